/*
 * Shows a bottom sheet where the user picks a date on a calendar and a time on a time picker, with
 * two tabs switching between them, and hands the combined text to an activity-scoped shared view
 * model. The date is filled at once from the calendar's current value, but the time stays empty
 * until the picker reports a change, so OK succeeds only after the time is touched. Confirming,
 * dismissing and cancelling all report to the view model under the same
 * "bottom_sheet_advance_setting" key. The binding set in onCreateView must exist before
 * onViewCreated wires the listeners and onResume adjusts the picker.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.schedulepost

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetSchedulePostBinding
import com.fenlanix.ezvideoeditor.ui.post.CreatePostShareViewModel
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.utils.UtPickerUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Responsible to show the schedule post date and time bottom sheet dialog.
 */
class SchedulePostBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentBottomSheetSchedulePostBinding

    /**
     * Formatted as "dd MMMM, yyyy" in the default locale, with the full month name; it is set in
     * getDateTime and on every calendar change.
     */
    private var scheduleDate: String = ""
    /**
     * Stays empty until the time picker fires; for example, hour 9 and minute 5 give "09:05:00".
     */
    private var scheduleTime: String = ""

    /**
     * Resolved lazily against the host activity, so the screen that opened this sheet shares the
     * same instance; the cast throws if the host is not an AppCompatActivity.
     */
    private val createPostSharedViewModel: CreatePostShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, EzVideoViewModelFactory())
                .get(CreatePostShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(
                R.layout.fragment_bottom_sheet_schedule_post,
                container,
                false
        )

        // Throws here if the inflated layout has no data binding, instead of failing later on
        // first use of viewBinding.
        viewBinding = DataBindingUtil.bind<FragmentBottomSheetSchedulePostBinding>(root)!!

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadPagerData()

        // Days before the current moment become unselectable, while today stays selectable.
        viewBinding.calendarView.minDate = System.currentTimeMillis()

        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.btnOk.setOnClickListener {
            // Only the time needs checking, because scheduleDate already holds the calendar's
            // initial date.
            if (scheduleTime.isEmpty()) {
                context?.let { it1 -> "Please select the time also!".toast(it1) }
            } else {
                // Sends the date and the time joined by one space.
                createPostSharedViewModel.passBottomSheetData("bottom_sheet_advance_setting", "$scheduleDate $scheduleTime")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val parent = requireView().parent
        // The dialog wraps this view in the sheet container, so the behavior comes from the
        // parent; expanding it in onStart shows the whole sheet.
        val bottomSheetBehavior = BottomSheetBehavior.from(parent as View)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        val orientation = resources.configuration.orientation
        // Runs on every resume with the current orientation, so the picker is adjusted again after
        // a rotation.
        UtPickerUtils.hideKeyboardInputInTimePicker(orientation, viewBinding.timePicker)
    }

    /**
     * Load Data as per selected tab.
     */
    private fun loadPagerData() {

        viewBinding.tabLayoutSchedule.addTab(viewBinding.tabLayoutSchedule.newTab().setText(getString(R.string.label_date)))
        viewBinding.tabLayoutSchedule.addTab(viewBinding.tabLayoutSchedule.newTab().setText(getString(R.string.label_time)))
        viewBinding.tabLayoutSchedule.tabGravity = TabLayout.GRAVITY_FILL

        // Fills the initial date and attaches the picker listeners before any tab is selected.
        getDateTime()

        //Set Selected Tab for date or time
        viewBinding.tabLayoutSchedule.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Position 0 is the Date tab because it was added first; any other position shows
                // the time picker and blocks focus on its child views.
                if (tab.position == 0) {
                    viewBinding.timePicker.visibility = View.GONE
                    viewBinding.calendarView.visibility = View.VISIBLE
                } else {
                    viewBinding.timePicker.visibility = View.VISIBLE
                    viewBinding.calendarView.visibility = View.GONE
                    viewBinding.timePicker.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //Not impl.
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //Not impl.
            }

        })
    }

    /**
     * Get date time from calender view and time picker
     */
    private fun getDateTime() {

        // The same formatter is reused by the date listener, so the initial date and picked dates
        // read alike.
        val dateFormatToSend = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
        scheduleDate = dateFormatToSend.format(viewBinding.calendarView.date)
        viewBinding.tvDateValue.text = scheduleDate

        viewBinding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val gcCalendar = GregorianCalendar(year, month, dayOfMonth)
            scheduleDate = dateFormatToSend.format(gcCalendar.time)
            viewBinding.tvDateValue.text = scheduleDate
        }

        viewBinding.timePicker.setOnTimeChangedListener { viewPicker, hour, minute ->
            val twoDigits = DecimalFormat("00")
            // The "00" pattern pads each field to two digits, and the seconds are always ":00".
            scheduleTime = "${twoDigits.format(hour)}:${twoDigits.format(minute)}:00"
            viewBinding.tvTimeValue.text = scheduleTime
        }

    }

    /**
     * Dialog dismissed handler.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the dismissal under the same key used for the confirmed result.
        createPostSharedViewModel.onBottomSheetDismiss("bottom_sheet_advance_setting", dialog)
    }

    /**
     * Dialog canceled handler.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reports a cancel separately from the dismissal.
        createPostSharedViewModel.onBottomSheetCancel("bottom_sheet_advance_setting", dialog)
    }
}
