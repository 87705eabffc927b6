// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_shipping_address.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_shipping_address.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.ContentLoadingProgressBar
import com.fenlanix.utils.CustomTextInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.fenlanix.R

/**
 * These read only from the receiver view and its descendants, with no fragment involved, so they
 * work on any inflated copy of the layout. A view outside that subtree is not found even when it
 * has the id.
 */
val View.shipping_address_label: TextView get() = findViewById<TextView>(R.id.shipping_address_label)!!
val View.tvShippingAddress: TextView get() = findViewById<TextView>(R.id.tvShippingAddress)!!
val View.shipping_address_input: LinearLayout get() = findViewById<LinearLayout>(R.id.shipping_address_input)!!
/**
 * pinCodeInputLyt, city, state, addressInputLyt, addressEdt and nextBtn also exist as Fragment
 * extensions for the create store layout. Here the call must name the view, as root.pinCodeEdt,
 * while the Fragment form needs no receiver inside a fragment.
 */
val View.pinCodeInputLyt: CustomTextInputLayout get() = findViewById<CustomTextInputLayout>(R.id.pinCodeInputLyt)!!
val View.pinCodeEdt: TextInputEditText get() = findViewById<TextInputEditText>(R.id.pinCodeEdt)!!
val View.mAreaPinCodeCPB: ContentLoadingProgressBar get() = findViewById<ContentLoadingProgressBar>(R.id.mAreaPinCodeCPB)!!
val View.city: TextView get() = findViewById<TextView>(R.id.city)!!
val View.state: TextView get() = findViewById<TextView>(R.id.state)!!
val View.addressInputLyt: CustomTextInputLayout get() = findViewById<CustomTextInputLayout>(R.id.addressInputLyt)!!
val View.addressEdt: TextInputEditText get() = findViewById<TextInputEditText>(R.id.addressEdt)!!
val View.gstInputLyt: CustomTextInputLayout get() = findViewById<CustomTextInputLayout>(R.id.gstInputLyt)!!
val View.gstEdt: TextInputEditText get() = findViewById<TextInputEditText>(R.id.gstEdt)!!
val View.mGSTCPB: ContentLoadingProgressBar get() = findViewById<ContentLoadingProgressBar>(R.id.mGSTCPB)!!
/**
 * The `!!` turns an absent id into a NullPointerException. findViewById searches depth first on
 * each read and returns the first match, so keeping a view in a local saves repeated walks.
 */
val View.pincodeEligable: TextView get() = findViewById<TextView>(R.id.pincodeEligable)!!
val View.llezShip: LinearLayout get() = findViewById<LinearLayout>(R.id.llezShip)!!
/**
 * ezShipRadioButton is read on its own. Whether checking it clears another option depends on its
 * RadioGroup parent, and no property here exposes a RadioGroup.
 */
val View.ezShipRadioButton: RadioButton get() = findViewById<RadioButton>(R.id.ezShipRadioButton)!!
val View.tv_ezsheep_service: TextView get() = findViewById<TextView>(R.id.tv_ezsheep_service)!!
val View.tv_ezsheep_service_desc: TextView get() = findViewById<TextView>(R.id.tv_ezsheep_service_desc)!!
val View.viewFeesTxt: TextView get() = findViewById<TextView>(R.id.viewFeesTxt)!!
val View.previousBtn: AppCompatButton get() = findViewById<AppCompatButton>(R.id.previousBtn)!!
val View.nextBtn: AppCompatButton get() = findViewById<AppCompatButton>(R.id.nextBtn)!!
