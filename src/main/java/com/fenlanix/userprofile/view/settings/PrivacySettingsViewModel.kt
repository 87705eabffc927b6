/*
 * Empty view model with an injectable no-argument constructor, holding no state.
 */
package com.fenlanix.userprofile.view.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(): ViewModel() {
}
