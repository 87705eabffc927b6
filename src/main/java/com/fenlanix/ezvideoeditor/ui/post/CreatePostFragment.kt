/*
 * Collects the post's settings into one PostRequest while the user works through the screen, then
 * hands that request to the view model. Clicks and switch changes arrive as view-model events. The
 * category and language sheets wait for their lists to load, and every sheet reports back through
 * the activity-scoped CreatePostShareViewModel, whose handler writes the choice into the request
 * and into an observable the layout shows. Posting adds the video path, caption and user id, and a
 * successful response toasts its message and closes the activity.
 */
package com.fenlanix.ezvideoeditor.ui.post

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenlanix.ezvideoeditor.BR
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.constants.ExtraKeys
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.data.local.LocalDataHolder
import com.fenlanix.ezvideoeditor.data.request.PostRequest
import com.fenlanix.ezvideoeditor.databinding.FragmentCreatePostBinding
import com.fenlanix.ezvideoeditor.databinding.ViewPostSettingBinding
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category.CategoryBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.language.LanguageBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.schedulepost.SchedulePostBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.whocanview.WhoCanViewBottomSheetFragment
import com.fenlanix.utility.base.BaseFragment
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.navigation.NavigationContract

/**
 * The last step: caption, category, language, who can view, schedule and location for the video
 * passed in "video_url", then the upload.
 */
class CreatePostFragment : BaseFragment<FragmentCreatePostBinding, CreatePostViewModel>() {

    /**
     * One factory serves both this fragment's view model and the shared one.
     */
    private val ezVideoViewModelFactory = EzVideoViewModelFactory()
    /**
     * Read in onCreate. A null or empty value blocks posting and skips the thumbnail.
     */
    private var videoUrl: String? = null

    /** Filled in as the sheets report their choices; sent as it stands when Post is tapped. */
    private val postRequest = PostRequest.CreatePostRequest()

