/*
 * A full-screen searchable dialog that lists BankDetailsBean entries through a LocalityAdapter.
 * The constructor sets up the window, then builds the recycler, then wires the search field and
 * the back button. That order matters because the title view is bound in the recycler step. Each
 * text change in the search field sends the whole current text to the adapter's filter. Callers
 * push new data with changeLocalityList, which can also retitle the dialog, and selection is
 * reported by the adapter to optionSelectListener.
 */
package com.fenlanix.order.caseoptions.refund.view.popups

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.caseoptions.adapter.LocalityAdapter
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.utils.SpaceItemDecorationRecyclerView

class LocalityDialog(val mContext : Context, private val optionSelectListener: ItemSelectedListener) : Dialog(mContext, R.style.DialogAnimation) {

    private lateinit var mEditTxt: TextView
    private lateinit var mTitleTxt: TextView

    private var mLocalityAdapter: LocalityAdapter? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_state_list)

        val window = window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT for both width and height makes the dialog fill the screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setupLocalityRecycler()
        initilizeViews()
    }
    private fun setupLocalityRecycler() {
        // mTitleTxt is lateinit and is set here; changeLocalityList writes to it, and that is
        // valid only because the constructor runs this step first.
        mTitleTxt = findViewById(R.id.tv_dialogTitle)
        val mLocalityRecyclerView: RecyclerView? =  findViewById(R.id.rv_stateList)
        mLocalityAdapter =  LocalityAdapter(optionSelectListener)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mLocalityRecyclerView?.setLayoutManager(mLayoutManager)
        mLocalityRecyclerView?.addItemDecoration(SpaceItemDecorationRecyclerView(1))
        mLocalityRecyclerView?.adapter = mLocalityAdapter
    }

    private fun initilizeViews() {
        mEditTxt = findViewById(R.id.et_stateSearch)
        mEditTxt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole current query goes to the adapter's filter on every change, not just
                // the typed character.
                mLocalityAdapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The back image comes from a different R class; tapping it only dismisses the dialog and
        // reports no selection.
        val backImgView: ImageView = findViewById(com.fenlanix.online.video.shopping.R.id.backImg)
        backImgView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * changeType is passed to the adapter without being read here; a null mTitleStr, the default,
     * keeps the current title.
     */
    fun changeLocalityList(updateLocalityList: java.util.ArrayList<BankDetailsBean>, changeType:Int, mTitleStr:String? = null){
        if (null != mLocalityAdapter) {
            mLocalityAdapter!!.changeLocalityList(updateLocalityList,changeType)
        }
        if (null !=mTitleStr){
            mTitleTxt.text = mTitleStr
        }
    }

    /**
     * Redraws all rows without giving the adapter new data.
     */
    fun refreshDialog(){
        if (null != mLocalityAdapter) {
            mLocalityAdapter!!.notifyDataSetChanged()
        }
    }

}
