/*
 * Shows a filter screen with two vertical lists: filter headings, and the options of the selected
 * filter. On activity creation it gets activity-scoped view models, asks the filter view model to
 * reload language data, and observes that data. Each emission that getContentIfNotHandled returns
 * fills the button labels, reads the applied filters, builds both adapters and wires the click
 * listeners. Tapping a heading pushes that filter into the detail adapter, and a detail click
 * redraws the heading row at the title adapter's clickedItemPos. The bottom navigation is hidden
 * while the fragment is resumed and shown again on pause.
 */
package com.fenlanix.category.filter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.BaseActivity
import kotlinx.android.synthetic.main.fragment_layout_filter.*
import javax.inject.Inject

class FilterFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navViewModel: NavigatorViewModel

    private lateinit var filterViewModel: FilterViewModel

    private lateinit var filterTitleAdapter: FilterTitleAdapter
    private lateinit var filterDetailAdapter: FilterDetailAdapter

    private var sourceScreenCD15: String = ""

    private var filtersApplied: List<FilterResponse>? = null

    /**
     * Throws whenever called, so code showing this screen must not ask it for a toolbar id.
     */
    override fun getToolbarId(): Int {
        throw IllegalArgumentException("Toolbar is not expected here")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_layout_filter, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideBottomNav()
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity is BaseActivity) {
            (activity as BaseActivity).showBottomNav()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to an empty string when there are no arguments or the key is absent.
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""

        // Scoped to the activity, so fragments of the same activity that use this factory get the
        // same instance and its state.
        filterViewModel =
            ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
            ).get(FilterViewModel::class.java)
        // Produces the langPageData emission that observeData turns into labels and lists.
        filterViewModel.reloadLangData()
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )
        navViewModel.logScreenView(activity as Activity, "Filter")

        observeData()
    }

    private fun observeData() {
        // Only content returned by getContentIfNotHandled is rendered; a null result skips the
        // whole block.
        filterViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { data ->

                val applyText = data["clpFilterApplyText"]
                setText(applyText, tv_clp_filter_apply)

                val cancelText = data["clpFilterCancelText"]
                setText(cancelText, tv_clp_filter_cancel)

                val clearAllText = data["clpFilterSectionClearAllLinkText"]
                setText(clearAllText, tv_filter_clear_all)

                val filterHeadingText = data["clpFilterSectionHeaderText"]
                setText(filterHeadingText, tv_filter_heading)

                // Kept in a field so the apply listener later passes this same list to
                // onFilterApplied.
                filtersApplied = filterViewModel.getFiltersApplied()
                // Skipped when the fragment has no view, so the lists and listeners are set up
                // only while a view exists.
                view?.let { view ->
                    initFilterBottomSheetRecycler(view, filtersApplied, data)
                    initClickListeners()
                }
            }
        })
    }

    /**
     * Leaves the layout's existing text in place when the lookup is null or empty, such as a key
     * missing from the map.
     */
    private fun setText(text: String?, textView: TextView) {
        if (!TextUtils.isEmpty(text)) {
            textView.text = text
        }
    }

    private fun initClickListeners(){
        imgBack.setOnClickListener {
            navViewModel.onNavigationClickListener()
        }

        // Redraws every row of both lists after the view model clears the filters.
        tv_filter_clear_all.setOnClickListener {
            filterViewModel.clearAllFilters()
            filterTitleAdapter.notifyDataSetChanged()
            filterDetailAdapter.notifyDataSetChanged()
        }

        tv_clp_filter_cancel.setOnClickListener {
            navViewModel.onNavigationClickListener()
        }

        // Navigates away first, then hands the stored filters to the view model; nothing is
        // applied when filtersApplied is null.
        tv_clp_filter_apply.setOnClickListener {
            navViewModel.onNavigationClickListener()
            filtersApplied?.let { filters ->
                filterViewModel.onFilterApplied(filters)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Notifies the view model before returning the base class result.
        filterViewModel.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * Returns the last emitted map through peekContent, or a new empty map if nothing has been
     * emitted yet.
     */
    private fun getLangPageData() =
        filterViewModel.langPageData.value?.peekContent() ?: hashMapOf()

    private fun initFilterBottomSheetRecycler(
        view: View,
        filtersApplied: List<FilterResponse>?,
        filterHeadingText: HashMap<String, String>?
    ) {
        // With no filters to show, the screen navigates away instead of building empty lists.
        if (filtersApplied.isNullOrEmpty()) {
            navViewModel.onNavigationClickListener()
            return
        }
        val rvFilterHeadings =
            view.findViewById<RecyclerView>(R.id.rv_clp_filter_headings) as RecyclerView
        val rvFilterDetail = view.findViewById<RecyclerView>(R.id.rv_clp_filter_detail)
        rvFilterHeadings.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvFilterDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The detail list starts on the first filter; the guard above handles null and empty lists.
        filterDetailAdapter = FilterDetailAdapter(filtersApplied.first(),
            object : FilterItemClickListener {
                // Refreshes the heading row at the title adapter's clickedItemPos whenever the
                // detail list reports a click.
                override fun onFilterTitleClicked(filterResponse: FilterResponse) {
                    val adapter = rvFilterHeadings.adapter as FilterTitleAdapter
                    adapter.notifyItemChanged(adapter.clickedItemPos)
                }
            })

        // Built after the detail adapter because its listener uses filterDetailAdapter; a null
        // language map becomes an empty one.
        filterTitleAdapter =
            FilterTitleAdapter(filtersApplied, object : FilterItemClickListener {
                override fun onFilterTitleClicked(filterResponse: FilterResponse) {
                    filterDetailAdapter.setData(filterResponse)
                }
            }, filterHeadingText ?: HashMap())

        // The detail listener reads rvFilterHeadings.adapter at click time, so it relies on this
        // assignment.
        rvFilterHeadings.adapter = filterTitleAdapter
        rvFilterDetail.adapter = filterDetailAdapter
    }
}
