// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_valid_tabs.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_valid_tabs.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

/**
 * cpb_tab_data and cpb_loader are ContentLoadingProgressBars: show() waits 500 ms before the bar
 * appears, and once shown it stays for at least 500 ms. For example, a hide() 200 ms after show()
 * leaves the bar never visible.
 */
val View.cpb_tab_data: ContentLoadingProgressBar get() = findViewById<ContentLoadingProgressBar>(R.id.cpb_tab_data)!!
/**
 * Each const_no_* ConstraintLayout is read by its own id. Its TextViews and buttons are looked up
 * from the receiver view, so they are found wherever they sit under it.
 */
val View.const_no_post: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.const_no_post)!!
val View.tv_no_post: TextView get() = findViewById<TextView>(R.id.tv_no_post)!!
val View.tv_no_post_info_label: TextView get() = findViewById<TextView>(R.id.tv_no_post_info_label)!!
val View.btn_create_video: AppCompatButton get() = findViewById<AppCompatButton>(R.id.btn_create_video)!!
val View.const_no_likes: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.const_no_likes)!!
val View.tv_no_likes: TextView get() = findViewById<TextView>(R.id.tv_no_likes)!!
val View.const_no_products: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.const_no_products)!!
val View.tv_no_products: TextView get() = findViewById<TextView>(R.id.tv_no_products)!!
val View.const_no_orders: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.const_no_orders)!!
val View.tv_no_orders: TextView get() = findViewById<TextView>(R.id.tv_no_orders)!!
val View.btn_continue_shopping: AppCompatButton get() = findViewById<AppCompatButton>(R.id.btn_continue_shopping)!!
/**
 * Each read walks the tree again, and `!!` throws NullPointerException when the receiver holds no
 * view with the id.
 */
val View.rv_tabs_type: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_tabs_type)!!
val View.cpb_loader: ContentLoadingProgressBar get() = findViewById<ContentLoadingProgressBar>(R.id.cpb_loader)!!
