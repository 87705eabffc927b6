/*
 * An empty generic base for dialog fragments, typed by a binding and a BaseViewModel.
 */
package com.fenlanix.utility.base

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding

abstract class BaseDialogFragment<VB : ViewDataBinding, VM: BaseViewModel> : AppCompatDialogFragment() {
}
