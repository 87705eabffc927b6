/*
 * Shows a footer below the phone-number step, with a button that finishes the hosting activity
 * when tapped. The button takes its text from the shared labelSkip, which is read in
 * onActivityCreated, so it must be set before the view is built.
 */
package com.fenlanix.onboarding.facebook

import android.app.Fragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.fenlanix.R

class FacebookFooterFragment : Fragment(){

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_facebook_footer,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null or empty label leaves the button text from the layout.
        if(!TextUtils.isEmpty(labelSkip)){
            val button = view!!.findViewById<AppCompatButton>(R.id.btn_enter_mobile_skip)!!
            button.text = labelSkip
        }
        view!!.findViewById<AppCompatButton>(R.id.btn_enter_mobile_skip)!!.setOnClickListener {
            activity?.finish()
        }
    }

    companion object {
        /**
         * FenlaNixAdvancedUIManager sets this shared value just before it creates the fragment.
         */
        var labelSkip: String? = null
    }
}
