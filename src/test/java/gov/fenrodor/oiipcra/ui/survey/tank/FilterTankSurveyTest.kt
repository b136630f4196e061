/*
 * JUnit tests of the tank filter screen that comes before the survey forms. Each test reaches
 * FilterTankSurveyActivity in one of two ways: through the home screen's survey dialog, or by
 * starting it directly with survey_type and call_type extras. It then narrows the tanks by
 * district, block and GP or by tank id, taps a listed tank, and checks which form the started
 * intent names and which ids it carries. Most tests call loginAndSync first; the last one skips it
 * and expects the tank id search to be refused.
 */
package gov.fenrodor.oiipcra.ui.survey.tank

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.CAD.CADSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.beneficiary.BeneficiarySurveyActivity
import gov.fenrodor.oiipcra.ui.survey.choose
import gov.fenrodor.oiipcra.ui.survey.depth.AddDepthActivity
import gov.fenrodor.oiipcra.ui.survey.feeder.FeederSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.pim.PIMSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.tapTank
import gov.fenrodor.oiipcra.ui.survey.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FilterTankSurveyTest : AppTest() {

    /**
     * Starts the filter screen directly, without the home dialog. survey_type goes in as a string
     * and call_type as an int; the tests pair "2" with the tank id search and "1" with the
     * district search.
     */
    private fun filter(surveyType: String, callType: Int) = start(
        FilterTankSurveyActivity::class.java,
        Intent(app, FilterTankSurveyActivity::class.java).putExtra("survey_type", surveyType).putExtra("call_type", callType)
    )

    @Test
    fun administrativePickOpensTheTankSurveyForTheChosenTank() {
        val home = loginAndSync()
        home.findViewById<View>(R.id.cvSurvey).performClick()
        home.findViewById<View>(R.id.cvAddTankData).performClick()
        // The Add Tank Data card opens this chooser, and checking rbServeyTank is what makes the
        // home screen start the filter screen.
        val radios = latestDialog()!!.findViewById<RadioGroup>(R.id.radio)
        radios.check(radios.findViewById<RadioButton>(R.id.rbServeyTank).id)
        val filter = startNext(home, FilterTankSurveyActivity::class.java)

        choose(filter, R.id.districtsSpinner, "Khordha")
        choose(filter, R.id.blockSpinner, "Khordha")
        choose(filter, R.id.gpSpinner, "Bajpur")
        // Submit runs the district, block and GP search; tapTank then taps the named row and
        // returns the intent that tap started.
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        val form = tapTank(filter, "Bajpur MIP")

        // Bajpur MIP comes through as tank 102 of project 5002 in district 1 and GP 2, with its
        // designed kharif CCA of 82.0 passed along to the form.
        assertEquals(TankSurveyActivity::class.java.name, form.component!!.className)
        assertEquals(102, form.extras!!.get("tankId"))
        assertEquals(5002, form.extras!!.get("projectId"))
        assertEquals(82.0, form.extras!!.get("designedCcaKharifHa"))
        assertEquals(1, form.extras!!.get("districtId"))
        assertEquals(2, form.extras!!.get("gpId"))
    }

    @Test
    fun callTypeChoosesTheSurveyForm() {
        loginAndSync()
        // call_type values 2 to 6 each select a different form. The loop checks that the same
        // tank, Jankia Tank (id 101, district 1), opens every one of them.
        val forms = mapOf(
            2 to AddDepthActivity::class.java, 3 to FeederSurveyActivity::class.java, 4 to CADSurveyActivity::class.java,
            5 to BeneficiarySurveyActivity::class.java, 6 to PIMSurveyActivity::class.java
        )
        for ((callType, form) in forms) {
            // A fresh filter screen per call type, searched by tank id with btnSearch rather than
            // btnSubmit.
            val filter = filter("2", callType)
            choose(filter, R.id.tankIdSpinner, "Jankia Tank")
            filter.findViewById<View>(R.id.btnSearch).performClick()
            val started = tapTank(filter, "Jankia Tank")
            assertEquals(form.name, started.component!!.className)
            assertEquals(101, started.extras!!.get("tankId"))
            assertEquals(1, started.extras!!.get("districtId"))
        }
    }

    @Test
    fun searchNeedsADistrictAndFallsBackToTheWidestLevelChosen() {
        loginAndSync()
        val filter = filter("1", 1)
        // Submitting with nothing chosen is refused with a toast, before any list is shown.
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("OOPS!! Please select a district", toast())

        // a block put back to "Select" no longer narrows the search: the district's tanks are listed
        choose(filter, R.id.districtsSpinner, "Khordha")
        choose(filter, R.id.blockSpinner, "Bolagarh")
        choose(filter, R.id.blockSpinner, "Select")
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        val list = filter.findViewById<RecyclerView>(R.id.recyclerview)
        // Khordha holds three tanks, so three rows mean the search fell back to the whole
        // district.
        waitUntil("the district's tanks") { list.adapter?.itemCount == 3 }
    }

    @Test
    fun tankIdSearchNeedsTheMastersDownloaded() {
        // With no login or sync, the search is refused with a toast asking for the tank OID, and
        // the list never gets an adapter.
        val filter = filter("2", 2)
        filter.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals("Please Enter Tank OID", toast())
        assertNull(filter.findViewById<RecyclerView>(R.id.recyclerview).adapter)
    }
}
