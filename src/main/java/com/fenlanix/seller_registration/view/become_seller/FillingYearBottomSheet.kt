/*
 * Shows a bottom sheet with a four-column grid of filling-year strings and passes the user's pick
 * to a listener that the caller supplies. The list comes from a FillingYearViewModel scoped to the
 * host activity, so a list fetched earlier can be drawn at once when the sheet opens again.
 * onViewCreated draws any cached list, asks the ViewModel to fetch, then observes its LiveData and
 * rebuilds the grid on each new event. The dialog is held fully open at half the screen height.
 */
package com.fenlanix.seller_registration.view.become_seller

import android.app.Dialog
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.result.Event
import com.fenlanix.seller_registration.datalayer.FillingYearResponse
import com.fenlanix.seller_registration.interface_.OnListItemSelectedListener
import com.fenlanix.seller_registration.view.become_seller.adapter.FillingYearAdapter
import com.fenlanix.utils.GridSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FillingYearBottomSheet : BottomSheetDialogFragment()
{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so it is first built in onViewCreated, after onCreate has injected viewModelFactory;
     * it is scoped to the host activity, which must be an AppCompatActivity or the cast throws.
     */
    private val fillingYearViewModel by lazy {
        val activity = (activity as AppCompatActivity)
        ViewModelProvider(activity, viewModelFactory)[FillingYearViewModel::class.java]
    }

    /**
     * Handed to each new adapter when the grid is built, so it must be set before the list arrives
     * if the shown items are to use it.
     */
    private var itemSelectedListener: OnListItemSelectedListener? = null

    fun setOnItemSelectedListener(itemSelectedListener: OnListItemSelectedListener)
    {
        this.itemSelectedListener = itemSelectedListener
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must run before the lazy ViewModel is first read, since building it needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.bottomsheet_filling_year, container, false)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            Handler().postDelayed({
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Set height as 50% of the device height
                    val layoutParams = it.layoutParams
                    // For example, a 2000-pixel-tall screen gives a 1000-pixel sheet; the product
                    // is cut to an integer.
                    layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.5).toInt()

                    // Retrieve and configure BottomSheetBehavior
                    val behavior = BottomSheetBehavior.from<View>(it)
                    // With peek height equal to the measured height, collapse skipped, the state
                    // set to expanded and dragging turned off, the user cannot drag the sheet to a
                    // smaller height.
                    behavior.peekHeight = it.measuredHeight
                    di.behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }, 0)
        }
        return dialog
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        // Reads the last value directly; peekContent leaves the event unhandled, so the observer
        // below can still apply it.
        val observerResponse = fillingYearViewModel.fillingYearLiveDataResponse.value
        val response = observerResponse?.peekContent()
        // Show an already fetched list right away, otherwise request it
        if (response != null)
        {
            val data = response.data
            if (data != null) {
                // An empty list counts as no list and triggers a new fetch.
                if (data.isEmpty()) {
                    fillingYearViewModel.requestToGetFillingYear()
                } else {
                    manageRecyclerViewAdapter(data)
                }
            } else {
                fillingYearViewModel.requestToGetFillingYear()
            }

        } else
        {
            this.fillingYearViewModel.requestToGetFillingYear()
        }

        val imgVewCrossImg = this.requireView().findViewById<AppCompatImageView>(R.id.crossImg)
        imgVewCrossImg?.setOnClickListener {
            this.dismiss()
        }


        this.fillingYearViewModel.requestToGetFillingYear()

        // Each event's content is taken only once, and a response whose data is null leaves the
        // grid as it is.
        this.fillingYearViewModel.fillingYearLiveDataResponse.observe(viewLifecycleOwner,object : Observer<Event<FillingYearResponse>>{
            override fun onChanged(response: Event<FillingYearResponse>?) {

                response?.contentIfNotHandled?.let {

                    it.data?.let { data ->
                        manageRecyclerViewAdapter(data)
                    }
                }
            }
        })

    }

    /**
     * Builds a new adapter on every call, passing the current listener, and lays the items out
     * four per row.
     */
    private fun manageRecyclerViewAdapter(data: ArrayList<String>)
    {
        // Does nothing when the fragment has no context, such as after it is detached.
        this.context?.let {
            val adapter = FillingYearAdapter(data)
            adapter.setOnItemSelectedListener(itemSelectedListener)
            val layoutManager = GridLayoutManager(it, 4)
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.mFillingYearRecyclerView)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
            // The RecyclerView keeps its decorations across calls, so adding spacing each time
            // would stack the gaps; the 4 matches the grid's column count.
            if (recyclerView?.itemDecorationCount == 0) {
                recyclerView?.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, recyclerView.resources.getDimensionPixelOffset(R.dimen._4sdp), false
                    )
                )
            }
        }
    }

}
