/*
 * Keeps an in-memory list of shows, which callers fill and clear, plus index lookups that return
 * null instead of throwing. It also carries the current and selected positions, a screen name and
 * a one-shot adapter event that the screens sharing this view model can use.
 */
package com.fenlanix.userprofile.view.detail

import androidx.lifecycle.ViewModel

import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.utils.SingleLiveEvent

import javax.inject.Inject

class PostDetailsViewModel @Inject constructor() : ViewModel() {
    private var pageNo = 0

    internal val showsList: ArrayList<ShowVlogRespose> = arrayListOf()
    internal var currentShowPosition: Int = -1
    internal fun addShowsInList(shows: ArrayList<ShowVlogRespose>) {
        // Appends without checking for duplicates, so reloading needs clearShowsList first.
        showsList.addAll(shows)
    }

    internal fun clearShowsList() {
        showsList.clear()
    }

    internal fun getCurrentShow(): ShowVlogRespose? {
        // -1 or an index at or past the end gives null; for example, with 3 shows, position 3
        // returns null.
        return if (currentShowPosition == -1 || showsList.size <= currentShowPosition) null
        else showsList[currentShowPosition]
    }

    internal fun getShowAtPosition(position: Int): ShowVlogRespose? {
        return if (position == -1 || showsList.size <= position) null
        else showsList[position]
    }

    internal fun resetSelectedPosition() {
        currentShowPosition = -1
    }

    var screenName: String? = null
    val notifyAdapterEvent: SingleLiveEvent<Pair<String,Int>> = SingleLiveEvent()

    var selectedPostPosition: Int = -1
}
