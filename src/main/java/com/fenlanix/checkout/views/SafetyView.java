/*
 * A fixed block view that inflates the safety_view layout into itself from every constructor and
 * adds no fields, data or listeners.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.fenlanix.R;

public final class SafetyView extends RelativeLayout {


    public SafetyView(Context context) {
        super(context);
        init();
    }

    public SafetyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SafetyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors route here, so the child tree is the same however the view is
     * created.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.safety_view, this);
    }

}
