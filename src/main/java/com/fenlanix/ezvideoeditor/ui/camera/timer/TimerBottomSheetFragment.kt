/*
 * Shows a bottom sheet where the user picks a countdown from a radio group and a recording time
 * from a seek bar, then hands both to the activity-scoped CameraShareViewModel. The seek bar
 * listener keeps selectedProgress current while dragging. Start parses the checked radio button's
 * tag as the countdown, pairs it with selectedProgress in a TimerBottomSheetModel under the key
 * "bottom_sheet_timer", and closes the sheet. Dismissal and cancellation are both reported to the
 * same view model under that key.
 */
package com.fenlanix.ezvideoeditor.ui.camera.timer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetTimerBinding
import com.fenlanix.ezvideoeditor.model.TimerBottomSheetModel
import com.fenlanix.ezvideoeditor.ui.camera.CameraShareViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class TimerBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var viewBinding: FragmentBottomSheetTimerBinding
    /**
     * This value is sent unchanged if onSeeking never fires, for example when the user presses
     * Start without touching the seek bar.
     */
    private var selectedProgress = 25 //Default
    /**
     * The view model is scoped to the host activity, so the camera screen in the same activity
     * receives the same instance; this needs the fragment attached to an AppCompatActivity on
     * first access.
     */
    private val cameraSharedViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            EzVideoViewModelFactory()
        ).get(CameraShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_bottom_sheet_timer, container, false)
        // Binding the already inflated root gives the generated binding; the assertion throws if
        // the layout is not a data binding layout.
        viewBinding = DataBindingUtil.bind(root)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.sbRecordingTime.onSeekChangeListener=object :OnSeekChangeListener{
            override fun onSeeking(seekParams: SeekParams?) {
                selectedProgress=seekParams!!.progress
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        }
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.btnStart.setOnClickListener {
            // This requires a checked radio button whose tag is a numeric string, because parseInt
            // throws on anything else.
            val selectedTimerId = viewBinding.root.findViewById<RadioButton>(viewBinding.rgCountdownTimer.checkedRadioButtonId)
            //Passes the chosen countdown and recording time to the shared view model
            cameraSharedViewModel.passBottomSheetData(
                "bottom_sheet_timer",
                TimerBottomSheetModel(
                    Integer.parseInt(selectedTimerId.tag as String),
                    selectedProgress
                )
            )
            // dismiss() also triggers onDismiss, so the view model gets a dismiss event right
            // after the timer data.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cameraSharedViewModel.onBottomSheetDismiss("bottom_sheet_timer", dialog)
    }

    /**
     * On Android dialogs, onCancel runs only for cancellation, such as back press or an outside
     * tap, and not for dismiss(); onDismiss still follows it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cameraSharedViewModel.onBottomSheetCancel("bottom_sheet_timer", dialog)
    }
}
