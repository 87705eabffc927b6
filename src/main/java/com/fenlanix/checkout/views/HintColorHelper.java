/*
 * Marks text field hints with a red suffix of one or two asterisks. It moves the hint between the
 * TextInputLayout's floating label and the EditText itself: empty unfocused fields show it inside
 * the EditText, and focused fields show it on the layout. setUpHintColor builds the marked hint
 * once and installs a focus listener that keeps moving it. That listener replaces any focus
 * listener already set on the EditText.
 */
package com.fenlanix.checkout.views;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class HintColorHelper {

    public static void setUpHintColor(EditText editText, TextInputLayout textInputLayout , boolean isNotEmptyTip) {
        textInputLayout.setHintTextAppearance(0);
        // The layout must already have a hint. An unfocused empty field has its layout hint cleared
        // below, so a second call on the same field finds none.
        String labelStr = textInputLayout.getHint().toString();
        SpannableStringBuilder hintSpannable;
        // Passing true appends "**" and false appends "*". For example, a "Name" hint becomes
        // "Name*" with the asterisk colored.
        if(isNotEmptyTip){
            hintSpannable = getHintWithAsterisk(labelStr, "**");
        }
        else {
            hintSpannable = getHintWithAsterisk(labelStr, "*");
        }
        // unfocused empty fields show the hint inside the EditText instead of the floating label
        if (!editText.hasFocus() && editText.getText().toString().length() == 0) {
            textInputLayout.setHint(null);
            editText.setHint(hintSpannable);
        }
        // The listener is installed whatever the current focus, so every later focus change reuses
        // the same marked hint.
        setOnFocuschangeListener(editText, textInputLayout, hintSpannable);
    }

    private static void setOnFocuschangeListener(EditText editText, TextInputLayout textInputLayout, SpannableStringBuilder hintSpannable) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the hint moves to the layout. On blur it moves back only if the field
                // is empty, so a filled field keeps its floating label.
                if(hasFocus) {
                    textInputLayout.setHint(hintSpannable);
                    editText.setHint(null);
                }
                else {
                    if(editText.getText().toString().length() == 0) {
                        textInputLayout.setHint(null);
                        editText.setHint(hintSpannable);
                    }
                }
            }
        });
    }

    /**
     * Only the appended marker is colored. For "City" and "*", start is 4 and end is 5, so just
     * the asterisk turns red, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * uncolored.
     */
    private static SpannableStringBuilder getHintWithAsterisk(String labelStr, String char_) {
        SpannableStringBuilder spanBldr = new SpannableStringBuilder();
        spanBldr.append(labelStr);
        int start = spanBldr.length();
        spanBldr.append(char_);
        int end = spanBldr.length();
        spanBldr.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanBldr;
    }
}
