/*
 * Shows the confirmation screen after a support request succeeds, filling the confirmation
 * layout's title and texts with seller support strings. It follows the same margin routine as the
 * request screen. The host container's margins are zeroed on view creation and on each start, the
 * toolbar is pushed down by the status bar height in onResume, and onStop gives the container that
 * height back as a top margin. Back navigation from the toolbar is passed to the activity.
 */
package com.fenlanix.seller_registration.view.sellersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.utils.BaseUtils
import com.google.android.material.appbar.MaterialToolbar

class SellerSupportSuccessFragment : BaseFragment() {
    private var container: FrameLayout? = null
    private var notchHeight = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seller_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = activity?.findViewById(R.id.container)
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        // The included confirmation block is shown explicitly before its texts are filled.
        requireView().findViewById<View>(R.id.include_seller_confirm)?.visibility = View.VISIBLE

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.title = getString(R.string.seller_support)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        requireView().findViewById<TextView>(R.id.congratulationTxt)?.apply {
            text = getString(R.string.submitted_successfully)
        }

        requireView().findViewById<TextView>(R.id.messageTxt)?.apply {
            text = getString(R.string.support_request_submitted)
        }
    }

    override fun onStart() {
        super.onStart()
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        notchViewSetting(requireView().findViewById(R.id.toolbar))
    }

    override fun onStop() {
        super.onStop()
        // notchHeight comes from the most recent onResume and stays 0 if onResume never ran.
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
    }

    private fun notchViewSetting(view: View) {
        // Assumes the host is an AppCompatActivity; the cast fails otherwise.
        notchHeight = BaseUtils.getStatusBarHeightResource((activity) as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    override fun getToolbarId() = -1
}
