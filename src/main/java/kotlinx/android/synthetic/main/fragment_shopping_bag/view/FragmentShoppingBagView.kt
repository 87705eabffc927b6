// Stands in for the Kotlin Android Extensions plugin (removed in Kotlin 1.8): the synthetic view
// properties it generated for res/layout/fragment_shopping_bag.xml, read from a view that holds the layout.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_shopping_bag.view

import android.view.View
import com.fenlanix.R

/**
 * These use the same ids as the Fragment form of this layout but read from the receiver's subtree.
 * Called on the fragment's root view they give the same views; called on any other view they find
 * only what lies under it.
 */
val View.appy_coupon_parent_view: androidx.coordinatorlayout.widget.CoordinatorLayout get() = this.findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.appy_coupon_parent_view)!!
val View.apply_coupon_button: android.widget.Button get() = this.findViewById<android.widget.Button>(R.id.apply_coupon_button)!!
val View.apply_cross_image: android.widget.ImageView get() = this.findViewById<android.widget.ImageView>(R.id.apply_cross_image)!!
val View.bag_recycler_view: androidx.recyclerview.widget.RecyclerView get() = this.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bag_recycler_view)!!
/**
 * `this.` names the receiver explicitly. The search still starts at the receiver, goes depth first
 * and returns the first view with the id, and `!!` throws NullPointerException when none is found.
 */
val View.btn_error_retry: androidx.appcompat.widget.AppCompatButton get() = this.findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btn_error_retry)!!
val View.coupon_error_image: android.widget.ImageView get() = this.findViewById<android.widget.ImageView>(R.id.coupon_error_image)!!
val View.coupon_inputlayout: com.google.android.material.textfield.TextInputLayout get() = this.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.coupon_inputlayout)!!
val View.enter_coupon_code_text: android.widget.TextView get() = this.findViewById<android.widget.TextView>(R.id.enter_coupon_code_text)!!
val View.enter_coupon_edittext: com.google.android.material.textfield.TextInputEditText get() = this.findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.enter_coupon_edittext)!!
/**
 * When the view under an id has a different class from the declared one, the cast fails with
 * ClassCastException at this read, not at inflation.
 */
val View.loader_view: com.fenlanix.animatedview.CrossFadeImageView get() = this.findViewById<com.fenlanix.animatedview.CrossFadeImageView>(R.id.loader_view)!!
val View.network_error_layout: android.view.View get() = this.findViewById<android.view.View>(R.id.network_error_layout)!!
val View.tv_error_detail: android.widget.TextView get() = this.findViewById<android.widget.TextView>(R.id.tv_error_detail)!!
/**
 * Nothing is cached, so each read repeats the tree walk.
 */
val View.tv_error_msg: android.widget.TextView get() = this.findViewById<android.widget.TextView>(R.id.tv_error_msg)!!
