// Stands in for the view properties kotlin-android-extensions generated for layout/fragment_upload_documents.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_upload_documents.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.fenlanix.R

/**
 * Each read searches the receiver's subtree, and `!!` throws NullPointerException when the id is
 * absent there. These must therefore be called on a view inflated from this layout, or on one that
 * contains it.
 */
val View.uploadPAN: LinearLayout get() = findViewById<LinearLayout>(R.id.uploadPAN)!!
/**
 * The properties come in threes that share a name part (PAN, Cheque, GST1, GST2, Signature, MSME
 * registration): a LinearLayout, a TextView and an AppCompatImageView, each looked up separately.
 * Reading all six groups means eighteen tree walks, so a loop should keep the views in locals.
 */
val View.tvPANUploaded: TextView get() = findViewById<TextView>(R.id.tvPANUploaded)!!
val View.panArrow: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.panArrow)!!
val View.uploadCheque: LinearLayout get() = findViewById<LinearLayout>(R.id.uploadCheque)!!
val View.tvChequeUploaded: TextView get() = findViewById<TextView>(R.id.tvChequeUploaded)!!
val View.chequeArrow: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.chequeArrow)!!
val View.uploadGST1: LinearLayout get() = findViewById<LinearLayout>(R.id.uploadGST1)!!
val View.tvGST1Uploaded: TextView get() = findViewById<TextView>(R.id.tvGST1Uploaded)!!
val View.gstArrow1: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.gstArrow1)!!
val View.uploadGST2: LinearLayout get() = findViewById<LinearLayout>(R.id.uploadGST2)!!
val View.tvGST2Uploaded: TextView get() = findViewById<TextView>(R.id.tvGST2Uploaded)!!
val View.gstArrow2: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.gstArrow2)!!
val View.uploadSignature: LinearLayout get() = findViewById<LinearLayout>(R.id.uploadSignature)!!
val View.tvSignatureUploaded: TextView get() = findViewById<TextView>(R.id.tvSignatureUploaded)!!
val View.signatureArrow: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.signatureArrow)!!
val View.msmeRegistration: LinearLayout get() = findViewById<LinearLayout>(R.id.msmeRegistration)!!
val View.tvMSMERegistrationUploaded: TextView get() = findViewById<TextView>(R.id.tvMSMERegistrationUploaded)!!
val View.msmeRegistrationArrow: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.msmeRegistrationArrow)!!
/**
 * nextBtn is also defined in other packages, and the import decides which one a call reaches. Read
 * on a view of a different layout, it looks up R.id.nextBtn there instead.
 */
val View.nextBtn: AppCompatButton get() = findViewById<AppCompatButton>(R.id.nextBtn)!!
