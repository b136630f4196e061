package gov.fenrodor.oiipcra.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * The date picker of the filter screens: setMinDate takes the month 1-based, as the callers store
 * it, and setTodayAsMaxDate ends the range at today.
 */
class OpenDatePickerDialog(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth) {

    fun setMinDate(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, dayOfMonth, 0, 0, 0)
        datePicker.minDate = calendar.timeInMillis
    }

    fun setTodayAsMaxDate() {
        datePicker.maxDate = System.currentTimeMillis()
    }
}
