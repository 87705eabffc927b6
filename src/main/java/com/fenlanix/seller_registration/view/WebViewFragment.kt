/*
 * Shows a web page inside HomeActivity, taking the URL and an optional toolbar title from the
 * "param_url" and "param_title" arguments. While the fragment is shown, it sets the activity
 * container's margins to zero, pushes the toolbar below the status bar and locks the drawer
 * closed. On pause it unlocks the drawer, and on stop it gives the container a top margin equal to
 * the status bar height again. A WebViewClient shows the loading spinner when a page starts and
 * hides it when the page finishes.
 */
package com.fenlanix.seller_registration.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.utils.BaseUtils
import com.google.android.material.appbar.MaterialToolbar

class WebViewFragment : BaseFragment() {

    /**
     * The activity's FrameLayout, looked up in onViewCreated. If the activity has no such view it
     * stays null and every margin change is skipped.
     */
    private var container: FrameLayout? = null
    /**
     * Status bar height in pixels, set in notchViewSetting during onResume. It stays 0 until then,
     * so if onStop ran before any resume it would restore a zero top margin.
     */
    private var notchHeight = 0

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            requireView().findViewById<ProgressBar>(R.id.pb_loading)?.let {
                it.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            requireView().findViewById<ProgressBar>(R.id.pb_loading)?.let {
                it.visibility = View.GONE
            }
        }
    }

    override fun getToolbarId(): Int =TODO("Not yet implemented")



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        container = activity?.findViewById<FrameLayout>(R.id.container)
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        val title = arguments?.getString("param_title")
        val url = arguments?.getString("param_url")
        if (title != null) {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.let {
                it.title = title
            }
        }
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.let {
            it.setNavigationOnClickListener {
                 activity?.onBackPressed()
            }
        }
        requireView().findViewById<WebView>(R.id.webView)?.let {
            it.webViewClient = webViewClient

        }
        // DOM storage and JavaScript are both turned on before loadUrl, so the first page already
        // loads with them.
        val webSettings: WebSettings? = requireView().findViewById<WebView>(R.id.webView)?.settings
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        webSettings?.let {
            it.javaScriptEnabled = true
        }
        // When there is no "param_url" argument, nothing is loaded.
        if (url != null) {
            requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url)
        }

    }

    /**
     * Applies zero margins again on every start, because onStop gives the container its top margin
     * back whenever the fragment leaves the screen.
     */
    override fun onStart() {
        super.onStart()
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Locking the drawer here and unlocking it in onPause must stay paired.
        notchViewSetting(requireView().findViewById<MaterialToolbar>(R.id.toolbar))
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Gives the container back a top margin equal to the status bar height. For example, a 72 px
     * status bar gives a 72 px top margin.
     */
    override fun onStop() {
        super.onStop()
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }


    }

    /**
     * The toolbar's top margin is the status bar height plus BaseUtils.dpToPx(). For example, 72
     * px plus 16 px gives 88 px. The height is also stored for onStop.
     */
    private fun notchViewSetting(toolbar: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity);
        BaseUtils.setMargins(toolbar, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }
}
