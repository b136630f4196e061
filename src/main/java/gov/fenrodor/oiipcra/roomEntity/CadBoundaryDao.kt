package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CadBoundaryDao {
    @Query("Select count(*) from cadBoundaryEntity")
    fun getAllCount(): Int

    /**
     * Returns an empty list, not null, when no row has this roadId.
     */
    @Query("Select * from cadBoundaryEntity where roadId==:id")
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

    @Query("delete from cadBoundaryEntity where roadId==:id")
    fun deleteByRoadId(id: Int)

    /**
     * Filters on the CAD_GUCODE column, not the primary key, so it can remove several rows.
     */
    @Query("delete from cadBoundaryEntity where CAD_GUCODE==:id")
    fun deleteById(id: Int)

    @Query("delete from cadBoundaryEntity")
    fun deleteAll()

    @Query("Select * from cadBoundaryEntity")
    fun getAll(): List<CadBoundaryEntity>?
}
