// Stands in for the view properties kotlin-android-extensions generated for layout/layout_add_remove_brand_name.xml
// (the plugin is gone from current Kotlin): one property per view id, found by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_add_remove_brand_name.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.fenlanix.utils.CustomTextInputLayout
import com.fenlanix.R

val View.brandInputLyt: CustomTextInputLayout get() = findViewById<CustomTextInputLayout>(R.id.brandInputLyt)!!
val View.brandNameEdt: AppCompatAutoCompleteTextView get() = findViewById<AppCompatAutoCompleteTextView>(R.id.brandNameEdt)!!
val View.tvDeleteBrandName: TextView get() = findViewById<TextView>(R.id.tvDeleteBrandName)!!
