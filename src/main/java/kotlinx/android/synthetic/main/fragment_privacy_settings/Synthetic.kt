// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_privacy_settings.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_privacy_settings

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.fenlanix.R

/**
 * Every property calls requireView(), so reading any of them while the fragment has no view throws
 * IllegalStateException. The `!!` then makes an absent id throw NullPointerException.
 */
val Fragment.toolbar: MaterialToolbar get() = requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!
/**
 * SwitchCompat.isChecked gives the switch state. Setting isChecked from code also fires an
 * attached OnCheckedChangeListener when the state changes, so a listener attached before the
 * initial state is set also sees that first change.
 */
val Fragment.switch_private_account: SwitchCompat get() = requireView().findViewById<SwitchCompat>(R.id.switch_private_account)!!
val Fragment.tv_comment_video: TextView get() = requireView().findViewById<TextView>(R.id.tv_comment_video)!!
val Fragment.switch_comment_video: SwitchCompat get() = requireView().findViewById<SwitchCompat>(R.id.switch_comment_video)!!
val Fragment.tv_download_video: TextView get() = requireView().findViewById<TextView>(R.id.tv_download_video)!!
val Fragment.switch_download_video: SwitchCompat get() = requireView().findViewById<SwitchCompat>(R.id.switch_download_video)!!
val Fragment.tv_show_my_bio: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_bio)!!
/**
 * Each label and its _dropdown partner are separate TextViews under separate ids, so updating one
 * leaves the other unchanged.
 */
val Fragment.tv_show_my_bio_dropdown: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_bio_dropdown)!!
val Fragment.tv_show_my_post: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_post)!!
val Fragment.tv_show_my_post_dropdown: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_post_dropdown)!!
val Fragment.tv_show_my_profile_pic: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_profile_pic)!!
val Fragment.tv_show_my_profile_pic_dropdown: TextView get() = requireView().findViewById<TextView>(R.id.tv_show_my_profile_pic_dropdown)!!
val Fragment.tv_who_can_follow: TextView get() = requireView().findViewById<TextView>(R.id.tv_who_can_follow)!!
val Fragment.tv_who_can_follow_dropdown: TextView get() = requireView().findViewById<TextView>(R.id.tv_who_can_follow_dropdown)!!
val Fragment.tv_who_can_send_message: TextView get() = requireView().findViewById<TextView>(R.id.tv_who_can_send_message)!!
/**
 * Views of this layout that have no property here can still be reached with
 * requireView().findViewById and their id.
 */
val Fragment.tv_who_can_send_message_dropdown: TextView get() = requireView().findViewById<TextView>(R.id.tv_who_can_send_message_dropdown)!!
