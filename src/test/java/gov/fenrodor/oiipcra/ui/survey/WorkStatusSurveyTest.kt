package gov.fenrodor.oiipcra.ui.survey

import gov.fenrodor.oiipcra.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The work-status survey screen only shows its layout so far; no screen opens it. */
class WorkStatusSurveyTest : AppTest() {

    @Test
    fun screenShowsItsLayout() {
        val screen = start(WorkStatusSurveyActivity::class.java)
        assertTrue(describe(screen).contains("Work status survey screen"))
    }
}
