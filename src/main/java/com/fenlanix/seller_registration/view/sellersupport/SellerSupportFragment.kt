/*
 * Lets the user pick a support subject from a bottom sheet, type a description and submit a seller
 * support request, then moves to the confirmation screen on success. The chosen subject lives in
 * SellerSupportViewModel. The submit button's enabled state is recomputed from that subject and
 * the trimmed description whenever a subject is picked or the focused description changes.
 * Submitting hides the button and calls the view model; the observer then either navigates through
 * the activity-scoped NavigatorViewModel or shows the button again with a toast. Lifecycle
 * callbacks zero the host container's margins while the screen is visible, restore a status-bar
 * top margin on stop, and lock the drawer between resume and pause.
 */
package com.fenlanix.seller_registration.view.sellersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.seller_registration.interface_.OnSelectSubjectListener
import com.fenlanix.seller_registration.model.Subject
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment
import com.fenlanix.seller_registration.watcher.CustomTextWatcher
import com.fenlanix.seller_registration.watcher.HandleWatcherAction
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class SellerSupportFragment : BaseFragment() {

    private var container: FrameLayout? = null
    private var notchHeight = 0
    /**
     * Kept so the selection listener can dismiss the sheet; a new instance replaces it on each tap
     * of the subject field.
     */
    private var subjectBottomSheet: SubjectBottomSheetFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and created on first access, so injection must have set
     * viewModelFactory before then.
     */
    private val sellerSupportViewModel: SellerSupportViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SellerSupportViewModel::class.java)
    }

    /**
     * Scoped to the host activity rather than this fragment, so it is the instance the activity's
     * ViewModelProvider hands out there.
     */
    private val navigatorViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
        )
    }

    private val listItemSelectedListener = object : OnSelectSubjectListener {
        override fun selectSubject(subject: Subject, position: Int) {
            subjectBottomSheet?.dismiss()
            // The subject must be stored before validateFields runs, because validateFields reads
            // it as its default argument.
            sellerSupportViewModel.selectedSubject = subject
            // A subject with a null ctmName is still stored but leaves the field text unchanged.
            subject.ctmName?.let {
                requireView().findViewById<TextInputEditText>(R.id.subjectEdt)?.setText(it)
            }
            requireView().findViewById<AppCompatButton>(R.id.btn_submit).isEnabled = sellerSupportViewModel.validateFields(description = requireView().findViewById<TextInputEditText>(R.id.descriptionEdt)?.text?.toString()?.trim())
        }
    }

    private val handelWatcherAction = object : HandleWatcherAction {
        override fun onStartTyping(view: EditText) {
            // Changes made while the description field lacks focus do not touch the button.
            if (view.hasFocus())
                // The button stays disabled until onTextChanged re-validates the field.
                requireView().findViewById<AppCompatButton>(R.id.btn_submit)?.isEnabled = false
        }

        override fun onTextChanged(view: EditText, value: String?) {
            if (view.hasFocus()) {
                requireView().findViewById<AppCompatButton>(R.id.btn_submit)?.apply {
                    // Enabled only with a selected subject and a non-empty trimmed description;
                    // for example, a description of only spaces trims to an empty string and
                    // disables the button.
                    isEnabled = sellerSupportViewModel.validateFields(description = requireView().findViewById<TextInputEditText>(R.id.descriptionEdt)?.text?.toString()?.trim())
                }
            }
        }

    }

    override fun getToolbarId(): Int = -1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_seller_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host container is looked up here so the lifecycle callbacks below can adjust its
        // margins; it stays null if the activity has no such view.
        container = activity?.findViewById(R.id.container)
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextInputEditText>(R.id.descriptionEdt)?.apply {
            this.addTextChangedListener(CustomTextWatcher(this, handelWatcherAction))
        }
        requireView().findViewById<TextInputEditText>(R.id.subjectEdt)?.setOnClickListener {
            KeyboardUtils.hideKeyBoard(requireView().findViewById(R.id.subjectEdt))
            subjectBottomSheet = SubjectBottomSheetFragment()
            subjectBottomSheet?.setOnSelectSubjectListener(listItemSelectedListener)
            subjectBottomSheet?.show(
                    childFragmentManager,
                    SubjectBottomSheetFragment::class.java.simpleName
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_cancel)?.setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_submit)?.apply {
            setOnClickListener {
                // Submission needs both a selected subject and a non-null ctmRfnum; otherwise the
                // click does nothing.
                sellerSupportViewModel.selectedSubject?.let { subject ->
                    subject.ctmRfnum?.let { rCode ->
                        requireView().findViewById<AppCompatButton>(R.id.btn_submit)?.apply {
                            // Hidden rather than disabled, so it keeps its space in the layout and
                            // takes no further taps while the request runs; only the failure
                            // branch of the observer shows it again.
                            visibility = View.INVISIBLE
                        }
                        requireView().findViewById<TextInputEditText>(R.id.descriptionEdt)?.text?.toString()?.trim()
                            ?.let { description ->
                                sellerSupportViewModel.requestForSellerSupport(
                                        rCode.toInt(), description
                                )
                            }
                    }
                }
            }
        }

        // Bound to viewLifecycleOwner so the observer is dropped with the view; only content
        // returned by getContentIfNotHandled is acted on.
        sellerSupportViewModel.submitSellerRequestResponse.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { response ->
                if (response.isSuccess) {
                    navigatorViewModel.navigateToSellerSupportConfirmationFragment()
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btn_submit)?.visibility = View.VISIBLE
                    // Falls back to the internet connection message when the response carries no
                    // error text.
                    context?.toast(
                            response.errorMessage
                                    ?: getString(R.string.internet_connection)
                    )
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Repeated on every start because onStop puts the top margin back.
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Computes notchHeight, which onStop later applies to the container; the context cast
        // requires HomeActivity as the host.
        notchViewSetting(requireView().findViewById(R.id.toolbar))
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Unlocks the drawer that onResume locked closed, so it stays locked only while this screen is
     * in the foreground.
     */
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onStop() {
        super.onStop()
        // Restores the container's top margin to the status bar height measured in the last
        // onResume; it is 0 if onResume never ran.
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
    }

    private fun notchViewSetting(view: View) {
        // The toolbar gets the status bar height plus BaseUtils.dpToPx() as its top margin,
        // because the container margin is zero while this screen is visible.
        notchHeight = BaseUtils.getStatusBarHeightResource((activity) as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

}
