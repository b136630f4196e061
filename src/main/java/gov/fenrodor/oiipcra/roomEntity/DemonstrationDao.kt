/*
 * Room access to DemonstrationEntity. It does bulk inserts, reads all rows or those with a given
 * id, and updates rows. It deletes by row, by pId or everything, and counts rows.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DemonstrationDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg demonstrationEntity: DemonstrationEntity)

    @Query("select * from DemonstrationEntity")
    fun getAll(): List<DemonstrationEntity>

    @Query("select * from DemonstrationEntity where id =:id ")
    fun getAllByTankId(id:Int ): List<DemonstrationEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg demonstrationEntity: DemonstrationEntity);

    @Delete
    fun delete(demonstrationEntity: DemonstrationEntity);

    @Query("delete from DemonstrationEntity where pId=:id")
    fun deleteByUserId(id:Int)

    @Query("delete from DemonstrationEntity")
    fun deleteAll()

    @Query("select count(*) from DemonstrationEntity")
    fun getAllCount() : Int
}
