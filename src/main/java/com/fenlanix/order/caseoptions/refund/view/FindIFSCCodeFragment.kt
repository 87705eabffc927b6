/*
 * Drives a screen where the user narrows down state, district, city, bank and branch in one
 * reusable LocalityDialog to obtain an IFSC code. Tapping a select field loads that level's list
 * into the dialog, and picking an item moves selectedLocalityOption to the next level and asks the
 * view model for new data. Each stateResponse is routed by that same option into the matching
 * list, or, at level 6, into the IFSC field of both this page and the activity-scoped NEFT view
 * model. Saving validates the code before asking NavigatorViewModel to redirect to the NEFT
 * fragment. A failed response replaces the content with an error layout that has a retry button.
 */
package com.fenlanix.order.caseoptions.refund.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.FragmentFindIfscCodeBinding
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.refund.view.popups.LocalityDialog
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.utils.ValidationUtils
import javax.inject.Inject

/**
 * Registers itself as the dialog's ItemSelectedListener, so every pick in LocalityDialog arrives
 * in onItemSelected below.
 */
class FindIFSCCodeFragment : BaseFragment(), ItemSelectedListener {

    private lateinit var dataBinding: FragmentFindIfscCodeBinding

    /**
     * One dialog serves all five levels; changeLocalityList swaps its list and level before each
     * show.
     */
    private lateinit var mStateDialog: LocalityDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var validationUtils: ValidationUtils

    /**
     * Fragment-scoped, it holds the five locality lists, the current level and the page bean, and
     * survives configuration changes together with this fragment.
     */
    private lateinit var mFindIFSCViewModel: FindIFSCCodeViewModel

    private lateinit var navViewModel: NavigatorViewModel

    private lateinit var mOrderRefundNEFTViewModel: OrderRefundNEFTViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFindIFSCViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(FindIFSCCodeViewModel::class.java)

        // Activity-scoped, so the same instance is shared with the host activity's other
        // fragments.
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(NavigatorViewModel::class.java)

