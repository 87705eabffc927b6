/*
 * Collects a seller's store details during registration: store name, business category, a
 * registered address whose city and state come from a PIN code lookup, and up to five brand names
 * typed into rows that are inflated at run time. Each field's text watcher checks it locally, and
 * store names and PIN codes go to view models whose LiveData replies update the error text and the
 * shared area values. After each relevant change, checkValidationOfFields enables Next only when
 * every field passes. Next builds the address and brand list and calls createStore, and the save
 * reply moves registration to the next step. Activity-scoped view models carry seller details and
 * area values across steps, while the others live only as long as this fragment.
 */
package com.fenlanix.seller_registration.view.createstore

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.seller_registration.constant.ValidationFieldType
import com.fenlanix.seller_registration.interface_.OnSelectCategoryListener
import com.fenlanix.seller_registration.model.Brand
import com.fenlanix.seller_registration.model.Category
import com.fenlanix.seller_registration.view.GetDetailUsingInCodeViewModel
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import com.fenlanix.seller_registration.view.StepChangeViewModel
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel
import com.fenlanix.seller_registration.view.createstore.adapter.BrandAdapter
import com.fenlanix.seller_registration.watcher.CustomTextWatcher
import com.fenlanix.seller_registration.watcher.HandleWatcherAction
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_create_store.*
import kotlinx.android.synthetic.main.layout_add_remove_brand_name.view.*

import javax.inject.Inject

/**
 * Lifecycle order matters: onCreate clears the shared area values before onViewCreated reads them,
 * and onViewCreated wires clicks, observers and watchers only after the layout is inflated.
 */
class CreateStoreFragment: BaseFragment() {

    /**
     * Every lazy view model below uses this factory on first access, so it must be injected before
     * onCreate runs, because onCreate already touches getDetailUsingInCodeViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so other registration steps share the same instance; the
     * cast throws if the fragment is detached or its host is not an AppCompatActivity.
     */
    private val stepChangeViewModel by lazy {
       ViewModelProvider(activity as AppCompatActivity,viewModelFactory).get(StepChangeViewModel::class.java)
    }

