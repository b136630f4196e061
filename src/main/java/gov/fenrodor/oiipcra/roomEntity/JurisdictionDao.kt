/*
 * Reads and writes stored jurisdiction rows through Room: insert with replace, update, delete,
 * count and clear, plus four DISTINCT lookups giving name and id pairs. The lookups chain, each
 * filtered by an id picked one level up: districts, then blocks of a district, gram panchayats of
 * a block, villages of a gram panchayat.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import gov.fenrodor.oiipcra.utils.StringWithTag

@Dao
interface JurisdictionDao {
    /**
     * REPLACE acts only on a clashing pId; rows passed with pId 0 get a new generated key, so
     * inserting one list twice stores it twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg jurisdictionEntity: JurisdictionEntity)


    @Delete
    fun delete(jurisdictionEntity: JurisdictionEntity)

    @Query("SELECT * FROM JurisdictionEntity")
    fun getAll(): List<JurisdictionEntity>

    @Query("SELECT COUNT(*) FROM JurisdictionEntity")
    fun getAllCount(): Int

    @Update
    fun updateClass(vararg jurisdictionEntity: JurisdictionEntity)

    @Query("DELETE FROM JurisdictionEntity ")
    fun deleteAll()

    /**
     * Matches pId, the generated key, not any jurisdiction id.
     */
    @Query("Delete from JurisdictionEntity where pId=:id ")
    fun deleteByUserId(id: Int)

    /**
     * The aliases must match StringWithTag's stringPart and tagPart, because Room maps result
     * columns by name.
     */
    @Query("SELECT DISTINCT  districtName as stringPart ,distId as tagPart  FROM JurisdictionEntity")
    fun getAllUqDistrictId(): List<StringWithTag>

    @Query("SELECT DISTINCT  blockName as stringPart ,blockId as tagPart  FROM JurisdictionEntity where distId=:distId")
    fun getAllUqBlkByDstId(distId:Int): List<StringWithTag>

    @Query("SELECT DISTINCT  gpName as stringPart ,gpId as tagPart  FROM JurisdictionEntity where blockId=:blkId")
    fun getAllUqGPByBlkId(blkId:Int): List<StringWithTag>

    @Query("SELECT DISTINCT  villageName as stringPart ,villageId as tagPart  FROM JurisdictionEntity where gpId=:gpId")
    fun getAllUqVillByGPId(gpId:Int): List<StringWithTag>
}
