/*
 * Wires the result tabs, the suggestion list and the search field once the view exists. Text of
 * two or more characters fetches suggestions, and the keyboard's search action submits. A
 * submitted query is stored in SearchViewModel and posted as a new Event on the activity-scoped
 * NavigatorViewModel, where the tab fragments read it. The tabs themselves arrive through
 * searchLiveData after getSearchTabs. pendingSuggestionQuery ties each suggestion response to the
 * latest request.
 */
package com.fenlanix.search.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.result.Event
import com.fenlanix.search.adapter.SearchAdapter
import com.fenlanix.search.adapter.SearchViewPagerAdapter
import com.fenlanix.search.apicaller.SearchCaller
import com.fenlanix.search.response.ProductItemSuggestionResponse
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The search screen: suggestions while a query is typed, and on submit the result tabs the
 * server names (POST, USER, PRODUCT, HASHTAG), each a SearchTabsFragment that reads the query
 * from the NavigatorViewModel. A query spoken on the home screen arrives as SEARCH_RESULT.
 */
class SearchFragment : BaseFragment() {

    @Inject
    lateinit var masterDbRepository: MasterDbRepository

    @Inject
    lateinit var serviceCaller: ServiceCaller

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This one is scoped to the fragment. navViewModel is scoped to the activity, so the child tab
     * fragments get the same instance.
     */
    private val searchViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java] }
    private val navViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
    }
    private lateinit var pagerAdapter: SearchViewPagerAdapter
    private lateinit var suggestionList: RecyclerView
    /**
     * Holds the query of the latest suggestion request. A response for any other query is dropped,
     * and search sets this to null so that late responses are dropped too.
     */
    private var pendingSuggestionQuery: String? = null

    override fun getToolbarId() = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string and is handed to every suggestion adapter.
        val source = arguments?.getString(Constants.ARG_SEARCH_SOURCE) ?: ""
        pagerAdapter = SearchViewPagerAdapter(childFragmentManager)
        val pager = view.findViewById<ViewPager>(R.id.search_view_pager)
        pager.adapter = pagerAdapter
        // Takes the tab titles from the pager adapter, so tabs appear only once addData has run.
        view.findViewById<TabLayout>(R.id.search_tabs).setupWithViewPager(pager)
        suggestionList = view.findViewById(R.id.rv_search_suggestions)
        suggestionList.layoutManager = LinearLayoutManager(context)
        val searchText = view.findViewById<EditText>(R.id.edt_search)
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim() ?: ""
                // The text is trimmed first. "a" hides the list, while "ab" fetches suggestions.
                if (query.length > 1) showSuggestions(query, source) else suggestionList.visibility = View.GONE
            }
        })
        // Only the search action with text that is not blank is consumed. Returning false leaves
        // every other action to the default handling.
        searchText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && textView.text.isNotBlank()) {
                search(textView.text.toString().trim())
                true
            } else false
        }
        view.findViewById<View>(R.id.img_back).setOnClickListener { activity?.onBackPressed() }
        // getContentIfNotHandled stops tabs from being added twice when a recreated view observes
        // an Event that was already delivered.
        searchViewModel.searchLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.data?.validTabs?.let { pagerAdapter.addData(it) }
        })
        // Requested after the observer is registered, so the answer is not missed.
        searchViewModel.getSearchTabs()
        // setText runs the TextWatcher, which may request suggestions. search runs right after and
        // clears pendingSuggestionQuery, so that response is dropped and the list stays hidden.
        arguments?.getString(Constants.SEARCH_RESULT)?.let {
            searchText.setText(it)
            search(it)
        }
    }

    // The suggestions for the text typed so far; a picked one opens the show listing.
    private fun showSuggestions(query: String, source: String) {
        // Set before the call, so only this request's response can pass the check below.
        pendingSuggestionQuery = query
        serviceCaller.fetch(SearchCaller::class.java, { api: SearchCaller -> api.getSuggestionsResponse(query = query) },
            object : ServiceCallback<ProductItemSuggestionResponse> {
                override fun onSuccess(response: ProductItemSuggestionResponse) {
                    if (query != pendingSuggestionQuery) return
                    // A new adapter is built for each response. Each non-empty group follows its
                    // heading: two shows, no categories and one search suggestion give "Shows",
                    // show 1, show 2, suggestion.
                    val adapter = SearchAdapter(ArrayList(), source)
                    response.data?.let { data ->
                        data.showSuggestions?.takeIf { it.isNotEmpty() }?.let { adapter.displayList.add("Shows"); adapter.displayList.addAll(it) }
                        data.categorySuggestions?.takeIf { it.isNotEmpty() }?.let { adapter.displayList.add("Categories"); adapter.displayList.addAll(it) }
                        data.searchSuggestion?.let { adapter.displayList.add(it) }
                    }
                    // When there is nothing to show, the adapter's no-data entry is shown instead,
                    // if it has one.
                    if (adapter.displayList.isEmpty()) adapter.NO_DATA_ERROR?.let { adapter.displayList.add(it) }
                    suggestionList.adapter = adapter
                    suggestionList.visibility = View.VISIBLE
                }

                override fun onFailure(e: Throwable, msg: String) {
                    suggestionList.visibility = View.GONE
                }
            })
    }

    // Every result tab searches the submitted query.
    private fun search(query: String) {
        // A new Event is posted even for a query repeated as is, so the tabs search again.
        view?.let { KeyboardUtils.hideKeyBoard(it) }
        suggestionList.visibility = View.GONE
        pendingSuggestionQuery = null
        searchViewModel.searchQueryParam = query
        navViewModel.queryStr.value = Event(query)
    }
}