    private val sellerDetailViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity,viewModelFactory).get(SellerDetailViewModel::class.java)
    }

    /**
     * Activity-scoped holder of the area PIN, city, state, shipping label and store-valid flag;
     * this fragment writes them from observers and watchers and reads them when validating and
     * saving.
     */
    private val getDetailUsingInCodeViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity,viewModelFactory).get(GetDetailUsingInCodeViewModel::class.java)
    }

    /**
     * Fragment-scoped, so this view model and its pending replies are dropped together with this
     * fragment.
     */
    private val createStoreViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(CreateStoreViewModel::class.java)
    }

    private val validateSellerDetailViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(ValidateSellerDetailViewModel::class.java)
    }


    private val sellerRegistrationViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(SellerRegistrationViewModel::class.java)
    }

    /**
     * Holds the number of brand rows plus one: it starts at 1 with no rows, grows in onAddField
     * and shrinks on delete; onAddField adds a row only while it is below 6, which allows at most
     * five rows.
     */
    private var etBrandNameSize = 1

    /**
     * Kept so that the category listener can dismiss the sheet it was opened from.
     */
    var categoryBottomSheet : BusinessCategoryBottomSheetFragment? = null

    override fun getToolbarId(): Int =-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared area values each time a new fragment instance is created, so they
        // survive only when the view is recreated for the same instance.
        getDetailUsingInCodeViewModel.areaPINcode = null
        getDetailUsingInCodeViewModel.areaCity = null
        getDetailUsingInCodeViewModel.areaState = null
        getDetailUsingInCodeViewModel.shippingAddressLabel = null
        getDetailUsingInCodeViewModel.isSameShippingAddress = false
        getDetailUsingInCodeViewModel.isStoreValid = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset because the old rows went away with the old view, and the count must match the
        // new, empty llParentLayout.
        etBrandNameSize = 1

        // The reply arrives in productBrandLiveDataResponse, whose observer attaches brand
        // suggestions to the existing rows.
        createStoreViewModel.requestToGetProductBrand()

        BusinessCategoryEdt?.setOnClickListener {
            openBusinessCategoryBottomSheet() // Open Bottom Sheet Dialog.
        }

        // Can only be true when the view is recreated while this instance lives on, since onCreate
        // clears areaPINcode; it restores the looked-up area into the new views.
        if (getDetailUsingInCodeViewModel.areaPINcode.isNullOrEmpty().not()){
            pinCodeEdt?.setText(getDetailUsingInCodeViewModel.areaPINcode)
            city?.text = getDetailUsingInCodeViewModel.areaCity
            state?.text = getDetailUsingInCodeViewModel.areaState
        }

        onClick()
        manageObservers()
        addInputTextChanged()
    }

    /**
     * UI Operation.
     */
    private fun openBusinessCategoryBottomSheet() {
        activity?.let {
            KeyboardUtils.hideKeyBoard(BusinessCategoryEdt)
            categoryBottomSheet = BusinessCategoryBottomSheetFragment()
            categoryBottomSheet?.setCategorySelectListener(categorySelectionListener)
            categoryBottomSheet?.show(
                it.supportFragmentManager,
                BusinessCategoryBottomSheetFragment::class.java.simpleName
            )
        }
    }

    /**
     * Observers
     */
    private fun manageObservers() {
        // Reads with peekContent rather than contentIfNotHandled, so the cached seller details
        // fill the form each time the view is created, not only once.
        sellerDetailViewModel.getSellerDetailResponse().observe(viewLifecycleOwner, Observer {
            it?.peekContent()?.let { data ->
                data.data?.let {
                    it.storeName?.let { storeName ->
                        createStoreEdt?.setText(storeName)
                    }

                    it.businessCategory?.let { catName ->
                        BusinessCategoryEdt?.setText(catName)
                    }

                    when{

                        // With no saved brands, one empty row is added; otherwise each non-empty
                        // saved name gets a row, capped at five by onAddField, and if every saved
                        // name is empty no row is added.
                        it.sellerBrand.isNullOrEmpty() -> {
                            onAddField()
                        }

                        else -> {
                            it.sellerBrand?.forEach { brand ->
                                val brandName = brand.brandName
                                if (!brandName.isNullOrEmpty()) {
                                    onAddField(brandName)
                                }
                            }
                        }

                    }

                    // Only the first address that is typed REGISTERED or has
                    // isRegisteredAddressSame set to true fills the form and the shared values;
                    // return@let leaves the enclosing data.data let, which ends the loop.
                    it.sellerAddress?.forEach { address ->

                        if (address.addressType.equals("REGISTERED") || address.isRegisteredAddressSame == true) {

                            address.city?.let { city ->
                                this.city?.text = city
                                getDetailUsingInCodeViewModel.areaCity = city
                            }

                            address.state?.let { state ->
                                this.state?.text = state
                                getDetailUsingInCodeViewModel.areaState = state
                            }

                            address.address?.let { shippingAddress ->
                                addressEdt?.setText(shippingAddress)
                                getDetailUsingInCodeViewModel.shippingAddressLabel =
                                    shippingAddress
                            }

                            // A null flag counts as false for both the checkbox and the shared
                            // flag.
                            mShippingAddressChbx?.isChecked = address.isRegisteredAddressSame ?: false
                            getDetailUsingInCodeViewModel.isSameShippingAddress =
                                address.isRegisteredAddressSame ?: false

                            address.pincode?.let { pincode ->
                                pinCodeEdt?.setText(pincode)
                                getDetailUsingInCodeViewModel.areaPINcode = pincode
                            }

                            return@let
                        }
                    }
                }
            }
        })

        // PIN lookup reply: a reply that carries a pincode stores and shows its city and state and
        // then rechecks the fields, while a reply without one disables Next and shows the
        // invalid-PIN error; the progress bar is hidden in both cases.
        getDetailUsingInCodeViewModel.pincodeLiveDataResponse.observe(viewLifecycleOwner, Observer {it ->
            it?.contentIfNotHandled?.let { data ->
                mAreaPinCodeCPB?.visibility = View.GONE
                data.pincode?.let { _ ->
                    getDetailUsingInCodeViewModel.areaCity = data.city
                    getDetailUsingInCodeViewModel.areaState = data.state
                    city?.text = getDetailUsingInCodeViewModel.areaCity
                    state?.text = getDetailUsingInCodeViewModel.areaState
                    checkValidationOfFields()
                } ?: kotlin.run {
                    nextBtn?.isEnabled = false
                    pinCodeInputLyt?.error = getString(R.string.enter_valid_pincode)
                }
            }
        })

        // When brands load, each existing row gets a suggestion adapter; rows added later get
        // theirs in onAddField from the stored reply. An empty list leaves the rows without
        // suggestions.
        createStoreViewModel.productBrandLiveDataResponse.observe(viewLifecycleOwner,Observer{
            it?.contentIfNotHandled?.let {data->
                data.data?.let { mData ->
                    mData.brands?.let { brandData ->
                        if (brandData.isNotEmpty())
                            getAllEditText(llParentLayout, brandData)
                    }
                }
            }
        })

        // Store-name check reply: a success with data true marks the store valid and rechecks the
        // fields; data false, or a failed call, marks it invalid and shows the server message or a
        // default text.
        validateSellerDetailViewModel.validateFieldResponseLiveData.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { data ->
                if (data.isSuccess) {
                    if (data.data == true) { // Success.
                        //Set Error text on fields.
                        setErrorMessage(null,data.filedType, true)
                        checkValidationOfFields()
                    } else {
                        setErrorMessage(data.errorMessage ?: getString(R.string.store_name_already_exist),data.filedType)
                    }
                } else {
                    setErrorMessage(data.errorMessage ?: getString(R.string.internet_connection),data.filedType)
                }
            }
        })

        // Next was hidden when tapped, so it is shown again whatever the outcome. On success, the
        // returned seller data replaces the cached content in the activity-scoped detail response,
        // so later steps read the saved store, and only then does the step advance.
        sellerRegistrationViewModel.saveSellerDetailResponse.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                nextBtn?.visibility = View.VISIBLE
                if(it.isSuccess){
                    sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.let { sellerDetailResponseContent ->
                        sellerDetailResponseContent.data = it.data
                    }
                    stepChangeViewModel.goToNextStep()
                }else{
                    context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                }
            }
        })
    }

    /**
     * onClick Events.
     */
    private fun onClick(){

        tvAddMoreBrand?.setOnClickListener {
            onAddField()
        }

        mShippingAddressChbx.setOnCheckedChangeListener { buttonView, isChecked ->
            getDetailUsingInCodeViewModel.isSameShippingAddress = isChecked
        }

        nextBtn?.setOnClickListener {
            // Hiding Next stops repeat taps until the save reply comes back.
            it?.visibility = View.INVISIBLE

            setFullAddress()
            getDetailUsingInCodeViewModel.areaAddress = addressEdt?.text?.toString()?.trim()

            // The address type REGISTERED matches what the prefill observer looks for; pinCode
            // falls back to an empty string when no PIN is stored.
            val registeredAddress = sellerRegistrationViewModel.createSellerAddress(
                address = addressEdt?.text?.toString()?.trim(),
                addressType = "REGISTERED",
                city = city?.text.toString(),
                state = state?.text.toString(),
                pinCode = getDetailUsingInCodeViewModel.areaPINcode?:"",
                isRegisteredAddressSame = mShippingAddressChbx?.isChecked ?: false)

            // getProductsBrand ends each name with a comma, so for example "ab,cd," splits into
            // ab, cd and an empty string, and the filter drops the empty string; with no valid
            // rows the list is empty.
            val brandList = getProductsBrand().split(",").filter { it.isNotEmpty() }

            // The registration ID comes from the cached seller details and is null if none are
            // cached; the reply arrives in saveSellerDetailResponse.
            sellerRegistrationViewModel.createStore(BusinessCategoryEdt?.text.toString().trim(),
                createStoreEdt?.text?.toString()?.trim(),
                sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString(),
                arrayListOf(registeredAddress), brandList)
        }

    }

    /**
     * Inflates one brand row, optionally prefilled, appends it to llParentLayout and wires
     * suggestions, validation and deletion. Trace: at count 1 the first row is added without a
     * delete control and the count becomes 2; at count 6, with five rows, calls do nothing.
     */
    private fun onAddField(brandName:String? = null) {
        if (etBrandNameSize < 6) {
            // The cast throws if context is null, because a null result cannot be cast to the
            // non-null LayoutInflater.
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val addView = inflater.inflate(R.layout.layout_add_remove_brand_name, null)
            addView.brandNameEdt.run {
                brandName?.let {
                    setText(it)
                }
            }
            llParentLayout?.addView(addView)

            // Uses the last brand reply, if there is one, so rows added after the load still get
            // suggestions.
            createStoreViewModel.productBrandLiveDataResponse.value?.peekContent()?.data?.brands?.let { brandData ->
                if (brandData.isNotEmpty())
                    setProductBrandAdapter(addView.brandNameEdt, brandData)
            }

            addView.brandNameEdt?.addTextChangedListener(CustomTextWatcher(addView.brandNameEdt,handelWatcherAction))

            val deleteBrand = addView.tvDeleteBrandName

            // The row added while the count is 1 is the first row, and it cannot be deleted.
            if (etBrandNameSize == 1) {
                deleteBrand.visibility = View.GONE
            }

            // Each row removes itself; the childCount check keeps at least one row, and the lower
            // count lets another row be added. The fields are rechecked because the removed row
            // may have held the only valid brand.
            deleteBrand?.setOnClickListener {
                if ((llParentLayout?.childCount ?: 0) > 1) {
                    etBrandNameSize -= 1
                    llParentLayout.removeView(addView)
                    llParentLayout.invalidate()
                    checkValidationOfFields()
                }
            }

            ++etBrandNameSize

        }
    }


    /**
     * Sets a BrandAdapter only when the view has none, so repeated calls from getAllEditText and
     * onAddField never replace an existing adapter.
     */
    private fun setProductBrandAdapter(autoCompleteView: AutoCompleteTextView, data:ArrayList<Brand>){
        if (context != null && autoCompleteView.adapter == null)
        {
            autoCompleteView.setAdapter(BrandAdapter(context!!, R.layout.list_item, data))
        }
    }


    private fun getAllEditText(viewGroup: ViewGroup?, data:ArrayList<Brand>)
    {
        // With 3 rows lastIndex is 2 and rows 0 to 2 are visited; with no rows it is -1 and the
        // range is empty. Children are read from llParentLayout, not from the viewGroup argument.
        val lastIndex = viewGroup?.childCount?.minus(1) ?: 0
        for (i in 0..lastIndex) {
            val view = llParentLayout?.getChildAt(i)?.brandNameEdt
            if (view != null) {
                setProductBrandAdapter(view, data)
            }
        }
    }

    private fun setFullAddress() {
        // Joins the address, city, state and PIN with ", ", so X, Y, Z and P give "X, Y, Z, P".
        getDetailUsingInCodeViewModel.shippingAddressLabel =
            addressEdt.text.toString() + ", " + city.text + ", " + state.text + ", " + pinCodeEdt.text.toString()
    }

    /**
     * Custom Text Watcher.
     */

    private fun addInputTextChanged(){
        // Brand fields get their watcher in onAddField instead.
        createStoreEdt?.addTextChangedListener(CustomTextWatcher(createStoreEdt,handelWatcherAction))
        pinCodeEdt?.addTextChangedListener(CustomTextWatcher(pinCodeEdt,handelWatcherAction))
        addressEdt?.addTextChangedListener(CustomTextWatcher(addressEdt,handelWatcherAction))
    }

    /**
     * Shared by every watched field; the handlers branch on the view id, so all brand rows share
     * R.id.brandNameEdt and follow the same rules.
     */
    private val handelWatcherAction = object : HandleWatcherAction{
        override fun onStartTyping(view: EditText) {
             // Any typing disables Next until a later check enables it again; editing the store
             // name also drops the server-confirmed flag.
             nextBtn?.isEnabled = false
            if (view.id == R.id.createStoreEdt) getDetailUsingInCodeViewModel.isStoreValid = false
        }

        override fun onTextChanged(view: EditText, value: String?) {
            when(view.id){

                R.id.brandNameEdt -> {
                    // The field's grandparent is taken as its TextInputLayout; the nullable cast
                    // accepts a missing grandparent but throws for any other view type. An empty
                    // name or a one-letter name like "a" shows an error, while "ab" clears it and
                    // rechecks.
                    val inputLayout = view.parent?.parent as TextInputLayout?
                    if (TextUtils.isEmpty(value)){
                        inputLayout?.error = getString(R.string.enter_brand_name)
                    } else if ((value?.length ?: 0) < 2){
                        inputLayout?.error = getString(R.string.brand_name_limit_words)
                    } else {
                        inputLayout?.error = null
                        checkValidationOfFields()
                    }
                }

                R.id.addressEdt -> {
                    if (TextUtils.isEmpty(value)){
                        addressInputLyt?.error = getString(R.string.enter_full_address)
                    } else if ((value?.length ?: 0) < 2){
                        addressInputLyt?.error = getString(R.string.enter_valid_address)
                    } else {
                        addressInputLyt?.error = null
                        checkValidationOfFields()
                    }
                }

                // Only names of two or more characters go to the server; a progress bar stays
                // visible until validateFieldResponseLiveData replies and setErrorMessage hides
                // it.
                R.id.createStoreEdt -> {
                    if (TextUtils.isEmpty(value)){
                        createStoreInputLyt?.error = getString(R.string.enter_store_name)
                    } else if ((value?.length ?: 0) < 2){
                        createStoreInputLyt?.error = getString(R.string.store_name_limit_words)
                    } else {
                        mCreateStoreCPB?.visibility = View.VISIBLE
                        createStoreInputLyt?.error = null
                        value?.let { // Validate Store Name
                            validateSellerDetailViewModel.requestToValidateFields(
                                ValidationFieldType.STORE_NAME,
                                it
                            )
                        }
                    }
                }

                // Each edit first clears the stored PIN, city and state, so old area values never
                // pair with new text; a PIN that ProfileValidationUtils accepts is stored at once
                // and sent for the city and state lookup.
                R.id.pinCodeEdt -> {
                    // Reset Address and Pincode.
                    getDetailUsingInCodeViewModel.areaPINcode = null
                    getDetailUsingInCodeViewModel.areaCity = null
                    getDetailUsingInCodeViewModel.areaState = null
                    city?.text = getDetailUsingInCodeViewModel.areaCity
                    state?.text = getDetailUsingInCodeViewModel.areaState

                    if (TextUtils.isEmpty(value)){
                        pinCodeInputLyt?.error = getString(R.string.enter_pincode)
                    } else if (!ProfileValidationUtils.isValidPINCode(value?:"")){
                        pinCodeInputLyt?.error = getString(R.string.enter_valid_pincode)
                    } else {
                        mAreaPinCodeCPB?.visibility = View.VISIBLE
                        pinCodeInputLyt?.error = null
                        getDetailUsingInCodeViewModel.areaPINcode = value
                        getDetailUsingInCodeViewModel.requestToGetDetailFromPinCode(value ?: "")
                    }
                }
            }
        }
    }


    /**
     * Picking a category closes the sheet, shows its merchCatName and rechecks the fields.
     */
    private val categorySelectionListener = object : OnSelectCategoryListener{
        override fun selectBusinessCategory(category: Category) {
            categoryBottomSheet?.dismiss()
            BusinessCategoryEdt?.setText(category.merchCatName)
            checkValidationOfFields()
        }
    }


    private fun checkValidationOfFields(){
        // Next is enabled only if the store name is server-confirmed, the category and address are
        // non-blank, a PIN is stored, and at least one brand row has two or more characters; for
        // example, rows "ab" and "x" pass because "ab" counts.
        nextBtn?.isEnabled = !(getDetailUsingInCodeViewModel.isStoreValid.not() || BusinessCategoryEdt?.text.toString().trim().isEmpty() || getDetailUsingInCodeViewModel.areaPINcode == null || addressEdt?.text.toString().trim().isEmpty() || getProductsBrand().isEmpty())
    }

    /**
     * Hides the store-name progress bar and records whether the name is valid; a valid result sets
     * the given message, where null clears the error, and an invalid one falls back to the
     * already-exists text.
     */
    private fun setErrorMessage(errorMessage:String?, fieldType:String?, isValid: Boolean = false){
        mCreateStoreCPB?.visibility = View.GONE
        getDetailUsingInCodeViewModel.isStoreValid = isValid
        if (isValid) {
            createStoreInputLyt?.error = errorMessage
        } else {
            createStoreInputLyt?.error = errorMessage ?: getString(R.string.store_name_already_exist)
        }
    }

    /**
     * Brand Names.
     */

    private fun getProductsBrand() : String{
        // Collects trimmed names longer than one character, each followed by a comma; rows "ab", "
        // cd " and "e" give "ab,cd,", and no such rows give an empty string.
        var productsBrand = ""
        // With zero rows the range is 0..-1, so the loop body never runs.
        for (i in 0..(llParentLayout.childCount - 1)){
            val brand = llParentLayout.getChildAt(i)?.brandNameEdt?.text?.toString()?.trim()
            if (!brand.isNullOrEmpty() && (brand.length ?: 0) > 1)
                productsBrand = "$productsBrand$brand,"
        }
        return productsBrand
    }
}
