// Stands in for the Kotlin Android Extensions plugin (removed in Kotlin 1.8): the synthetic view
// properties it generated for res/layout/fragment_shopping_bag.xml, read from a fragment whose view holds the layout.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_shopping_bag

import androidx.fragment.app.Fragment
import com.fenlanix.R

/**
 * Types are written in full rather than imported, so each property names its class exactly. Each
 * read calls requireView(), which throws IllegalStateException when the fragment has no view, and
 * `!!` throws NullPointerException when the id is absent.
 */
val Fragment.appy_coupon_parent_view: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.appy_coupon_parent_view)!!
val Fragment.apply_coupon_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.apply_coupon_button)!!
val Fragment.apply_cross_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.apply_cross_image)!!
val Fragment.bag_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bag_recycler_view)!!
val Fragment.btn_error_retry: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_error_retry)!!
val Fragment.coupon_error_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.coupon_error_image)!!
/**
 * coupon_inputlayout is read as the Material TextInputLayout. Setting its error shows a message
 * under the field, and setting the error to null clears it.
 */
val Fragment.coupon_inputlayout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.coupon_inputlayout)!!
val Fragment.enter_coupon_code_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.enter_coupon_code_text)!!
val Fragment.enter_coupon_edittext: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.enter_coupon_edittext)!!
/**
 * loader_view is read as CrossFadeImageView from the app's animatedview package. A view of another
 * class under this id fails the cast with ClassCastException on read.
 */
val Fragment.loader_view: com.fenlanix.animatedview.CrossFadeImageView get() = requireView().findViewById<com.fenlanix.animatedview.CrossFadeImageView>(R.id.loader_view)!!
/**
 * network_error_layout is a plain View, so only View members such as visibility can be used on it
 * without a cast. tv_error_msg and tv_error_detail are searched from the fragment's whole view,
 * not from under this one.
 */
val Fragment.network_error_layout: android.view.View get() = requireView().findViewById<android.view.View>(R.id.network_error_layout)!!
val Fragment.tv_error_detail: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error_detail)!!
val Fragment.tv_error_msg: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error_msg)!!
