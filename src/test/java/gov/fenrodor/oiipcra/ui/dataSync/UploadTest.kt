/*
 * Exercises the upload side of the data-sync screen against the test backend. Each test logs in,
 * then seeds Room through the DAOs with survey rows and writes small real JPEGs into the image
 * folder those rows name. It opens DataSyncActivity, waits for the pending labels, taps upload and
 * checks three things: what the backend received, what stays on the device, and how the labels
 * read afterward. tapUpload first advances the main looper past the card's 5 s tap guard, then
 * idles in 100 ms steps until a new toast or a dialog appears, so one call covers one upload
 * round. The scenarios include a full upload, skipped open traces and missing photos, a rejected
 * PIM survey and no connectivity.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.AssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiaryImageEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiarySurveyEntity
import gov.fenrodor.oiipcra.roomEntity.CadBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.CadImageEntity
import gov.fenrodor.oiipcra.roomEntity.CadMasterEntity
import gov.fenrodor.oiipcra.roomEntity.DemonImageEntity
import gov.fenrodor.oiipcra.roomEntity.DemonstrationSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.DepthEntity
import gov.fenrodor.oiipcra.roomEntity.DepthImageEntity
import gov.fenrodor.oiipcra.roomEntity.FeederBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.FeederImageEntity
import gov.fenrodor.oiipcra.roomEntity.FeederMasterEntity
import gov.fenrodor.oiipcra.roomEntity.PimImageEntity
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.ShaftImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankAssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankAssetSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.TankImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankSurveyEntity
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

class UploadTest : AppTest() {

    /**
     * The eight status labels in the order the assertions read them. The first, the tank-survey
     * count, shows "(n)" instead of "Pending: (n)" and goes empty when nothing is pending, as the
     * expected lists below show.
     */
    private val pendingLabels = listOf(R.id.pendingAsset, R.id.feederStatus, R.id.cadStatus, R.id.depthStatus,
        R.id.tankAsset, R.id.tvDemonData, R.id.tvBeneficData, R.id.tvPimSurveyData)

    /**
     * Runs the block against the app's Room database on the IO dispatcher and blocks until it
     * returns, so DAO calls can be made from the test thread.
     */
    private fun <T> stored(work: AppDatabase.() -> T): T = runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).work() }

    /**
     * Returns the first selected column of every row as strings. Table and column are spliced into
     * the SQL, so pass only fixed names. An empty table gives an empty list, which the tests use
     * to prove rows were deleted.
     */
    private fun rows(table: String, column: String = "*"): List<String?> = stored {
        query("SELECT $column FROM $table", null).use { c -> (0 until c.count).map { c.moveToPosition(it); c.getString(0) } }
    }

    /** The photo folder, which the splash screen sets on a device (here one for each test). */
    private fun folder(): File {
        // Sets the shared path on every call, so the app and the test resolve photos in one folder
        // under the app's files dir. mkdirs creates it on first use.
        Constants.TARGET_IMAGE_PATH = File(app.filesDir, "images").absolutePath
        return File(Constants.TARGET_IMAGE_PATH).apply { mkdirs() }
    }

    /** Writes a real small JPEG where the survey forms keep their photos, as the camera screen does. */
    private fun photo(name: String): String {
        // An 8×8 RGB image is enough to make a real JPEG file. Only the bare name is returned
        // because that is what the entities store.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(folder(), name))
        return name
    }

    private fun openDataSync(home: Activity): DataSyncActivity {
        home.findViewById<View>(R.id.cvDatasync).performClick()
        val sync = startNext(home, DataSyncActivity::class.java)
        // The first label is skipped because it can legitimately stay empty. The wait lasts until
        // every other label has text.
        waitUntil("the pending counts") { pendingLabels.drop(1).all { label(sync, it).isNotEmpty() } }
        return sync
    }

    private fun label(sync: Activity, id: Int) = sync.findViewById<TextView>(id).text.toString()

    /** One tap on the upload card, as an officer makes it (the card ignores taps within 5 s of the last). */
    private fun tapUpload(sync: Activity) {
        // Records the toast count before tapping, so a toast left over from an earlier round can't
        // end this wait.
        val toasts = ShadowToast.shownToastCount()
        // Advancing the main looper's clock 5 s puts this tap outside the card's guard window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        sync.findViewById<View>(R.id.cardUpldData).performClick()
        waitUntil("the upload round") {
            // Each poll advances the looper 100 ms so posted upload callbacks get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.shownToastCount() > toasts || latestDialog()?.isShowing == true
        }
    }

    /** A tank survey as TankSurveyActivity saves it (transferStatus null: waiting for upload). */
    private fun tankSurvey(tankId: Int, lat: Double, lon: Double, surveyor: String, training: String?) = TankSurveyEntity(id = 0,
        tankId = tankId, projectId = tankId + 4900, catchmentArea = 5.6, kharif = 148.0, rabi = 40.0, waterSpreadArea = "61",
        tankWaterLevelMax = "4", tankWaterLevelMin = "1", groundWaterLevel = "7", turbidity = "Clear", solarPumpInstalled = false,
        aquaticVegetationCover = 10.0, statusOfTank = "Functional", noOfBeneficiary = "120", rechargeShaftInstallation = true,
        noOfRechargeShaftInstalled = "1", embankment = true, usage = "Irrigation", trainingConducted = training != null,
        noOfTrainee = training?.let { "12" }, longitudeSurveyed = lon, latitudeSurveyed = lat, altitudeSurveyed = 54.0,
        accuracySurveyed = 4.0, surveyedByDept = true, trainingImage = training, surveyedBy = 2, surveyorImage = surveyor,
        transferStatus = null, transferDate = null, tankAreaType = "A", capturedDate = "2026-12-15", progressStatusId = null,
        createdBy = 2, updatedBy = null, northDepth = 2.0, northLat = lat, northLong = lon, eastDepth = 2.1, eastLat = lat,
        eastLong = lon, westDepth = 1.9, westLat = lat, westLong = lon, southDepth = 2.2, southLat = lat, southLong = lon,
        centerDepth = 3.0, centerLat = lat, centerLong = lon, category = 1, type = 1, certifiedKharifHa = 150.0,
        certifiedRabiHa = 40.0, lengthOfDamWeir = 320.0)

    /**
     * Seeds one pending item in each surveyor category, all for tank 101 at one point, with every
     * photo written before its row so each row names an existing file. Feeder and CAD boundaries
     * and images point at master id 1, the id the first inserted master row is expected to get.
     */
    private fun storeSurveyorWork() = stored {
        val lat = 20.0921; val lon = 85.6632; val when_ = "2026-12-15 10:00:00"
        tankSurveyDao().insertAll(tankSurvey(101, lat, lon, photo("surveyor_101.jpg"), photo("training_101.jpg")))
        tankImageDao().insertAll(TankImageEntity(0, "101", lat, lon, 54.0, 4.0, photo("tank_101_1.jpg"), when_))
        shaftImageDao().insertAll(ShaftImageEntity(0, "101", lat, lon, 54.0, 4.0, photo("shaft_101_1.jpg"), when_))
        assetImageDao().insertAll(AssetImageEntity(0, "101", lat, lon, 54.0, 4.0, photo("asset_101_1.jpg"), when_, "Sluice", "rusted", 2, null))
        // Three asset boundary points 0.001° apart in latitude (i = 1..3 gives +0.001, +0.002,
        // +0.003). They come back as three surveyLocations after upload.
        for (i in 1..3) assetBoundaryDao().insertAll(AssetBoundaryEnitiy(0, "101", "$i", lat + i / 1000.0, lon, 54.0, 4.0))

        feederMasterDao().insertAll(FeederMasterEntity(0, 101, "2026-12-15T09:00:00", "2026-12-15T09:40:00", "closed", "local", "2026-12-15T09:00:00", photo("feeder_surveyor.jpg")))
        // Three feeder points with i as the last minute digit of the time (09:01 to 09:03). They
        // are checked as three feederLocations.
        for (i in 1..3) feederBoundaryDao().insertAll(FeederBoundaryEntity(0, 1, lat + i / 1000.0, lon, 55.0, 5.0, "2026-12-15T09:0$i:00"))
        feederImageDao().insertAll(FeederImageEntity(0, 1, lat, lon, 55.0, 5.0, "2026-12-15T09:40:00", photo("feeder_1.jpg")))

        cadMasterDao().insertAll(CadMasterEntity(0, 101, "2026-12-15T11:00:00", "2026-12-15T11:30:00", "close", null, "2026-12-15T11:00:00", photo("cad_surveyor.jpg")))
        // Two CAD points stepping south in latitude, checked as two cadLocations.
        for (i in 1..2) cadBoundaryDao().insertAll(CadBoundaryEntity(0, 1, lat - i / 1000.0, lon, 50.0, 5.0, "2026-12-15T11:0$i:00"))
        cadImageDao().insertAll(CadImageEntity(0, 1, lat, lon, 50.0, 5.0, "2026-12-15T11:30:00", photo("cad_1.jpg")))

        depthDao().insertAll(DepthEntity(0, 101, "2026-12-15", "2.5", lat, lon, 54.0, 4.0, 2, photo("depth_surveyor.jpg"), null))
        depthImageDao().insertAll(DepthImageEntity(0, 101, lat, lon, 54.0, 4.0, photo("depth_1.jpg"), "2026-12-15"))

        tankAssetSurveyDao().insertAll(TankAssetSurveyEntity(0, 1, 1, 1, 1, 101, 1, "Outlet", 1111, "New outlet", photo("asset_surveyor.jpg"),
            lat, lon, 2, null, "Hari Pradhan", "9437000001", "Male"))
        tankAssetImageDao().insertAll(TankAssetImageEntity(0, "1", lat, lon, photo("tank_asset_1.jpg"), 2))

        demonSurveyDao().insertAll(DemonstrationSurveyEntity(0, 1, 1, 1, 1, 101, 3, 2111, 1, 1, "", "", photo("demon_surveyor.jpg"),
            "Line transplanting", lat, lon, 2, null))
        demonImageDao().insertAll(DemonImageEntity(0, "3", lat, lon, photo("demon_1.jpg"), 2))

        beneficSurveyDao().insertAll(BeneficiarySurveyEntity(0, "Sabita Pradhan", 1, 1, 1, 101, 2111, 0.4, "Paddy (Swarna)", "2026-07-01",
            "2026-11-01", 2, 3, "P-12", 2, null, photo("benef_surveyor.jpg"), lat, lon, 54.0, 4.0))
        beneficiaryImageDao().insertAll(BeneficiaryImageEntity(0, "2", lat, lon, 54.0, 4.0, photo("benef_1.jpg"), 2))
    }

    @Test
    fun surveyorUploadsEveryPendingSurveyWithItsPhotos() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        storeSurveyorWork()
        val sync = openDataSync(home)
        waitUntil("the tank survey count") { label(sync, R.id.pendingAsset).isNotEmpty() }
        // Before upload the tank survey shows (1) and each other surveyor category shows Pending:
        // (1). The PIM label reads Done because no PIM rows were seeded.
        assertEquals(listOf("(1)", "Pending: (1)", "Pending: (1)", "Pending: (1)", "Pending: (1)", "Pending: (1)", "Pending: (1)", "Done"),
            pendingLabels.map { label(sync, it) })

        var taps = 0
        // Keeps tapping while any label still reads pending, capped at 8 taps (taps 0 to 7), so a
        // round that never clears can't loop forever.
        while (taps++ < 8 && pendingLabels.any { label(sync, it).let { text -> text.startsWith("Pending") || text.startsWith("(") } }) tapUpload(sync)
        assertEquals(listOf("", "Done", "Done", "Done", "Done", "Done", "Done", "Done"), pendingLabels.map { label(sync, it) })

        // Takes the newest backend row, since the backend may already hold rows of its own. Its id
        // ties the images and locations to this survey.
        val survey = backend.rows("surveys").last()
        assertEquals(101L, survey["tankId"]); assertEquals("61", survey["waterSpreadArea"])
        // Tank and shaft photos arrive as surveyImages of kind tank and shaft.
        assertEquals(setOf("tank", "shaft"), backend.rows("surveyImages").filter { it["surveyId"] == survey["id"] }.map { it["kind"] }.toSet())
        assertEquals(3, backend.rows("surveyLocations").count { it["surveyId"] == survey["id"] })
        val feeder = backend.rows("feeders").last()
        assertEquals(3, backend.rows("feederLocations").count { it["feederId"] == feeder["id"] })
        val cad = backend.rows("cads").last()
        assertEquals(2, backend.rows("cadLocations").count { it["cadId"] == cad["id"] })
        assertEquals("2.5", backend.rows("depths").last()["depthInM"].toString())
        assertEquals("Outlet", backend.rows("assetSurveys").single()["assetName"])
        assertEquals("Line transplanting", backend.rows("demonstrations").single()["remarks"])
        val place = backend.rows("beneficiaryLocations").single()
        assertEquals(listOf(20.0921, 85.6632), listOf(place["latitude"], place["longitude"]))
        // Every file in the folder, meaning every JPEG photo() wrote, must have arrived under the
        // same name with the same byte size.
        val sent = folder().listFiles()!!.associate { it.name to it.length() }
        assertEquals(sent, backend.rows("uploads").associate { it["fileName"] to it["size"] })

        // Parent rows stay on the device marked Complete (depth uses its own transfer_status
        // column). Image, boundary and beneficiary rows must be gone.
        assertEquals(listOf("Complete"), rows("tank_survey", "transferStatus"))
        assertEquals(listOf("Complete"), rows("feeder_master", "transferStatus"))
        assertEquals(listOf("Complete"), rows("cad_master_tbl", "transferStatus"))
        assertEquals(listOf("Complete"), rows("depth", "transfer_status"))
        assertEquals(listOf("Complete"), rows("TankAssetSurvey", "transferStatus"))
        assertEquals(listOf("Complete"), rows("DemonstrationSurveyEntity", "transferStatus"))
        // The table name is the message, so a failure names the table that still holds rows.
        for (table in listOf("TankImages", "ShaftImage_Entity", "asset_image", "tank_point", "TankAssetImage", "DemonImageTable",
                "beneficiary_survey", "beneficiary_data")) assertEquals(table, 0, rows(table).size)
    }

    @Test
    fun oneTapGoesOnPastFeederAndCadToTheLaterCategories() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        stored {
            // Feeder, CAD, tank asset and demonstration rows with no photos. A single tap must
            // finish all four, so feeder and CAD don't end the round early.
            feederMasterDao().insertAll(FeederMasterEntity(0, 101, "2026-12-15T09:00:00", "2026-12-15T09:40:00", "closed", "local", "2026-12-15T09:00:00", null))
            feederBoundaryDao().insertAll(FeederBoundaryEntity(0, 1, 20.09, 85.66, 55.0, 5.0, "2026-12-15T09:01:00"))
            cadMasterDao().insertAll(CadMasterEntity(0, 101, "2026-12-15T11:00:00", "2026-12-15T11:30:00", "close", null, "2026-12-15T11:00:00", null))
            cadBoundaryDao().insertAll(CadBoundaryEntity(0, 1, 20.09, 85.66, 50.0, 5.0, "2026-12-15T11:01:00"))
            tankAssetSurveyDao().insertAll(TankAssetSurveyEntity(0, 1, 1, 1, 1, 101, 1, "Outlet", 1111, "New outlet", null,
                20.09, 85.66, 2, null, "Hari Pradhan", "9437000001", "Male"))
            demonSurveyDao().insertAll(DemonstrationSurveyEntity(0, 1, 1, 1, 1, 101, 3, 2111, 1, 1, "", "", null,
                "Line transplanting", 20.09, 85.66, 2, null))
        }
        val sync = openDataSync(home)

        tapUpload(sync)
        assertEquals(listOf("Done", "Done", "Done", "Done"), listOf(R.id.feederStatus, R.id.cadStatus, R.id.tankAsset, R.id.tvDemonData).map { label(sync, it) })
        assertEquals("Outlet", backend.rows("assetSurveys").single()["assetName"])
        assertEquals("Line transplanting", backend.rows("demonstrations").single()["remarks"])
    }

    @Test
    fun pimOfficerUploadsThePimSurveyOnceAndReturnsHome() {
        val home = login("9000000003", "pim@123")
        // A PDF written into the photo folder, which the PIM row below names as its document.
        File(folder(), "pim_minutes.pdf").writeText("%PDF-1.4 minutes")
        stored {
            pimSurveyDao().insertAll(PimSurveyEntity(0, "3PIM1", "15-12-2026 10:00:00", 1, 1, 1, 1, 101, 1, 1, "General Body Meeting",
                photo("pim_surveyor.jpg"), "pim_minutes.pdf", null, 3, "Annual plan discussed", 1, "Annual plan approval",
                "Jankia Pani Panchayat", "Jankia Tank"))
            pimImageDao().insertAll(PimImageEntity(0, "3PIM1", 20.0921, 85.6632, photo("pim_1.jpg"), 3))
        }
        val sync = openDataSync(home)
        assertEquals("Pending: (1)", label(sync, R.id.tvPimSurveyData))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Two taps back to back after the guard has passed. The second lands inside the 5 s
        // window, so the backend must end with exactly one PIM survey.
        repeat(2) { sync.findViewById<View>(R.id.cardUpldData).performClick() }
        waitUntil("the success dialog") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            latestDialog()?.isShowing == true
        }
        assertTrue(dialogText().contains("Data Uploaded Successfully"))
        assertEquals(View.GONE, sync.findViewById<View>(R.id.lottieAnimationView).visibility)
        val pim = backend.rows("pimSurveys").single()
        assertEquals(listOf(101L, "Annual plan discussed"), listOf(pim["tankId"], pim["remarks"]))
        // The backend keeps the uploaded document under a files/ path.
        assertTrue(pim["document"].toString().startsWith("files/"))
        assertEquals(1, backend.rows("pimImages").size)
        // Both PIM tables are emptied on the device once the upload succeeds.
        assertEquals(0, rows("pimsurvey").size + rows("PimImageEntity").size)

        // Confirming the success dialog takes the officer back to MainActivity.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        startNext(sync, MainActivity::class.java)
    }

    @Test
    fun onlyClosedTracesAndPhotosStillOnTheDeviceAreSent() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        stored {
            tankSurveyDao().insertAll(tankSurvey(102, 20.11, 85.61, photo("surveyor_102.jpg"), null))
            // This image row names a file that was never written. Only the next row's photo
            // exists, so exactly one tank image is sent.
            tankImageDao().insertAll(TankImageEntity(0, "102", 20.11, 85.61, 40.0, 5.0, "deleted_photo.jpg", "2026-12-15 10:00:00"))
            tankImageDao().insertAll(TankImageEntity(0, "102", 20.11, 85.61, 40.0, 5.0, photo("tank_102.jpg"), "2026-12-15 10:01:00"))
            // Feeder and CAD masters whose status is still open ("opened" and "open"). They are
            // not counted as pending, so their labels read Done.
            feederMasterDao().insertAll(FeederMasterEntity(0, 102, "2026-12-15T09:00:00", "2026-12-15T09:00:00", "opened", null, "2026-12-15T09:00:00", "f.jpg"))
            cadMasterDao().insertAll(CadMasterEntity(0, 102, "2026-12-15T11:00:00", "2026-12-15T11:00:00", "open", null, "2026-12-15T11:00:00", "c.jpg"))
        }
        val sync = openDataSync(home)
        assertEquals(listOf("Done", "Done"), listOf(label(sync, R.id.feederStatus), label(sync, R.id.cadStatus)))

        tapUpload(sync)
        // After the round the toast reports that nothing is pending.
        assertEquals("No Pending Data to Upload", ShadowToast.getTextOfLatestToast())
        val survey = backend.rows("surveys").last()
        assertEquals(102L, survey["tankId"])
        val images = backend.rows("surveyImages").filter { it["surveyId"] == survey["id"] }
        // The one image sent is numbered 1, even though it was the second row stored.
        assertEquals(listOf("1"), images.map { it["sno"] })
        assertTrue(images.single()["imageName"].toString().endsWith("_tank_102.jpg"))
        // Feeders and CADs each stay at one, so neither open trace was added.
        assertEquals(listOf(1, 1), listOf(backend.rows("feeders").size, backend.rows("cads").size))
        // The open statuses are left untouched on the device.
        assertEquals(listOf("opened", "open"), rows("feeder_master", "status") + rows("cad_master_tbl", "status"))
    }

    @Test
    fun aRejectedPimSurveyStaysOnTheDeviceWithTheBackendsReason() {
        val home = login("9000000003", "pim@123")
        stored {
            // Tank 999 is rejected by the backend, whose reason is checked in the dialog below.
            pimSurveyDao().insertAll(PimSurveyEntity(0, "3PIM2", "15-12-2026 10:00:00", 1, 1, 1, 1, 999, 1, 1, "General Body Meeting",
                photo("pim_surveyor.jpg"), null, null, 3, "Tank not in the register", 1, "Annual plan approval", "Jankia Pani Panchayat", "?"))
        }
        val sync = openDataSync(home)

        tapUpload(sync)
        assertTrue(dialogText().contains("Unknown tankId 999"))
        // After the failure the label reads "Pending: 1" without parentheses.
        waitUntil("the PIM count") { label(sync, R.id.tvPimSurveyData) == "Pending: 1" }
        assertEquals(0, backend.rows("pimSurveys").size)
        // transferStatus stays null, so the survey is still waiting for upload.
        assertEquals(listOf(null), rows("pimsurvey", "transferStatus"))
        // No screen is started, unlike a successful PIM upload.
        assertEquals(null, startedClass(sync))
    }

    @Test
    fun withoutInternetNothingIsDownloadedOrSent() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        stored { depthDao().insertAll(DepthEntity(0, 101, "2026-12-15", "2.5", 20.09, 85.66, 54.0, 4.0, 2, null, null)) }
        val sync = openDataSync(home)
        // Points the app's connectivity check at loopback port 1. The dialogs below show that the
        // check then fails.
        System.setProperty("oiipcra.internet_check_url", "http://127.0.0.1:1/")

        sync.findViewById<View>(R.id.cardDownloadData).performClick()
        assertTrue(dialogText().contains(sync.getString(R.string.active_internet_required)))
        // Dismisses the first dialog. Otherwise tapUpload would see it still showing and end its
        // wait at once.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        tapUpload(sync)
        assertTrue(dialogText().contains(sync.getString(R.string.active_internet_required)))

        // Neither action changed anything: the download status is still Pending and the depth row
        // is still pending.
        assertEquals(listOf("Pending", "Pending: (1)"), listOf(label(sync, R.id.localtransfer), label(sync, R.id.depthStatus)))
        assertEquals(View.GONE, sync.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(false, prefs().getBoolean("IS_MASTER_SYNC", false))
        assertEquals(0, rows("distTab").size)
        // The backend still holds only its three depths, so the seeded depth was not sent.
        assertEquals(3, backend.rows("depths").size)
    }
}
