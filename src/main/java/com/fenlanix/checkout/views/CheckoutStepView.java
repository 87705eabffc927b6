/*
 * Draws one numbered step of the checkout progress header: a circle holding the number or a check
 * mark, a label, a leading arrow and a trailing line. setInfo fixes the number and label, hides
 * the arrow for step 1 and hides the line for step 3. stepCompleted, setInProcessStep and
 * setPendingStep restyle the same child views afterward, and updateText can replace the label.
 * None of the three state methods changes the arrow's or the line's visibility, so setInfo's
 * choices persist through them.
 */
package com.fenlanix.checkout.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanix.R;
import com.fenlanix.checkout.local_objects.CheckoutStep;

public final class CheckoutStepView extends RelativeLayout {
        public CheckoutStepView(Context context)
        {
            super(context);
            init();
        }

        public CheckoutStepView(Context context, AttributeSet attrs)
        {
            super(context, attrs);
            init();
        }

        public CheckoutStepView(Context context,
                                AttributeSet attrs,
                                int defStyle)
        {
            super(context, attrs, defStyle);
            init();
        }

    private RelativeLayout _innerCircle;
    private RelativeLayout _outerCircle;
    private ImageView _checkImageView;
    private CheckoutStep _step;
    private TextView _arrowLabel;
    private TextView _stepCounterLabel;
    private TextView _stepLabel;
    /**
     * These colors are resolved as field initializers. Those run after the RelativeLayout super
     * constructor and before init in the constructor body, so resources are already available.
     */
    private int completeStepColor = getResources().getColor(R.color.step_complete_color);
    private int inProcessStepColor = getResources().getColor(R.color.step_in_process_color);
    private RelativeLayout _horizontalLine;
    private void init()
        {
            inflate(getContext(), R.layout.checkout_step_view, this);
            _arrowLabel = (TextView) findViewById(R.id.arrowLabel);
            _stepCounterLabel = (TextView) findViewById(R.id.stepCounterLabel);
            _stepLabel = (TextView) findViewById(R.id.stepLabel);
            _checkImageView = (ImageView) findViewById(R.id.checkImageView);
            _horizontalLine = (RelativeLayout) findViewById(R.id.horizontalLine);
            _outerCircle = (RelativeLayout) findViewById(R.id.outerCircle);
            _innerCircle = (RelativeLayout) findViewById(R.id.innerCircle);

        }

        public void setInfo(CheckoutStep step)
        {
            _step = step;
            _stepCounterLabel.setText(String.valueOf(step.get_stepCount()));
            _stepLabel.setText(step.get_stepLabel());
            // Every step gets the same arrow glyph. Only its visibility and color vary.
            _arrowLabel.setText("\u25BA");
            // The first step has nothing before it, so its arrow is hidden. Every other count
            // shows the arrow.
            if (_step.get_stepCount() == 1)
            {
                _arrowLabel.setVisibility(GONE);
            }
            else
            {
                _arrowLabel.setVisibility(VISIBLE);
            }
            // There is no else branch, so setInfo never makes the line visible again once it is
            // hidden.
            if (_step.get_stepCount() == 3){
                _horizontalLine.setVisibility(GONE);
            }

        }

        /**
         * A completed step swaps the number for a check mark inside a filled circle. The line and
         * arrow take the completed color.
         */
        public void stepCompleted()
        {
            _horizontalLine.setBackgroundColor(completeStepColor);
            _outerCircle.setBackgroundResource(R.drawable.circle_outline_megenta_bg);
            _innerCircle.setBackgroundResource(R.drawable.circle_fill_megenta_bg);
            _innerCircle.setVisibility(VISIBLE);
            _checkImageView.setVisibility(VISIBLE);
            _stepCounterLabel.setVisibility(GONE);
            _arrowLabel.setTextColor(completeStepColor);
        }

        /**
         * An in-process step shares the completed outline but hides the fill and check mark. It
         * shows the number in the completed color, while the line uses the in-process color.
         */
        public void setInProcessStep()
        {
            _horizontalLine.setBackgroundColor(inProcessStepColor);
            _outerCircle.setBackgroundResource(R.drawable.circle_outline_megenta_bg);
            _innerCircle.setVisibility(GONE);
            _checkImageView.setVisibility(GONE);
            _stepCounterLabel.setVisibility(VISIBLE);
            _arrowLabel.setTextColor(completeStepColor);
            _stepCounterLabel.setTextColor(completeStepColor);
        }

        /**
         * A pending step uses the black outline and shows the number in the in-process color. The
         * arrow's color is left as an earlier state set it.
         */
        public void setPendingStep()
        {
            _horizontalLine.setBackgroundColor(inProcessStepColor);
            _outerCircle.setBackgroundResource(R.drawable.circle_outline_black_bg);
            _innerCircle.setVisibility(GONE);
            _checkImageView.setVisibility(GONE);
            _stepCounterLabel.setVisibility(VISIBLE);
            _stepCounterLabel.setTextColor(inProcessStepColor);
        }

        public void updateText(String text)
        {
            // A null or empty text keeps the label set in setInfo, so a missing translation falls
            // back to the resource string.
            if (!TextUtils.isEmpty(text))
            {
                _stepLabel.setText(text);
            }
        }
    }
