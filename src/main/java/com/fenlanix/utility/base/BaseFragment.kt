/*
 * A generic base fragment that builds its view model from a factory and class supplied by the
 * subclass, then inflates and data-binds the layout. It routes the view model's error, loading,
 * retry and authorization events to overridable handlers. onCreate must run before onCreateView
 * and onViewCreated, because the observers and the binding both read viewModel. onViewCreated then
 * hands viewModel to the layout through the subclass's binding variable id. One loading dialog is
 * tracked so that repeated show calls do not stack, and it is closed when the view is destroyed.
 */
package com.fenlanix.utility.base

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.helper.retry.RetryDialogFactory
import com.fenlanix.utility.model.CommonResponse
import com.fenlanix.utility.navigation.NavigationContract
import com.fenlanix.utility.utils.UtDialogUtils

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var viewBinding: VB
        protected set
    lateinit var viewModel: VM
        protected set
    lateinit var mSharedPreference: SharedPreferences

    abstract fun layoutId(): Int
    abstract fun getBindingVariable(): Int
    open val navigationContract: NavigationContract? = null
    private var progressAlertDialog: AlertDialog? = null
    /**
     * The delay in milliseconds before a default hideLoading call dismisses the dialog. With 1500,
     * the dialog stays up 1.5 seconds after loading ends.
     */
    private val progressDelay: Long = 1500


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = provideViewModelFactory()
        val viewModelClass = provideViewModelClass()
        // ViewModelProvider scopes the instance to this fragment, so the same view model survives
        // configuration changes.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[viewModelClass]
        /* Preference Init */
        val context = requireContext()
        mSharedPreference =
            context.getSharedPreferences("preference_ez_video_editor", Context.MODE_PRIVATE)
        handleObserver()
    }

    abstract fun provideViewModelFactory(): ViewModelProvider.Factory
    abstract fun provideViewModelClass(): Class<VM>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId(), container, false)
        viewBinding = DataBindingUtil.bind(view)!!
        // Uses the view's lifecycle owner, not the fragment, so bound LiveData stops updating once
        // the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setVariable(getBindingVariable(), viewModel)
        viewBinding.executePendingBindings()
    }

    private fun handleObserver() {
        // These observers are registered in onCreate with the fragment as owner, so they last for
        // the fragment's whole lifecycle, not for each view.
        viewModel.mErrorLiveEvent.observe(this) {
            handleError(it)
        }
        viewModel.mLoadingLiveEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                // Passes false, so the dialog closes at once instead of after progressDelay.
                hideLoading(false)
            }
        }
        viewModel.mRetryLiveEvent.observe(this) {
            context?.let { context -> RetryDialogFactory.retry(context, it) }
        }
        viewModel.mAuthorizationLiveEvent.observe(this) {
            handleAuthorization(it)
        }
        navigationContract?.subscribeNavigationEvent()
        navigationContract?.subscribeNetworkResponse()
    }

    open fun handleError(response: CommonResponse<Any>) {
        activity?.let { response.message.toast(it) }
    }

    /* Common handling of authorization responses */
    open fun handleAuthorization(response: CommonResponse<Any>) {
        activity?.let {
            BaseUtility.handleAuthorization(
                it,
                mSharedPreference,
                response
            )
        }
    }

    open fun showLoading() {
        // A new dialog is created only when none exists or the last one is no longer showing, so
        // repeated true loading events show a single dialog.
        if (progressAlertDialog == null || !(progressAlertDialog?.isShowing!!)) {
            progressAlertDialog = context?.let {
                UtDialogUtils.showLoading(it)
            }
        }
    }

    open fun hideLoading(runHandler: Boolean = true) {
        if (runHandler) {
            val handler = Handler()
            // The default path waits progressDelay before dismissing, so a quick start and stop of
            // loading still shows the dialog briefly.
            handler.postDelayed({
                dismissProgress()
            }, progressDelay)
        } else {
            dismissProgress()
        }
    }

    open fun dismissProgress() {
        progressAlertDialog?.let {
            it.dismiss()
            // If dismiss has not hidden the dialog, cancel is tried as well.
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses right away, with no delay, so no dialog outlives the fragment's view.
        hideLoading(false)
    }

}
