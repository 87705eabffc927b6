/*
 * Shows a two-pane filter screen: a list of filter groups on one side and the options of the
 * selected group on the other. On activity creation it obtains activity-scoped view models, asks
 * for language data, logs a screen view and starts observing. Each language-data event sets the
 * button and heading labels, reads the applied filters, builds both adapters and wires the click
 * handlers. A group click in the title adapter loads that group into the detail adapter. A detail
 * click redraws the title row at the title adapter's clickedItemPos.
 */
package com.fenlanix.slpcategory.filter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.BaseActivity

import javax.inject.Inject

class SLPFilterFragment : BaseFragment() {

    private var sourceScreenCD15 = ""
    private lateinit var filterTitleAdapter: FilterTitleAdapter
    private lateinit var filterDetailAdapter: FilterDetailAdapter
    private lateinit var filterViewModel: FilterViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private var filtersApplied : List<FilterResponse>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Throws IllegalArgumentException instead of returning an id, so base code must not ask this
     * fragment for a toolbar.
     */
    override fun getToolbarId(): Int {
            throw IllegalArgumentException("Toolbar is not expected here")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_layout_filter, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Hiding here and showing again in onPause means the bottom navigation is hidden only
        // while this fragment is resumed, and only when the host is a BaseActivity.
        if(activity is BaseActivity){
            (activity as BaseActivity).hideBottomNav()
        }
    }

    override fun onPause() {
        super.onPause()
        if(activity is BaseActivity){
            (activity as BaseActivity).showBottomNav()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Scoping to the activity rather than the fragment means other fragments of the same
        // activity get these same FilterViewModel and NavigatorViewModel instances.
        filterViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            FilterViewModel::class.java)
        filterViewModel.reloadLangData()
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        navViewModel.logScreenView(activity as Activity, "SLPFilter")
        // Observing starts only after the view models are assigned, because the observer reads
        // both of them.
        observeData()
    }

    private fun observeData() {
        filterViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            // A null event, or a null from getContentIfNotHandled, skips all label and list setup
            // for that emission.
            it?.getContentIfNotHandled()?.let { langData ->
                setText(langData["clpFilterApplyText"], requireView().findViewById(R.id.tv_clp_filter_apply))
                setText(langData["clpFilterCancelText"], requireView().findViewById(R.id.tv_clp_filter_cancel))
                setText(langData["clpFilterSectionClearAllLinkText"], requireView().findViewById(R.id.tv_filter_clear_all))
                setText(langData["clpFilterSectionHeaderText"], requireView().findViewById(R.id.tv_filter_heading))
                // This list is kept in a field because the apply handler reads it later.
                filtersApplied = filterViewModel.getFiltersApplied()
                val mView = view
                // The property view can be null when the fragment has no view at that moment; in
                // that case the lists and click handlers are not set up.
                if (mView != null) {
                    initFilterBottomSheetRecycler(mView,filtersApplied,langData)
                    initClickListeners()
                }
            }
        })
    }

    private fun setText(label: String?, view: TextView) {
        // A null or empty label leaves the text already set in the layout.
        if (!TextUtils.isEmpty(label))
            view.text = label
    }

    private fun initClickListeners(){
        requireView().findViewById<AppCompatImageView>(R.id.imgBack).apply {
            this?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    navViewModel.onNavigationClickListener()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.tv_filter_clear_all)?.apply {
            this?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Both adapters are redrawn in full so both panes show the state after the
                    // view model has cleared the filters.
                    filterViewModel.clearAllFilters()
                    filterTitleAdapter.notifyDataSetChanged()
                    filterDetailAdapter.notifyDataSetChanged()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.tv_clp_filter_cancel)?.apply {
            this?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navViewModel.onNavigationClickListener()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.tv_clp_filter_apply)?.apply {
            this?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Navigation happens first, then the stored list is handed to the view model
                    // only if it is non-null.
                    navViewModel.onNavigationClickListener()
                    filtersApplied?.also {
                        filterViewModel.onFilterApplied(filtersApplied!!)
                    }
                }
            })
        }
    }

    override fun onBackPressed(): Boolean {
        // The view model is told about the back press before the base class handles it, and the
        // base class result is returned unchanged.
        filterViewModel.onBackPressed()
        return super.onBackPressed()
    }

    private fun initFilterBottomSheetRecycler(view: View, filterList: List<FilterResponse>?, langData: HashMap<String, String>?) {
        // With no filter groups there is nothing to show, so the screen navigates away and returns
        // before the adapters are created.
        if (filterList.isNullOrEmpty()) {
            navViewModel.onNavigationClickListener()
            return
        }

        val rvFilterCriteria: RecyclerView = view.findViewById(R.id.rv_clp_filter_headings)
        val rvFilterContent: RecyclerView = view.findViewById(R.id.rv_clp_filter_detail)

        rvFilterCriteria.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvFilterContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The guard above handles both null and empty lists. The detail pane starts on the first
        // filter group.
        filterDetailAdapter = FilterDetailAdapter(filterList.first(), object : FilterItemClickListener {
            // The cast relies on rvFilterCriteria.adapter being the FilterTitleAdapter assigned
            // below, which is in place before any detail click can happen.
            override fun onFilterTitleClicked(filterResponse: FilterResponse) {
                (rvFilterCriteria.adapter as FilterTitleAdapter).notifyItemChanged((rvFilterCriteria.adapter as FilterTitleAdapter).clickedItemPos)
            }
        })

        // A missing language map becomes an empty HashMap, so the title adapter always gets a
        // non-null map.
        filterTitleAdapter = FilterTitleAdapter(filterList, object : FilterItemClickListener {
            override fun onFilterTitleClicked(filterResponse: FilterResponse) {
                filterDetailAdapter.setData(filterResponse)
            }
        },langData ?: HashMap())

        rvFilterCriteria.adapter = filterTitleAdapter
        rvFilterContent.adapter = filterDetailAdapter
    }

    private fun getLangPageData(): HashMap<String, String> {
        return filterViewModel.langPageData.value?.peekContent() ?: HashMap()
    }
}
