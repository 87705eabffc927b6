/*
 * Shows the account menu: a header that switches between the signed-in user's name and mobile and
 * a sign-in prompt, above a list of static menu items fetched from MyAccountMenuViewModel. That
 * view model is scoped to this fragment, while the login, shopping bag and navigator view models
 * come from the activity, so their state is shared with other screens. onCreate builds the view
 * models, onCreateView finds the views and builds the adapter, and onActivityCreated adds click
 * handlers and observers. Each user event triggers a menu fetch, and the menu result ends the
 * shimmer. Logout and forced-login results update the session, and a login also routes onward.
 */
package com.fenlanix.useraccount.fragmentsview

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.model.UserMaster
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.network.Response
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.useraccount.adapter.MyAccountItemAdapter
import com.fenlanix.useraccount.model.StaticMenuResponse
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.HashMap
import javax.inject.Inject

class MyAccountMenuFragment : BaseFragment() {


    private var my_account_recycler_view: RecyclerView? = null
    private var txt_myaccount_heading: TextView? = null

    private var shimmer_anim_view: ShimmerLayout? = null

    private lateinit var myAccountMenuViewModel: MyAccountMenuViewModel
    private lateinit var forceLoginViewModel: ForceLoginViewModel
    private lateinit var shoppingBagViewModel: ShoppingBagViewModel
    private lateinit var navViewModel: NavigatorViewModel
    /**
     * Holds the SOURCESCREENCD15 argument, or an empty string when there are no arguments or the
     * key is absent.
     */
    private var sourceScreenCD15: String = ""
    /**
     * Kept so onDestroyView can remove this exact listener from the activity's drawer, which
     * outlives this view; otherwise it would keep calling loadUser after the view is gone.
     */
    private var drawerListener: DrawerLayout.DrawerListener? = null


    /**
     * Created in init during onCreateView, so it exists before observeData registers the menu
     * observer that calls setData.
     */
    lateinit var mAccountAdapter: MyAccountItemAdapter

    @Inject
    lateinit var masterDbRepo: MasterDbRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * The view models must be built here, before onCreateView, because init passes four of them to
     * the adapter and reading a lateinit field earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""


        myAccountMenuViewModel =
            ViewModelProvider(this, viewModelFactory).get(MyAccountMenuViewModel::class.java)

        // The host activity must be an AppCompatActivity, or this cast throws; the activity-scoped
        // view models return the same instances to every fragment of that activity.
        forceLoginViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(ForceLoginViewModel::class.java)

        shoppingBagViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(ShoppingBagViewModel::class.java)

        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(NavigatorViewModel::class.java)

