/*
 * Tests the beneficiary plot survey, opened by picking Jankia Tank from the beneficiary tile: one
 * full save and the order in which a save is refused. pickDate drives the real date picker and
 * returns the chosen day as yyyy-MM-dd text, which is compared directly with the stored dates.
 * Because days are counted back from today, the test holds on any run date. fillPlot sets the
 * year, activity, beneficiary and plot text fields, and leaves the dates, photos and fix to each
 * test.
 */
package gov.fenrodor.oiipcra.ui.survey.beneficiary

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.allowGps
import gov.fenrodor.oiipcra.ui.survey.answerCamera
import gov.fenrodor.oiipcra.ui.survey.choose
import gov.fenrodor.oiipcra.ui.survey.clickAndAlert
import gov.fenrodor.oiipcra.ui.survey.gpsFix
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.pickTankById
import gov.fenrodor.oiipcra.ui.survey.stored
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BeneficiarySurveyTest : AppTest() {

    private fun openForm(): BeneficiarySurveyActivity {
        val home = loginAndSync()
        allowGps()
        return start(BeneficiarySurveyActivity::class.java, pickTankById(home, R.id.cvBenficSurvey, "Jankia Tank"))
    }

    /** Picks the date [daysAgo] days back in the field's date picker; returns it as saved. */
    private fun pickDate(form: BeneficiarySurveyActivity, field: Int, daysAgo: Int): String {
        form.findViewById<View>(field).performClick()
        // Both the dialog's type and isShowing are checked, because latestDialog can still be an
        // earlier alert, as in the refusal test.
        waitUntil("the date picker") { latestDialog() is DatePickerDialog && latestDialog()!!.isShowing }
        // Counts back from now. For example, daysAgo 90 takes 90 off the day field and rolls the
        // month and year back as needed.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        val picker = latestDialog() as DatePickerDialog
        // Calendar and DatePicker both number months from 0, so get(MONTH) passes straight
        // through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // The positive button is what hands the picked date to the form. The wait below keeps the
        // next click from running while the dialog is still open.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the date picker to close") { !picker.isShowing }
        // The returned text uses the same pattern that the stored sowingDate and harvestingDate
        // are compared against.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.time)
    }

    private fun fillPlot(form: BeneficiarySurveyActivity) {
        choose(form, R.id.financialYearSpinner, "2022-23")
        choose(form, R.id.activitySpinner, "Climate Resilient Agriculture")
        choose(form, R.id.spnBeneficiary, "Kabita Behera")
        form.findViewById<TextView>(R.id.tfPlotNumber).text = "P-12"
        form.findViewById<TextView>(R.id.tfplotSize).text = "0.4"
        form.findViewById<TextView>(R.id.tfCropVerity).text = "Ragi (Arjun)"
    }

    @Test
    fun beneficiaryPlotIsKeptForUpload() {
        val form = openForm()
        gpsFix(20.0931, 85.6642)
        fillPlot(form)
        // Sowing 90 days back and harvest 5 days back keep the harvest after the sowing, which the
        // form requires.
        val sown = pickDate(form, R.id.tfSowingDate, 90)
        val harvested = pickDate(form, R.id.tfHarvestingDate, 5)
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form, lat = 20.0935, lon = 85.6645)

        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        val plot = stored { beneficSurveyDao().getByUserTransfer() }.single()
        // The chosen beneficiary, activity and year are stored as ids 3, 2 and 3. The
        // beneficiary's name is kept as text as well.
        assertEquals(3, plot.beneficiaryId)
        assertEquals("Kabita Behera", plot.benificiaryName)
        assertEquals(2, plot.activityId)
        assertEquals(3, plot.finYearId)
        assertEquals(101, plot.tankId)
        assertEquals(1, plot.districtId)
        assertEquals(1, plot.blockId)
        assertEquals(0.4, plot.plotSize)
        assertEquals(sown, plot.sowingDate)
        assertEquals(harvested, plot.harvestingDate)
        // The plot keeps the form's fix latitude, while the image keeps the photo's own position.
        assertEquals(20.0931, plot.latitude)
        val photo = stored { beneficiaryImageDao().getAllbyId("3") }.single()
        assertEquals(20.0935, photo.lat)
        assertEquals(85.6645, photo.lon)
    }

    @Test
    fun choicesAndAHarvestAfterSowingAreRequired() {
        val form = openForm()
        // Resetting the year spinner to Select makes the year the first thing refused.
        choose(form, R.id.financialYearSpinner, "Select")
        assertEquals("Please choose Financial Year!!", clickAndAlert(form, R.id.btnSave))
        fillPlot(form)
        assertEquals("Please Choose Sowing Date!!", clickAndAlert(form, R.id.btnSave))
        pickDate(form, R.id.tfSowingDate, 5)
        // A harvest on the sowing day is refused, so the harvest must be strictly later. One day
        // back then passes, and the next check is the surveyor picture.
        pickDate(form, R.id.tfHarvestingDate, 5)
        assertEquals("Harvesting date should be greater than sowing date!!", clickAndAlert(form, R.id.btnSave))
        pickDate(form, R.id.tfHarvestingDate, 1)
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        assertEquals(0, stored { beneficSurveyDao().getAll() }.size)
    }
}
