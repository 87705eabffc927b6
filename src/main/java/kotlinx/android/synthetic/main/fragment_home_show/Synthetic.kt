// Stands in for the Kotlin Android Extensions plugin (removed in Kotlin 1.8): the synthetic view
// properties it generated for res/layout/fragment_home_show.xml, read from a fragment whose view holds the layout.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_home_show

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.R

/**
 * Here findViewById takes its type argument from the declared property type. Because that type is
 * non-null, Kotlin checks the platform-typed result, so an absent id still throws
 * NullPointerException at this read. requireView() throws IllegalStateException first when the
 * fragment has no view.
 */
val Fragment.btn_error_retry: AppCompatButton get() = requireView().findViewById(R.id.btn_error_retry)
val Fragment.cl_container_coach_mark: ConstraintLayout get() = requireView().findViewById(R.id.cl_container_coach_mark)
val Fragment.constCartCounter: ConstraintLayout get() = requireView().findViewById(R.id.constCartCounter)
val Fragment.cpb_home: ContentLoadingProgressBar get() = requireView().findViewById(R.id.cpb_home)
val Fragment.frameHome: FrameLayout get() = requireView().findViewById(R.id.frameHome)
val Fragment.img_back: AppCompatImageView get() = requireView().findViewById(R.id.img_back)
val Fragment.img_menu_icon: AppCompatImageView get() = requireView().findViewById(R.id.img_menu_icon)
val Fragment.include_header_with_notch: ConstraintLayout get() = requireView().findViewById(R.id.include_header_with_notch)
val Fragment.layout_error: ConstraintLayout get() = requireView().findViewById(R.id.layout_error)
/**
 * mEZPlayLyt and shimmer_view_container are declared as plain View, so the getter accepts whatever
 * class the layout uses for them. Callers reach only View members, such as visibility, without a
 * cast.
 */
val Fragment.mEZPlayLyt: View get() = requireView().findViewById(R.id.mEZPlayLyt)
val Fragment.mHomeCartImg: AppCompatImageView get() = requireView().findViewById(R.id.mHomeCartImg)
val Fragment.mHomeScanImg: AppCompatImageView get() = requireView().findViewById(R.id.mHomeScanImg)
val Fragment.mHomeUserImg: AppCompatImageView get() = requireView().findViewById(R.id.mHomeUserImg)
val Fragment.mSubCategories: RecyclerView get() = requireView().findViewById(R.id.mSubCategories)
val Fragment.searchImg: AppCompatImageView get() = requireView().findViewById(R.id.searchImg)
val Fragment.shimmer_view_container: View get() = requireView().findViewById(R.id.shimmer_view_container)
val Fragment.showPager: ViewPager2 get() = requireView().findViewById(R.id.showPager)
val Fragment.tvCounter: TextView get() = requireView().findViewById(R.id.tvCounter)
/**
 * btn_error_retry and tv_error_msg share their names and Fragment receiver with properties in the
 * shopping bag package. A file that star-imports both packages gets an ambiguous call and must
 * import one of them explicitly.
 */
val Fragment.tv_error_msg: TextView get() = requireView().findViewById(R.id.tv_error_msg)