    /** Scoped to the activity, so the bottom sheets it opens report to this instance. */
    private val createPostSharedViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, ezVideoViewModelFactory)
            .get(CreatePostShareViewModel::class.java)
    }

    /** The place picked on the tag location screen: shown in the location row and sent with the post. */
    private val tagLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(ExtraKeys.EXTRA_LOCATION)?.let { place ->
            postRequest.request.vlogPostSettings.customLocation.locationStr = place
            // The setting rows are the included bindings in the list after view_margin
            val rows = (viewBinding.viewMargin.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(viewBinding.viewMargin) + 1) as ViewGroup }
            (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ViewPostSettingBinding>(rows.getChildAt(it))?.data }
                .first { it.clickAction == CreatePostAction.ACTION_CLICK_LOCATION }.arrowTitle.set(place)
        }
    }

    override fun provideViewModelClass() = CreatePostViewModel::class.java

    override fun provideViewModelFactory() = ezVideoViewModelFactory

    override fun layoutId() = R.layout.fragment_create_post

    override fun getBindingVariable() = BR.viewModel

    override val navigationContract: NavigationContract
        get() = object : NavigationContract {
            override fun subscribeNavigationEvent() {
                viewModel.mClickEvent.observe(this@CreatePostFragment) {
                    when (it.actionType) {
                        CreatePostAction.ACTION_CLICK_BACK -> activity?.onBackPressed()
                        CreatePostAction.ACTION_CLICK_POST -> createPost()
                        // The sheets for category and language open once their lists arrive.
                        CreatePostAction.ACTION_CLICK_CHOOSE_CATEGORY -> viewModel.getCategories()
                        CreatePostAction.ACTION_CLICK_LANGUAGE -> viewModel.getLanguage()
                        // These two sheets need no data, so they open at once with null arguments.
                        CreatePostAction.ACTION_CLICK_WHO_CAN_VIEW -> showSheet(WhoCanViewBottomSheetFragment(), null)
                        CreatePostAction.ACTION_CLICK_ADVANCE_SETTING -> showSheet(SchedulePostBottomSheetFragment(), null)
                        // The picked place comes back through tagLocationLauncher, which fills the
                        // location row.
                        CreatePostAction.ACTION_CLICK_LOCATION ->
                            tagLocationLauncher.launch(Intent(context, TagLocationActivity::class.java))
                    }
                }
                viewModel.mCheckedChangedEvent.observe(this@CreatePostFragment) {
                    val settings = postRequest.request.vlogPostSettings
                    when (it.actionType) {
                        // The request carries the switches as the strings "1" and "0", not as
                        // booleans. A switch that is never touched keeps whatever value
                        // CreatePostRequest starts with.
                        CreatePostAction.ACTION_SWITCH_ALLOW_COMMENT -> settings.isCommentAllowed = if (it.check) "1" else "0"
                        CreatePostAction.ACTION_SWITCH_ALLOW_DOWNLOAD -> settings.isDownloadAllowed = if (it.check) "1" else "0"
                    }
                }
                // Each branch's cast relies on the sheet sending that item type. For example,
                // WhoCanViewBottomSheetFragment sends its checked RadioButton's label as a String
                // under "bottom_sheet_who_can_view".
                createPostSharedViewModel.bottomSheetDataEvent.observe(this@CreatePostFragment) {
                    val settings = postRequest.request.vlogPostSettings
                    when (it.type) {
                        "bottom_sheet_category" -> {
                            val category = it.item as CategoryDto.Category
                            // Only the single picked category is sent, as its id in string form; a
                            // null catId leaves vlogCatIds null.
                            postRequest.request.vlogCatIds = category.catId?.toString()
                            viewModel.selectedCategory.set(category.catName)
                        }
                        "bottom_sheet_language" -> {
                            val language = it.item as PostDto.LanguageMaster
                            // The request takes the language code, while the screen shows the
                            // localized name.
                            settings.langCode = language.code
                            viewModel.languageObservable.set(language.localizedText)
                        }
                        "bottom_sheet_who_can_view" -> {
                            settings.postView = it.item as String
                            // The same label is both sent and displayed.
                            viewModel.whoCanViewObservable.set(settings.postView)
                        }
                        "bottom_sheet_advance_setting" -> {
                            // The string the schedule sheet reports is sent as the start time
                            // without any parsing.
                            settings.schStartTime = it.item as String
                            viewModel.schedulePostObservable.set(settings.schStartTime)
                        }
                    }
                }
            }

            override fun subscribeNetworkResponse() {
                viewModel.categoriesSingleEvent.observe(this@CreatePostFragment) {
                    showSheet(CategoryBottomSheetFragment(), Bundle().apply {
                        // The whole category tree from the response goes to the sheet under
                        // extra_root_category.
                        putParcelable("extra_root_category", it)
                    })
                }
                viewModel.languageSingleEvent.observe(this@CreatePostFragment) {
                    showSheet(LanguageBottomSheetFragment(), Bundle().apply {
                        // A null list becomes an empty one, so the sheet always receives an
                        // ArrayList.
                        putParcelableArrayList("extra_language", ArrayList(it.languageMasterDetails ?: listOf()))
                    })
                }
                // The response's message is toasted, and the whole hosting activity finishes, not
                // just this fragment.
                viewModel.createPostSingleLiveEvent.observe(this@CreatePostFragment) {
                    context?.let { ctx -> it.msg.toast(ctx) }
                    activity?.finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so videoUrl is already set for anything the base class runs
        // there.
        videoUrl = arguments?.getString("video_url")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide loads the item at the video path into the thumbnail view; with no path, the view
        // is left as the layout defines it.
        videoUrl?.let { Glide.with(this).load(it).into(viewBinding.ivThumbCreatePost) }
    }

    private fun showSheet(sheet: DialogFragment, args: Bundle?) {
        sheet.arguments = args
        // The sheet's canonical class name serves as its tag, so each kind of sheet has its own
        // tag in the child fragment manager.
        sheet.show(childFragmentManager, sheet::class.java.canonicalName)
    }

    private fun createPost() {
        // Without an exported video there is nothing to upload.
        if (videoUrl.isNullOrEmpty()) {
            context?.let { "Please create a video first!".toast(it) }
            return
        }
        // These are filled at tap time, so the latest caption and the current user id are sent.
        // The other fields hold what the sheets and switches set earlier, or the request's
        // starting values.
        postRequest.videoFile = videoUrl
        postRequest.request.desc = viewBinding.edtCreatePost.text?.toString()
        postRequest.request.userId = LocalDataHolder.userId
        viewModel.createPost(postRequest)
    }
}
