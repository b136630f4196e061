package gov.fenrodor.oiipcra.ui.survey.beneficiary

import android.view.View
import android.widget.Spinner
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.choose
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import org.junit.Assert.assertEquals
import org.junit.Test

/** The place search for a beneficiary survey (no screen opens it yet). */
class FilterBeneficiaryTest : AppTest() {

    @Test
    fun chosenPlaceReachesTheSurveyForm() {
        loginAndSync()
        val filter = start(FilterBeneficiaryActivity::class.java)
        choose(filter, R.id.districtsSpinner, "Khordha")
        // the district brings up its blocks; the GPs wait for a block
        assertEquals(listOf(true, false), listOf(R.id.blockSpinner, R.id.gpSpinner).map { filter.findViewById<View>(it).isShown })
        choose(filter, R.id.blockSpinner, "Khordha")
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val form = startNext(filter, BeneficiarySurveyActivity::class.java)

        assertEquals(1, form.districtId)
        // the block narrows the beneficiaries offered
        choose(form, R.id.financialYearSpinner, "2022-23")
        choose(form, R.id.activitySpinner, "Climate Resilient Agriculture")
        choose(form, R.id.spnBeneficiary, "Kabita Behera")
        assertEquals(2, form.findViewById<Spinner>(R.id.spnBeneficiary).adapter.count)
    }
}
