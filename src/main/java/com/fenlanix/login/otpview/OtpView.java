/*
 * An EditText limited to numeric input and at most itemCount characters, which calls its
 * completion listener whenever the text length reaches itemCount.
 */
package com.fenlanix.login.otpview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * OTP entry field: takes up to itemCount digits and reports the OTP to its
 * OnOtpCompletionListener once that many have been entered.
 */
public class OtpView extends AppCompatEditText {

    private int itemCount = 6;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length cap is read from itemCount once, here in the constructor.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves exactly itemCount characters, so deleting the last
        // digit and retyping it reports the OTP again; without a listener nothing happens.
        if (onOtpCompletionListener != null && text.length() == itemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
