// Stands in for the Kotlin Android Extensions plugin (removed in Kotlin 1.8): the synthetic view
// properties it generated for res/layout/fragment_layout_filter.xml, read from a fragment whose view holds the layout.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_layout_filter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.fenlanix.R

val Fragment.imgBack: AppCompatImageView get() = requireView().findViewById(R.id.imgBack)
val Fragment.tv_clp_filter_apply: TextView get() = requireView().findViewById(R.id.tv_clp_filter_apply)
val Fragment.tv_clp_filter_cancel: TextView get() = requireView().findViewById(R.id.tv_clp_filter_cancel)
val Fragment.tv_filter_clear_all: TextView get() = requireView().findViewById(R.id.tv_filter_clear_all)
val Fragment.tv_filter_heading: TextView get() = requireView().findViewById(R.id.tv_filter_heading)
