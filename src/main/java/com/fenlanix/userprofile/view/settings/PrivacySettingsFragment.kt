/*
 * Shows and edits the privacy settings of the user whose id arrives in the fragment arguments. The
 * current level comes from the account LiveData of the activity-scoped UserProfileViewModel, and
 * setPrivacyState applies it to the private-account switch, the follow dropdown label and the
 * enabled state of the other rows. The user changes the level through the switch or the follow
 * popup; each path shows a loading dialog and calls privacySettings on OnBoardingProfileViewModel.
 * The update-response observer hides that dialog and toasts the result. The bio, post, profile
 * picture and message popups only toast the chosen item.
 */
package com.fenlanix.userprofile.view.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.login.OnBoardingProfileViewModel
import com.fenlanix.login.model.UpdateUserProfileResponse
import com.fenlanix.result.Event
import com.fenlanix.userprofile.model.UserAccountResponse
import com.fenlanix.userprofile.model.UserDetails
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import com.fenlanix.utils.DialogUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_privacy_settings.*

class PrivacySettingsFragment: BaseFragment() {

    private lateinit var viewModel : PrivacySettingsViewModel
    private var toolbar: Toolbar? = null
    // Sent with every privacySettings request. It stays "0" unless onCreate finds a non-null
    // "userId" argument.
    private var userId = "0"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    // The first access needs viewModelFactory already injected and a host that is an
    // AppCompatActivity, because the cast throws otherwise. Scoping to the activity means the
    // back-arrow click reaches the instance that other users of the same activity and factory get.
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString returns null when the key is absent, and the elvis keeps the "0" default in
        // that case.
        arguments?.let { userId = it.getString("userId") ?: "0" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_privacy_settings, container, false)
        // The toolbar is looked up on the freshly inflated view because the synthetic accessors
        // resolve through getView(), which is still null until onCreateView returns.
        initToolbar(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on getView() is set, so the synthetic accessors used by these three calls
        // resolve. The observers are bound to viewLifecycleOwner, so they are dropped when the
        // view is destroyed and registered again when a new view is created.
        manageObserver()
        setData()
        clickEvent()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the default factory and the fragment scope, unlike the injected-factory view models
        // below.
        viewModel = ViewModelProvider(this).get(PrivacySettingsViewModel::class.java)
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.white
            )
        )
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        toolbar?.title = "Privacy Settings"
        // The back arrow only forwards the click to the shared navigation view model; the fragment
        // does not pop itself.
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                navViewModel.onNavigationClickListener()
            }
        })
    }

    // Activity-scoped, so this fragment reads the same account data that other screens of the
    // activity load into it.
    private val userProfileModel: UserProfileViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            UserProfileViewModel::class.java
        )
    }

    // Fragment-scoped, so update responses are observed here only, and the instance survives
    // configuration changes of this fragment.
    private val onBoardViewModel: OnBoardingProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            OnBoardingProfileViewModel::class.java
        )
    }

    private fun manageObserver() {
        userProfileModel.userAccountLiveData.observe(viewLifecycleOwner, object: Observer<Event<UserAccountResponse>> {
            override fun onChanged(event: Event<UserAccountResponse>) {
                // A null at data or userDetails skips setPrivacyState, and the controls keep
                // whatever state they already show.
                event.peekContent()?.data?.run {
                    this.userDetails?.run {
                        setPrivacyState(this)
                    }
                }
            }

        })

        // The ?. skips registering the observer when the getter returns null.
        onBoardViewModel.getUserUpdateResponseLiveData()?.observe(viewLifecycleOwner, object: Observer<Event<UpdateUserProfileResponse>>{
            override fun onChanged(event: Event<UpdateUserProfileResponse>?) {

                event?.also {
                    // Only a non-null content hides the loading dialog and produces a toast. A
                    // null content leaves the dialog as it is.
                    val response  = it.contentIfNotHandled
                    if (response != null) {
                        DialogUtils.hideLoading()
                        // On success a toast appears only if the server message is non-null. On
                        // failure errorMessage is shown, or the internet_connection string when
                        // errorMessage is null.
                        if(response.isSuccess){
                            response.message?.run {
                                context?.toast(this)
                            }
                        } else {
                            context?.toast(response.errorMessage ?: getString(R.string.internet_connection))
                        }
                    }
                }

            }

        })
    }

    private fun setData() {
        // Only registers the listener. The initial checked state comes from setPrivacyState
        // through the account observer.
        switch_private_account.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                // Only react to toggles made by the user, not to programmatic state changes
                if (buttonView.isPressed) {
                    // Checked means private. For example, turning the switch on greys out and
                    // disables the other rows, sends "PRIVATE" for userId and sets the follow
                    // label to nobody. The label changes at once and does not wait for the
                    // response.
                    if (isChecked) {
                        privateAccountDesable()
                        DialogUtils.showLoading(requireContext())
                        onBoardViewModel.privacySettings("PRIVATE", userId)
                        tv_who_can_follow_dropdown.text = tv_who_can_follow_dropdown.context.getString(R.string.label_nobody)
                    } else {
                        // Turning the switch off does the reverse: it re-enables the rows, sends
                        // "PUBLIC" and sets the follow label to everyone.
                        privateAccountEnable()
                        DialogUtils.showLoading(requireContext())
                        onBoardViewModel.privacySettings("PUBLIC", userId)
                        tv_who_can_follow_dropdown.text = tv_who_can_follow_dropdown.context.getString(R.string.label_everyone)
                    }
                }
            }
        }
    }

    private fun setPrivacyState(userDetails: UserDetails) {

        // Only "PUBLIC" and "PRIVATE" change the switch and the row enablement. Any other value,
        // for example "RESTRICTED" as sent by the follow popup, only sets the follow label to
        // on_request and leaves the switch and the rows as they were.
        when (userDetails.privacyLevel) {

            "PUBLIC" -> {
                privateAccountEnable()
                tv_who_can_follow_dropdown.text = tv_who_can_follow_dropdown.context.getString(R.string.label_everyone)
                // This programmatic change does fire the switch listener, but that listener
                // ignores it because the button is not pressed.
                switch_private_account.isChecked = false
            }

            "PRIVATE" -> {
                privateAccountDesable()
                tv_who_can_follow_dropdown.text =  tv_who_can_follow_dropdown.context.getString(R.string.label_nobody)
                switch_private_account.isChecked = true
            }

            else -> {
                tv_who_can_follow_dropdown.text = tv_who_can_follow_dropdown.context.getString(R.string.label_on_request)
            }
        }
    }

    // Each dropdown opens its own popup anchored at itself. A dropdown disabled by
    // privateAccountDesable dispatches no clicks, so its popup cannot open while the account is
    // private.
    private fun clickEvent() {
        tv_show_my_bio_dropdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popUpMenuShowBio(tv_show_my_bio_dropdown)
            }
        })

        tv_show_my_post_dropdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popUpMenuShowPost(tv_show_my_post_dropdown)
            }
        })

        tv_show_my_profile_pic_dropdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popUpMenuShowProfilePic(tv_show_my_profile_pic_dropdown)
            }
        })

        tv_who_can_follow_dropdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popUpMenuShowFollowMe(tv_who_can_follow_dropdown)
            }
        })

        tv_who_can_send_message_dropdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                popUpMenuShowMessageMe(tv_who_can_send_message_dropdown)
            }
        })
    }

    // Inflates the shared privacy menu. Picking nobody, everyone or followers only toasts that
    // item's title; no request is sent and the label stays unchanged.
    private fun popUpMenuShowBio(tvView: TextView) {
        // When the fragment is detached, context is null, so popMenu is null and every following
        // ?. call does nothing. No popup is shown.
        val popMenu = context?.let { PopupMenu(it, tvView) }

        popMenu?.menuInflater
            ?.inflate(R.menu.popup_menu_privacy_settings, popMenu?.menu)
        popMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Returning true for a null item or an unknown id still reports the click as
                // consumed, so the menu does not pass it on.
                if (item == null) return true

                val id = item.itemId

                if (id == R.id.menu_nobody) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_everyone) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_followers) {
                    context?.toast(item.title)
                }
                return true
            }
        })
        popMenu?.show()
    }

    // Behaves like the bio popup but is anchored at the post dropdown: selections are only
    // toasted.
    private fun popUpMenuShowPost(tvView: TextView) {
        val popMenu = context?.let { PopupMenu(it, tvView) }

        popMenu?.menuInflater
            ?.inflate(R.menu.popup_menu_privacy_settings, popMenu?.menu)
        popMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                if (item == null) return true

                val id = item.itemId

                if (id == R.id.menu_nobody) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_everyone) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_followers) {
                    context?.toast(item.title)
                }
                return true
            }
        })
        popMenu?.show()
    }

    // Behaves like the bio popup but is anchored at the profile picture dropdown: selections are
    // only toasted.
    private fun popUpMenuShowProfilePic(tvView: TextView) {
        val popMenu = context?.let { PopupMenu(it, tvView) }

        popMenu?.menuInflater
            ?.inflate(R.menu.popup_menu_privacy_settings, popMenu?.menu)
        popMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                if (item == null) return true

                val id = item.itemId

                if (id == R.id.menu_nobody) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_everyone) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_followers) {
                    context?.toast(item.title)
                }
                return true
            }
        })
        popMenu?.show()
    }

    // This is the only popup that sends a request. Each item sets the anchor's text to its title,
    // shows loading and maps to a level: nobody becomes "PRIVATE", everyone becomes "PUBLIC" and
    // followers becomes "RESTRICTED". It never touches the switch or the enabled state of the
    // rows.
    private fun popUpMenuShowFollowMe(tvView: TextView) {
        val popMenu = context?.let { PopupMenu(it, tvView) }

        popMenu?.menuInflater
            ?.inflate(R.menu.popup_menu_privacy_settings, popMenu?.menu)
        popMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                if (item == null) return true

                val id = item.itemId

                if (id == R.id.menu_nobody) {
                    context?.toast(item.title)
                    tvView.text = item.title
                    // The !! requires the fragment to still be attached when the item is clicked;
                    // it throws otherwise.
                    DialogUtils.showLoading(context!!)
                    onBoardViewModel.privacySettings("PRIVATE", userId)
                } else if (id == R.id.menu_everyone) {
                    context?.toast(item.title)
                    tvView.text = item.title
                    DialogUtils.showLoading(context!!)
                    onBoardViewModel.privacySettings("PUBLIC", userId)
                } else if (id == R.id.menu_followers) {
                    context?.toast(item.title)
                    tvView.text = item.title
                    DialogUtils.showLoading(context!!)
                    onBoardViewModel.privacySettings("RESTRICTED", userId)
                }
                return true
            }
        })
        popMenu?.show()
    }

    // Behaves like the bio popup but is anchored at the message dropdown: selections are only
    // toasted.
    private fun popUpMenuShowMessageMe(tvView: TextView) {
        val popMenu = context?.let { PopupMenu(it, tvView) }

        popMenu?.menuInflater
            ?.inflate(R.menu.popup_menu_privacy_settings, popMenu?.menu)
        popMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                if (item == null) return true

                val id = item.itemId

                if (id == R.id.menu_nobody) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_everyone) {
                    context?.toast(item.title)
                } else if (id == R.id.menu_followers) {
                    context?.toast(item.title)
                }
                return true
            }
        })
        popMenu?.show()
    }

    // Puts all twelve labels and dropdowns back to the #333333 color and enables them along with
    // the comment and download switches, 14 views in all. The switch colors are not changed.
    // switch_private_account is never disabled here or in privateAccountDesable, so the user can
    // always switch back.
    private fun privateAccountEnable() {
        tv_download_video.setTextColor(Color.parseColor("#333333"))
        tv_comment_video.setTextColor(Color.parseColor("#333333"))
        tv_show_my_bio.setTextColor(Color.parseColor("#333333"))
        tv_show_my_bio_dropdown.setTextColor(Color.parseColor("#333333"))
        tv_show_my_post.setTextColor(Color.parseColor("#333333"))
        tv_show_my_post_dropdown.setTextColor(Color.parseColor("#333333"))
        tv_show_my_profile_pic.setTextColor(Color.parseColor("#333333"))
        tv_show_my_profile_pic_dropdown.setTextColor(Color.parseColor("#333333"))
        tv_who_can_follow.setTextColor(Color.parseColor("#333333"))
        tv_who_can_follow_dropdown.setTextColor(Color.parseColor("#333333"))
        tv_who_can_send_message.setTextColor(Color.parseColor("#333333"))
        tv_who_can_send_message_dropdown.setTextColor(Color.parseColor("#333333"))

        tv_download_video.setEnabled(true)
        tv_comment_video.setEnabled(true)
        switch_comment_video.setEnabled(true)
        switch_download_video.setEnabled(true)
        tv_show_my_bio.setEnabled(true)
        tv_show_my_bio_dropdown.setEnabled(true)
        tv_show_my_post.setEnabled(true)
        tv_show_my_post_dropdown.setEnabled(true)
        tv_show_my_profile_pic.setEnabled(true)
        tv_show_my_profile_pic_dropdown.setEnabled(true)
        tv_who_can_follow.setEnabled(true)
        tv_who_can_follow_dropdown.setEnabled(true)
        tv_who_can_send_message.setEnabled(true)
        tv_who_can_send_message_dropdown.setEnabled(true)
    }

    // Mirror of privateAccountEnable. It sets the same twelve text views to #999999 and disables
    // those 14 views, which stops the dropdown click listeners and the two video switches from
    // reacting while the account is private.
    private fun privateAccountDesable() {
        tv_download_video.setTextColor(Color.parseColor("#999999"))
        tv_comment_video.setTextColor(Color.parseColor("#999999"))
        tv_show_my_bio.setTextColor(Color.parseColor("#999999"))
        tv_show_my_bio_dropdown.setTextColor(Color.parseColor("#999999"))
        tv_show_my_post.setTextColor(Color.parseColor("#999999"))
        tv_show_my_post_dropdown.setTextColor(Color.parseColor("#999999"))
        tv_show_my_profile_pic.setTextColor(Color.parseColor("#999999"))
        tv_show_my_profile_pic_dropdown.setTextColor(Color.parseColor("#999999"))
        tv_who_can_follow.setTextColor(Color.parseColor("#999999"))
        tv_who_can_follow_dropdown.setTextColor(Color.parseColor("#999999"))
        tv_who_can_send_message.setTextColor(Color.parseColor("#999999"))
        tv_who_can_send_message_dropdown.setTextColor(Color.parseColor("#999999"))

        tv_download_video.setEnabled(false)
        tv_comment_video.setEnabled(false)
        switch_comment_video.setEnabled(false)
        switch_download_video.setEnabled(false)
        tv_show_my_bio.setEnabled(false)
        tv_show_my_bio_dropdown.setEnabled(false)
        tv_show_my_post.setEnabled(false)
        tv_show_my_post_dropdown.setEnabled(false)
        tv_show_my_profile_pic.setEnabled(false)
        tv_show_my_profile_pic_dropdown.setEnabled(false)
        tv_who_can_follow.setEnabled(false)
        tv_who_can_follow_dropdown.setEnabled(false)
        tv_who_can_send_message.setEnabled(false)
        tv_who_can_send_message_dropdown.setEnabled(false)
    }

}
