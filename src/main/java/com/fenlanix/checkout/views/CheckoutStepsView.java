/*
 * Holds the three-step checkout header. init inflates three CheckoutStepView children and numbers
 * and labels them with the login, delivery and payments strings. updateLang swaps in translated
 * labels, and markStepStatus restyles a single step by index and status code. Until a status is
 * marked, each step shows only the styling its layout and setInfo give it.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fenlanix.R;
import com.fenlanix.checkout.local_objects.CheckoutStep;

import java.util.HashMap;

public final class CheckoutStepsView extends RelativeLayout {
        public CheckoutStepsView(Context context)
        {
            super(context);
            init();
        }

        public CheckoutStepsView(Context context, AttributeSet attrs)
        {
            super(context, attrs);
            init();
        }

        public CheckoutStepsView(Context context,
                                 AttributeSet attrs,
                                 int defStyle)
        {
            super(context, attrs, defStyle);
            init();
        }

    /**
     * Status codes accepted by markStepStatus: 1 is in process, 2 is pending and 3 is completed.
     */
    public static final int STATUS_COMPLETED = 3;
    public static final int STATUS_PENING = 2;
    public static final int STATUS_IN_PROCESS = 1;
    private void init()
        {
            inflate(getContext(), R.layout.checkout_steps_view, this);
            // The casts need the layout ids stepView1 to stepView3 to be CheckoutStepView
            // elements.
            _stepView1 = (CheckoutStepView) findViewById(R.id.stepView1);
            _stepView2 = (CheckoutStepView) findViewById(R.id.stepView2);
            _stepView3 = (CheckoutStepView) findViewById(R.id.stepView3);
            // Because init calls setInfo, every constructor leaves all three steps numbered and
            // labeled.
            setInfo();
        }

    private CheckoutStepView _stepView3;
    private CheckoutStepView _stepView2;
    private CheckoutStepView _stepView1;
    /**
     * The counts also drive CheckoutStepView's layout: 1 hides the first arrow and 3 hides the
     * last line.
     */
    private void setInfo()
    {
        CheckoutStep step1 = new CheckoutStep();
        step1.set_stepCount(1);
        step1.set_stepLabel(getContext().getResources().getString(R.string.step_login));
        _stepView1.setInfo(step1);

        CheckoutStep step2 = new CheckoutStep();
        step2.set_stepCount(2);
        step2.set_stepLabel(getContext().getResources().getString(R.string.step_delivery));
        _stepView2.setInfo(step2);

        CheckoutStep step3 = new CheckoutStep();
        step3.set_stepCount(3);
        step3.set_stepLabel(getContext().getResources().getString(R.string.step_payments));
        _stepView3.setInfo(step3);
    }

        public void updateLang(HashMap<String, String> data)
        {
            // The map must not be null. A missing key yields null, and updateText ignores null, so
            // that step keeps its default label.
            _stepView1.updateText(data.get("chkoutHeaderLoginStaticText"));
            _stepView2.updateText(data.get("chkoutDelivery"));
            _stepView3.updateText(data.get("chkoutPHeaderText"));
        }
        public void  markStepStatus(int stepIndex, int status ){
            // Index values outside 1 to 3 fall through the switch and change nothing.
            switch (stepIndex){
                case 1:
                    setStepStatus(_stepView1 ,status);
                    break;
                case 2:
                    setStepStatus(_stepView2 ,status);
                    break;
                case 3:
                    setStepStatus(_stepView3 ,status);
                    break;
            }
        }

    private void setStepStatus(CheckoutStepView stepView, int status) {
            // For example, markStepStatus(2, STATUS_COMPLETED) calls stepCompleted on the second
            // view. Any other status value changes nothing.
            switch (status){
                case STATUS_COMPLETED:
                    stepView.stepCompleted();
                    break;
                case STATUS_IN_PROCESS:
                    stepView.setInProcessStep();
                    break;
                case  STATUS_PENING:
                    stepView.setPendingStep();
                    break;
            }
    }

}
