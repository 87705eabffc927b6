// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_become_seller.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_become_seller

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.fenlanix.utils.CustomTextInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.fenlanix.R

/**
 * Every read runs requireView(), which throws IllegalStateException when the fragment has no view
 * (before onCreateView returns one, or after onDestroyView), and then searches that view tree
 * again. Nothing is kept between reads, so code that touches one view many times should read it
 * once into a local.
 */
val Fragment.mBackImg: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.mBackImg)!!
/**
 * The `!!` turns an id that is absent from the fragment's view into a NullPointerException at this
 * read. If the view under the id is of another class, the cast to the declared type fails with
 * ClassCastException instead.
 */
val Fragment.businessInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.businessInputLyt)!!
val Fragment.businessEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.businessEdt)!!
/**
 * ContentLoadingProgressBar.show() waits 500 ms before the bar appears, and once shown the bar
 * stays for at least 500 ms. For example, a hide() 300 ms after show() means the bar never
 * appears.
 */
val Fragment.mBusinessCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mBusinessCPB)!!
val Fragment.emailInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.emailInputLyt)!!
val Fragment.emailEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.emailEdt)!!
val Fragment.mEmailCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mEmailCPB)!!
val Fragment.gstInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.gstInputLyt)!!
val Fragment.gstEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.gstEdt)!!
val Fragment.mGSTCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mGSTCPB)!!
val Fragment.PANInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.PANInputLyt)!!
val Fragment.panEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.panEdt)!!
val Fragment.mPANCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mPANCPB)!!
val Fragment.tanInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.tanInputLyt)!!
val Fragment.tanEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.tanEdt)!!
val Fragment.mTANCPB: ContentLoadingProgressBar get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.mTANCPB)!!
/**
 * checkedRadioButtonId of this group is -1 while no button in it is checked. Otherwise compare it
 * with yes.id or no.id to tell the answers apart.
 */
val Fragment.taxRadioGroup: RadioGroup get() = requireView().findViewById<RadioGroup>(R.id.taxRadioGroup)!!
val Fragment.yes: RadioButton get() = requireView().findViewById<RadioButton>(R.id.yes)!!
val Fragment.no: RadioButton get() = requireView().findViewById<RadioButton>(R.id.no)!!
/**
 * yearEdt1 and yearEdt2 are read as TextView, so only TextView members such as text and click
 * listeners can be used on them without a cast.
 */
val Fragment.yearEdt1: TextView get() = requireView().findViewById<TextView>(R.id.yearEdt1)!!
val Fragment.AcknowledgementTxt: TextView get() = requireView().findViewById<TextView>(R.id.AcknowledgementTxt)!!
val Fragment.acknowledgementInputLyt1: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.acknowledgementInputLyt1)!!
val Fragment.acknowledgementEdt1: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)!!
val Fragment.yearEdt2: TextView get() = requireView().findViewById<TextView>(R.id.yearEdt2)!!
val Fragment.acknowledgementInputLyt2: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.acknowledgementInputLyt2)!!
val Fragment.acknowledgementEdt2: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)!!
val Fragment.msmeRadioGroup: RadioGroup get() = requireView().findViewById<RadioGroup>(R.id.msmeRadioGroup)!!
val Fragment.MSMEYes: RadioButton get() = requireView().findViewById<RadioButton>(R.id.MSMEYes)!!
val Fragment.MSMENo: RadioButton get() = requireView().findViewById<RadioButton>(R.id.MSMENo)!!
val Fragment.msmeLyt: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.msmeLyt)!!
val Fragment.MSMETypeEdt: TextView get() = requireView().findViewById<TextView>(R.id.MSMETypeEdt)!!
val Fragment.msmeRegistrationInputLyt: CustomTextInputLayout get() = requireView().findViewById<CustomTextInputLayout>(R.id.msmeRegistrationInputLyt)!!
val Fragment.msmeRegistrationNumberEdt: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.msmeRegistrationNumberEdt)!!
/**
 * A ConstraintLayout Group draws nothing itself. Setting its visibility sets the same visibility
 * on every view in its referenced ids, so visibility changes made to those views one by one are
 * overwritten the next time the group's visibility is applied.
 */
val Fragment.msmeGroup: Group get() = requireView().findViewById<Group>(R.id.msmeGroup)!!
val Fragment.mAggrementChbx: AppCompatCheckBox get() = requireView().findViewById<AppCompatCheckBox>(R.id.mAggrementChbx)!!
/**
 * All these ids are resolved against the single view the fragment holds. They work only when that
 * view was inflated from a layout containing the ids; otherwise the first read of an absent id
 * throws.
 */
val Fragment.mContinueBtn: AppCompatButton get() = requireView().findViewById<AppCompatButton>(R.id.mContinueBtn)!!
