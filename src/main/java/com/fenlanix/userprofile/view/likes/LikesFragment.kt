/*
 * Inflates the likes layout as the fragment's view without attaching it to the container, and once
 * the host activity exists obtains a view model scoped to this fragment from a ViewModelProvider.
 */
package com.fenlanix.userprofile.view.likes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R

class LikesFragment : BaseFragment() {

    private var viewModel: LikesViewModel? = null

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_likes, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A provider scoped to this fragment hands back the same instance across configuration
        // changes until the fragment is finally destroyed.
        viewModel = ViewModelProvider(this).get(LikesViewModel::class.java)
    }

}
