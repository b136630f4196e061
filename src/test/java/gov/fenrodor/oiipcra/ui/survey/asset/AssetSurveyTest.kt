/*
 * Covers the tank asset survey: the home tile, the tank and Pani Panchayat filter, the form, what
 * a saved asset stores and the alerts that stop a search or a save. openFilter is kept apart from
 * openForm so that one test can stop at the filter. describeAsset fills the asset name, the
 * description and both photos. Each test then supplies the activity, the farmer answers and the
 * GPS fix itself.
 */
package gov.fenrodor.oiipcra.ui.survey.asset

import android.app.Activity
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
import org.junit.Assert.assertNull
import org.junit.Test

class AssetSurveyTest : AppTest() {

    private fun openFilter(): FilterAssetSurveyActivity {
        val home = loginAndSync()
        allowGps()
        home.findViewById<View>(R.id.cvAssetSurvey).performClick()
        return startNext(home, FilterAssetSurveyActivity::class.java)
    }

    private fun openForm(): AssetSurveyActivity {
        val filter = openFilter()
        // The tank is chosen before the Pani Panchayat. The filter test below uses a tank that has
        // no Pani Panchayat at all.
        choose(filter, R.id.tankSpinner, "Bajpur MIP")
        choose(filter, R.id.spnPanipanchayat, "Bajpur Pani Panchayat")
        filter.findViewById<View>(R.id.btnSearch).performClick()
        return startNext(filter, AssetSurveyActivity::class.java)
    }

    private fun describeAsset(form: Activity) {
        form.findViewById<TextView>(R.id.assetName).text = "Outlet sluice"
        form.findViewById<TextView>(R.id.edDescription).text = "Sluice gate repaired"
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        // The tank photo's position (20.1185, 85.6110) differs from the form's fix (20.118,
        // 85.6105), so the save test can tell the image's position from the asset's.
        answerCamera(form, lat = 20.1185, lon = 85.6110)
    }

    @Test
    fun assetOfTheChosenTankIsKeptForUpload() {
        val form = openForm()
        gpsFix(20.118, 85.6105, accuracy = 4f)
        describeAsset(form)
        choose(form, R.id.activitySpinner, "Canal Lining")
        // Answering Yes makes the farmer's name, mobile number and gender part of what a save
        // needs, as the last test shows.
        choose(form, R.id.yesNoSpinner, "Yes")
        form.findViewById<TextView>(R.id.tfFarmerName).text = "Arjun Jena"
        form.findViewById<TextView>(R.id.tfMob).text = "9437000011"
        choose(form, R.id.gendSpinner, "Male")

        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        val asset = stored { tankAssetSurveyDao().getByUserTransfer() }.single()
        // Tank 102 and Pani Panchayat 3 are the ids of the names chosen in the filter. The form
        // asks for none of the place ids that follow.
        assertEquals(102, asset.tankId)
        assertEquals(3, asset.panipanchayatId)
        assertEquals(listOf(1, 1, 2, 2), listOf(asset.districtId, asset.blockId, asset.gpId, asset.villageId))
        // The Canal Lining choice is stored as activity id 1121.
        assertEquals(1121, asset.activityId)
        assertEquals("Outlet sluice", asset.assetName)
        // The asset keeps the form's fix latitude, while the image below keeps the photo's own
        // position.
        assertEquals(20.118, asset.latitude)
        assertEquals("Male", asset.farmerGender)
        val photo = stored { tankAssetImageDao().getAllbyId("3") }.single()
        assertEquals(20.1185, photo.lat)
        assertEquals(85.6110, photo.lon)
    }

    @Test
    fun tankWithoutPaniPanchayatCannotBeSurveyed() {
        val filter = openFilter()
        choose(filter, R.id.tankSpinner, "Tangi Chhota Tank")
        settle(filter)
        assertEquals("Assets can not be surveyed as no Pani Panchayat is assigned under the Tank!!",
            clickAndAlert(filter, R.id.btnSearch))
        // A null startedClass means Search opened no form after the refusal.
        assertNull(startedClass(filter))
    }

    @Test
    fun farmerDetailsAndAGoodFixAreAskedFor() {
        val form = openForm()
        // The asset name is checked first. The accuracy alert comes while the Yes answer has not
        // yet been given, so the fix is checked before the farmer fields.
        assertEquals("Please provide Asset Name!!", clickAndAlert(form, R.id.btnSave))
        describeAsset(form)
        gpsFix(20.118, 85.6105, accuracy = 25f)
        assertEquals("Please wait untill the accuracy gets less than 10", clickAndAlert(form, R.id.btnSave))
        // With an accuracy of 4 the fix passes, so the following alerts come only from the farmer
        // fields.
        gpsFix(20.118, 85.6105, accuracy = 4f)
        choose(form, R.id.yesNoSpinner, "Yes")
        assertEquals("Please provide Farmer's Name!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tfFarmerName).text = "Arjun Jena"
        assertEquals("Please provide Farmer's Mobile Number!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tfMob).text = "9437000011"
        assertEquals("Please provide Farmer's Gender!!", clickAndAlert(form, R.id.btnSave))
        assertEquals(0, stored { tankAssetSurveyDao().getAll() }.size)
    }
}
