/*
 * Lets the user pick a from date and a to date, then passes them to ProgressStatusListActivity as
 * the "fromDate" and "toDate" extras. init wires the search button and both date labels, and each
 * label opens an OpenDatePickerDialog bounded above by setTodayAsMaxDate. A picked date is kept in
 * two forms: yyyy-MM-dd in fromDate or toDate for the extras, and dd-MM-yyyy for the label.
 * Picking the from date also stores its parts in curYear, curMonth and curDay, which become the
 * lower bound of the to date picker; until then they are 0.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterWorkProgressBinding
import gov.fenrodor.oiipcra.utils.OpenDatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FilterWorkProgressActivity : AppCompatActivity()  {
    private lateinit var binding: ActivityFilterWorkProgressBinding
    /**
     * These hold the values sent as extras, in yyyy-MM-dd form; init resets them to empty strings,
     * which are sent unchanged if no date is picked.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Label text, set to a prompt by init and to dd-MM-yyyy once a date is picked.
     */
    private var fromDateShow: String = ""
    private var toDateShow: String = ""
    /**
     * Parts of the chosen from date, with the month stored 1-based (monthOfYear + 1). They feed
     * setMinDate of the to date picker.
     */
    var curYear = 0
    var curMonth = 0
    var curDay = 0

    /**
     * Today's date parts, refreshed on each label tap and passed as the picker's initial
     * selection; this month is Calendar's 0-based value.
     */
    var year = 0
    var month = 0
    var day = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFilterWorkProgressBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        setSupportActionBar(binding.toolbar)

        // Enable the Up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()
    }

    private fun init() {
        // The extras are read when the button is tapped, so they carry whatever dates have been
        // picked by then.
        binding.btnSearch.setOnClickListener {
            startActivity(Intent(this, ProgressStatusListActivity::class.java)
                .putExtra("fromDate", fromDate)
                .putExtra("toDate", toDate))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)

        }

        val todaySelected = Date()
        val simpleDateFormatSelected = SimpleDateFormat(
            "dd-MM-yyyy",
            Locale.getDefault()
        )
        val stringTodaySelected = simpleDateFormatSelected.format(todaySelected)

        val simpleDateFormatSelected2 = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        val stringTodaySelected2 = simpleDateFormatSelected2.format(todaySelected)

        fromDateShow = "Choose date"
        toDateShow = "Choose Date"

        // This reset means a search before any pick sends empty strings rather than null.
        fromDate = ""
        toDate = ""

        binding.txtFromDate.text = fromDateShow
        binding.txtFromDate.setTextColor(Color.BLACK)
        binding.txtToDate.text = toDateShow
        binding.txtToDate.setTextColor(Color.BLACK)


        binding.txtFromDate.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR) //return the year
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = OpenDatePickerDialog(this, { view, year_, monthOfYear, dayOfMonth ->
                    val sDate = "$year_-${String.format("%02d", (monthOfYear + 1))}-${String.format("%02d", (dayOfMonth))}"
                    fromDate = sDate
                    curYear = year_
                    curMonth = monthOfYear + 1
                    curDay = dayOfMonth
                    fromDateShow =
                        "${String.format("%02d", (dayOfMonth))}-${String.format("%02d", (monthOfYear + 1))}-${year_}"
                    binding.txtFromDate.text = fromDateShow
                },
                year,
                month,
                day
            )
            // The lower bound is fixed at year 2000, and setTodayAsMaxDate sets the upper bound.
            datePickerDialog.setMinDate(2000, 1, 1)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()
        }
        binding.txtToDate.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR) //return the year
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog =
                OpenDatePickerDialog( this,
                    { view, year_, monthOfYear, dayOfMonth ->
                        val sDate = "$year_-${String.format("%02d", (monthOfYear + 1))}-${String.format("%02d", (dayOfMonth))}"
                        toDate = sDate
                        toDateShow =
                            "${String.format("%02d", (dayOfMonth))}-${String.format("%02d", (monthOfYear + 1))}-${year_}"
                        binding.txtToDate.text = toDateShow
                    }, year, month, day
                )
            // The lower bound is the picked from date with its 1-based month; if no from date has
            // been picked, all three arguments are 0.
            datePickerDialog.setMinDate(curYear, curMonth, curDay)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()
        }

    }



}
