/*
 * Data binding adapters that let layout attributes drive view setup: web pages, Glide image loads,
 * a resend countdown, text colors and clickable phrases in a TextView. The countdown keeps one
 * timer per TextView in a shared map. The clickable-phrase adapter builds its spans through
 * applyClickToTextContent and MyClickableSpan.
 */
package com.fenlanix.utility.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.utility.R
import com.fenlanix.utility.base.BaseViewModel
import com.google.android.material.textfield.TextInputLayout
import java.util.WeakHashMap

/**
 * Maps each TextView to its running countdown, so rebinding the same view can find and cancel the
 * previous timer before starting another.
 */
private val countDownTimers = WeakHashMap<TextView, CountDownTimer>()

@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("loadUrl", "viewModel")
fun loadUrl(
    view: WebView,
    url: String,
    viewModel: BaseViewModel
) {
    // An empty url returns before any settings or client are set, so the loading state is left as
    // it is.
    if (TextUtils.isEmpty(url)) return
    view.settings.apply {
        setSupportZoom(true)
        domStorageEnabled = true
        loadWithOverviewMode = true
    }
    view.loadUrl(url)
    // This client ends the loading state: when a page finishes, it calls showLoading(false) on the
    // bound view model.
    view.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.showLoading(false)
        }
    }
}

/**
 * The value goes to CountDownTimer as its total length in milliseconds, with a 1000 ms tick; for
 * example, 25000 ms remaining shows "Resend Code in 0:25".
 */
@BindingAdapter("timer")
fun setTimer(textView: TextView, timeLifeSecond: Long) {
    textView.isClickable = false
    // Cancels any countdown already attached to this view, so an older timer stops writing to the
    // text.
    countDownTimers.remove(textView)?.cancel()
    val timer = object : CountDownTimer(timeLifeSecond, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            textView.text = "Resend Code in 0:" + millisUntilFinished / 1000
        }

        override fun onFinish() {
            countDownTimers.remove(textView)
            textView.text = "Resend OTP?"
            textView.isClickable = true
            textView.setTextColor(Color.parseColor("#fd173d"))
        }
    }
    countDownTimers[textView] = timer
    timer.start()
}

@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, url: String?) {
    // The placeholder shows while loading and on failure; thumbnail(0.1f) first shows a tenth-size
    // version, and DiskCacheStrategy.NONE keeps images out of Glide's disk cache.
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.fenlanix_no_image)
        .thumbnail(0.1f)
        .apply(
            RequestOptions()
                .error(R.drawable.fenlanix_no_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

        )
        .into(imageView)

}
/**
 * Same request as loadImage plus rounded corners, whose radius comes from a dimension resource
 * truncated to whole pixels.
 */
@BindingAdapter("loadRoundedImage")
fun loadRoundedImage(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.fenlanix_no_image)
        .thumbnail(0.1f)
        .apply(
            RequestOptions().transform(RoundedCorners(imageView.context.resources.getDimension(R.dimen.roundness_image_corner).toInt()))
                .error(R.drawable.fenlanix_no_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        )
        .into(imageView)

}

@BindingAdapter("loadCircleImage")
fun loadCircleImage(imageView: ImageView, obj: Any) {
    // circleCrop and the error drawable are set on the single request, not as defaults on this
    // request manager.
    var placeHolderRequestBuilder = Glide.with(imageView.context)
        .run {
            // A Drawable loads as is and a Number is read as an Int resource id; any other object
            // yields null, so no request runs and the view keeps its image.
            when (obj) {
                is Drawable -> load(obj)
                is Number -> load(obj as Int)
                else -> null
            }
        }
        ?.apply(
            RequestOptions()
                .error(R.drawable.fenlanix_no_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
        )
    placeHolderRequestBuilder?.into(imageView)
}

/**
 * Both colors go to setTextColor(int), so they are color values, not resource ids.
 */
@BindingAdapter(value = ["selectedTextColor", "defaultTextColor", "isSelected"])
fun setTextColor(
    textView: TextView, selectedTextColor: Int, defaultTextColor: Int,
    isSelected: Boolean
) {
    if (isSelected)
        textView.setTextColor(selectedTextColor)
    else
        textView.setTextColor(defaultTextColor)
}

@BindingAdapter("app:textChangedListener")
fun onTextChanged(et: EditText, number: Int) {
    et.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text: String = et.text.toString()
            val textLength: Int = text.trim().length
        }

        override fun afterTextChanged(text: Editable) {
        }
    })

}

/**
 * requireAll makes this run only when both phrases and listener are bound. Example: text "Accept
 * Terms of Use" with phrases ["Terms"] gives start 7 and end 12.
 */
@BindingAdapter(value = ["textContentClickable", "textContentClick"], requireAll = true)
fun onContentClick(
    textView: TextView?,
    content: Array<String>?,
    clickListener: View.OnClickListener
) {
    val text = textView!!.text.toString()
    var textSpan = SpannableString(text)
    for (i in content!!.indices) {
        // indexOf finds only the first occurrence, so a repeated phrase becomes clickable once.
        val start = text.indexOf(content[i])
        val end = start + content[i].length
        textSpan = applyClickToTextContent(textSpan, content[i], start, end, clickListener)
    }
    textView.text = textSpan
    // LinkMovementMethod routes touches to the ClickableSpans; without it the phrases render but
    // ignore taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Sets a click span and a bold span over the same range of ss and returns that same object.
 */
fun applyClickToTextContent(
    ss: SpannableString,
    content: String,
    contentStart: Int,
    contentEnd: Int,
    onClickListener: View.OnClickListener
): SpannableString {
    ss.setSpan(
        MyClickableSpan(content, onClickListener), contentStart, contentEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ss.setSpan(
        StyleSpan(Typeface.BOLD), contentStart, contentEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return ss
}

@BindingAdapter("dividerItemDecoration")
fun setDividerItemDecoration(view: RecyclerView, dividerItemDecoration: DividerItemDecoration) {
    view.addItemDecoration(dividerItemDecoration)
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter(value = ["name_text"])
fun setName(textView: TextView, name: String) {
    // Capitalises only the first character and keeps the rest as given, e.g. "alice" becomes
    // "Alice".
    textView.text = name[0].uppercaseChar() + name.substring(1)
}


@BindingAdapter("imageSrc")
fun imageSrc(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
