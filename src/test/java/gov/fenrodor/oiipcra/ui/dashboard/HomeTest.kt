/*
 * Logs in as officers of different departments and roles and checks the home screen: which tiles
 * are visible, that expand tiles show and hide their rows of sub-tiles, which screen each tile or
 * choice dialog starts and with which extras, the profile and about menu entries, and logout. Most
 * of these checks use open, which clicks a view, waits until an activity has been started and
 * returns that intent, so each click is paired with one read of the next started activity. The
 * logout test also seeds a database row and a preference flag, then relaunches the app to check
 * that the cleared session sends the launcher to login.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DistrictEntity
import gov.fenrodor.oiipcra.ui.AgriManagement.financial.FilterFinancialProgActivity
import gov.fenrodor.oiipcra.ui.AgriManagement.physical.FilterPhysicalProgActivity
import gov.fenrodor.oiipcra.ui.agency.AgencyListActivity
import gov.fenrodor.oiipcra.ui.contract.FilterContractActivity
import gov.fenrodor.oiipcra.ui.dataSync.DataSyncActivity
import gov.fenrodor.oiipcra.ui.environmentalScreening.FilterEvScreeningActivity
import gov.fenrodor.oiipcra.ui.expenditure.SearchExpenditure
import gov.fenrodor.oiipcra.ui.expenditure.add.ContractExpenditure
import gov.fenrodor.oiipcra.ui.expenditure.add.TankExpenditure
import gov.fenrodor.oiipcra.ui.issuePermission.FilterIssuePermissionActivity
import gov.fenrodor.oiipcra.ui.issuePermission.FilterIssuePermissionViewActivity
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import gov.fenrodor.oiipcra.ui.pip.PipActivity
import gov.fenrodor.oiipcra.ui.profile.ProfileActivity
import gov.fenrodor.oiipcra.ui.progressStatus.AddWorkProgressActivity
import gov.fenrodor.oiipcra.ui.progressStatus.EditWorkProgressListActivity
import gov.fenrodor.oiipcra.ui.settings.ActivityAboutApp
import gov.fenrodor.oiipcra.ui.survey.FilterSurveyTankViewActivity
import gov.fenrodor.oiipcra.ui.survey.agriHorti.FilterAgriHortiActivity
import gov.fenrodor.oiipcra.ui.survey.asset.FilterAssetSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.pim.PIMListActivity
import gov.fenrodor.oiipcra.ui.survey.tank.FilterTankSurveyActivity
import gov.fenrodor.oiipcra.ui.tank.FilterTankListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/** The officers' home screen: the tiles their department and role allow, the menu, and logout. */
class HomeTest : AppTest() {

    /** Shown to the officer: the tile and every row around it are visible. */
    private fun visible(home: Activity, id: Int) = home.findViewById<View>(id).isShown

