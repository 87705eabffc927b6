/*
 * Shows the OTP verification error screen, with the mobile number taken from its arguments and
 * texts filled from localized page data. That data starts loading in onCreate and its LiveData is
 * observed in onCreateView, so a value that arrives before the view exists is still delivered.
 * Clicks go to an activity-scoped NavigatorViewModel. Resend posts a send-OTP request through
 * ServiceCaller and then either navigates back or shows a localized error toast.
 */
package com.fenlanix.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.utils.BaseUtils
import javax.inject.Inject

class OTPErrorFragment : BaseFragment() {
    /**
     * The toolbar id comes from the com.facebook.accountkit resources rather than the app's own R.
     */
    override fun getToolbarId(): Int = com.facebook.accountkit.R.id.toolbar
    @Inject
    lateinit var loadLangPageDataUseCase: LoadLangPageDataUseCase
    val langPageData = MutableLiveData<Result<HashMap<String, String>>>()
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var map: HashMap<String, String>
    @Inject
    lateinit var serviceCaller: ServiceCaller
    lateinit var mobile: String
    lateinit var mobile_number: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first use from the host activity's ViewModelProvider, so this fragment shares one
     * NavigatorViewModel instance with the activity; it needs viewModelFactory injected and the
     * fragment attached.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        // Scoped to the activity
        val fragmentActivity = activity as AppCompatActivity
        val provider = ViewModelProvider(fragmentActivity, viewModelFactory)
        provider.get(NavigatorViewModel::class.java)
    }

    /**
     * Fallback toast text, replaced by the localized lotpvfloginapierror value when that value is
     * non-empty.
     */
    private var toast_api_error: String = "API Error"
    private var sourceScreenCD15 : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Starts before the view exists; observeLangData picks up the result.
        loadLangPageDataUseCase(LangPagePair(pageCode = "LOPTVF"), langPageData)
        navViewModel.logScreenView(activity as AppCompatActivity, "OTP_Error")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lateinit var view: View

        view = inflater.inflate(R.layout.fragment_otperror, container, false)
        mobile_number = view.findViewById<TextView>(R.id.mobile_number)!!

        mobile_number.text = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER) ?: ""

        val editNumber = view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.edit_number)!!
        editNumber.setOnClickListener {
            navViewModel.closeLoginRelatedFragments(false)
        }

        val resendingOTP = view.findViewById<View>(R.id.resend_otp_error_page)!!
        resendingOTP.setOnClickListener {
            // The request is sent first, and the navigator is notified at once without waiting for
            // the response.
            resendOTP(it)
            navViewModel.resendOTPClickListener()
        }

        val back = view.findViewById<View>(R.id.back)!!
        back.setOnClickListener {
            navViewModel.onNavigationClickListener()
        }


        observeLangData(view)

        return view
    }

    private fun observeLangData(view: View) {

        // Bound to viewLifecycleOwner so the observer is removed with the view; failed results are
        // ignored.
        langPageData.observe(viewLifecycleOwner) { result ->
            if (result.succeeded) {
                result as Result.Success
                map = result.data
                setLocalizedHeaders(view,map)

            }
        }
    }

    private fun setLocalizedHeaders(view: View, map: HashMap<String, String>) {

        val h1 = view.findViewById<TextView>(R.id.error1)!!
        val h2 = view.findViewById<TextView>(R.id.error2)!!
        val editnumber = view.findViewById<TextView>(R.id.editnumbertext)!!
        val resendotp = view.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.resendotptext)!!


        // Each label uses its localized value when non-empty and otherwise a built-in English
        // default; these defaults apply only after a successful load, because a failed load never
        // calls this method.
        if(!TextUtils.isEmpty(map.get("lotpvfloginerrormsg1"))){
            h1.text = map.get("lotpvfloginerrormsg1")
        }else{
            h1.text = "Unable to verify number"
        }
        if(!TextUtils.isEmpty(map.get("lotpvfloginerrormsg2"))){
            h2.text = map.get("lotpvfloginerrormsg2")
        }else{
            h2.text = "Sorry, we couldn't verify the phone number"
        }
        if(!TextUtils.isEmpty(map.get("lotpvflogineditnumber"))){
            editnumber.text = map.get("lotpvflogineditnumber")
        }else{
            editnumber.text = "Edit Number"
        }
        if(!TextUtils.isEmpty(map.get("lotpvfloginresendOTP"))){
            resendotp.text = map.get("lotpvfloginresendOTP")
        }else{
            resendotp.text = "Resend OTP"
        }

        toast_api_error = map["lotpvfloginapierror"]?.takeIf { it.isNotEmpty() } ?: toast_api_error

    }

    private fun resendOTP(it: View) {
        // The body getter builds the request from the current arguments at call time.
        serviceCaller.fetch(PhoneOtpApi::class.java, { api: PhoneOtpApi ->
            api.sendOtp(request = body)
        }, object : ServiceCallback<SendOtpResponse> {
            override
            fun onSuccess(response: SendOtpResponse) {
                // On success the navigator treats it like a navigation click; on failure the
                // throwable and message are ignored and only the toast is shown.
                navViewModel.onNavigationClickListener()
            }
            override
            fun onFailure(e: Throwable, msg: String) {
                BaseUtils.showToast(context, toast_api_error)
            }
        })
    }

    /**
     * Rebuilt on every access; an absent mobile number is sent as an empty string.
     */
    private val body: ValidateUserRequestBody
        get() {
            val body = ValidateUserRequestBody()
            body.mobileNumber = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER) ?: ""
            return body
        }

    /**
     * Locks the drawer closed while this screen is resumed, and onPause unlocks it; both casts
     * require the host to be HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
