/*
 * Shows a fixed-height, non-draggable bottom sheet that lists MSME type strings and passes the
 * user's pick to a listener supplied by the host. The data comes from an activity-scoped
 * MSMETypeViewModel, so a list loaded on an earlier opening is reused. Otherwise the sheet asks
 * the view model to load it and fills the RecyclerView when the LiveData emits. The host should
 * call setOnItemSelectedListener before the list is bound, because the listener is copied into
 * each new adapter.
 */
package com.fenlanix.seller_registration.view.become_seller

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnListItemSelectedListener
import com.fenlanix.seller_registration.view.become_seller.adapter.MSMEAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MSMETypeBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private var itemSelectedListener : OnListItemSelectedListener? = null
    /**
     * The view model is scoped to the host activity rather than to this fragment, so the loaded
     * list outlives dismissing the sheet. The cast throws if the host is not an AppCompatActivity,
     * and the factory must already be injected in onCreate.
     */
    private val msmeTypeViewModel : MSMETypeViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[MSMETypeViewModel::class.java]
    }


    fun setOnItemSelectedListener(itemSelectedListener : OnListItemSelectedListener?){
        this.itemSelectedListener = itemSelectedListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_msme_type, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog: DialogInterface ->

            Handler().postDelayed({
                val bottomSheetDialog = dialog as BottomSheetDialog

                val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    val layoutParams = bottomSheet.layoutParams
                    // The sheet is 35% of the full display height; for example, a 2000 px tall
                    // screen gives 700 px.
                    layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.35).toInt()
                    val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    // The peek height, skipping the collapsed state and forcing the expanded state
                    // together open the sheet at full size with no half state. Dragging is turned
                    // off, so it cannot be swiped away.
                    bottomSheetBehavior.setPeekHeight(bottomSheet!!.measuredHeight)
                    dialog.getBehavior().setSkipCollapsed(true)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.isDraggable = false
                }
            }, 0)
        }
        return dialog
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-empty cached data is bound at once; a missing response, null data or an empty list
        // each trigger a fresh request instead.
        msmeTypeViewModel.msmeTypeLiveDataResponse.value?.peekContent()?.data?.let {
            if(it.isEmpty()){
                msmeTypeViewModel.requestToGetMSMEType()
            }else{
                manageRecyclerViewAdapter(it)
            }
        } ?: msmeTypeViewModel.requestToGetMSMEType()

        requireView().findViewById<AppCompatImageView>(R.id.crossImg)?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        // Binds whenever getContentIfNotHandled returns a response with non-null data, and that
        // includes a response built from an error.
        msmeTypeViewModel.msmeTypeLiveDataResponse.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.data?.let { data ->
                manageRecyclerViewAdapter(data)
            }
        })
    }

    /**
     * Builds a new adapter on each call with whatever listener is stored at that moment. Nothing
     * is bound if the fragment has no context.
     */
    private fun manageRecyclerViewAdapter(data : ArrayList<String>){
        context?.let {context ->
            val msmeTypeAdapter = MSMEAdapter(data)
            msmeTypeAdapter.setOnItemSelectedListener(itemSelectedListener)

            requireView().findViewById<RecyclerView>(R.id.mmsmeTypeRecyclerView)?.apply {
                adapter  = msmeTypeAdapter
            }
        }
    }
}