    /** Clicks a view and returns the intent it started. */
    private fun open(home: Activity, id: Int, root: View = home.window.decorView): Intent {
        // Searches from root, which is the activity window by default and a dialog's window for
        // the choice dialogs, since dialog views are not in the activity's tree.
        root.findViewById<View>(id).performClick()
        // Waits until some activity has been started; nextStartedActivity then takes that intent
        // off the shadow's queue.
        waitUntil("a screen from ${home.resources.getResourceEntryName(id)}") { startedClass(home) != null }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun surveyorsTilesOpenTheirScreens() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        assertTrue(!visible(home, R.id.pimSurvey) && !visible(home, R.id.pimEditSurvey))
        val rows = mapOf(
            R.id.cvSurvey to listOf(R.id.cvAddTankData, R.id.cvViewSurveyTank, R.id.cvDepthSurvey, R.id.cvFeederSurvey,
                R.id.cvCADSurvey, R.id.cvBenficSurvey, R.id.cvAssetSurvey, R.id.cvAgriHortiSurvey),
            R.id.cvIssuePer to listOf(R.id.cvAddIssuePer, R.id.cvViewIssuePer),
            R.id.cvRecord_Expenditure to listOf(R.id.cvExpenditureAdd, R.id.cvExpenditureView),
            R.id.cvWorkProgress to listOf(R.id.cvAddWorkStatus, R.id.cvViewWorkStatus),
            R.id.cvAgriMgmt to listOf(R.id.cvFinancialProg, R.id.cvPhysicalProg),
        )
        // Each expand tile opens its row and closes it again; the third tap leaves it open.
        for ((tile, subTiles) in rows) for (taps in 0..2) {
            // Checked before each tap: on passes 0 and 2 every sub-tile must be hidden, and on
            // pass 1 every one must be shown. So rows start closed, the first tap opens them, the
            // second closes them, and the third tap is made with no check after it.
            assertEquals(List(subTiles.size) { taps == 1 }, subTiles.map { visible(home, it) })
            home.findViewById<View>(tile).performClick()
        }
        // Each visible tile must start exactly its mapped screen; open reads one started intent
        // per click, so a leftover intent from an earlier click would break the match.
        val tiles = mapOf(
            R.id.cvDatasync to DataSyncActivity::class, R.id.cvAssetSurvey to FilterAssetSurveyActivity::class,
            R.id.cvAgriHortiSurvey to FilterAgriHortiActivity::class, R.id.cvTank to FilterTankListActivity::class,
            R.id.cvExpenditureView to SearchExpenditure::class, R.id.cvContract to FilterContractActivity::class,
            R.id.cvViewWorkStatus to EditWorkProgressListActivity::class, R.id.cvDashboard to DashboardActivity::class,
            R.id.cvProjectDashboard to ProjectDashboardActivity::class, R.id.cvPip to PipActivity::class,
            R.id.cvViewIssuePer to FilterIssuePermissionViewActivity::class, R.id.cvViewSurveyTank to FilterSurveyTankViewActivity::class,
            R.id.cvFinancialProg to FilterFinancialProgActivity::class, R.id.cvPhysicalProg to FilterPhysicalProgActivity::class,
            R.id.cvEvScreen to FilterEvScreeningActivity::class, R.id.cvAgency to AgencyListActivity::class,
        )
        for ((tile, screen) in tiles) {
            assertTrue(visible(home, tile))
            assertEquals(screen.java.name, open(home, tile).component!!.className)
        }
        // The agency tile is clicked once more to start the screen itself and check its content,
        // not just the intent.
        home.findViewById<View>(R.id.cvAgency).performClick()
        assertTrue(describe(startNext(home, AgencyListActivity::class.java)).contains("Agencies"))
    }

