/*
 * Wallet credit row with a checkbox and two amount labels. Toggling the checkbox shows or hides
 * the applied-credit label and reports the new state to an optional UserWalletBalanceListener. The
 * two amount setters prefix the currency string resource. isEzCreditApplied reads the checkbox
 * directly, so it always reflects the current box state.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanix.R;
import com.fenlanix.checkout.fragments.UserWalletBalanceListener;

public final class EZcreditView extends RelativeLayout {
    public EZcreditView(Context context) {
        super(context);
        init(context);
    }

    public EZcreditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EZcreditView(Context context,
                        AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private CheckBox _useWalletBalCheckbox;
    private TextView _appliedEzWalletCredit, _ezWalletAvailCredit;
    private UserWalletBalanceListener userWalletBalanceListener;

    private void init(Context context) {
        inflate(getContext(), R.layout.ez_credit_view, this);
        _useWalletBalCheckbox = (CheckBox) findViewById(R.id.useWalletBalCheckbox);
        // The listener is set before the applied-credit label is found. That is safe because it
        // only fires on a later state change, by which point init has assigned the field.
        _useWalletBalCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    _appliedEzWalletCredit.setVisibility(VISIBLE);
                } else {
                    // INVISIBLE keeps the label's space in the layout, so toggling does not shift
                    // the neighbouring views.
                    _appliedEzWalletCredit.setVisibility(INVISIBLE);
                }
                // Until a listener is added, or after it is removed, toggling only changes the
                // label's visibility.
                if (userWalletBalanceListener != null) {
                    userWalletBalanceListener.useEzwalletAction(isChecked);
                }
            }
        });

        _appliedEzWalletCredit = (TextView) findViewById(R.id.appliedEzWalletCredit);
        _ezWalletAvailCredit = (TextView) findViewById(R.id.ezWalletAvailCredit);

    }

    public boolean isEzCreditApplied() {
        return _useWalletBalCheckbox.isChecked();
    }

    public void setEzWalletAvailCredit(String amount) {
        String currency = this.getResources().getString(R.string.rupee_currency);
        // The amount is appended to the currency string as given, with no space or number
        // formatting. For example, "250.00" appears right after the symbol.
        _ezWalletAvailCredit.setText(currency + amount);
    }

    public void appliedEzcredit(String amount) {
        String currency = this.getResources().getString(R.string.rupee_currency);
        _appliedEzWalletCredit.setText(currency + amount);
    }

    public void addUserWalletActionListener(UserWalletBalanceListener listener) {
        this.userWalletBalanceListener = listener;
    }

    /**
     * After this call, checkbox changes only toggle the applied-credit label.
     */
    public void removeUseEzCreditListener(){
        this.userWalletBalanceListener = null;
    }

}
