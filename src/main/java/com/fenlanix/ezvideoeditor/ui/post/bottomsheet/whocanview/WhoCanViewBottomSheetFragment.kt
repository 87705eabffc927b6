/*
 * Lets the user pick one radio option, hands its text to the create-post screen under the
 * "bottom_sheet_who_can_view" type, then closes. The shared view model is built against the
 * hosting activity, so it is the same instance CreatePostFragment observes. Closing the sheet by
 * any route also reports the dismissal under the same type.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.whocanview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetWhoCanViewBinding
import com.fenlanix.ezvideoeditor.ui.post.CreatePostShareViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Everybody, followers or nobody: the checked choice's label goes to the create-post screen.
 */
class WhoCanViewBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentBottomSheetWhoCanViewBinding

    private val createPostSharedViewModel: CreatePostShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, EzVideoViewModelFactory())
            .get(CreatePostShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BottomSheetTheme has to be applied before the dialog is created, which is why the style
        // is set in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_who_can_view, container, false)
        // Binds the freshly inflated root; the !! throws if the layout has no data binding.
        viewBinding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires once per new check, so one tap sends exactly one choice.
        viewBinding.rgWhoCanView.setOnCheckedChangeListener { group, checkedId ->
            val choice = group.findViewById<RadioButton>(checkedId)!!.text.toString()
            createPostSharedViewModel.passBottomSheetData("bottom_sheet_who_can_view", choice)
            // Dismissing right after reporting also runs onDismiss, so a pick delivers both the
            // choice and the dismissal event.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for a pick as well as for any other way the sheet is closed, each time after
        // the base class has handled the dismissal.
        createPostSharedViewModel.onBottomSheetDismiss("bottom_sheet_who_can_view", dialog)
    }
}
