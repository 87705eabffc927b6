/*
 * Shows a non-cancelable bottom sheet that lists business categories and links to seller support.
 * Both ViewModels are scoped to the host activity, so a category response loaded earlier is
 * reused. onViewCreated either renders that response at once or asks the ViewModel to fetch, and
 * an observer renders later responses. Each render builds a new BusinessCategoryAdapter holding
 * the listener stored here. onCreateDialog fixes the sheet at 60% of screen height, fully
 * expanded.
 */
package com.fenlanix.seller_registration.view.createstore

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.seller_registration.interface_.OnSelectCategoryListener
import com.fenlanix.seller_registration.model.Category
import com.fenlanix.seller_registration.view.createstore.adapter.BusinessCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BusinessCategoryBottomSheetFragment : BottomSheetDialogFragment() {
    private var onSelectCategoryListener: OnSelectCategoryListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel is lazy so the factory is read only after injection in onCreate. Being
     * activity-scoped, it and its cached response outlive this sheet.
     */
    private val businessCategoryViewModel: BusinessCategoryViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(BusinessCategoryViewModel::class.java)
    }


    /**
     * This ViewModel is also activity-scoped, so the navigation request is made on an object that
     * outlives the dismissed sheet.
     */
    private val navigatorViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
    }


    /**
     * The listener reaches an adapter only when manageRecyclerViewAdapter creates it, so it must
     * be set before data is shown; a later change does not reach an adapter already displayed.
     */
    fun setCategorySelectListener(onSelectCategoryListener: OnSelectCategoryListener?) {
        this.onSelectCategoryListener = onSelectCategoryListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any access to the lazy ViewModels, which need
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME,
                R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside touches cannot close the sheet; only the cross icon and the
        // support link call dismiss.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.bottomsheet_business_category, container, false)

        // Lets the dialog window resize when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manageSellerSupport()

        // A cached response with a non-empty data list is rendered immediately. A missing event, a
        // missing response, null data or an empty list triggers a new request instead.
        val responseEvent = businessCategoryViewModel.businessCategoryResponseLiveData.value
        if (responseEvent != null) {
            val businessCategoryResponse = responseEvent.peekContent()
            if (businessCategoryResponse != null) {
                val categoryList = businessCategoryResponse.data
                if (categoryList != null) {
                    if (categoryList.isNullOrEmpty()) {
                        businessCategoryViewModel.requestToGetBusinessCategories()
                    } else {
                        manageRecyclerViewAdapter(categoryList)
                    }
                } else {
                    businessCategoryViewModel.requestToGetBusinessCategories()
                }
            } else {
                businessCategoryViewModel.requestToGetBusinessCategories()
            }
        } else {
            businessCategoryViewModel.requestToGetBusinessCategories()
        }

       requireView().findViewById<AppCompatImageView>(R.id.crossImg)?.setOnClickListener {
            dismiss()
        }

        // The list is rendered only when contentIfNotHandled yields a response whose data is
        // non-null; otherwise the current list stays.
        businessCategoryViewModel.businessCategoryResponseLiveData.observe(viewLifecycleOwner,{
            val businessCategoryResponse = it?.contentIfNotHandled
            businessCategoryResponse?.data?.let {
                manageRecyclerViewAdapter(it)
            }
        })

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->

            Handler().postDelayed({
                val d = dialogInterface as BottomSheetDialog

                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val layoutParams = bottomSheet.layoutParams
                    // Uses the whole screen's height, not the window's: a 2000 px tall screen
                    // gives a 1200 px sheet.
                    val height = (Resources.getSystem().displayMetrics.heightPixels * 0.6).toInt()
                    layoutParams.height = height

                    val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                    // With skipCollapsed, the EXPANDED state and dragging off, the sheet stays
                    // open at full height until dismiss is called.
                    behavior.peekHeight = bottomSheet.measuredHeight
                    val bottomSheetDialog = dialogInterface as BottomSheetDialog
                    val mBehavior = bottomSheetDialog.behavior
                    mBehavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }, 0)
        }
        return dialog
    }

    private fun manageSellerSupport() {
// Create a ClickableSpan. We will use this to create our link
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Drops input events still queued for the TextView, so no second click fires after
                // the sheet closes.
                textView.cancelPendingInputEvents()
                dismiss()
                navigatorViewModel.navigateToSellerSupportFragment()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
                // When the fragment is detached, context is null and the method returns early,
                // which keeps the default link color; the underline is already off.
                textPaint.color = ContextCompat.getColor(context ?: return, R.color.bg_gradient_red)
            }
        }

        // The link runs from the last "Seller" to the end of the text, so the string must contain
        // "Seller"; otherwise the start is -1 and setSpan throws. For example, "Seller" at index
        // 20 in a 34-character text links characters 20 to 33.
        val spannableString = SpannableString(getString(R.string.not_listed_contact_seller_support))

// Apply clickableSpan to a section of the text
       spannableString.setSpan(
            clickableSpan,           // The ClickableSpan
            spannableString.lastIndexOf("Seller"),        // Start Index to begin linking
            spannableString.length,           // End Index to stop linking
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE        // Do not extend the span when text is added
        )

// Apply the spannableString to your TextView with setText()
       requireView().findViewById<TextView>(R.id.categoryNotListed)?.text= spannableString
       // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
       requireView().findViewById<TextView>(R.id.categoryNotListed)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun manageRecyclerViewAdapter(categoryList: ArrayList<Category>) {
        // Each call makes a fresh adapter, which replaces the previous one in the RecyclerView.
        val businessCategoryAdapter = BusinessCategoryAdapter(categoryList)
        businessCategoryAdapter.setCategorySelectListener(onSelectCategoryListener)
        requireView().findViewById<RecyclerView>(R.id.mBusinessCategory)?.adapter=businessCategoryAdapter
    }
}
