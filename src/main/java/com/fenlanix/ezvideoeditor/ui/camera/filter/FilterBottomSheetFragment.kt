/*
 * Shows the filters in a bottom sheet and turns a filter tap, a dismissal or a cancel into calls
 * on the activity-scoped camera view model. Each call carries the same sheet name, so anything
 * sharing that view model can tell which sheet raised the event.
 */
package com.fenlanix.ezvideoeditor.ui.camera.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.model.FilterType
import com.fenlanix.ezvideoeditor.ui.camera.CameraShareViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the provider is built only after attachment. With the activity as owner, the sheet
     * gets the same instance as anything else that asks that activity for this class. The cast
     * fails if the host is not an AppCompatActivity.
     */
    private val cameraSharedViewModel: CameraShareViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            EzVideoViewModelFactory()
        ).get(CameraShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_bottom_sheet_filter, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvFilter: RecyclerView = view.findViewById(R.id.rv_filter)

        val filterAdapter: FilterAdapter = FilterAdapter()
        val filterList = FilterType.createFilterList()
        filterAdapter.putItems(filterList)
        rvFilter.adapter = filterAdapter
        filterAdapter.listener = { _, item, pos ->
            cameraSharedViewModel.onBottomSheetItemSelected(
                "bottom_sheet_filter",
                item,
                pos
            )
        }
    }

    /**
     * Runs on every close. A back press or an outside tap calls onCancel first, so the view model
     * then receives cancel followed by dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cameraSharedViewModel.onBottomSheetDismiss(
            "bottom_sheet_filter",
            dialog
        )
    }

    //when touch on empty area
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cameraSharedViewModel.onBottomSheetCancel(
            "bottom_sheet_filter",
            dialog
        )
    }
}
