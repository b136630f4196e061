package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CadBoundaryDao {
    @Query("Select count(*) from cad_boundary_tbl")
    fun getAllCount(): Int

    /**
     * Returns an empty list, not null, when no row has this tankId.
     */
    @Query("Select * from cad_boundary_tbl where tankId==:id")
    fun getRoad(id: Int): List<CadBoundaryEntity>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg cadBoundaryEntity: CadBoundaryEntity)

    @Delete
    fun delete(cadBoundaryEntity: CadBoundaryEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRoadBoundary(vararg cadBoundaryEntity: CadBoundaryEntity)

    @Query("delete from cad_boundary_tbl where tankId==:id")
    fun deleteByRoadId(id: Int)

    /**
     * Filters on the primary key Id, so it removes at most one row.
     */
    @Query("delete from cad_boundary_tbl where Id==:id")
    fun deleteById(id: Int)

    @Query("delete from cad_boundary_tbl")
    fun deleteAll()

    @Query("Select * from cad_boundary_tbl")
    fun getAll(): List<CadBoundaryEntity>?
}
