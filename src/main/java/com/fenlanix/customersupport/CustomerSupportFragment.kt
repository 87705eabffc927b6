/*
 * A customer support screen with three actions: call, mail and FAQs. onCreate reads the source
 * screen argument, gets the NavigatorViewModel scoped to the activity and logs the screen view.
 * onCreateView then sets up the toolbar and the views, and both register observers on
 * _liveDataResult. updateTextLang fills that LiveData through the multi-page use case, and on
 * Success the toolbar title and labels are set from the loaded map. Taps either log the call and
 * open a dialog once the strings are loaded, send a mailto chooser, or pass the FAQ click to the
 * navigator view model. navViewModel must be set in onCreate before any click or toolbar action
 * uses it.
 */
package com.fenlanix.customersupport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.popups.CustomerCareCallDialog
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.result.Result

import java.util.HashMap

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

class CustomerSupportFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadLangDataUseCase: LoadMultiPageDataUseCase

    /**
     * Holds the loaded strings for both page codes; the toolbar title, the text labels and the
     * call dialog all read from it.
     */
    private val _liveDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    private lateinit var navViewModel: NavigatorViewModel
    private var sourceScreenCD15:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, which logCallClick then sends as sourceCD15.
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Scoped to the activity, so fragments of the same activity using this factory share one
        // NavigatorViewModel.
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )
        navViewModel.logScreenView(activity as AppCompatActivity,"Customer Support")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_customer_support, container, false)
        val toolbar: Toolbar = v.findViewById(R.id.toolbar)!!
        // initToolbar runs before initView, so the toolbar observer is registered before
        // updateTextLang starts the load.
        initToolbar(toolbar)
        initView(v)
        return v
    }

    private fun initView(v: View) {
        updateTextLang()
        // Call us view Click
        v.findViewById<LinearLayout>(R.id.lin_call)!!.setOnClickListener {
            logCallClick()
            // LiveData delivers its current value to a new active observer, so if the strings have
            // already loaded this sets Pages.COMMON_DIALOG.PAGE_NAME to "CSTSPRT" right away.
            _liveDataResult.observe(viewLifecycleOwner) {
                if (it is Result.Success) {
                    Pages.COMMON_DIALOG.PAGE_NAME = "CSTSPRT"
                }
            }
            // The dialog opens only if the strings have already loaded successfully; before that,
            // a tap only logs the click.
            val currentlanglist = _liveDataResult.value
            if (currentlanglist is Result.Success) {
                val dialog = CustomerCareCallDialog(
                    context,
                    "",
                    currentlanglist.data,
                    navViewModel
                )
                dialog.show()
            }
        }
        // mail us view Click
        v.findViewById<LinearLayout>(R.id.lin_mailus)!!.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email.
            intent.data = Uri.fromParts("mailto", "support@shop.example", null)
            startActivity(Intent.createChooser(intent, "Send feedback"))
        }
        // FAQS view Click
        v.findViewById<LinearLayout>(R.id.lin_faq)!!.setOnClickListener {
            navViewModel.onFaqsClick("FAQs")
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        _liveDataResult.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                // If the key is absent, the map returns null and the title is cleared.
                toolbar.title = it.data["custSupport24x7CustomerSupport "]
            }
        }
        toolbar.navigationIcon = ContextCompat.getDrawable(
            toolbar.context,
            R.drawable.ic_arrow_back_black
        )
        toolbar.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }


    private fun updateTextLang() {
        // Two page codes are requested together, and the use case posts the merged result into
        // _liveDataResult.
        loadLangDataUseCase.invoke(
            LangPageListPair(
                pageCode = arrayOf(
                    "CSTSPRT",
                    Pages.CUSTOMER_SUPPORT.PAGE_NAME_1
                )
            ), _liveDataResult
        )
        _liveDataResult.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                updateTextLangData(it.data)
            }
        }
    }

    private fun updateText(textView: TextView?, textToSet: String?) {
        // A missing key or view leaves the layout's own text in place rather than blanking it.
        if (textToSet == null || textView == null) return
        textView.text = textToSet
    }

    private fun updateTextLangData(langDataMap: HashMap<String, String>) {
        // requireView throws IllegalStateException when the fragment has no view; the observer is
        // tied to viewLifecycleOwner, so it runs only while the view exists.
        updateText(requireView().findViewById(R.id.txt_contactus),langDataMap.get("custSupportContactUs"))
        updateText(requireView().findViewById(R.id.txt_callus_anytime),langDataMap.get("custSupportCallUsAnytimeon"))
        updateText(requireView().findViewById(R.id.txt_standard_call_rate),langDataMap.get("custSupportStandardCallChagesApply"))
        updateText(requireView().findViewById(R.id.txt_mailus),langDataMap.get("custSupportMailUs"))
        updateText(requireView().findViewById(R.id.txt_just_send_us_your_questions),langDataMap.get("custSupportJustSentYourQues"))
        updateText(requireView().findViewById(R.id.txt_view_faqs),langDataMap.get("custSupportViewFAQ"))
        updateText(requireView().findViewById(R.id.txt_our_faqs_section),langDataMap.get("custSupportCheckOurFAQsSection"))
    }

    private fun logCallClick() {
        // Sends widgetRank 0 and empty data, with sourceCD15 taken from the argument read in
        // onCreate.
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "CSTSPRT",
                placeHolder = "custSupportCallClick",
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                sourceCD15 = sourceScreenCD15
            )
        )
    }
}
