/*
 * Turns a click into one customer care call dialog. It waits for the shopping bag view model's
 * language data, observed under the fragment's view lifecycle, then logs the click and shows the
 * dialog.
 */
package com.fenlanix.checkout.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.fenlanix.Pages
import com.fenlanix.checkout.popups.CustomerCareCallDialog
import java.util.HashMap

internal class CustomerCareClickListener (private val payment: FragmentPayment) : View.OnClickListener{
    override fun onClick(view: View?) {
        payment.shoppingBagViewModel.langPageData.observe(payment.viewLifecycleOwner, object :

            Observer<HashMap<String, String>> {

            override fun onChanged(languageData: HashMap<String, String>?) {

                if (languageData != null) {
                    // The observer removes itself before anything else, so later changes to the
                    // language data open no further dialogs for this click.
                    payment.shoppingBagViewModel.langPageData.removeObserver(this)
                    Pages.COMMON_DIALOG.PAGE_NAME = "paymt"
                    payment.logCallClick()

                    CustomerCareCallDialog(
                        payment.context,
                        "",
                        languageData as HashMap<String, String>,
                        payment.navViewModel
                    ).show()


                }

            }

        })
    }

}
