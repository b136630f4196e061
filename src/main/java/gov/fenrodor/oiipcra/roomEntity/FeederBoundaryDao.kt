/*
 * Room access for feeder_boundary_details, the location points of feeder surveys: points are
 * inserted, read back per survey through tank_id, updated, and removed singly, per survey or all
 * at once.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeederBoundaryDao {

    @Query("SELECT * FROM feeder_boundary_details")
    fun getAll(): MutableList<FeederBoundaryEntity>

    @Query("SELECT  count(*) FROM feeder_boundary_details")
    fun getAllCount():Int

    /**
     * No conflict strategy is set, so the default ABORT applies and inserting a duplicate non-zero
     * Id throws.
     */
    @Insert
    fun insertAll(vararg feederBoundaryEntity: FeederBoundaryEntity)

    /**
     * The points of one feeder survey: tank_id holds the id of its FeederMasterEntity row.
     */
    @Query("SELECT * FROM feeder_boundary_details where tank_id = :id")
    fun getRoad(id: Int): MutableList<FeederBoundaryEntity>


    /**
     * Matches rows by Id; points with no stored row are skipped.
     */
    @Update
    fun updateRoadBoundary(vararg feederBoundaryEntity: FeederBoundaryEntity)

    @Delete
    fun delete(feederBoundaryEntity: FeederBoundaryEntity)

    @Query("DELETE FROM feeder_boundary_details where id = :id")
    fun deleteById(id: Int)

    @Query("DELETE From feeder_boundary_details")
    fun deleteAll()

    @Query("DELETE FROM feeder_boundary_details where tank_id = :id")
    fun deleteBytankId(id: Int)
}
