/*
 * Exercises the issue-permission flow end to end: the surveyor chooses an issue kind in the home
 * screen's dialog, narrows it on the filter screen, fills AddIssuePermission and saves it to the
 * fake backend, then finds it again through the view filter, the list and the detail screen.
 * openFilter must run first in each test, because it sets the shared state the form relies on: a
 * fresh image directory in Constants, a granted fine-location permission and an enabled GPS
 * provider. Lists load asynchronously, so pickContaining idles the looper until a matching row
 * appears. Camera, document and GPS results are delivered through Robolectric shadows.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

class IssuePermissionTest : AppTest() {

    /**
     * Advances the main looper by 50 ms of virtual time so posted callbacks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    private fun pickContaining(a: Activity, id: Int, text: String) {
        val s = a.findViewById<Spinner>(id)
        waitUntil("'$text' in a spinner") { idle(); items(s).any { it.contains(text) } }
        // An exact match wins; otherwise the first row containing the text is chosen, so a code
        // fragment such as "( C1 )" selects the row that carries it.
        s.setSelection(items(s).indexOf(text).takeIf { it >= 0 } ?: items(s).indexOfFirst { it.contains(text) }, false)
        idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Each row of a list, as its adapter binds it. */
    private fun rows(rv: RecyclerView): List<View> {
        val a = rv.adapter ?: return emptyList()
        // Creates and binds a holder for each position through the adapter itself, so every row is
        // built even when the RecyclerView has laid out no children.
        return (0 until a.itemCount).map { i -> a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    }

    /** The activity [a] started for a result, taken off both of Robolectric's queues. */
    private fun startedForResult(a: Activity): Intent = shadowOf(a).nextStartedActivityForResult.intent.also { shadowOf(a).nextStartedActivity }

    /**
     * Fetched from the application each time it is read, so the shadow calls act on the service
     * the app asks for.
     */
    private val locations get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The home screen's "Add issue permission" dialog, answered with [choice]. */
    private fun openFilter(choice: String): Pair<Activity, FilterIssuePermissionActivity> {
        // A new temp directory per test gives the camera result a place where the photo file is
        // written and then found.
        Constants.TARGET_IMAGE_PATH = Files.createTempDirectory("images").toString()
        // Fine location is granted and GPS enabled so that simulateLocation can later deliver a
        // fix to the form.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        home.findViewById<View>(R.id.cvAddIssuePer).performClick()
        val group = latestDialog()!!.findViewById<RadioGroup>(R.id.radio_issuePer)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == choice }.performClick()
        // The home activity is returned as well, because the project test goes back to it to open
        // the view search.
        return home to startNext(home, FilterIssuePermissionActivity::class.java)
    }

    private fun addForm(filter: FilterIssuePermissionActivity): AddIssuePermission {
        // Continue opens the form, and the helper then waits until both the resolution list and
        // the department list hold more than their prompt row.
        filter.findViewById<View>(R.id.btnContinue).performClick()
        return startNext(filter, AddIssuePermission::class.java).also { form ->
            waitUntil("the form's lists") { idle(); items(form.findViewById(R.id.spnIssueResolution)).size > 1 && items(form.findViewById(R.id.spnPermittedDept)).size > 1 }
        }
    }

    private fun save(form: AddIssuePermission) {
        form.findViewById<View>(R.id.btnSave).performClick()
        // The success dialog is left open; callers dismiss it when they need the next screen.
        assertTrue(dialogText().contains("Data Saved Successfully!!"))
    }

    @Test
    fun activityIssueIsSentWithPhotoDocumentAndGpsThenFoundAndViewed() {
        val (_, filter) = openFilter("Activity")
        // An activity issue hides the tank section and uses the component chain instead.
        assertEquals(View.GONE, filter.findViewById<View>(R.id.llIssueTank).visibility)
        // Each pick narrows the next list, from component to sub-component, activity and
        // sub-activity, matched by the code in parentheses.
        pickContaining(filter, R.id.spnComponent, "( C1 )")
        pickContaining(filter, R.id.spnSubComponent, "( C1.1 )")
        pickContaining(filter, R.id.spnActivity, "( C1.1.1 )")
        pickContaining(filter, R.id.spnSubActivity, "( C1.1.1.1 )")
        val form = addForm(filter)

        // Ticking permission-required reveals the department section, which must be visible before
        // a department can be picked.
        form.findViewById<CheckBox>(R.id.chkboxPerReq).performClick()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.llDept).visibility)
        pickContaining(form, R.id.spnPermittedDept, "Fisheries")
        pickContaining(form, R.id.spnIssueResolution, "Division")
        form.findViewById<View>(R.id.txtIssueDate).performClick()
        (latestDialog() as DatePickerDialog).apply { updateDate(2023, 2, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        // The picker's month index is zero-based, so index 2 shows as month 03 in the field's
        // day-month-year text.
        assertEquals("01-03-2023", text(form, R.id.txtIssueDate))
        form.findViewById<TextView>(R.id.edtRemarks).text = "Sluice gate leaking"
        // The simulated fix fills the latitude field to six decimals, so 20.0925 is shown as
        // 20.092500.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.0925; longitude = 85.663; altitude = 54.0 })
        idle()
        assertEquals("20.092500", text(form, R.id.tfLatitude))

        form.findViewById<View>(R.id.btnPhoto).performClick()
        // The camera intent is taken off the started-for-result queue, and the photo is written
        // under the image directory with the image_name the form passed.
        val camera = startedForResult(form)
        val photo = File(Constants.TARGET_IMAGE_PATH, camera.getStringExtra("image_name") + ".jpg")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // These returned coordinates are what the image row stores, joined as latitude,longitude.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("currlat", "20.0926").putExtra("currlon", "85.6631").putExtra("curralt", "53.0").putExtra("curracc", "3.0"))
        // The counter reads photos taken out of a limit of eight.
        assertEquals("Issue Picture Taken (1/8)", text(form, R.id.btnPhoto))
        form.findViewById<View>(R.id.btnDoc).performClick()
        val picker = startedForResult(form)
        // A small file with a PDF header is returned as a file Uri, in the form a document picker
        // gives back.
        val permit = File(Files.createTempDirectory("docs").toFile(), "permit.pdf").apply { writeText("%PDF-1.4 permit") }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(permit)))
        save(form)

        // The stored date is in year-month-day order; the remaining values are the permission
        // flag, the backend ids for the department, resolution level and activity chosen above,
        // and the remarks.
        val issue = backend.rows("issues").last()
        assertEquals(listOf("2023-03-01", true, 4L, 3L, 111L, "Sluice gate leaking"),
            listOf(issue["issueDate"], issue["permissionRequired"], issue["deptId"], issue["resolutionLevel"], issue["activityId"], issue["description"]))
        // Latitude is stored as a Double, so it is compared with a tolerance.
        assertEquals(20.0925, issue["latitude"] as Double, 1e-9)
        val image = backend.rows("issueImages").last()
        assertEquals(listOf(issue["id"], "20.0926,85.6631"), listOf(image["issueId"], image["imageLocation"]))
        assertEquals(listOf(issue["id"], "permit.pdf"), backend.rows("issueDocuments").single().let { listOf(it["issueId"], it["docName"]) })
        // Dismissing the success dialog returns to the home screen.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        val home = startNext(form, MainActivity::class.java)

        home.findViewById<View>(R.id.cvViewIssuePer).performClick()
        val search = startNext(home, FilterIssuePermissionViewActivity::class.java)
        // The view search uses the same department and an Open status, so only this issue is
        // expected to match.
        pickContaining(search, R.id.spnDepartment, "Fisheries")
        pickContaining(search, R.id.issueStatusSpinner, "Open")
        search.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(search, IssuePermissionList::class.java)
        // The total label stays empty until the list has loaded.
        waitUntil("the issue list") { text(list, R.id.totalAssets11).isNotEmpty() }
        assertEquals("Total Issues: 1", text(list, R.id.totalAssets11))
        val row = rows(list.findViewById(R.id.issueRecycler)).single()
        // texts(row) is passed as the failure message, so a mismatch shows the row's actual text.
        assertTrue(texts(row), texts(row).contains("Issue Date : 01-03-2023") && texts(row).contains("Issue Type : Permission"))
        row.performClick()

        val view = startNext(list, ViewIssuePermission::class.java)
        waitUntil("the issue's details") { text(view, R.id.tfIssueDescription) == "Sluice gate leaking" }
        assertEquals(listOf("Permission", "Fisheries & Animal Resources Development", "Division", "Yes", "Open"),
            listOf(R.id.tfIssueType, R.id.tfdepartmentNameId, R.id.tfResolutionlevel, R.id.tfPermissionRequired, R.id.tfStatus).map { text(view, it) })
        assertEquals("Civil Works on Tanks under OIIPCRA (C1.1)", text(view, R.id.tfSubComponent))
        assertEquals("Head Works Rehabilitation (C1.1.1)", text(view, R.id.tfActivity))
        // The photo loads asynchronously; a bitmap 8 pixels wide shows that the photo saved above
        // came back.
        waitUntil("the issue's photo") { settle(); (view.findViewById<ImageView>(R.id.asset_image1).drawable as? BitmapDrawable)?.bitmap?.width == 8 }
        view.findViewById<View>(R.id.btnIssueDownload).performClick()
        // The first download request must point at the stored document's path.
        val download = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertTrue(shadowOf(download).uri.toString().endsWith(backend.rows("issueDocuments").single()["docPath"].toString()))
    }

    @Test
    fun projectIssueTargetsTheTankFoundThroughTheVillage() {
        val (home, filter) = openFilter("Project")
        // A project issue hides the component chain and asks for a location down to the tank
        // instead.
        assertEquals(View.GONE, filter.findViewById<View>(R.id.llComponent).visibility)
        pickContaining(filter, R.id.districtsSpinner, "Khordha")
        pickContaining(filter, R.id.blockSpinner, "Bolagarh")
        pickContaining(filter, R.id.gpSpinner, "Bolagarh")
        pickContaining(filter, R.id.villageSpinner, "Bolagarh")
        // The tank is reached through district, block, gp and village, and each list fills only
        // after the pick above it.
        pickContaining(filter, R.id.tankSpn, "Bolagarh Tank ( 5003 )")
        val form = addForm(filter)
        form.findViewById<TextView>(R.id.edtRemarks).text = "Bund crack after rain"
        save(form)
        val issue = backend.rows("issues").last()
        // Compared as one string so the Long and Boolean values need no casting; the issue needs
        // no permission and carries activity id 0.
        assertEquals("[103, false, 1, 0]", listOf(issue["tankId"], issue["permissionRequired"], issue["issueTypeId"], issue["activityId"]).toString())

        home.findViewById<View>(R.id.cvViewIssuePer).performClick()
        val search = startNext(home, FilterIssuePermissionViewActivity::class.java)
        pickContaining(search, R.id.tankSpinner, "Bolagarh Tank")
        search.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(search, IssuePermissionList::class.java)
        waitUntil("the issue list") { text(list, R.id.totalAssets11).isNotEmpty() }
        val issues = rows(list.findViewById(R.id.issueRecycler))
        // Two rows match this tank, and the first is the issue just saved, as the description
        // check below confirms.
        assertEquals(2, issues.size)
        issues.first().performClick()
        val view = startNext(list, ViewIssuePermission::class.java)
        waitUntil("the issue's details") { text(view, R.id.tfIssueDescription) == "Bund crack after rain" }
        // No component was chosen, so the component field shows null (null).
        assertEquals(listOf("Issue", "No", "null (null)"), listOf(R.id.tfIssueType, R.id.tfPermissionRequired, R.id.tfComponent).map { text(view, it) })
        // this issue has no document, so download has nothing to fetch
        view.findViewById<View>(R.id.btnIssueDownload).performClick()
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
    }

    @Test
    fun workIssueWaitsForItsWorkListAndCarriesTenderAndWork() {
        val (_, filter) = openFilter("Work/Tender")
        filter.findViewById<View>(R.id.btnContinue).performClick()
        // Continue without a tender and a work is refused with a toast and starts nothing.
        assertEquals("Please select all the Dropdown Data", ShadowToast.getTextOfLatestToast())
        assertEquals(null, startedClass(filter))

        pickContaining(filter, R.id.spnTenderId, "OIIPCRA/DOWR/2022/01 ( 1 )")
        // The work list loads only after a tender is chosen, which pickContaining waits for.
        pickContaining(filter, R.id.spnWorkId, "W/2022/002")
        save(addForm(filter))
        val issue = backend.rows("issues").last()
        // A work issue carries the picked tender and work ids, with tank and contract left at 0.
        assertEquals(listOf(1L, 2L, 0L, 0L), listOf(issue["tenderId"], issue["workId"], issue["tankId"], issue["contractId"]))
    }

    @Test
    fun formAsksForInternetWhenOffline() {
        val (_, filter) = openFilter("Contract")
        pickContaining(filter, R.id.spnComponent, "( C1 )")
        pickContaining(filter, R.id.spnContractId, "OIIPCRA/KHD/2022/001")
        // Setting this property sends the internet check to the backend's offline path, so the
        // form still opens with contract id 1 but then shows the internet-required dialog.
        System.setProperty("oiipcra.internet_check_url", backend.baseUrl() + "offline")
        filter.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(1, startNext(filter, AddIssuePermission::class.java).intent.getIntExtra("contractId", 0))
        assertTrue(dialogText().contains(app.getString(R.string.active_internet_required)))
    }
}
