/*
 * Lets the user pick a From and To date for a store-credit statement and passes the range to a
 * view model shared through the activity. onCreate obtains the view models, onCreateView wires the
 * fields and buttons, and onViewCreated sets up the toolbar and then loads any stored dates into
 * the text fields and the two calendars. One picker listener serves both fields, and isFrom
 * decides which side it updates. Nothing reaches the view model until Apply, which either sends
 * both dates and reloads or, after Clear All, clears the stored dates and reloads.
 */
package com.fenlanix.storecredits.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class StoreCreditFilterFragment : BaseFragment() {

    /**
     * Used in onCreate to build both view models, so it must be set before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Apply sends the text of these fields, not the calendars, so their dd/MM/yyyy text is what
     * the request receives.
     */
    private var fromDateTxt: TextView? = null
    private var toDateTxt: TextView? = null
    private var filterCancel: TextView? = null
    private var filterApply: TextView? = null

    /**
     * setSelectedDates sets these to the current time or to a stored date. The picker opens on
     * them and the To check compares against cFrom.
     */
    private lateinit var cFrom: Calendar
    private lateinit var cTo: Calendar
    /**
     * Each field's click handler sets this before the picker opens, so the shared listener knows
     * which side to write.
     */
    private var isFrom = true
    /**
     * Formatting, parsing and the same-day check all use this pattern, so stored strings
     * round-trip. Month index 2 is written as 03.
     */
    private val datePattern = "dd/MM/yyyy"

    private lateinit var dateDialog: DatePickerDialog
    /**
     * Only resetData clears this flag. Picking dates leaves it set, but Apply also needs both
     * fields empty before it takes the clear path.
     */
    private var bClearAll = false
    private lateinit var navViewModel : NavigatorViewModel
    private lateinit  var storeCreditsViewModel : StoreCreditViewStatementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so other fragments in the same activity get
        // the same instances and the same request.
        storeCreditsViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[StoreCreditViewStatementViewModel::class.java]
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        val view = inflater.inflate(R.layout.fragment_store_credits_statement_filter, container, false)
        initView(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // This runs after initView has found the fields and initToolbar has set up the menu. Clear
        // All and the pickers need the calendars set here.
        setSelectedDates()
    }

    private fun initView(view: View) {

        fromDateTxt = view.findViewById(R.id.fromDateTxt)
        toDateTxt = view.findViewById(R.id.toDateTxt)
        filterCancel = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_clp_filter_cancel)
        filterApply = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_clp_filter_apply)

        fromDateTxt?.setOnClickListener {
            isFrom = true
            showDatePicker()

        }
        toDateTxt?.setOnClickListener {
            isFrom = false
            showDatePicker()
        }
        filterCancel?.setOnClickListener {
            // Leaving here discards any picked dates, because they are only written to the view
            // model on Apply.
            activity?.onBackPressed()
        }
        filterApply?.setOnClickListener {
            // After Clear All with both fields still empty, Apply skips the empty-field checks and
            // reloads with empty dates.
            if(bClearAll && TextUtils.isEmpty(fromDateTxt?.text) && TextUtils.isEmpty(toDateTxt?.text)) {
                resetData()
            } else {
                // The branches are checked in order. If both fields are empty, only the From
                // message shows.
                when {
                    TextUtils.isEmpty(fromDateTxt?.text.toString())-> {
                        Toast.makeText(context, "Please select From date", Toast.LENGTH_SHORT).show()
                    }

                    TextUtils.isEmpty(toDateTxt?.text.toString())-> {
                        Toast.makeText(context, "Please select To date", Toast.LENGTH_SHORT).show()
                    }

                    else -> {
                        // The listener only writes text that passes its order check, so these
                        // strings are already in dd/MM/yyyy form.
                        storeCreditsViewModel.statementRequest.startDate = fromDateTxt?.text.toString()
                        storeCreditsViewModel.statementRequest.endDate = toDateTxt?.text.toString()
                        // The page number goes back to 1 so the reload starts from the first page
                        // of the new range.
                        storeCreditsViewModel.statementRequest.pageNumber = 1
                        storeCreditsViewModel.loadStatementList(true)
                        activity?.onBackPressed()
                    }
                }
            }

        }

    }

    override fun getToolbarId(): Int {
        TODO("not implemented")
    }
    private fun initToolbar() {
        // requireView is valid because this runs from onViewCreated.
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_black)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.menu_filter_store)
            title = "Filter"
            // Returns true only for Clear All, marking that click as handled. Other menu items
            // return false.
            setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.menu_clear_all -> {
                        resetSelectedDates()
                        return@setOnMenuItemClickListener true
                    }
                    else -> {
                        return@setOnMenuItemClickListener false
                    }
                }
            }
        }
    }

    /**
     * Both calendars start at the current time and are replaced only when a stored date exists. An
     * empty field keeps its layout text.
     */
    private fun setSelectedDates() {
        cFrom = Calendar.getInstance()
        cTo = Calendar.getInstance()
        val tempStartDate = storeCreditsViewModel.getStartDateOfRequest()
        if(!tempStartDate.isNullOrEmpty()) {
            fromDateTxt?.text = tempStartDate
            cFrom.timeInMillis = convertTimeInMilliseconds(tempStartDate)
        }
        val tempEndDate = storeCreditsViewModel.getEndDateOfRequest()
        if(!tempEndDate.isNullOrEmpty()) {
            toDateTxt?.text = tempEndDate
            cTo.timeInMillis = convertTimeInMilliseconds(tempEndDate)
        }

    }

    /**
     * Clears only the fields without reloading. The flag makes the next Apply clear the stored
     * dates and perform the reload.
     */
    private fun resetSelectedDates() {
        fromDateTxt?.text = ""
        toDateTxt?.text = ""
        val time = Date().time
        cFrom.timeInMillis = time
        cTo.timeInMillis = time
        bClearAll = true
    }


    /**
     * Gets the day chosen in the picker and validates it against the other side before showing it.
     */
    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            if (isFrom) {
                val previousFrom = cFrom.timeInMillis
                cFrom.set(Calendar.YEAR, selectedYear)
                cFrom.set(Calendar.MONTH, selectedMonth)
                cFrom.set(Calendar.DAY_OF_MONTH, selectedDay)
                try {
                    // Formatting and then parsing drops the time of day, so the check compares
                    // whole days. Equal days are not after, so they pass.
                    val df = SimpleDateFormat(datePattern)
                    val startDate = df.format(cFrom.time)
                    // From must fall on or before the shown To date when To is set. If it does not,
                    // the field and its calendar keep their previous date.
                    if (TextUtils.isEmpty(toDateTxt?.text) || !df.parse(startDate).after(df.parse(toDateTxt?.text.toString()))) {
                        fromDateTxt?.text = startDate
                    } else {
                        cFrom.timeInMillis = previousFrom
                        Toast.makeText(context, "Invalid date selected", Toast.LENGTH_SHORT).show()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                cTo.set(Calendar.YEAR, selectedYear)
                cTo.set(Calendar.MONTH, selectedMonth)
                cTo.set(Calendar.DAY_OF_MONTH, selectedDay)

                try {
                    val df = SimpleDateFormat(datePattern)
                    val endDate = df.format(cTo.time)

                    // cFrom carries a time of day, so cTo.after alone could reject the same day.
                    // With cFrom at 15:00 and cTo at 09:00 on the same day, after is false but
                    // isSameDate is true, so the date is accepted.
                    val isSameDate = isSameDate(cFrom.timeInMillis, cTo.timeInMillis)
                    if (cTo.after(cFrom) || isSameDate) {
                        toDateTxt?.text = endDate

                    } else {
                        // On rejection the To field keeps its previous text.
                        Toast.makeText(context, "Invalid date selected", Toast.LENGTH_SHORT).show()

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    /**
     * The picker opens on the calendar of the side being edited, which is today when that side is
     * unset or was cleared.
     */
    private fun showDatePicker() {
        val currentDate = Calendar.getInstance()
        if(isFrom) {
            currentDate.timeInMillis = cFrom.timeInMillis
        } else {
            currentDate.timeInMillis = cTo.timeInMillis
        }
        val y = currentDate[Calendar.YEAR]
        val m = currentDate[Calendar.MONTH]
        val d = currentDate[Calendar.DAY_OF_MONTH]
        
        dateDialog = DatePickerDialog(requireContext(), datePickerListener, y, m, d)
        val dp = dateDialog.datePicker
        // Setting maxDate to now blocks any future day from being chosen.
        dp.maxDate = Date().time

        dateDialog.show()

    }
    /**
     * Expects a dd/MM/yyyy string. The result is midnight of that day in the default time zone.
     */
    private fun convertTimeInMilliseconds(dateStr: String) : Long {
        val f = SimpleDateFormat(datePattern)
        val d = f.parse(dateStr)
        return d.time
    }
    /**
     * Compares the formatted day strings, so any two times on the same calendar day count as
     * equal.
     */
    private fun isSameDate(timestamp1: Long, timestamp2: Long): Boolean {
        val date1: String = DateFormat.format(datePattern, timestamp1).toString()
        val date2: String = DateFormat.format(datePattern, timestamp2).toString()
        return date1 == date2
    }

    private fun resetData() {
        storeCreditsViewModel.statementRequest.pageNumber = 1
        // The stored dates are cleared through the change methods, whereas Apply sets the request
        // fields directly.
        storeCreditsViewModel.changeStartDateRequest("")
        storeCreditsViewModel.changeEndDateRequest("")
        storeCreditsViewModel.loadStatementList(true)
        activity?.onBackPressed()
        // The flag is cleared after leaving, so this path runs again only after another Clear All.
        bClearAll = false
    }


}
