/*
 * Runs the master-data download end to end through the UI. A surveyor logs in, opens the sync
 * screen from home, seeds one stale jurisdiction row, taps download and waits for the status label
 * to read Done. The test then checks four things: the master-sync flag is set, each local table's
 * row count equals the backend collection it mirrors, the jurisdiction and GP-to-village rows
 * match the distinct places of the backend tanks, and the tank-survey filter's district picker
 * lists exactly the tanks' districts. Counts come from raw Room queries run on the IO dispatcher.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.JurisdictionEntity
import gov.fenrodor.oiipcra.ui.survey.tank.FilterTankSurveyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MasterDataSyncTest : AppTest() {

    /**
     * Taps the data-sync card on the home screen and takes the DataSyncActivity that the tap
     * launches.
     */
    private fun openDataSync(home: Activity): DataSyncActivity {
        home.findViewById<View>(R.id.cvDatasync).performClick()
        return startNext(home, DataSyncActivity::class.java)
    }

    /**
     * The table name is spliced into the SQL, so pass only fixed table names from this file.
     * COUNT(*) always yields one row, so moveToFirst then getInt(0) reads it, and an empty table
     * gives 0. The use block closes the cursor.
     */
    private fun count(table: String): Int = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(app).query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun downloadFillsTheMasterTablesAndTheSurveyPickers() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        val sync = openDataSync(home)
        val status = sync.findViewById<TextView>(R.id.localtransfer)
        // Before any download the status label reads Pending.
        assertEquals("Pending", status.text.toString())
        runBlocking(Dispatchers.IO) {
            // Seeds a stale jurisdiction row before the download. The later check needs the
            // jurisdiction count to equal the distinct tank places exactly, so the download must
            // leave no extra row behind.
            AppDatabase.getDatabase(app).jurisdictionDao().insertAll(JurisdictionEntity(0, 9, "Old Block", 9, "Old District",
                9, "Old Division", 9, "Old GP", 9, "Old Section", 9, "Old Sub-division", 9, "Old Village"))
        }

        sync.findViewById<View>(R.id.cardDownloadData).performClick()
        waitUntil("the master data") { status.text.toString() == "Done" }
        assertTrue(prefs().getBoolean("IS_MASTER_SYNC", false))

        // Maps each Room table to the backend collection that fills it.
        val tables = mapOf(
            "approval_status" to "approvalStatuses", "blockEntity" to "blocks", "DepartmentEntity" to "departments",
            "designation" to "designations", "distTab" to "districts", "division" to "divisions", "gp" to "gps",
            "role_table" to "roles", "section_table" to "sections", "status_table" to "statuses",
            "subdepartment_table" to "subDepartments", "SUBDIVISION" to "subDivisions", "tank_table" to "tanks", "UsageEntity" to "usages",
            "VillageEntity" to "villages", "work_status_entity" to "workStatuses", "TurbidityEntity" to "turbidities",
            "tankTypeEntity" to "tankTypes", "category_tbl" to "tankCategories", "PaniPanchayatEntity" to "paniPanchayats",
            "activity" to "activities", "crop_type_tbl" to "cropTypes", "CropVarietyEntity" to "cropVarieties",
            "DemonstrationEntity" to "adaptDepartments", "beneficiary" to "beneficiaries", "finYr_financeYr" to "finYears",
            "finYr_financeYr_beneficiary" to "finYearsBeneficiary", "PimDescriptionEntity" to "pimDescriptions",
            "pimsubdescription" to "pimSubDescriptions")
        // The table name is the assertion message, so a mismatch names the table whose count
        // differs.
        for ((table, collection) in tables) assertEquals(table, backend.rows(collection).size, count(table))
        // A place is the distinct (block, GP, village, section) tuple of a tank. For example, two
        // tanks in the same village and section give one jurisdiction row and one GP-to-village
        // row.
        val places = backend.rows("tanks").map { listOf(it["blockId"], it["gpId"], it["villageId"], it["sectionId"]) }.distinct().size
        assertEquals(places, count("JurisdictionEntity"))
        assertEquals(places, count("gpToVillage"))

        home.findViewById<View>(R.id.cvAddTankData).performClick()
        // The add-tank card opens a dialog, and choosing the tank-survey option starts the filter
        // screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbServeyTank).performClick()
        val filter = startNext(home, FilterTankSurveyActivity::class.java)
        val districts = filter.findViewById<Spinner>(R.id.districtsSpinner)
        // Position 0 is excluded from the comparison below as a header, so more than one item
        // means districts have loaded.
        waitUntil("the district picker") { (districts.adapter?.count ?: 0) > 1 }
        val names = (1 until districts.adapter.count).map { districts.adapter.getItem(it).toString() }
        // Both sides are sorted, so the spinner's order doesn't matter, only its set of names.
        assertEquals(backend.rows("tanks").map { it["deptDistName"] }.distinct().sortedBy { it.toString() }, names.sorted())
    }
}
