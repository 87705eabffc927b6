/*
 * Bottom sheet that lists the languages passed under "extra_language" and opens fully expanded. It
 * forwards each row click, and its own dismiss and cancel, to a view model shared at activity
 * scope. Every message is tagged "bottom_sheet_language", so the view model can tell this sheet
 * apart from other sheets that use the same calls.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.language

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetLanguageBinding
import com.fenlanix.ezvideoeditor.ui.post.CreatePostShareViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LanguageBottomSheetFragment : BottomSheetDialogFragment() {

    // views
    private lateinit var viewBinding: FragmentBottomSheetLanguageBinding

    // View Models
    private val createPostSharedViewModel: CreatePostShareViewModel
        by lazy {
            // The cast fails with ClassCastException if the host is not an AppCompatActivity.
            // Scoping the provider to the activity returns the instance the activity already
            // holds, so whatever else uses it from that activity sees the selection.
            val activity = activity as AppCompatActivity
            val viewModelFactory = EzVideoViewModelFactory()
            ViewModelProvider(activity, viewModelFactory)
                .get(CreatePostShareViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set bottom sheet theme
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_language, container, false)

        // bind view
        viewBinding = DataBindingUtil.bind(view)!!

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get arrayList from bundle
        val langData = arguments?.getParcelableArrayList<PostDto.LanguageMaster>("extra_language")

        // create adapter
        val adapter = LanguageAdapter()

        // put items to adapter
        if(langData != null){
            // Without the argument the adapter stays empty, and the sheet shows an empty list.
            adapter.putItems(langData)
        }
        // set adapter to recycler view
        viewBinding.rvLangSelect.adapter = adapter

        // click listener on items
        adapter.listener = {_: View, item: PostDto.LanguageMaster, _: Int ->
            // pass selected language to shared view model
            createPostSharedViewModel.passBottomSheetData("bottom_sheet_language", item)
        }
    }

    /**
     * At onStart the dialog is shown, so the parent is the sheet container.
     * BottomSheetBehavior.from throws if that parent carries no BottomSheetBehavior. Forcing
     * STATE_EXPANDED skips the default collapsed peek height.
     */
    override fun onStart() {
        super.onStart()

        // get fragment view
        val view = requireView()

        // get parent view
        val parent = view.parent as View

        // get bottom sheet behavior
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // expand bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reported on every way the sheet closes, so the view model can clean up in one place.
        createPostSharedViewModel.onBottomSheetDismiss("bottom_sheet_language", dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or an outside tap cancels the sheet, and the dialog then also dismisses, so
        // the view model receives this cancel followed by the dismiss above.
        createPostSharedViewModel.onBottomSheetCancel("bottom_sheet_language", dialog)
    }
}
