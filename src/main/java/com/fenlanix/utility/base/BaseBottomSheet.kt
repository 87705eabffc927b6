/*
 * A generic bottom sheet that inflates the subclass's layout and binds it with data binding. The
 * binding is ready for subclasses once onCreateView has run.
 */
package com.fenlanix.utility.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var viewBinding: VB

    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId(), container, false)
        // The layout must be a data-binding layout, or bind returns null and the non-null
        // assertion throws.
        viewBinding = DataBindingUtil.bind(view)!!
        // Uses the sheet itself, not a view lifecycle, as the owner for LiveData in the binding.
        viewBinding.lifecycleOwner = this
        return view
    }

}