        // Also activity-scoped, which lets a code found here appear in the NEFT form without
        // passing arguments.
        mOrderRefundNEFTViewModel = ViewModelProvider((activity as AppCompatActivity), viewModelFactory).get(
            OrderRefundNEFTViewModel::class.java)

    }

    override fun getToolbarId(): Int = com.facebook.accountkit.R.id.toolbar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        dataBinding = FragmentFindIfscCodeBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the LiveData fields of findIFSCBean would not refresh the
        // layout.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.findIFSCBean = mFindIFSCViewModel.findIFSCPageDetail

        // Observers use viewLifecycleOwner, and LiveData delivers only once that owner is started,
        // which is after onViewCreated has created mStateDialog; manageLocalityList depends on the
        // dialog already existing.
        observeFields()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Built here because it needs a context and takes this fragment as its selection listener.
        mStateDialog = LocalityDialog(
            requireContext(),
            this
        )
        manageClick()
    }

    private fun initToolbar() {
        dataBinding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        dataBinding.appBar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        context?.let {
            dataBinding.appBar.toolbar.setBackgroundColor(
                ContextCompat.getColor(it, R.color.white)
            )
        }
        dataBinding.appBar.toolbar.setTitle(R.string.title_my_orders)
    }

    private fun observeFields() {
        mFindIFSCViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled hands out each event's content once, so a re-attached
            // observer does not apply the same labels again.
            it.getContentIfNotHandled()?.let { updateLabels(it) }
        })

        mFindIFSCViewModel.stateResponse.observe(viewLifecycleOwner, Observer {
            // The response carries no level of its own, so where it goes depends on
            // selectedLocalityOption at the moment it arrives.
            it.getContentIfNotHandled()?.let { stateResponse ->
                if (stateResponse.isSuccess) {
                    manageLocalityList(stateResponse.bankDetails)
                } else {
                    showError(stateResponse.errorMessage)
                }
            }
        })

    }

    private fun manageLocalityList(localityList: ArrayList<BankDetailsBean>?) {
        // Levels 1 to 5 each replace one list; for example, after a state is picked the option is
        // 2, so the reply fills districtList and the open dialog is refreshed. A null list only
        // clears the current level.
        when (mFindIFSCViewModel.selectedLocalityOption) {
            1 -> {
                // Level 1 only fills stateList; the dialog receives it when the state field is
                // tapped.
                mFindIFSCViewModel.stateList.clear()
                localityList?.let { mFindIFSCViewModel.stateList.addAll(it) }
            }
            2 -> {
                mFindIFSCViewModel.districtList.clear()
                localityList?.let { mFindIFSCViewModel.districtList.addAll(it) }
                mStateDialog.refreshDialog()
            }
            3 -> {
                mFindIFSCViewModel.cityList.clear()
                localityList?.let { mFindIFSCViewModel.cityList.addAll(it) }
                mStateDialog.refreshDialog()
            }
            4 -> {
                mFindIFSCViewModel.bankList.clear()
                localityList?.let { mFindIFSCViewModel.bankList.addAll(it) }
                mStateDialog.refreshDialog()
            }
            5 -> {
                mFindIFSCViewModel.branchList.clear()
                localityList?.let { mFindIFSCViewModel.branchList.addAll(it) }
                mStateDialog.refreshDialog()
            }
            6 -> {
                // Level 6 is the lookup after a branch is picked, and only the first entry's code
                // is used; an empty or null reply changes nothing.
                if(!localityList.isNullOrEmpty()) {
                    val code = localityList[0].getIFSCCodeCode() ?: ""
                    (mFindIFSCViewModel.findIFSCPageDetail.value)?.ifscValue?.value = code

                    (mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value)?.ifscCodeValue?.value = code
                }
            }
        }
    }

    private fun manageClick() {
        // Each field reopens the dialog at its own level, so the user can return to an earlier
        // step. The list shown is whatever was last loaded for that level, which may be empty.
        dataBinding.contentDetail.selectStateTxt.setOnClickListener {
            mStateDialog.changeLocalityList(
                mFindIFSCViewModel.stateList,
                1,
                "Select State"
            )
            mStateDialog.show()
        }

        dataBinding.contentDetail.selectDistrictTxt.setOnClickListener {
            mStateDialog.changeLocalityList(
                mFindIFSCViewModel.districtList,
                2,
                "Select District"
            )
            mStateDialog.show()
        }

        dataBinding.contentDetail.selectCityTxt.setOnClickListener {
            mStateDialog.changeLocalityList(
                mFindIFSCViewModel.cityList,
                3,
                "Select City"
            )
            mStateDialog.show()
        }

        dataBinding.contentDetail.selectBankTxt.setOnClickListener {
            mStateDialog.changeLocalityList(
                mFindIFSCViewModel.bankList,
                4,
                "Select Bank"
            )
            mStateDialog.show()
        }

        dataBinding.contentDetail.selectBranchTxt.setOnClickListener {
            mStateDialog.changeLocalityList(
                mFindIFSCViewModel.branchList,
                5,
                "Select Branch"
            )
            mStateDialog.show()
        }

        // Navigation happens only for a valid code; by this point the code is already in the NEFT
        // bean from level 6.
        dataBinding.saveIFSCCodeBtn.setOnClickListener {
            if(validateIFSCCode()) {
                navViewModel.redirectToNEFTFragment()
            }
        }
    }

    // Each selection moves on to the next locality level and requests its data
    override fun onItemSelected(value: Any?, position: Int) {
        // If the bean is null, the label updates below are skipped, but the level still advances
        // and the request is still made.
        val findIfscBean = mFindIFSCViewModel.findIFSCPageDetail.value
        when (position) {
            1 -> {
                // The level is set before the request, so the reply is stored in the next list.
                // Picking a state sets 2, shows districtList and stores the state as both value
                // and label.
                mFindIFSCViewModel.selectedLocalityOption = 2
                mStateDialog.changeLocalityList(
                    mFindIFSCViewModel.districtList,
                    mFindIFSCViewModel.selectedLocalityOption
                )
                findIfscBean?.selectedState?.setValue(value.toString())
                findIfscBean?.selectedStateLabel?.setValue(value.toString())
            }
            2 -> {
                mFindIFSCViewModel.selectedLocalityOption = 3
                mStateDialog.changeLocalityList(
                    mFindIFSCViewModel.cityList,
                    mFindIFSCViewModel.selectedLocalityOption
                )
                findIfscBean?.selectedDistrict?.setValue(value.toString())
                findIfscBean?.selectedDistrictLabel?.setValue(value.toString())
            }
            3 -> {
                mFindIFSCViewModel.selectedLocalityOption = 4
                mStateDialog.changeLocalityList(
                    mFindIFSCViewModel.bankList,
                    mFindIFSCViewModel.selectedLocalityOption
                )
                findIfscBean?.selectedCity?.setValue(value.toString())
                findIfscBean?.selectedCityLabel?.setValue(value.toString())
            }
            4 -> {
                mFindIFSCViewModel.selectedLocalityOption = 5
                mStateDialog.changeLocalityList(
                    mFindIFSCViewModel.branchList,
                    mFindIFSCViewModel.selectedLocalityOption
                )
                findIfscBean?.selectedBank?.setValue(value.toString())
                findIfscBean?.selectedBankLabel?.setValue(value.toString())
            }
            5 -> {
                // Branch is the last level: the dialog gets no new list, and the reply to the
                // request at option 6 is treated as the IFSC lookup.
                mFindIFSCViewModel.selectedLocalityOption = 6
                findIfscBean?.selectedBranch?.setValue(value.toString())
                findIfscBean?.selectedBranchLabel?.setValue(value.toString())
            }
        }
        // This runs for every position. A position outside 1 to 5 leaves the level unchanged and
        // repeats the current request.
        mFindIFSCViewModel.manageRequestForIFSCDetail()
        mStateDialog.dismiss()
    }

    private fun validateIFSCCode(): Boolean {
        // The value is read from the page bean, which level 6 fills and the user may also have
        // edited.
        val ifscCodeValue = (mFindIFSCViewModel.findIFSCPageDetail.value)?.ifscValue?.value
        if (!validationUtils.isIFSCCodeValid(ifscCodeValue)) {
            // peekContent reads the language map without consuming it. The localized text is used
            // if present, otherwise the string resource.
            Toast.makeText(context, mFindIFSCViewModel.langPageData.value?.peekContent()
                    ?.get("caseInvalidIFSCCode") ?: getString(R.string.ifsc_code_invalid),
                Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun showError(errorMessage: String?) {
        // The content is hidden while the error layout is shown; retry reverses both.
        dataBinding.contentLyt.visibility = View.GONE
        (requireView().findViewById(R.id.order_cancel_error_layout) as ViewStub?)?.inflate()

        (requireView().findViewById(R.id.layout_error) as ConstraintLayout?)?.visibility = View.VISIBLE

        // A null message leaves the detail text unchanged here; updateErrorMessage may still
        // overwrite it below.
        errorMessage?.let {
            (requireView().findViewById<TextView>(R.id.tv_error_detail)!!).text = it
        }

        (requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!).setOnClickListener {
            // Retry resends the request for the current selectedLocalityOption, so the reply goes
            // to the same level that failed.
            dataBinding.contentLyt.visibility = View.VISIBLE
            (requireView().findViewById(R.id.layout_error) as ConstraintLayout?)?.visibility = View.GONE

            mFindIFSCViewModel.manageRequestForIFSCDetail()
        }
        // A null message becomes empty, which sends updateErrorMessage into its no-connection
        // branch.
        updateErrorMessage(errorMessage ?: "", mFindIFSCViewModel.langPageData.value?.peekContent())
    }

    private fun updateErrorMessage(errorMessage: String, langMap: HashMap<String, String>?) {
        // The match is case-sensitive, so "Network timeout" takes this branch. A server message
        // such as "invalid state" is shown as "Invalid state".
        if (!TextUtils.isEmpty(errorMessage) && !errorMessage.contains("network")) {
            (requireView().findViewById<TextView>(R.id.tv_error_msg)!!)
                .setText("${errorMessage[0].uppercaseChar()}${errorMessage.substring(1)}")
        } else {
            // With no language map, none of the three texts is changed.
            if (langMap != null) {

                // Each of the three texts falls back to its string resource when its key is
                // missing or empty.
                if (!TextUtils.isEmpty(langMap["caseNoConnection"]))
                    (requireView().findViewById<TextView>(R.id.tv_error_msg)!!)
                        .setText(langMap["caseNoConnection"])
                else
                    (requireView().findViewById<TextView>(R.id.tv_error_msg)!!)
                        .setText(getString(R.string.no_connection))

                if (!TextUtils.isEmpty(langMap["CaseNetworkIssue"]))
                    (requireView().findViewById<TextView>(R.id.tv_error_detail)!!)
                        .setText(langMap["CaseNetworkIssue"])
                else
                    (requireView().findViewById<TextView>(R.id.tv_error_detail)!!)
                        .setText(getString(R.string.network_issue))

                if (!TextUtils.isEmpty(langMap["caseTryAgain"]))
                    (requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!)
                        .setText(langMap["caseTryAgain"])
                else
                    (requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)!!)
                        .setText(getString(R.string.try_again))
            }
        }
    }

    private fun updateLabels(labelsMap: HashMap<String, String>) {
        // A missing key keeps the current value; this title replaces the resource title set in
        // initToolbar.
        labelsMap["caseMyOrders"]?.let {
            dataBinding.appBar.toolbar.title = it
        }
        // If the bean is null, every hint update below is skipped while the toolbar title still
        // applies.
        val findIfscBean = mFindIFSCViewModel.findIFSCPageDetail.value
        labelsMap["caseFindIFSCCode"]?.let {
            findIfscBean?.subTitleHeader?.value = it
        }

        labelsMap["caseSelectState"]?.let {
            findIfscBean?.selectStateHint?.value = it
        }
        labelsMap["caseSelectDistrict"]?.let {
            findIfscBean?.selectDistrictHint?.value = it
        }
        labelsMap["caseSelectDistrict"]?.let {
            findIfscBean?.selectDistrictHint?.value = it
        }

        labelsMap["caseSelectCity"]?.let {
            findIfscBean?.selectCityHint?.value = it
        }

        labelsMap["caseSelectBank"]?.let {
            findIfscBean?.selectBankHint?.value = it
        }

        labelsMap["CaseSelectBranch"]?.let {
            findIfscBean?.selectBranchHint?.value = it
        }

        labelsMap["caseIFSCCode"]?.let {
            findIfscBean?.ifscLabel?.value = it
        }

        labelsMap["caseSaveIFSCCode"]?.let {
            findIfscBean?.submitBtnLabel?.value = it
        }

    }
}
