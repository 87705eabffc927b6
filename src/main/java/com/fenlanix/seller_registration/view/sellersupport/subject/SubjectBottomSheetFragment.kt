/*
 * Shows the subject list in a bottom sheet that stays open until the cross image is tapped. The
 * ViewModel belongs to the hosting activity, so a list loaded during an earlier showing is reused
 * and no new request is made. Whenever a new, unhandled response arrives, the observer builds a
 * fresh adapter and gives it the selection listener stored at that moment.
 */
package com.fenlanix.seller_registration.view.sellersupport.subject

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnSelectSubjectListener
import com.fenlanix.seller_registration.model.Subject
import com.fenlanix.seller_registration.view.sellersupport.adapter.SellerSubjectAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SubjectBottomSheetFragment : BottomSheetDialogFragment() {
    private var onSelectSubjectListener: OnSelectSubjectListener? = null

    /**
     * Call this before the list is built, because each adapter copies the listener held when it is
     * created and a later call does not reach an adapter already on screen.
     */
    fun setOnSelectSubjectListener(onSelectSubjectListener: OnSelectSubjectListener?) {
        this.onSelectSubjectListener = onSelectSubjectListener
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity rather than this fragment, so the loaded response outlives a
     * dismissed sheet, and the cast fails if the host is not an AppCompatActivity.
     */
    private val subjectSellerSupportViewModel by lazy {
        ViewModelProvider(
            this.activity as AppCompatActivity,
            viewModelFactory
        ).get(
            SubjectSellerSupportViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated first reads the lazy ViewModel, which needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Back presses and taps outside do not close the sheet, and in this code only the cross
        // image calls dismiss.
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog1: DialogInterface ->
            Handler().postDelayed({
                val bottomSheet = (dialog1 as BottomSheetDialog).findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    // The height is 35% of the display height, so a 2000 px screen gives 700 px.
                    lp.height = (Resources.getSystem().displayMetrics.heightPixels * 0.35).toInt()
                    BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.measuredHeight
                    dialog1.behavior.skipCollapsed =
                        true
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).isDraggable = false
                }
            }, 0)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_msme_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.crossImg)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.title)?.text = getString(R.string.label_subject)
        // peekContent reads the stored response without consuming the event. A missing or empty
        // list starts getSubject, and otherwise the stored list is shown at once.
        if(subjectSellerSupportViewModel.subjectSellerResponse.value?.peekContent()?.data?.subjects.isNullOrEmpty()){
            subjectSellerSupportViewModel.getSubject()
        }else{
            subjectSellerSupportViewModel.subjectSellerResponse.value?.peekContent()?.data?.subjects?.let {
                manageRecyclerViewAdapter(
                    it
                )
            }
        }

        // contentIfNotHandled hands out each event's content once, so a response already consumed
        // is not rebuilt when this observer attaches, and each fresh result replaces the adapter.
        subjectSellerSupportViewModel.subjectSellerResponse.observe(viewLifecycleOwner,  { res ->
            res?.contentIfNotHandled?.let{
                it?.data?.subjects?.let {
                    manageRecyclerViewAdapter(it)
                }
            }
        })
    }

    private fun manageRecyclerViewAdapter(list: ArrayList<Subject>) {
        if(context != null) {
            val adapter = SellerSubjectAdapter(list)
            adapter.setOnSelectSubjectListener(onSelectSubjectListener)
            requireView().findViewById<RecyclerView>(R.id.mmsmeTypeRecyclerView)?.adapter = adapter
        }
    }

}
