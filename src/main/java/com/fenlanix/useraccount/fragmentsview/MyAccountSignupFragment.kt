/*
 * Shows and edits the signed-in user's account details: first and last name, email, optional
 * alternate mobile number, gender and birth date. onCreate obtains the view models, and
 * onCreateView binds the views in initView, starts the loading shimmer and calls observeData.
 * observeData requests the user info and subscribes to the responses, the network errors and the
 * language map. The language map sets labels and hints and is kept in langMapData, where the
 * validators and the error screen read their messages. Save runs every validator and, only if all
 * pass, builds an UpdateUserInfoRequest from the form and hands it to the view model.
 */
package com.fenlanix.useraccount.fragmentsview

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.useraccount.model.UpdateUserInfoRequest
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.NetworkUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MyAccountSignupFragment : BaseFragment() {
    private var selectedDate: String? = null

    /**
     * Receives the date chosen in the picker opened by showDatePicker and writes it into the
     * birth-date field as yyyy-MM-dd. The month arrives zero-based, as Calendar expects, so year
     * 2000, month 0, day 5 becomes "2000-01-05". The catch branch formats and writes the same
     * value again.
     */
    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val myCalendar = Calendar.getInstance()
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            try {
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat)
                val formattedDate = sdf.format(myCalendar.time)
                txt_edt_birthdate.setText(formattedDate)
            } catch (e: Exception) {
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat)
                val formattedDate = sdf.format(myCalendar.time)
                txt_edt_birthdate.setText(formattedDate)
            }
        }
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var txt_myaccount_heading: TextView
    private lateinit var txt_input_first_name: TextInputLayout
    private lateinit var txt_input_last_name: TextInputLayout
    private lateinit var txt_input_email: TextInputLayout
    private lateinit var txt_input_alt_mobile_no: TextInputLayout
    private lateinit var txt_input_birthdate: TextInputLayout
    private lateinit var txt_edt_first_name: TextInputEditText
    private lateinit var txt_edt_last_name: TextInputEditText
    private lateinit var txt_edt_email: TextInputEditText
    private lateinit var txt_edt_alternate_mobile_number: TextInputEditText
    private lateinit var txt_edt_birthdate: TextInputEditText
    private lateinit var textMobile: TextView

    private lateinit var headerUserName: TextView
    private lateinit var headerMobileNo: TextView
    private lateinit var radio_gender: RadioGroup
    private lateinit var radioGenderButton: RadioButton
    private lateinit var txt_gender:TextView
    private lateinit var radio_male:RadioButton
    private lateinit var radio_female:RadioButton
    private lateinit var rootLayout: LinearLayout
    private lateinit var rootView: LinearLayout
    private lateinit var errorView: View
    private lateinit var constlay_user: ConstraintLayout
    private lateinit var constlay_sign_in: ConstraintLayout
    private lateinit var mShimmerViewContainer: ShimmerFrameLayout
    /**
     * Labels from the language page, keyed by names such as "mActFirstNameCantEmpty". It stays
     * null until the first langPageData delivery, and until then every lookup falls back to the
     * bundled string resources.
     */
    private var langMapData: HashMap<String, String>? = null

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    @Inject
    lateinit var masterDbRepository: MasterDbRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModelMyAccount: MyAccountSignupViewModel

    /**
     * Creates the fragment with no arguments; it loads everything it shows itself.
     */
    companion object {
        fun newInstance(): MyAccountSignupFragment {
            return MyAccountSignupFragment()
        }
    }

    /**
     * Both view models are built from the injected factory, so injection has to finish before this
     * runs. navViewModel is scoped to the activity, so it is shared with the activity's other
     * users of NavigatorViewModel, while viewModelMyAccount belongs to this fragment alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelMyAccount = ViewModelProvider(this, viewModelFactory).get(
            MyAccountSignupViewModel::class.java
        )
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
        navViewModel.logScreenView(activity as AppCompatActivity, "EditAccountDetails")
    }

    /**
     * The shimmer is animated only when a context exists and the device is not low on memory.
     * Otherwise the shimmer container still shows, unanimated, until the first user-info response
     * hides it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.signup_fragment, container, false)
        initView(view)
        if (context!=null && Utilties.isNotLowOnMemory(context!!))
            mShimmerViewContainer.startShimmerAnimation();
        observeData()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is hidden once the view exists and shown again in onDestroyView.
        AppUtils.hideStatusBar(activity as AppCompatActivity)
    }

    /**
     * Binds every view the fragment uses and sets the click handlers. It must run before
     * observeData and before any validator or updater, because all of them use these lateinit
     * fields.
     */
    private fun initView(view: View) {
        txt_myaccount_heading = view.findViewById(R.id.txt_account)!!
        txt_input_first_name = view.findViewById(R.id.txt_input_first_name)!!
        txt_input_last_name = view.findViewById(R.id.txt_input_last_name)!!
        txt_input_email = view.findViewById(R.id.txt_input_email)!!
        txt_input_alt_mobile_no = view.findViewById(R.id.txt_input_alt_mobile_no)!!
        txt_input_birthdate = view.findViewById(R.id.txt_input_birthdate)!!
        txt_edt_first_name = view.findViewById(R.id.txt_edt_first_name)!!
        txt_edt_last_name = view.findViewById(R.id.txt_edt_last_name)!!
        txt_edt_email = view.findViewById(R.id.txt_edt_email)!!
        txt_edt_alternate_mobile_number = view.findViewById(R.id.txt_edt_alternate_mobile_number)!!
        txt_edt_birthdate = view.findViewById(R.id.txt_edt_birthdate)!!
        textMobile = view.findViewById(R.id.textMobile)!!
        headerUserName = view.findViewById(R.id.user_name)!!
        headerMobileNo = view.findViewById(R.id.user_contact)!!
        radio_gender = view.findViewById(R.id.radio_gender)!!
        txt_gender = view.findViewById(R.id.txt_gender)!!
        radio_male = view.findViewById(R.id.radio_male)!!
        radio_female =  view.findViewById(R.id.radio_female)!!

        rootView = view.findViewById(R.id.rootView)!!
        errorView = view.findViewById(R.id.layout_error)!!
        constlay_user = view.findViewById(R.id.constlay_user)!!
        constlay_sign_in = view.findViewById(R.id.constlay_sign_in)!!

        // The first retry handler only swaps the error view for the form when a network connection
        // exists and fetches nothing. handleErrorScreen replaces it with one that refetches.
        view.findViewById<Button>(R.id.btn_error_retry)!!.setOnClickListener {
            if (NetworkUtils.isConnected(context)) {
                errorView.visibility = View.GONE
                rootView.visibility = View.VISIBLE
            }
        }

        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container)!!
        rootLayout = view.findViewById(R.id.rootLayout)!!

        view.findViewById<AppCompatImageView>(R.id.img_back_click)!!.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        view.findViewById<TextInputEditText>(R.id.txt_edt_birthdate)!!.setOnClickListener {
            showDatePicker(view)
        }
        view.findViewById<AppCompatButton>(R.id.btn_save)!!.setOnClickListener {
            onSubmit()
        }
    }

    /**
     * The non-short-circuit `or` makes every validator run, so each field shows or clears its own
     * error in a single pass. With an empty first name and a malformed email, both fields get an
     * error, not just the first. One failure blocks the request.
     */
    private fun onSubmit() {
        if (!validateFirstName() or !validateLastName() or !validateEmail() or !validateAlternateMobileNumber() or !validateBirthDate()) {
            return
        }
        viewModelMyAccount.callUpdateUserInfoApi(getUserData())
    }

    /**
     * Reads the form after onSubmit has validated it. Text fields are trimmed here, though the
     * validators check the untrimmed text. The mobile number comes from the active user, not from
     * the form.
     */
    private fun getUserData():UpdateUserInfoRequest{
        val firstName = txt_edt_first_name.text.toString().trim()
        val lastName = txt_edt_last_name.text.toString().trim()
        val email = txt_edt_email.text.toString().trim()
        val alternateMobileNumber = txt_edt_alternate_mobile_number.text.toString().trim()
        var birthdate = txt_edt_birthdate.text.toString().trim()
        val selectedGender =radio_gender.checkedRadioButtonId
        // Gender is sent as the bundled string-resource label of the checked button, not its id or
        // its language-map label, so the value sent does not follow the current translation.
        radioGenderButton = requireView().findViewById(selectedGender)!!

          return UpdateUserInfoRequest(
                mobileNumber = masterDbRepository.getActiveUser()?.mobile!!,
                firstName = firstName,
                lastName = lastName,
                email = email,
                alternateMobileNumber = alternateMobileNumber,
                gender = if (selectedGender == R.id.radio_female) getString(R.string.female) else getString(R.string.male),
                birthDate = birthdate
            )
    }

    /**
     * The dialog opens on today's date, and maxDate is set to the current time so no later day can
     * be chosen.
     */
    private fun showDatePicker(v: View) {
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)
        val mDatePicker = DatePickerDialog(
            requireView().context,
            datePickerListener,
            mYear,
            mMonth,
            mDay
        )
        mDatePicker.datePicker.maxDate = Date().time
        mDatePicker.show()
    }

    /**
     * The first name is required. The error text comes from the language map when it has a
     * non-empty value, else from the bundled required label. A valid value clears any earlier
     * error.
     */
    private fun validateFirstName(): Boolean {
        if (txt_edt_first_name.text!!.isEmpty()) {
            if (!TextUtils.isEmpty(langMapData?.get("mActFirstNameCantEmpty"))) {
                txt_input_first_name.error = langMapData?.get("mActFirstNameCantEmpty")
            } else {
                txt_input_first_name.error = getString(R.string.label_required)
            }

            return false
        } else {
            txt_input_first_name.error = null
        }
        return true
    }

    /**
     * The last name is required, with the same message choice and error clearing as the first
     * name.
     */
    private fun validateLastName(): Boolean {
        if (txt_edt_last_name.text!!.isEmpty()) {
            if (!TextUtils.isEmpty(langMapData?.get("mActLastNameCantEmpty"))) {
                txt_input_last_name.error = langMapData?.get("mActLastNameCantEmpty")
            } else {
                txt_input_last_name.error = getString(R.string.label_required)
            }

            return false
        } else {
            txt_input_last_name.error = null
        }
        return true
    }

    /**
     * Checks emptiness first and then the platform email pattern, each with its own language-map
     * key. For example "a@b" passes the empty check but fails the pattern.
     */
    private fun validateEmail(): Boolean {
        if (txt_edt_email.text!!.isEmpty()) {
            if (!TextUtils.isEmpty(langMapData?.get("mActEmailIdCantEmpty"))) {
                txt_input_email.error = langMapData?.get("mActEmailIdCantEmpty")
            } else {
                txt_input_email.error = getString(R.string.label_required)
            }
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(txt_edt_email.text).matches()) {
            if (!TextUtils.isEmpty(langMapData?.get("mActValidEmailId"))) {
                txt_input_email.error = langMapData?.get("mActValidEmailId")
            } else {
                txt_input_email.error = getString(R.string.label_required)
            }
            return false
        } else {
            txt_input_email.error = null
        }
        return true
    }

    /**
     * The alternate number is optional: empty text passes and clears the error. Non-empty text
     * passes only at exactly 10 characters, so "98765" fails and "9876543210" passes. Only the
     * length is checked here.
     */
    private fun validateAlternateMobileNumber(): Boolean {
        if (txt_input_alt_mobile_no.editText!!.text.isEmpty()) {
            txt_input_alt_mobile_no.error = null
        } else if (txt_input_alt_mobile_no.editText!!.text.length != 10) {
            if (!TextUtils.isEmpty(langMapData?.get("mActValidAltrNumber"))) {
                txt_input_alt_mobile_no.error = langMapData?.get("mActValidAltrNumber")
            } else {
                txt_input_alt_mobile_no.error = getString(R.string.label_required)
            }
            return false
        } else {
            txt_input_alt_mobile_no.error = null
        }
        return true
    }

    /**
     * Birth date is required. The field is only filled through the date picker or from the loaded
     * profile.
     */
    private fun validateBirthDate(): Boolean {
        if (txt_input_birthdate.editText!!.text.isEmpty()) {
            if (!TextUtils.isEmpty(langMapData?.get("mActBirthdateCantEmpty"))) {
                txt_input_birthdate.error = langMapData?.get("mActBirthdateCantEmpty")
            } else {
                txt_input_birthdate.error = getString(R.string.label_required)
            }
            return false
        } else {
            txt_input_birthdate.error = null
        }
        return true
    }

    /**
     * Fills the form and the header from a user-info response; every access is null-safe, so a
     * missing field sets null text. The header name set here replaces the active-user name set in
     * observeData. Errors are cleared at the end so messages from an earlier failed save do not
     * stay next to the loaded values.
     */
    fun updateView(response: SendOtpResponse?) {
        txt_edt_first_name.setText(response?.userInfo?.firstName)
        txt_edt_last_name.setText(response?.userInfo?.lastName)
        txt_edt_email.setText(response?.userInfo?.email)
        textMobile.text = "+91 " + response?.userInfo?.mobile
        headerUserName.text = response?.userInfo?.firstName
        headerMobileNo.text = ("+91 " + response?.userInfo?.mobile)
        txt_edt_alternate_mobile_number.setText(response?.userInfo?.altMobile)
        // "female" or "F" (the code the profile screens save), ignoring case, selects female; any
        // other gender, null or unknown included, selects male.
        if(response?.userInfo?.gender.equals("female", true) || response?.userInfo?.gender.equals("F", true)){
            radio_gender.check(R.id.radio_female)
        }else{
        radio_gender.check(R.id.radio_male)
        }
        txt_edt_birthdate.setText(response?.userInfo?.birthDate)
        txt_input_first_name.error = null
        txt_input_last_name.error = null
        txt_input_email.error = null
        txt_input_alt_mobile_no.error = null
        txt_input_birthdate.error = null
    }

    /**
     * The user-info request is issued before the observers attach. LiveData delivers to an
     * observer only once viewLifecycleOwner is started, so the requireView calls inside them find
     * the inflated view.
     */
    private fun observeData() {
        viewModelMyAccount.callUserInfoApi()

        // Only ConnectException and UnknownHostException open the error screen; any other
        // exception changes nothing here.
        viewModelMyAccount.showNetworkErrorResponse.observe(viewLifecycleOwner, Observer {
            if (it.peekContent() is ConnectException || it.peekContent() is UnknownHostException) {
                handleErrorScreen()
            }
        })

        // The form is filled only for a successful response whose user exists and whose status is
        // exactly "Active", case-sensitive. Every delivery, failures included, stops the shimmer,
        // shows the form and hides the error layout. This observer reads the event with
        // peekContent.
        viewModelMyAccount.userInfoResponseEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                if (event.peekContent()?.isSuccess == true) {
                    if (event.peekContent()?.userExists == true && event.peekContent()!!.userStatus.equals("Active")) {
                        updateView(event.peekContent())
                    }
                }
            }
            mShimmerViewContainer.stopShimmerAnimation()
            mShimmerViewContainer.visibility = View.GONE
            rootLayout.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility =
                View.GONE
        })

        // The content is read through contentIfNotHandled. A null result skips both the toast and
        // the error-layout hide. The toast text is fixed English and does not come from the
        // language map.
        viewModelMyAccount.updateUserInfoResponseEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { response ->
                if (response.isSuccess == true) {
                    BaseUtils.showToast(context,"Success")
                }else{
                    BaseUtils.showToast(context,"Failure")
                }
                requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            }
        })

        // The header is chosen from the stored active user, not from the API response: logged-in
        // users get the user block, and everyone else gets the sign-in block. A null or empty
        // stored name leaves the header name unchanged.
        if(masterDbRepository.getActiveUser().isLoggedIn) {
            constlay_user.visibility = View.VISIBLE
            constlay_sign_in.visibility = View.GONE
            val userName: String? = masterDbRepository.getActiveUser()?.name
            if (!userName.isNullOrEmpty()) {
                headerUserName.text = userName
            }
            headerMobileNo.text = masterDbRepository.getActiveUser().mobile
        }else{
            constlay_user.visibility = View.GONE
            constlay_sign_in.visibility = View.VISIBLE
        }
        // The labels are applied before the map is stored, and the stored map is what later
        // validation and error messages read.
        viewModelMyAccount.langPageData.observe(viewLifecycleOwner, Observer { map ->
            updateTextHintLang(map)
            updateLanData(map)
            langMapData = map
        })
    }

    /**
     * Shows the error layout and hides the shimmer. The text is the no-connection message from the
     * language map when it is non-empty, else the bundled no_connection string.
     */
    private fun handleErrorScreen() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_error_msg)
            ?.setText(langMapData?.get("mActErrorNoConnection")?.takeIf { it.isNotEmpty() } ?: context?.resources?.getString(R.string.no_connection))
        // Replaces the retry listener set in initView. After a network error, retry calls the
        // user-info API again instead of only toggling visibility.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)?.setOnClickListener { viewModelMyAccount.callUserInfoApi() }
    }

    /**
     * Applies the language map to the heading, the field hints, the gender labels and the save
     * button. Each entry falls back to its bundled string when the key is missing or empty.
     */
    private fun updateTextHintLang(langMap: HashMap<String, String>) {
        updateHeading(langMap)
        updateFirstName(langMap)
        updateLastName(langMap)
        updateEmail(langMap)
        updateMobileNumber(langMap)
        updateGender(langMap)
        updateFemale(langMap)
        updateMaleText(langMap)
        updateBirthDate(langMap)
        updateSaveChanges(langMap)
    }

    /**
     * Sets the save-button text; a missing or empty mActSaveChanges falls back to the bundled
     * save_changes string.
     */
    private fun updateSaveChanges(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActSaveChanges"]))
            requireView().findViewById<AppCompatButton>(R.id.btn_save)!!.setText(langMap["mActSaveChanges"])
        else
            requireView().findViewById<AppCompatButton>(R.id.btn_save)!!.setText(getString(R.string.save_changes))
    }

    private fun updateBirthDate(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActBirthDate"]))
            txt_input_birthdate.hint = langMap["mActBirthDate"]
        else
            txt_input_birthdate.hint = getString(R.string.birthdate)
    }
    /**
     * Changes only the displayed radio-button label. getUserData still sends the bundled male or
     * female string.
     */
    private fun updateMaleText(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActMale"]))
            radio_male.text = langMap["mActMale"]
        else
            radio_male.text = getString(R.string.male)
    }
    private fun updateFemale(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActFemale"]))
            radio_female.text = langMap["mActFemale"]
        else
            radio_female.text = getString(R.string.female)
    }
    private fun updateGender(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActGender"]))
            txt_gender.text = langMap["mActGender"]
        else
            txt_gender.text = getString(R.string.gender)
    }
    private fun updateMobileNumber(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActAlternateMobileNumber"]))
            txt_input_alt_mobile_no.hint = langMap["mActAlternateMobileNumber"]
        else
            txt_input_alt_mobile_no.hint = getString(R.string.alternate_mobile_number)
    }
    private fun updateEmail(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActEmail"]))
            txt_input_email.hint = langMap["mActEmail"]
        else
            txt_input_email.hint = getString(R.string.email_label)
    }
    private fun updateLastName(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActLastName"]))
            txt_input_last_name.hint = langMap["mActLastName"]
        else
            txt_input_last_name.hint = getString(R.string.last_name)
    }
    private fun updateFirstName(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActFirstName"]))
            txt_input_first_name.hint = langMap["mActFirstName"]
        else
            txt_input_first_name.hint = getString(R.string.first_name)
    }
    private fun updateHeading(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActMyAccount"]))
            txt_myaccount_heading.text = langMap["mActMyAccount"]
        else
            txt_myaccount_heading.text = getString(R.string.my_account)
    }

    /**
     * Sets the error screen's title, detail and retry texts ahead of time, so a later network
     * error shows them translated. Each falls back to a bundled string when its key is missing or
     * empty.
     */
    private fun updateLanData(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap["mActErrorNoConnection"]))
            requireView().findViewById<TextView>(R.id.tv_error_msg)!!.text =
                langMap["mActErrorNoConnection"]
        else
            requireView().findViewById<TextView>(R.id.tv_error_msg)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.no_connection)

        if (!TextUtils.isEmpty(langMap["mActErrorText"]))
            requireView().findViewById<TextView>(R.id.tv_error_detail)!!.text =
                langMap["mActErrorText"]
        else
            requireView().findViewById<TextView>(R.id.tv_error_detail)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(R.string.network_issue)

        if (!TextUtils.isEmpty(langMap["mActErrorTryAgain"]))
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!.text =
                langMap["mActErrorTryAgain"]
        else
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!.text =
                requireView().findViewById<TextView>(R.id.txt_new_customer)!!.context.getString(
                    R.string.try_again
                )
    }

    /**
     * Keeps the navigation drawer locked closed while this screen is resumed. The cast requires
     * the host to be HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Unlocks the drawer again when the screen pauses, undoing the lock from onResume.
     */
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showStatusBar(activity as AppCompatActivity)
    }

    /**
     * Shows the status bar again here as well as in onDestroyView, so it is restored even if
     * onDestroy is reached without the view being torn down first.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showStatusBar(activity as AppCompatActivity)
    }
}
