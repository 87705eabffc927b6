// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_create_store.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_create_store

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.fenlanix.utils.CustomTextInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.fenlanix.R

/**
 * Each property is a fresh lookup on every read. requireView() throws IllegalStateException when
 * the fragment has no view, and the `!!` throws NullPointerException when the id is not in that
 * view.
 */
val Fragment.createStoreInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.createStoreInputLyt)!!
val Fragment.createStoreEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.createStoreEdt)!!
val Fragment.mCreateStoreCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mCreateStoreCPB)!!
val Fragment.businessCategoryInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.businessCategoryInputLyt)!!
val Fragment.BusinessCategoryEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.BusinessCategoryEdt)!!
/**
 * Children added to llParentLayout at run time are found by findViewById searches just as inflated
 * ones are. findViewById returns the first match in child order, so when children repeat an id,
 * only the first copy is returned.
 */
val Fragment.llParentLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.llParentLayout)!!
val Fragment.tvAddMoreBrand: TextView get() = requireView().findViewById<TextView>(R.id.tvAddMoreBrand)!!
val Fragment.pinCodeInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.pinCodeInputLyt)!!
val Fragment.pinCodeEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.pinCodeEdt)!!
/**
 * A hide() within 500 ms of show() keeps this ContentLoadingProgressBar from ever appearing. Once
 * the bar is visible, it stays for at least 500 ms.
 */
val Fragment.mAreaPinCodeCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mAreaPinCodeCPB)!!
val Fragment.city: TextView get() = requireView().findViewById<TextView>(R.id.city)!!
val Fragment.state: TextView get() = requireView().findViewById<TextView>(R.id.state)!!
val Fragment.addressInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.addressInputLyt)!!
val Fragment.addressEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.addressEdt)!!
val Fragment.mShippingAddressChbx: AppCompatCheckBox get() = requireView().findViewById<AppCompatCheckBox>(R.id.mShippingAddressChbx)!!
/**
 * The receiver is Fragment, so inside a fragment class these read with no prefix, such as nextBtn.
 * From outside, call them on the fragment instance, as fragment.nextBtn.
 */
val Fragment.nextBtn: AppCompatButton get() = requireView().findViewById<AppCompatButton>(R.id.nextBtn)!!
