/*
 * Room data access for cad_image_tbl, covering inserts, primary-key updates, reads and deletes,
 * either over all rows or filtered by tankId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CadImageDao {

    /**
     * IGNORE skips any entity whose Id already exists instead of throwing, so inserting an
     * already-saved image leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg cadImageEntity: CadImageEntity)

    @Update
    fun updateClass(vararg cadImageEntity: CadImageEntity)

    @Query("SELECT* FROM cad_image_tbl")
    fun getAll(): List<CadImageEntity>

    @Query("SELECT* FROM cad_image_tbl where tankId=:id")
    fun getAllbyId(id:Int): List<CadImageEntity>

    @Query("select count(*) from cad_image_tbl")
    fun getAllCount(): Int

    @Delete
    fun delete(cadImageEntity: CadImageEntity)

    @Query("DELETE FROM cad_image_tbl")
    fun deleteAll()

    /**
     * Removes every image row whose tankId equals id; rows with a null tankId never match.
     */
    @Query("DELETE FROM cad_image_tbl where tankId =:id")
    fun deleteByUserId(id:Int)


}
