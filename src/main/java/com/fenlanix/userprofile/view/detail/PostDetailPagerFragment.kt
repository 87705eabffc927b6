/*
 * Reads a position and screen name from the arguments, then looks up the show at that position in
 * one of two activity-scoped view models. It fills R.id.mContainer with one child fragment:
 * EZPlayDetailFragment for a "VLOG" entry that has a vlog, otherwise ShowHomeChildFragment. The
 * arguments are read in onCreate, and the lifecycle runs that before onViewCreated uses them.
 */
package com.fenlanix.userprofile.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.navigation.Bundles
import com.fenlanix.ezplay.view.EZPlayDetailFragment
import com.fenlanix.showhome.view.ShowHomeChildFragment
import com.fenlanix.showhome.view.ShowHomeViewModel

import javax.inject.Inject

class PostDetailPagerFragment : BaseFragment() {

    /**
     * -1 marks a missing position, and onViewCreated then adds no child.
     */
    private var position: Int = -1
    private var screenName: String? = null

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoping to the host activity lets this fragment see the list another screen filled in the
     * same view model; lazy delays creation until viewModelFactory has been injected.
     */
    private val postDetailsViewModel: PostDetailsViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[PostDetailsViewModel::class.java]
    }
    private val showHomeViewModel: ShowHomeViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ShowHomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing key both give -1.
        position = arguments?.getInt("extra_position", -1) ?: -1
        screenName = arguments?.getString("extra_show_screen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.item_product_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (position == -1) return

        val show = getShow()
        // A null show fails this check and falls to the ShowHomeChildFragment branch.
        if (show?.entityType == "VLOG") {
            val vlog = show.vlog
            // A "VLOG" entry with a null vlog leaves the container empty.
            vlog?.let {
                val detaillFragment = EZPlayDetailFragment.newInstance(position, screenName, it)
                // replace swaps out any child already in mContainer instead of stacking a second
                // one.
                childFragmentManager.beginTransaction().replace(R.id.mContainer, detaillFragment).commit()
            }
        } else {

            val showHomeFragment = ShowHomeChildFragment().apply {
                this.arguments = Bundles.getShowHomeChildBundle(position, screenName)

            }

            childFragmentManager
                .beginTransaction()
                .replace(R.id.mContainer, showHomeFragment)
                .commit()



        }
    }

    /**
     * Only "SHOWHOME" reads from ShowHomeViewModel; any other screen name, including null, reads
     * from PostDetailsViewModel.
     */
    private fun getShow() = if (screenName == "SHOWHOME") {
        showHomeViewModel.getShowAtPosition(position)
    } else postDetailsViewModel.getShowAtPosition(position)
}
