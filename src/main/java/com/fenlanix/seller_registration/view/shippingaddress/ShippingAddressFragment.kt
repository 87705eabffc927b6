/*
 * Collects the shipping address for one seller-registration step and submits it as a
 * store-creation request. When `isSameShippingAddress` is true, it shows the stored area address
 * as a read-only label. Otherwise the seller edits the address, pincode and GST fields, and each
 * edit is checked as it is typed. A pincode lookup fills in city and state and then starts an
 * EZ-eligibility check, and GST numbers are checked by a validation request; the results come back
 * through LiveData observers that decide whether Next is enabled. Flags shared across steps live
 * in the activity-scoped `getDetailUsingInCodeViewModel`.
 */
package com.fenlanix.seller_registration.view.shippingaddress

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.seller_registration.constant.ValidationFieldType
import com.fenlanix.seller_registration.model.SellerAddress
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import com.fenlanix.seller_registration.view.StepChangeViewModel
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel
import com.fenlanix.seller_registration.watcher.CustomTextWatcher
import com.fenlanix.seller_registration.watcher.HandleWatcherAction
import kotlinx.android.synthetic.main.fragment_shipping_address.view.*
import javax.inject.Inject

class ShippingAddressFragment: BaseFragment() {

    /**
     * Every lazy view model below reads this factory on first access, and the earliest access is
     * in `onCreate`, so the factory must already be injected by then.
     */
    @Suppress("JoinDeclarationAndAssignment")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so every step hosted by the same activity shares this instance and can move
     * between steps through it.
     */
    private val stepChangeViewModel: StepChangeViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[StepChangeViewModel::class.java]
    }

    /**
     * Activity-scoped, so this fragment reads the seller detail response loaded elsewhere in the
     * flow and can write back into it.
     */
    private val sellerDetailViewModel: SellerDetailViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[SellerDetailViewModel::class.java]
    }

    /**
     * Activity-scoped holder of the area address values and the
     * `isShippingGSTValid`/`isEZSerViceAvailable` flags that several methods here read and write.
     */
    private val getDetailUsingInCodeViewModel : GetDetailUsingInCodeViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[GetDetailUsingInCodeViewModel::class.java]
    }

    /**
     * Fragment-scoped, unlike the view models above, so validation results belong to this fragment
     * instance only.
     */
    private val validateSellerDetailViewModel: ValidateSellerDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ValidateSellerDetailViewModel::class.java]
    }

    /**
     * Also fragment-scoped; its `saveSellerDetailResponse` is observed only by this fragment.
     */
    private val sellerRegistrationViewModel: SellerRegistrationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[SellerRegistrationViewModel::class.java]
    }

    /**
     * Activity-scoped navigator used only to open the fee structure page.
     */
    private val navigatorViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[NavigatorViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity-scoped view model outlives this fragment, so both flags are reset on each
        // creation; otherwise a result from an earlier visit could enable Next before anything has
        // been validated again.
        getDetailUsingInCodeViewModel.isShippingGSTValid = false
        getDetailUsingInCodeViewModel.isEZSerViceAvailable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is hidden on click so it cannot be pressed twice; only the
        // `saveSellerDetailResponse` observer makes it visible again, whether the save succeeds or
        // fails.
        requireView().nextBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.visibility = View.INVISIBLE

                // Comparing with `== true` treats a null selection as false, so an unknown choice
                // falls into the editable-field branch.
                val isSameShippingAddress : Boolean = (getDetailUsingInCodeViewModel.isSameShippingAddress == true)
                val shippingSellerAddress = when(isSameShippingAddress){
                    true ->{
                        // Same-address mode builds the address from the area values stored by
                        // `setAddressValues`, turns a null pincode into an empty string and sends
                        // no GST number.
                        sellerRegistrationViewModel.createSellerAddress(
                            getDetailUsingInCodeViewModel.areaAddress,
                            "SHIPPING",
                            getDetailUsingInCodeViewModel.areaCity,
                            getDetailUsingInCodeViewModel.areaState,
                            getDetailUsingInCodeViewModel.areaPINcode ?:"",
                            null,
                            true,
                            getDetailUsingInCodeViewModel.isEZSerViceAvailable
                        )
                    }

                    false -> {
                        // Separate-address mode reads the current field contents and trims the
                        // address, pincode and GST.
                        sellerRegistrationViewModel.createSellerAddress(
                            requireView().addressEdt?.text?.toString()?.trim(),
                            "SHIPPING",
                            requireView().city?.text.toString(),
                            requireView().state?.text.toString(),
                            requireView().pinCodeEdt?.text.toString().trim(),
                            requireView().gstEdt?.text?.toString()?.trim(),
                            false,
                            getDetailUsingInCodeViewModel.isEZSerViceAvailable
                        )
                    }
                }

                // The request always carries a list with exactly one SHIPPING address.
                val sellerAddresses = arrayListOf<SellerAddress>().apply {
                    add(shippingSellerAddress)
                }

                // `peekContent` reads the seller detail event without marking it handled; the
                // registration id is null if no detail response has been loaded yet.
                sellerRegistrationViewModel.createStoreForShippingAddress(
                    isEzWarehouse = getDetailUsingInCodeViewModel.isEZSerViceAvailable,
                    sellerRegistrationId = sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString(),
                    sellerAddress = sellerAddresses
                )
            }
        })

        requireView().previousBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                stepChangeViewModel.goToPreviousStep()
            }
        })

        // Observers are attached before `shippingAddress()` can send an EZ-eligibility request, so
        // its result always has a receiver.
        manageObservers()

        shippingAddress()
        // The GST and address watchers are attached in both modes, while the pincode watcher is
        // attached only in editable mode inside `shippingAddress()`.
        requireView().gstEdt?.addTextChangedListener(CustomTextWatcher(requireView().gstEdt!!, handelWatcherAction))
        requireView().addressEdt?.addTextChangedListener(CustomTextWatcher(requireView().addressEdt!!, handelWatcherAction))

        requireView().viewFeesTxt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigatorViewModel.navigateToWebView(getString(R.string.fee_structure), "https://www.marketplace.example/faces/fe/jsps/feeStructure.jsp")
            }
        })
    }

    /**
     * Switches between the read-only label and the input layout. It runs once from `onViewCreated`
     * and again each time seller details are delivered, so the layout follows the latest
     * view-model values.
     */
    private fun shippingAddress(){
        if(getDetailUsingInCodeViewModel.isSameShippingAddress == true){
            requireView().shipping_address_input.visibility = View.GONE
            requireView().shipping_address_label.visibility = View.VISIBLE
            requireView().tvShippingAddress.text = getDetailUsingInCodeViewModel.shippingAddressLabel

            // In label mode, eligibility is checked against the stored area pincode; if that
            // pincode is null, no request is sent and `isEZSerViceAvailable` stays false from
            // `onCreate`, so Next stays disabled.
            getDetailUsingInCodeViewModel.areaPINcode?.let {
                validateSellerDetailViewModel.requestToValidateFields(ValidationFieldType.EZ_ELIGIBILITY, it)
            }
        }else{
            requireView().shipping_address_input.visibility = View.VISIBLE
            requireView().shipping_address_label.visibility = View.GONE
            requireView().pinCodeEdt?.addTextChangedListener(CustomTextWatcher(requireView().pinCodeEdt!!, handelWatcherAction))
        }
    }

    private fun manageObservers() {

        // Because this observer uses `peekContent`, the same detail response is processed again
        // each time the view is recreated and the observer re-attaches.
        sellerDetailViewModel.getSellerDetailResponse().observe(viewLifecycleOwner, Observer { responseEvent ->
            responseEvent?.peekContent()?.data?.sellerAddress?.let {
                var sellerAddress : SellerAddress? = null
                for(address in it){
                    // Take the first address that is either the registered one or a separate shipping address
                    if (address.isRegisteredAddressSame != true && address.addressType != "SHIPPING") continue
                    sellerAddress = address
                    // Only a separate shipping address is copied into the editable fields, because
                    // the registered-same case is shown as a label instead.
                    if (address.isRegisteredAddressSame != true){
                        address.pincode?.let {pincode ->
                            requireView().pinCodeEdt?.setText(pincode)
                        }
                        address.city?.let {city ->
                            requireView().city?.text = city
                        }
                        address.state?.let {state ->
                            requireView().state?.text = state
                        }
                        address.address?.let {address ->
                            requireView().addressEdt?.setText(address)
                        }
                        // A stored GST number is shown in decoded form and marked valid without a
                        // new validation request.
                        address.gstNumber?.let {gst ->
                            requireView().gstEdt?.setText(sellerDetailViewModel.getDecodedValue(gst))
                            getDetailUsingInCodeViewModel.isShippingGSTValid = true
                        }
                        // A stored separate address also gets an eligibility check for its
                        // pincode, so the EZ flag reflects that address.
                        address.pincode?.let {
                            validateSellerDetailViewModel.requestToValidateFields(ValidationFieldType.EZ_ELIGIBILITY, it)
                        }
                    }
                    break
                }
                // If no address matched, all values passed here are null.
                getDetailUsingInCodeViewModel.setAddressValues(
                    sellerAddress?.pincode,
                    sellerAddress?.city,
                    sellerAddress?.state,
                    sellerAddress?.address,
                    sellerAddress?.isRegisteredAddressSame
                )
                shippingAddress()
            }
        })

        // `contentIfNotHandled` delivers each pincode lookup result once. A result with a null
        // pincode counts as a failed lookup: city and state are cleared, and both EZ and Next are
        // disabled.
        getDetailUsingInCodeViewModel.pincodeLiveDataResponse.observe(viewLifecycleOwner, { responseEvent ->
            val response = responseEvent?.contentIfNotHandled ?: null
            response?.let {
                if(it.pincode != null) {
                    requireView().city?.text = it.city
                    requireView().state?.text = it.state
                    // A successful lookup chains into the eligibility check, whose answer arrives
                    // at `validateFieldResponseLiveData` below.
                    validateSellerDetailViewModel.requestToValidateFields(ValidationFieldType.EZ_ELIGIBILITY, it.pincode)
                }else{
                    requireView().mAreaPinCodeCPB?.visibility = View.GONE
                    requireView().pinCodeInputLyt?.run {
                        setError(getString(R.string.enter_valid_pincode))
                    }
                    requireView().city?.text = ""
                    requireView().state?.text = ""
                    enableEZShipService(false)
                    setEnableContinueBtn(false)
                }
            }
        })

        // Field validation and GST validation share `manageValidationResponse`, which tells them
        // apart by `filedType`.
        validateSellerDetailViewModel.validateFieldResponseLiveData.observe(viewLifecycleOwner, { responseEvent ->
            val response = responseEvent?.contentIfNotHandled ?: null
            response?.let {
                manageValidationResponse(it)
            }
        })

        validateSellerDetailViewModel.validateGSTNumberResponseLiveData.observe(viewLifecycleOwner, { responseEvent ->
            val response = responseEvent?.contentIfNotHandled ?: null
            response?.let {
                manageValidationResponse(it)
            }
        })

        sellerRegistrationViewModel.saveSellerDetailResponse.observe(viewLifecycleOwner, { responseEvent ->
            val response = responseEvent?.contentIfNotHandled ?: null
            response?.let {
                requireView().nextBtn?.visibility = View.VISIBLE
                if(it.isSuccess){
                    // The returned data is written into the existing seller detail event in place,
                    // so later readers that use `peekContent` see it without a new emission.
                    sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data = it.data
                    stepChangeViewModel.goToNextStep()
                }else{
                    // A failed save shows the server message, or the connection message if there
                    // is none, and the seller stays on this step.
                    context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                }
            }
        })
    }

    /**
     * The radio button is enabled and checked together, so eligibility also selects the EZ option,
     * and losing eligibility unchecks it.
     */
    private fun enableEZShipService(isEzServiceAvailable : Boolean)
    {
        requireView().ezShipRadioButton?.isEnabled = isEzServiceAvailable
        requireView().ezShipRadioButton?.isChecked = isEzServiceAvailable
        requireView().llezShip?.isEnabled = isEzServiceAvailable
        requireView().tv_ezsheep_service?.isEnabled = isEzServiceAvailable
        requireView().tv_ezsheep_service_desc?.isEnabled = isEzServiceAvailable
        requireView().viewFeesTxt?.isEnabled = isEzServiceAvailable

        if(isEzServiceAvailable){
            requireView().pincodeEligable?.text = getString(R.string.label_your_pincode_is_eligible_for_ez_ship_service)
        }else{
            requireView().pincodeEligable?.text = getString(R.string.label_your_pincode_is_not_eligible_for_ez_ship_service)
        }
    }

    /**
     * `isValid` defaults to false, so callers that pass only a message report a failure. Field
     * types other than `EZ_ELIGIBILITY` and `GST_NO` are ignored.
     */
    private fun setErrorMessage(errorMessage: String?, fieldType: String?, isValid: Boolean = false) {

        // Eligibility results hide the pincode spinner and set the shared EZ flag that
        // `checkValidationOfFields` reads.
        if(fieldType == ValidationFieldType.EZ_ELIGIBILITY){
            requireView().mAreaPinCodeCPB?.visibility = View.GONE
            enableEZShipService(isValid)
            getDetailUsingInCodeViewModel.isEZSerViceAvailable = isValid
        }else if(fieldType == ValidationFieldType.GST_NO){
            requireView().mGSTCPB?.visibility = View.GONE
            getDetailUsingInCodeViewModel.isShippingGSTValid = isValid
            // On success the caller passes a null message, which clears the GST error. On failure
            // without a message, the "already exists" text is shown.
            when(isValid){
                true -> {
                    requireView().gstInputLyt?.run {
                        setError(errorMessage)
                    }
                }

                false ->{
                    requireView().gstInputLyt?.run {
                        setError(errorMessage ?: getString(R.string.gst_already_exist))
                    }
                }
            }
        }
    }

    private fun setEnableContinueBtn(isEnable : Boolean){
        requireView().nextBtn?.run {
            isEnabled = isEnable
        }
    }

    /**
     * Every keystroke first disables Next. It is turned back on only through
     * `checkValidationOfFields`, after an asynchronous validation succeeds or after the address
     * check passes.
     */
    private val handelWatcherAction = object : HandleWatcherAction {

        override fun onStartTyping(view: EditText) {
            setEnableContinueBtn(false)
        }

        override fun onTextChanged(view: EditText, value: String?) {

            setEnableContinueBtn(false)
            when(view.id){
                // Changing the pincode discards the EZ flag, city and state, because they belonged
                // to the old pincode. A well-formed pincode starts the chain of lookup, then
                // eligibility check, then `manageValidationResponse`.
                com.fenlanix.online.video.shopping.R.id.pinCodeEdt ->{
                    getDetailUsingInCodeViewModel.isEZSerViceAvailable = false
                    requireView().city?.text = ""
                    requireView().state?.text = ""

                    when{
                        TextUtils.isEmpty(value) ->{
                            requireView().pinCodeInputLyt?.run {
                                setError(getString(R.string.enter_your_pincode))
                            }
                        }
                        !ProfileValidationUtils.isValidPINCode(value ?: "") ->{
                            requireView().pinCodeInputLyt?.run {
                                setError(getString(R.string.enter_valid_pincode))
                            }
                        }
                        else ->{
                            requireView().mAreaPinCodeCPB?.visibility = View.VISIBLE
                            requireView().pinCodeInputLyt?.run {
                                setError(null)
                            }
                            getDetailUsingInCodeViewModel.requestToGetDetailFromPinCode(value ?: "")
                        }
                    }
                }
                // Any GST edit counts as invalid until the server confirms the new value through
                // `validateGSTNumberResponseLiveData`.
                com.fenlanix.online.video.shopping.R.id.gstEdt ->{
                    getDetailUsingInCodeViewModel.isShippingGSTValid = false

                    when{
                        TextUtils.isEmpty(value) ->{
                            requireView().gstInputLyt.run {
                                setError(getString(R.string.enter_gst))
                            }
                        }
                        !ProfileValidationUtils.isValidGST(value ?: "") ->{
                            requireView().gstInputLyt.run {
                                setError(getString(R.string.enter_valid_gst))
                            }
                        }
                        else ->{
                            requireView().mGSTCPB?.visibility = View.VISIBLE
                            requireView().gstInputLyt?.run {
                                setError(null)
                            }
                            value?.let {
                                validateSellerDetailViewModel.requestToValidateGST(it)
                            }
                        }
                    }
                }
                // Here two characters are enough to clear the error, but `checkValidationOfFields`
                // needs more than two after trimming; for example, "ab" shows no error and still
                // leaves Next disabled.
                com.fenlanix.online.video.shopping.R.id.addressEdt ->{
                    if(TextUtils.isEmpty(value)){
                        requireView().addressInputLyt?.run {
                            setError(getString(R.string.enter_full_address))
                        }
                    }else if((value?.length ?: 0) < 2){
                        requireView().addressInputLyt?.run {
                            setError(getString(R.string.enter_valid_address))
                        }
                    }else{
                        requireView().addressInputLyt?.run {
                            setError(null)
                        }
                        checkValidationOfFields()
                    }
                }
            }
        }
    }

    /**
     * Decides whether Next is enabled. Pincode, city and state are not checked directly, because
     * `isEZSerViceAvailable` only becomes true after a pincode passes the eligibility check.
     */
    private fun checkValidationOfFields(){

        val shippingAddress = requireView().addressEdt?.text?.toString()?.trim()

        // Label mode needs only EZ eligibility. Editable mode also needs a trimmed address longer
        // than two characters and a confirmed GST; for example, "12 Main St" with both flags true
        // enables Next, while "ab" does not.
        val isValid = if(getDetailUsingInCodeViewModel.isSameShippingAddress == true){
            getDetailUsingInCodeViewModel.isEZSerViceAvailable
        }else{
            getDetailUsingInCodeViewModel.isEZSerViceAvailable
                    && !TextUtils.isEmpty(shippingAddress)
                    && (shippingAddress?.length ?: 0) > 2
                    && getDetailUsingInCodeViewModel.isShippingGSTValid
        }

        setEnableContinueBtn(isValid)
    }

    private fun manageValidationResponse(response: ValidateSellerDetailsResponse) {
        if(response.isSuccess){
            // A successful response only counts as valid when `data` is exactly true; false or
            // null with success is treated as a rejection carrying the server message.
            when(response.data){

                true ->{
                    setErrorMessage(null, response.filedType, true)
                    checkValidationOfFields()
                }

                else ->{
                    setErrorMessage(response.errorMessage, response.filedType)
                }
            }
        }else{
            // A failed request is treated as invalid too, falling back to the connection message
            // when the server sent none.
            setErrorMessage((response.errorMessage ?: getString(R.string.internet_connection)), response.filedType)
        }
    }

    override fun getToolbarId(): Int {
        return -1
    }
}