        navViewModel.logScreenView(activity as AppCompatActivity, "MyAccount")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.my_account_menu_fragment, container, false)
        init(rootView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideStatusBar(activity as AppCompatActivity)
        // Asks for the current user; the result reaches the activeUser observer registered later
        // in observeData.
        myAccountMenuViewModel.loadUser()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView and observeData call requireView, so they can only run once the view exists.
        initView()
        observeData()
    }

    private fun initView() {
        // The list gets a vertical layout and a divider between rows.
        my_account_recycler_view?.layoutManager = LinearLayoutManager(activity)
        my_account_recycler_view?.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        requireView().findViewById<AppCompatImageView>(R.id.img_back_click)!!.setOnClickListener {
            navViewModel.onNavigationClickListener()
        }

        // A sign-in made elsewhere (a login sheet, the first launch) shows when the drawer next opens
        val listener = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = myAccountMenuViewModel.loadUser()
        }
        // Stored so onDestroyView can remove it again.
        drawerListener = listener
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)?.addDrawerListener(listener)

        // The sign-in and new-customer links start the same flow: a forced login, then the
        // mobile-number entry screen.
        requireView().findViewById<TextView>(R.id.txt_sign_in)!!.setOnClickListener {
            forceLoginViewModel.initiateForceLogin()
            navViewModel.onEnterMobile()
        }

        requireView().findViewById<TextView>(R.id.txt_new_customer)!!.setOnClickListener {
            forceLoginViewModel.initiateForceLogin()
            navViewModel.onEnterMobile()
        }
    }

    private fun init(rootView: View) {
        my_account_recycler_view = rootView.findViewById(R.id.my_account_recycler_view)
        txt_myaccount_heading = rootView.findViewById(R.id.txt_account)

        shimmer_anim_view = rootView.findViewById(R.id.shimmer_anim_view)

        mAccountAdapter = MyAccountItemAdapter(
            navViewModel, myAccountMenuViewModel, masterDbRepo, forceLoginViewModel
        )
        my_account_recycler_view?.adapter = mAccountAdapter
    }

    private fun observeData() {
        // The shimmer placeholder appears only when the device is not low on memory; the menu
        // observer hides it either way once a result arrives.
        context?.let {
            if (Utilties.isNotLowOnMemory(it)) {
                shimmer_anim_view?.startShimmerAnimation()
                requireView().findViewById<LinearLayout>(R.id.lin_shimmer)!!.visibility = View.VISIBLE
            }
        }
        myAccountMenuViewModel.langPageData.observe(viewLifecycleOwner, Observer { map ->
            updateLanData(map)
        })

        // Each Event is consumed once, so an event that was already handled is not acted on again.
        // Every consumed event fetches the "app" static menu, whether or not the user is logged
        // in.
        myAccountMenuViewModel.activeUser
            .observe(viewLifecycleOwner, Observer<Event<UserMaster>> { t ->
                t.getContentIfNotHandled()?.let {
                    myAccountMenuViewModel.getStaticMenu("app")
                    if (it.isLoggedIn) {
                        updateUiForLoggedInUser(it)
                    } else {
                        updateUiForLoggedOutUser()
                    }
                }
            })

        myAccountMenuViewModel.staticMenuResponseEvent
            .observe(viewLifecycleOwner, Observer<Result<StaticMenuResponse>?> { result ->
                result?.let {
                    // The menu is shown only when the Result is a Success and the response reports
                    // isSuccess. A Success whose isSuccess is false goes to the error screen like
                    // any other result. In both cases the shimmer ends and the list becomes
                    // visible.
                    if (result is Result.Success && result.data.isSuccess) {
                        mAccountAdapter.setData(result.data.staticMenuList)
                        requireView().findViewById<ConstraintLayout>(R.id.layout_error)
                            ?.visibility = View.GONE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                            View.VISIBLE

                    } else {
                        handleErrorScreen()
                    }
                    shimmer_anim_view?.stopShimmerAnimation()
                    shimmer_anim_view?.visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.lin_shimmer)!!.visibility = View.GONE
                    my_account_recycler_view?.visibility = View.VISIBLE

                }
            })


        // On logout the bag flag is set and the cached login and bag user data are refreshed. The
        // progress dialog is then closed, and the activity is finished and HomeActivity started
        // again.
        myAccountMenuViewModel.logoutSuccess.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
                event.getContentIfNotHandled()?.let {
                    shoppingBagViewModel.isCalledFromOTPPage = true
                    refreshLoginDetails()
                    BaseUtils.cancelDialog()
                    activity?.let {
                        it.finish()
                        it.startActivity(Intent(activity, HomeActivity::class.java))
                    }

                }
            })


        // A failed logout closes the dialog and shows the list that logoutInProgess hid. It also
        // shows a toast with the response's error message.
        myAccountMenuViewModel.logoutFailure.observe(viewLifecycleOwner, Observer<Event<Response>> { event ->
                event.getContentIfNotHandled()?.let {

                    BaseUtils.cancelDialog()
                    shoppingBagViewModel.isCalledFromOTPPage = true
                    my_account_recycler_view?.visibility = View.VISIBLE
                    BaseUtils.showToast(context, it.errorMessage)

                }
            })

        myAccountMenuViewModel.logoutInProgess.observe(viewLifecycleOwner, Observer<Event<Boolean>>  { event ->
                event.getContentIfNotHandled()?.let {
                    // INVISIBLE hides the list while it keeps its space in the layout during
                    // logout.
                    my_account_recycler_view?.visibility = View.INVISIBLE
                }
            })

        // The user is reloaded whatever the outcome. Only on success are the show list refreshed,
        // the login caches updated and the header filled from the repository's active user. The
        // screen is then chosen by destinationAfterLogin; any other code leaves navigation
        // unchanged.
        forceLoginViewModel.forceLoginResult.observe(viewLifecycleOwner, Observer  { eventResponse ->
            eventResponse.getContentIfNotHandled()?.let {
                val status = it
                myAccountMenuViewModel.loadUser()
                if (status) {
                    navViewModel.refreshShowListEvent.value = true
                    refreshLoginDetails()
                    updateUiForLoggedInUser(masterDbRepo.activeUser)

                    // Continue to the screen that asked for the login
                    when (forceLoginViewModel.destinationAfterLogin) {
                        "MAC" -> {
                            navViewModel.showMyAccountFragment()
                        }
                        "MOR" -> {
                            navViewModel.showOrderList()
                        }
                        "CEC" -> {
                            navViewModel.redirectToStoreCreditFragment()
                        }
                        "BAS" -> {
                            navViewModel.navigateToSelleConfirmationFragment()
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows the error panel and hides the shimmer container. The message comes from the language
     * map key mActErrorNoConnection, or the no_connection string when that value is null or empty.
     * Retry requests the "app" menu again, and the result returns through the
     * staticMenuResponseEvent observer.
     */
    private fun handleErrorScreen() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
            View.GONE

        requireView().findViewById<TextView?>(R.id.tv_error_msg)?.apply {
            text = myAccountMenuViewModel.langPageData.value?.get("mActErrorNoConnection")?.takeIf { it.isNotEmpty() }
                ?: this@MyAccountMenuFragment.context?.resources?.getString(R.string.no_connection)
        }
        requireView().findViewById<AppCompatButton?>(R.id.btn_error_retry)?.apply {
            setOnClickListener { myAccountMenuViewModel.getStaticMenu("app") }
        }
    }

    /**
     * Refreshes the cached login on the application only when it is an FenlaNixApplication. The
     * bag's user data is refreshed in every case.
     */
    private fun refreshLoginDetails() {
        val application = context?.applicationContext
        if (application is FenlaNixApplication) {
            application.refreshLoginDetails()
        }
        // Runs whatever the type of the application context.
        shoppingBagViewModel.refreshUserData()
    }


    private fun updateUiForLoggedOutUser() {
        requireView().findViewById<ConstraintLayout>(R.id.constlay_user)!!.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.constlay_sign_in)!!.visibility = View.VISIBLE
    }

    /**
     * Shows the user block and hides the sign-in block. It then writes the user's name and mobile
     * into the header.
     */
    private fun updateUiForLoggedInUser(it: UserMaster) {
        requireView().findViewById<ConstraintLayout>(R.id.constlay_user)!!.visibility = View.VISIBLE

        requireView().findViewById<ConstraintLayout>(R.id.constlay_sign_in)!!.visibility = View.GONE

        requireView().findViewById<TextView>(R.id.user_name)!!.text = it.name

        requireView().findViewById<TextView>(R.id.user_contact)!!.text = it.mobile
    }

    /**
     * Each label takes its text from the language map when the value is non-empty, and otherwise
     * from the bundled string. TextUtils.isEmpty is true for both a missing key and "". So a map
     * holding only mActSignIn = "Log in" sets that one label, and every other label gets its
     * resource string.
     */
    private fun updateLanData(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActMyAccount"])) {
            txt_myaccount_heading?.text = langMap["mActMyAccount"]
        } else {
            txt_myaccount_heading?.text = getString(R.string.my_account)
        }
        if (!TextUtils.isEmpty(langMap["mActSignIn"])) {
            requireView().findViewById<TextView>(R.id.txt_sign_in)?.text = langMap["mActSignIn"]
        } else {
            requireView().findViewById<TextView>(R.id.txt_sign_in)?.text = requireView().findViewById<TextView>(R.id.txt_sign_in)!!.context.getString(R.string.sign_in)
        }

        if (!TextUtils.isEmpty(langMap["mActNewCustStartHere"])) {
            requireView().findViewById<TextView>(R.id.txt_new_customer)!!.text = langMap["mActNewCustStartHere"]
        } else {
            requireView().findViewById<TextView>(R.id.txt_new_customer)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.new_customer_start_here)
        }

        if (!TextUtils.isEmpty(langMap["mActErrorNoConnection"])) {
            requireView().findViewById<TextView>(R.id.tv_error_msg)!!.text = langMap["mActErrorNoConnection"]
        } else {
            requireView().findViewById<TextView>(R.id.tv_error_msg)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.no_connection)
        }

        if (!TextUtils.isEmpty(langMap["mActErrorText"])) {
            requireView().findViewById<TextView>(R.id.tv_error_detail)!!.text = langMap["mActErrorText"]
        } else {
            requireView().findViewById<TextView>(R.id.tv_error_detail)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.network_issue)
        }
        if (!TextUtils.isEmpty(langMap["mActErrorTryAgain"])) {
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!.text = langMap["mActErrorTryAgain"]
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!.text = requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.try_again)
        }
    }

     /**
      * Locks the activity drawer closed while this screen is in front; onPause unlocks it. The
      * host must be a HomeActivity, or the cast throws.
      */
     override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        // Stops and hides the shimmer when the screen leaves the foreground, so it does not keep
        // animating.
        shimmer_anim_view?.stopShimmerAnimation()
        shimmer_anim_view?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lin_shimmer)!!.visibility = View.GONE
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shimmer_anim_view = null
        // Removes the listener added in initView from the activity's drawer and then drops the
        // reference.
        drawerListener?.let { activity?.findViewById<DrawerLayout>(R.id.drawer_layout)?.removeDrawerListener(it) }
        drawerListener = null
        requireView().findViewById<LinearLayout>(R.id.lin_shimmer)!!.visibility = View.GONE
        // Shows the status bar again, undoing the hideStatusBar call in onViewCreated.
        AppUtils.showStatusBar(activity as AppCompatActivity)
    }

    /**
     * Overrides BaseFragment's hook with this layout's toolbar id.
     */
    override fun getToolbarId(): Int {
        return R.id.toolbar
    }
}
