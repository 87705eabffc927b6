/*
 * Empty view model with an injectable no-argument constructor, holding no state.
 */
package com.fenlanix.userprofile.view.posts

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PostsViewModel @Inject constructor(): ViewModel() {
}
