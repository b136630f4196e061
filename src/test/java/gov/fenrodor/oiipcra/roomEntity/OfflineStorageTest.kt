/*
 * Checks offline storage of depth surveys in the app's Room database: of two inserted surveys, one
 * with transfer status N and one with Y, only the N survey is returned for upload, and lookup by
 * tank id still finds its stored depth.
 */
package gov.fenrodor.oiipcra.roomEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineStorageTest {

    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * Closes and clears the database singleton after each test, so the next test's getDatabase
     * builds a fresh instance instead of reusing this one.
     */
    @After
    fun closeDatabase() = TestDatabases.reset()

    @Test
    fun onlyUnsentSurveysAreOfferedForUpload() = runBlocking(Dispatchers.IO) {
        val depths = db.depthDao()
        depths.insertAll(
            DepthEntity(tankId = 101, captureDate = "2026-12-01", depthInM = "2.5", latitude = 20.1, longitude = 85.8,
                altitude = 30.0, accuracy = 4.0, surveyedBy = 2, surveyerImage = "s.jpg", transferStatus = "N"),
            DepthEntity(tankId = 102, captureDate = "2026-12-01", depthInM = "1.0", latitude = 20.2, longitude = 85.9,
                altitude = 31.0, accuracy = 5.0, surveyedBy = 2, surveyerImage = "t.jpg", transferStatus = "Y")
        )
        assertEquals(listOf(101), depths.getByUserTransfer().map { it.tankId })
        assertEquals("2.5", depths.getRoad(101)!!.single().depthInM)
    }
}