    @Test
    fun choiceDialogsOpenTheChosenForm() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        fun choose(tile: Int, radio: Int): Intent {
            home.findViewById<View>(tile).performClick()
            // Its result is unused; the call comes before latestDialog is read.
            dialogText()
            return open(home, radio, latestDialog()!!.window!!.decorView)
        }
        val depth = choose(R.id.cvDepthSurvey, R.id.rbWorkStatus)
        assertEquals(FilterTankSurveyActivity::class.java.name, depth.component!!.className)
        // The depth choice passes the survey type as the string "2" and the call type as the int
        // 2; getIntExtra's default of 0 would show if the extra were missing.
        assertEquals("2", depth.getStringExtra("survey_type"))
        assertEquals(2, depth.getIntExtra("call_type", 0))
        assertEquals(1, choose(R.id.cvAddTankData, R.id.rbServeyTank).getIntExtra("call_type", 0))
        val issue = choose(R.id.cvAddIssuePer, R.id.rbProject)
        assertEquals(FilterIssuePermissionActivity::class.java.name, issue.component!!.className)
        assertEquals("4", issue.getStringExtra("type"))
        assertEquals(ContractExpenditure::class.java.name, choose(R.id.cvExpenditureAdd, R.id.rbWorkStatus).component!!.className)
        assertEquals(TankExpenditure::class.java.name, choose(R.id.cvExpenditureAdd, R.id.rbServeyTank).component!!.className)
        assertEquals(AddWorkProgressActivity::class.java.name, choose(R.id.cvAddWorkStatus, R.id.rbProjectNumber).component!!.className)
    }

    @Test
    fun departmentAndRoleHideTiles() {
        val horti = login("9000000004", "horti@123")
        // This account loses the data sync, survey and contract tiles but keeps the dashboard.
        for (tile in listOf(R.id.cvDatasync, R.id.cvSurvey, R.id.cvViewSurveyTank, R.id.cvContract)) assertTrue(!visible(horti, tile))
        assertTrue(visible(horti, R.id.cvDashboard) && !visible(horti, R.id.pimSurvey))

        val pim = login("9000000003", "pim@123")
        for (tile in listOf(R.id.cvViewSurveyTank, R.id.cvDashboard, R.id.cvProjectDashboard, R.id.cvIssuePer, R.id.cvPip,
            R.id.cvAgriMgmt, R.id.cvContract, R.id.cvEvScreen, R.id.cvSurvey, R.id.cvAddTankData, R.id.cvDepthSurvey,
            R.id.cvFeederSurvey, R.id.cvCADSurvey, R.id.cvBenficSurvey, R.id.cvAssetSurvey, R.id.cvAgriHortiSurvey,
            R.id.cvAddIssuePer, R.id.cvViewIssuePer, R.id.cvFinancialProg, R.id.cvPhysicalProg)) assertTrue(!visible(pim, tile))
        // Of those tiles, the PIM account keeps only data sync, and it gets the two PIM tiles
        // instead.
        assertTrue(visible(pim, R.id.cvDatasync))
        val survey = open(pim, R.id.pimSurvey)
        assertEquals(FilterTankSurveyActivity::class.java.name, survey.component!!.className)
        assertEquals(6, survey.getIntExtra("call_type", 0))
        assertEquals(PIMListActivity::class.java.name, open(pim, R.id.pimEditSurvey).component!!.className)
    }

    @Test
    fun menuShowsProfileAndAbout() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        // RoboMenuItem carries only the id, which is enough to drive onOptionsItemSelected without
        // inflating the menu.
        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_Profile))
        val profile = startNext(home, ProfileActivity::class.java)
        fun text(id: Int) = profile.findViewById<TextView>(id).text.toString()
        assertEquals("Priya Das", text(R.id.tvName))
        assertEquals("Department of Water Resources", text(R.id.tvDepartment))
        assertEquals("Assistant Engineer", text(R.id.tvDesignation))
        assertEquals(SURVEYOR, text(R.id.tvMobile))
        assertEquals("surveyor@oiipcra.test", text(R.id.tvEmail))

        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_About))
        val about = startNext(home, ActivityAboutApp::class.java)
        // Uses startsWith because the heading may hold more text after the about string.
        assertTrue(about.findViewById<TextView>(R.id.aboutHead).text.startsWith(about.getText(R.string.about_oiipcra)))
    }

    @Test
    fun logoutClearsTheSessionAndTheLauncherOpensLogin() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        // Seeds one district row and the master-sync flag so that logout has stored data to clear.
        val db = AppDatabase.getDatabase(app)
        runBlocking(Dispatchers.IO) { db.districtDao().insertAll(DistrictEntity(distId = 1, districtName = "Khordha")) }
        prefs().edit().putBoolean("IS_MASTER_SYNC", true).commit()

        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_LogOutMenu))
        assertTrue(dialogText().contains("logout"))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        startNext(home, LoginActivity::class.java)
        // Confirming the dialog finishes the home screen as well as starting login.
        assertTrue(home.isFinishing)
        val prefs = prefs()
        // Logout writes defaults rather than removing keys: the id reads 0 and the name reads an
        // empty string, where a missing key would give the -1 and null fallbacks.
        assertEquals(0, prefs.getInt("ID", -1))
        assertEquals("", prefs.getString("NAME", null))
        assertTrue(!prefs.getBoolean("IS_LOGGED_IN", true) && !prefs.getBoolean("IS_MASTER_SYNC", true))
        // Clearing may finish after the login screen starts, so the count is polled until it
        // reaches zero.
        waitUntil("the database to be cleared") { runBlocking(Dispatchers.IO) { db.districtDao().getAllCount() } == 0 }

        // Relaunches the app from its launch intent; with the session cleared, the splash must
        // lead to login.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Idling past the splash timeout lets the launcher's delayed start fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_TIMEOUT))
        assertEquals(LoginActivity::class.java.name, startedClass(launcher))
    }
}
