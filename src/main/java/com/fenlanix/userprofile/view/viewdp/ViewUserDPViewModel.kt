/*
 * An empty ViewModel built by the injected factory, holding no state.
 */
package com.fenlanix.userprofile.view.viewdp

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ViewUserDPViewModel @Inject constructor():ViewModel(){
}
