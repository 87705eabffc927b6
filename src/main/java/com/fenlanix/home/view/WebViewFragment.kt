/*
 * Shows a web page in a fragment with a toolbar and a progress bar. Depending on its arguments it
 * loads static HTML, a POST or a GET URL, and for online payment it lets page scripts report the
 * outcome through a JavaScript bridge. create packs the arguments, onCreateView builds the views
 * and starts the load, and the web view client tracks the current page and the progress bar.
 * Bridge calls check the page's origin, send the result to ShoppingBagViewModel, mark the result
 * as generated in the arguments and post a navigation event. navViewModel is set in
 * onActivityCreated, and the toolbar and bridge rely on it.
 */
package com.fenlanix.home.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.model.RequestMethod
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.model.onlinepayment.PaymentResponseCCAvenue
import com.fenlanix.result.Event
import com.google.gson.Gson
import javax.inject.Inject

private const val ARG_TITLE = "param_title"

private const val ARG_URL = "param_url"

private const val ARG_REQUEST_METHOD = "param_request_method"

private const val ARG_BODY = "param_body"

private const val ARG_IS_ONLINE_PAYMENT = "param_online_payment"

/**
 * Starts false and is set to true in the live arguments bundle once a payment result is sent, so a
 * later back press does not also report a cancellation.
 */
private const val ARG_IS_RESULT_GENERATED = "param_result_generated"

class WebViewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var shoppingBagViewModel: ShoppingBagViewModel
    private lateinit var progressBar: ProgressBar

    /**
     * The fragment is exposed to page JavaScript under this name, so scripts call
     * ezPaymentApi.onEzPaymentSuccess(json) or ezPaymentApi.onEzPaymentFailure(message).
     */
    private val JSI_NAME = "ezPaymentApi"
    /**
     * These two flags keep the progress bar visible through a chain of redirects and hide it only
     * when the last page finishes.
     */
    var redirect = false
    var loadingFinished = true
    // The page the web view shows, set as it starts loading; the bridge answers only a page of
    // the origin the fragment was opened for.
    @Volatile private var pageUrl: String? = null

    companion object {
        fun create(
            title: String,
            url: String,
            requestMethod: RequestMethod = RequestMethod.GET,
            body: String? = null,
            isOnlinePayment: Boolean = false
        ): WebViewFragment {
            val fragment = WebViewFragment()

            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_URL, url)
            // The enum's ordinal is stored, not its name, and loadURL compares against ordinals
            // when it reads the value back.
            bundle.putInt(ARG_REQUEST_METHOD, requestMethod.ordinal)
            bundle.putString(ARG_BODY, body)
            bundle.putBoolean(ARG_IS_ONLINE_PAYMENT, isOnlinePayment)
            bundle.putBoolean(ARG_IS_RESULT_GENERATED, false)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar_web_view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_web_view, container, false)

        progressBar = view.findViewById(R.id.pb_webview_loading)!!
        initToolbar(view.findViewById(R.id.toolbar_web_view)!!)

        // This runs inside onCreateView, before onActivityCreated has set navViewModel.
        loadURL(view.findViewById(R.id.wv_fragment_webview)!!)

        return view;
    }

    @SuppressLint("setJavaScriptEnabled", "SetJavaScriptEnabled")
    private fun loadURL(webView: WebView) {

        with(webView) {
            // JavaScript is needed for the payment bridge to be called at all.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            addWebViewClient(webView)

            // The bridge is registered before the first load, so the first page can already reach
            // it.
            addJavascriptInterface(this@WebViewFragment, JSI_NAME)

            //getters
            val reqMethod = arguments?.getInt(ARG_REQUEST_METHOD) ?: RequestMethod.GET.ordinal
            val baseUrl = arguments?.getString(ARG_URL)

            // Static content is rendered straight from the body string, and the fixed error page
            // is used when the body is missing.
            if (reqMethod == RequestMethod.STATIC_CONTENT.ordinal) {

                val activity = (activity as AppCompatActivity)
                shoppingBagViewModel = ViewModelProvider(activity, viewModelFactory).get(ShoppingBagViewModel::class.java)

                val content = arguments?.getString(ARG_BODY) ?: getErrorResponse()
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            } else if (reqMethod == RequestMethod.POST.ordinal) {

                // The payment page reports back through the bag's view model (JS bridge, back press).
                shoppingBagViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(ShoppingBagViewModel::class.java)
                // The body is sent as UTF-8 bytes, and a missing URL becomes an empty string.
                val reqBody = arguments?.getString(ARG_BODY) ?: ""
                postUrl(baseUrl ?: "", reqBody.toByteArray())
            } else {

                // The upper-cased app language is added as the last path segment: a base ending in
                // /faq with language "ar" loads /faq/AR.
                val lang = FenlaNixApplication.currentLanguage.toUpperCase()
                loadUrl("$baseUrl/$lang")
            }
        }
    }

    //region HANDLE ONLINE PAYMENT
    private fun addWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same view. If a new URL arrives before the
            // previous load has finished, it is treated as a redirect.
            override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String): Boolean {

                if (!loadingFinished) {
                    redirect = true
                }

                loadingFinished = false
                webView.loadUrl(urlNewString)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This is recorded before any bridge call can come from the new page, so
                // isOpenedOrigin checks against the page actually shown.
                pageUrl = url
                progressBar.visibility = View.VISIBLE
            }

            // For example, page A navigates to B before A finishes, which sets redirect. The next
            // finish only clears redirect, and the finish after it sets loadingFinished and hides
            // the bar.
            override fun onPageFinished(view: WebView, url: String) {

                if (!redirect) {
                    loadingFinished = true
                    progressBar.visibility = View.GONE
                } else {
                    redirect = false
                }
            }
        }
    }

    private fun isGetRequest(arguments: Bundle) = arguments.getInt(ARG_REQUEST_METHOD) == RequestMethod.GET.ordinal

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        // The view model comes from the activity scope, so it is shared with the activity that
        // handles navigation clicks.
        navViewModel = ViewModelProvider(activity, viewModelFactory).get(NavigatorViewModel::class.java)

        val screenName = arguments?.getString(ARG_TITLE)
        if (!screenName.isNullOrEmpty()) {
            navViewModel.logScreenView((getActivity() as AppCompatActivity), "WebView-$screenName")
        } else {
            navViewModel.logScreenView((getActivity() as AppCompatActivity), "WebView")
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.title = arguments?.getString(ARG_TITLE)
        toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_black)

        toolbar.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
    }

    /**
     * When this is an online payment with no result yet, the cancellation is reported as a failure
     * with the message "Request Cancelled". This relies on shoppingBagViewModel, which loadURL
     * sets only for POST and static content.
     */
    override fun onBackPressed(): Boolean {

        //getters
        val onlinePay = arguments?.getBoolean(ARG_IS_ONLINE_PAYMENT) ?: false
        val isResultGenerated = arguments?.getBoolean(ARG_IS_RESULT_GENERATED) ?: false

        if (onlinePay && !isResultGenerated) {
            shoppingBagViewModel.updateOnlinePaymentResponse(getFaiureResponse("Request Cancelled"))
        }

        return super.onBackPressed()
    }

    @JavascriptInterface
    fun onEzPaymentSuccess(orderJson: String) {
        // Bridge methods run on a WebView thread, not the main thread. Calls from a page outside
        // the opened origin are ignored.
        if (!isOpenedOrigin()) return
        Log.e("WEB_PAY_RES", orderJson)
        updatePaymentResponse(parsePaymentSuccessMessage(orderJson))
    }

    /**
     * The preset "Success" response is returned only if Gson throws. Otherwise every field, status
     * included, comes from the parsed JSON.
     */
    private fun parsePaymentSuccessMessage(orderJson: String): PaymentResponseCCAvenue {
        var response = PaymentResponseCCAvenue()
        response.status = "Success"

        try {
            response = gson.fromJson(orderJson, PaymentResponseCCAvenue::class.java)
        } catch (exp: Exception) {
            Log.e("WEB_PAY_RES", "excpetion while parsing response", exp)
        }
        return response
    }

    @JavascriptInterface
    fun onEzPaymentFailure(failureMessage: String) {
        if (!isOpenedOrigin()) return
        updatePaymentResponse(getFaiureResponse(failureMessage))
    }

    private fun isOpenedOrigin(): Boolean {
        // Returns false when no page has started yet or no URL argument exists. The port is -1 on
        // both sides when neither URL gives one, so they still match.
        val page = Uri.parse(pageUrl ?: return false)
        val opened = Uri.parse(arguments?.getString(ARG_URL) ?: return false)
        // Scheme, host and port must all match, so a page on the same host over http instead of
        // https is rejected.
        return page.scheme == opened.scheme && page.host == opened.host && page.port == opened.port
    }

    private fun updatePaymentResponse(response: PaymentResponseCCAvenue) {

        //mark result generated
        arguments?.putBoolean(ARG_IS_RESULT_GENERATED, true)

        shoppingBagViewModel.updateOnlinePaymentResponse(response)

        //trigger the navigation click
        (navViewModel.navigationClickEvent as MutableLiveData<Event<Boolean>>).postValue(Event(true))
    }

    /**
     * Builds a response with status "Failure" carrying the given message.
     */
    private fun getFaiureResponse(failureMessage: String): PaymentResponseCCAvenue {
        var response = PaymentResponseCCAvenue()
        response.status = "Failure"
        response.statusMsg = failureMessage
        return response
    }

    //endregion

    override fun onStop() {
        super.onStop()
    }

    /**
     * This is the fallback page shown when static content arrives without a body.
     */
    private fun getErrorResponse(): String {
        return "<html><body><h1>There was some error while processing request</h1></body></html>"
    }
}
