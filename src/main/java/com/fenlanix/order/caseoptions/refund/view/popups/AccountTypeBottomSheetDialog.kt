/*
 * Shows account types in a vertical RecyclerView inside a bottom sheet, built in the constructor.
 * An AccountTypeAdapter is given the list and the ItemSelectedListener, so taps on rows reach the
 * caller through that listener. refreshAccountTypeList passes no new data; it only tells the
 * adapter to redraw, so callers change accountTypeList themselves first.
 */
package com.fenlanix.order.caseoptions.refund.view.popups

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.caseoptions.adapter.AccountTypeAdapter
import com.fenlanix.order.caseoptions.model.AccountType
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.utils.EvenSpacingLinearItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog

class AccountTypeBottomSheetDialog(
    val mContext: Context,
    private val accountTypeList: ArrayList<AccountType>,
    private var optionSelectListener: ItemSelectedListener
) :
    BottomSheetDialog(mContext) {
    private var mAccountTypeAdapter: AccountTypeAdapter? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottomsheet_recyclerview)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // The id comes from a different R class; if the view is not found, the safe calls below
        // skip the recycler setup and no list shows.
        val mRecyclerView: RecyclerView? =  findViewById(com.fenlanix.online.video.shopping.R.id.mRecyclerView)
        mAccountTypeAdapter =  AccountTypeAdapter(accountTypeList, optionSelectListener)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView?.setLayoutManager(mLayoutManager)
        mRecyclerView?.addItemDecoration(EvenSpacingLinearItemDecoration(1))
        mRecyclerView?.adapter = mAccountTypeAdapter
    }

    /**
     * Call this after changing accountTypeList; it redraws every row.
     */
    fun refreshAccountTypeList() {
        if (null != mAccountTypeAdapter) {
            mAccountTypeAdapter!!.notifyDataSetChanged()
        }
    }
}
