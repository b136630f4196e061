/*
 * Stores and reads pani panchayat rows through Room: insert with replace, update, delete, count
 * and clear, plus two reads by tankId, one giving name and id pairs, the other whole rows.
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
interface PaniPanchayatDao {
    /**
     * Conflicts are judged on pId only; the id column carries no unique rule, so one id can end up
     * in several rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg paniPanchayatEntity: PaniPanchayatEntity)


    @Delete
    fun delete(paniPanchayatEntity: PaniPanchayatEntity)

    @Query("SELECT * FROM PaniPanchayatEntity")
    fun getAll(): List<PaniPanchayatEntity>

    @Query("SELECT COUNT(*) FROM PaniPanchayatEntity")
    fun getAllCount(): Int

    @Update
    fun updateClass(vararg paniPanchayatEntity: PaniPanchayatEntity)

    @Query("DELETE FROM PaniPanchayatEntity ")
    fun deleteAll()

    @Query("Delete from PaniPanchayatEntity where pId=:id ")
    fun deleteByUserId(id: Int)


   /**
    * DISTINCT merges rows repeating the same name and id, such as those re-inserted with pId 0.
    * The aliases map the columns onto StringWithTag's stringPart and tagPart.
    */
   @Query("SELECT DISTINCT nameOfPanipanchayat as stringPart,id as tagPart  FROM PaniPanchayatEntity where tankId=:tankId")
    fun getByTankId(tankId:Int): List<StringWithTag>


    /**
     * Has no DISTINCT, so repeated rows all come back.
     */
    @Query("SELECT * from PaniPanchayatEntity where tankId=:tankId")
    fun getAllByTankId(tankId:Int): List<PaniPanchayatEntity>
}
