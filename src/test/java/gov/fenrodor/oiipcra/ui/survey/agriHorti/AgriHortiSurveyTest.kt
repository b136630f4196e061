/*
 * Drives the agriculture and fisheries demonstration survey from the home tile through the tank
 * and department filter to the form. It then checks which department fields show, what a save
 * stores and which alerts refuse a save. Each test logs in, syncs, grants GPS and picks Bolagarh
 * Tank before a department. The saving test compares the stored row's ids with the synced choices
 * and the stored photo's position with the one given to the camera answer. The other two tests
 * walk the refusals and confirm that nothing was stored.
 */
package gov.fenrodor.oiipcra.ui.survey.agriHorti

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
import gov.fenrodor.oiipcra.ui.survey.settle
import gov.fenrodor.oiipcra.ui.survey.stored
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The form switches on the demonstration department's id: 3 (Agriculture) asks for crop type and
 * variety, 4 (Fisheries) for the fish type.
 */
class AgriHortiSurveyTest : AppTest() {

    /**
     * GPS is granted before any form exists, and the filter gets both its tank and its department
     * before Search. startNext then takes the form from the activity the filter started.
     */
    private fun openForm(department: String): AgriHortiSurveyActivity {
        val home = loginAndSync()
        allowGps()
        home.findViewById<View>(R.id.cvAgriHortiSurvey).performClick()
        val filter = startNext(home, FilterAgriHortiActivity::class.java)
        choose(filter, R.id.tankSpinner, "Bolagarh Tank")
        choose(filter, R.id.spnDirectorate, department)
        filter.findViewById<View>(R.id.btnSearch).performClick()
        return startNext(filter, AgriHortiSurveyActivity::class.java)
    }

    /** Whether the crop, fish and vegetable fields show. */
    private fun departmentFields(form: AgriHortiSurveyActivity) =
        listOf(R.id.spnCropType, R.id.tfFishType, R.id.tfVegType).map { form.findViewById<View>(it).isShown }

    @Test
    fun cropDemonstrationIsKeptForUpload() {
        val form = openForm("Agriculture")
        assertEquals(listOf(true, false, false), departmentFields(form))
        // The fix is set before the fields are filled. Its accuracy of 4 is under the limit of 10
        // that the form checks, unlike the 30 used in the next test.
        gpsFix(20.17, 85.258, accuracy = 4f)
        choose(form, R.id.spnCropType, "Pulse")
        choose(form, R.id.spnCropVariety, "Green gram")
        form.findViewById<TextView>(R.id.edDescription).text = "Line sowing plot"
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        // The tank photo carries its own position, apart from the form's fix, so the stored
        // image's lat and lon can be told from the survey's.
        answerCamera(form, lat = 20.1705, lon = 85.2585)

        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        // single() fails unless exactly one row waits for transfer, so an extra or a missing save
        // shows up here.
        val demo = stored { demonSurveyDao().getByUserTransfer() }.single()
        assertEquals(103, demo.tankId)
        // The form asks for none of these place ids, so they follow from the tank chosen in the
        // filter.
        assertEquals(listOf(1, 2, 3, 4), listOf(demo.districtId, demo.blockId, demo.gpId, demo.villageId))
        assertEquals(3, demo.departmentId)
        // The crop type and variety labels are stored as their ids, 2 and 3.
        assertEquals(2, demo.cropTypeId)
        assertEquals(3, demo.cropVarietyId)
        assertEquals("Line sowing plot", demo.remarks)
        val photo = stored { demonImageDao().getAllbyId("3") }.single()
        assertEquals(20.1705, photo.lat)
        assertEquals(85.2585, photo.lon)
    }

    @Test
    fun fishTypePhotosAndAGoodFixAreAskedFor() {
        val form = openForm("Fisheries")
        settle(form)
        assertEquals(listOf(false, true, false), departmentFields(form))
        // Each refused save names one missing field, and the next step fills exactly that field.
        // This pins the form's order: description, fish type, surveyor picture, at least one
        // image, then accuracy.
        assertEquals("Please provide Description!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.edDescription).text = "Fingerling release"
        assertEquals("Please provide Fish Type!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tfFishType).text = "Rohu"
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        assertEquals("Please take minimum 1 Images!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form)
        // An accuracy of 30 is above 10, so every field being present is still not enough.
        gpsFix(20.17, 85.258, accuracy = 30f)
        assertEquals("Please wait untill the accuracy gets less than 10", clickAndAlert(form, R.id.btnSave))
        // getAll, not just the rows waiting for transfer, shows that no refused save wrote a
        // partial record.
        assertEquals(0, stored { demonSurveyDao().getAll() }.size)
    }

    @Test
    fun saveBeforeAnyFixIsRefused() {
        val form = openForm("Fisheries")
        settle(form)
        form.findViewById<TextView>(R.id.edDescription).text = "Fingerling release"
        form.findViewById<TextView>(R.id.tfFishType).text = "Rohu"
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form)
        // no fix has come yet: the survey is not kept at 0,0
        assertEquals("Please wait untill the accuracy gets less than 10", clickAndAlert(form, R.id.btnSave))
        assertEquals(0, stored { demonSurveyDao().getAll() }.size)
    }
}
