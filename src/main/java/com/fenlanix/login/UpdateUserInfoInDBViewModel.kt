/*
 * An injectable ViewModel with no state or behavior of its own.
 */
package com.fenlanix.login

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UpdateUserInfoInDBViewModel @Inject constructor() : ViewModel()
