/*
 * Drives a four-box code entry screen in onboarding, taking its labels, error text and phone
 * number from an activity-scoped OnBoardingViewModel. Typing a non-blank character in a box moves
 * focus forward, and the fourth box submits on the keyboard's Done action. Both the continue
 * button and Done check that all four boxes hold text before handing navigation to an
 * activity-scoped NavigatorViewModel. The view references must be bound in onCreateView before
 * onActivityCreated and onResume use them.
 */
package com.fenlanix.onboarding.otp

import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OtpVerificationFragment : DaggerFragment() {

    /**
     * Bound in onCreateView; onResume and the listeners rely on these being set first.
     */
    private lateinit var mEditTextDigitFirst: EditText
    private lateinit var mEditTextDigitSecond: EditText
    private lateinit var mEditTextDigitThird: EditText
    private lateinit var mEditTextDigitFourth: EditText

    private lateinit var viewModel: OnBoardingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var labelResendCodeIn: String? = null
    /**
     * Fallback error text, replaced when the label map supplies its own message.
     */
    private var toast_enter_otp: String = "Please enter OTP"
    /**
     * Origin tag read from the arguments; it prefixes the source name sent on navigation.
     */
    private var sourceScreenCD15: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_otp_verification, container, false)
        mEditTextDigitFirst = view.findViewById(R.id.et_otp_digit_first)!!
        mEditTextDigitSecond = view.findViewById(R.id.et_otp_digit_second)!!
        mEditTextDigitThird = view.findViewById(R.id.et_otp_digit_third)!!
        mEditTextDigitFourth = view.findViewById(R.id.et_otp_digit_fourth)!!
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the keyboard reopens on the first box after returning to the
        // screen.
        KeyboardUtils.openKeyBoard(mEditTextDigitFirst)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument leaves an empty prefix, giving just "_OtpVerificationScreen" on
        // navigation.
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // Scoped to the activity so this fragment sees the same labels and phone number as the
        // other onboarding screens.
        viewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            OnBoardingViewModel::class.java
        )
        // Must follow the view model assignment, since the spannable label reads
        // viewModel.phoneNumber.
        updateLabels(viewModel)
        addListeners()
    }

    private val ONE_SECOND: Long = 1000;


    private fun startCountDownTimer() {
        object : CountDownTimer(getCountDownTime(), ONE_SECOND) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }

        }
    }

    private fun getCountDownTime(): Long {
        return 0L
    }

    private fun updateLabels(viewModel: OnBoardingViewModel) {
        // If no labels have loaded yet, the button and title keep their layout text, but the sent
        // message below is still set.
        viewModel.labels.value?.let { labelMap ->

            // bottom button label
            requireView().findViewById<AppCompatButton>(R.id.btn_otp_verification_continue)!!.text =
                labelMap["lsContinueButtonText"]

            // top title label
            requireView().findViewById<TextView>(R.id.tv_please_enter_otp_to_continue)!!.text =
                labelMap["lotpvloginotpheadertext"]

            // resend otp label
            labelResendCodeIn = labelMap["lotpvResendCodeText"]
            // Keeps the previous message when the key is absent.
            toast_enter_otp = labelMap["lotpvloginenterotperror"]?.toString() ?: toast_enter_otp
        }

        requireView().findViewById<TextView>(R.id.tv_otp_sent_msg)!!.text = getSpannableLabel()
    }

    /**
     * Bolds the phone number inside the formatted message and colours everything after it blue.
     */
    private fun getSpannableLabel(): CharSequence? {
        val contentString =
            context?.resources?.getString(R.string.otp_sent_to_your_mobile, viewModel.phoneNumber)
        val blueColor = ContextCompat.getColor(this.requireContext(), R.color.blue)
        val spannable = SpannableString(contentString)
        val phoneNumberLength = viewModel.phoneNumber.length
        // If the text is null the start falls back to 0, so the spans are measured from the
        // beginning.
        val startIndexOfPhnNumber = contentString?.indexOf(viewModel.phoneNumber, 0) ?: 0
        val endIndexOfPhnNumber = startIndexOfPhnNumber + phoneNumberLength
        spannable.setSpan(
            StyleSpan(BOLD),
            startIndexOfPhnNumber,
            endIndexOfPhnNumber,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Starts one character past the number. For example, a 10-digit number at index 12 is bold
        // over 12 to 22, and blue runs from 23 to the end.
        spannable.setSpan(
            ForegroundColorSpan(blueColor),
            endIndexOfPhnNumber + 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun addListeners() {
        addClickListeners()
        addTextChangeListeners()
    }

    private fun addClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btn_otp_verification_continue)!!
            .setOnClickListener {
                // Shows the error message and stays on the screen if any box is blank.
                if (anyTextFieldIsEmpty()) {
                    //displaying toast with message 'please enter OTP'
                    BaseUtils.showToast(context,toast_enter_otp)
                    return@setOnClickListener
                }
                moveToCongratulationScreen()
            }

        // Tapping the sent message returns to the previous screen, letting the user change the
        // number.
        requireView().findViewById<TextView>(R.id.tv_otp_sent_msg)!!.setOnClickListener {
            viewModel.backPress()
        }

    }

    private fun anyTextFieldIsEmpty(): Boolean {
        // Trimming makes a box holding only whitespace count as empty.
        return mEditTextDigitFirst.text.trim().isEmpty() ||
            mEditTextDigitSecond.text.trim().isEmpty() ||
            mEditTextDigitThird.text.trim().isEmpty() ||
            mEditTextDigitFourth.text.trim().isEmpty()
    }

    private fun moveToCongratulationScreen() {
        val model : NavigatorViewModel = ViewModelProvider(activity as AppCompatActivity,viewModelFactory)[NavigatorViewModel::class.java]
        // Clears the onboarding screens before opening the home grid.
        model.closeAllOnboardingFragments()
        model.navigateToHomePageGrid(sourceScreenCD15+"_OtpVerificationScreen")
    }

    private fun addTextChangeListeners() {
        mEditTextDigitFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only forward moves happen; clearing a box leaves focus where it is.
                if (isToMoveFocus(s)) {
                    mEditTextDigitSecond.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mEditTextDigitSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (isToMoveFocus(s)) {
                    mEditTextDigitThird.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mEditTextDigitThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isToMoveFocus(s)) {
                    mEditTextDigitFourth.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The fourth box has no text watcher; submitting happens through the keyboard action
        // instead.
        mEditTextDigitFourth.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Same check and navigation as the continue button, so both paths behave alike.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (anyTextFieldIsEmpty()) {
                        BaseUtils.showToast(context,toast_enter_otp)
                    } else {
                        moveToCongratulationScreen()
                    }
                    // Consuming Done stops the default editor action, while any other action
                    // returns false so the system can handle it.
                    handled = true
                }
                return handled
            }

        })

    }

    private fun isToMoveFocus(text: CharSequence?): Boolean {
        // Blank or null text does not advance focus, so a space alone keeps the cursor in place.
        return text != null && text.trim().isNotEmpty()
    }

    companion object {
        fun newInstance() = OtpVerificationFragment()
    }
}
