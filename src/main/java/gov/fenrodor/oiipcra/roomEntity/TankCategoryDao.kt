/*
 * Manages the category_tbl rows mapped by CategoryEntity. It provides a listing, inserts and
 * updates that replace on conflict, deletes by entity, by pId or all at once, and a row count.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TankCategoryDao {

    /**
     * The result is sorted alphabetically by name.
     */
    @Query("SELECT * FROM category_tbl order by  name asc")
    fun getAll(): List<CategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg categoryEntity: CategoryEntity)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateClass(vararg categoryEntity: CategoryEntity)

    @Delete
    fun delete(categoryEntity: CategoryEntity)

    @Query("DELETE FROM category_tbl")
    fun deleteAll()

    /**
     * Matches on the pId column, not on name, and a pId that is not present removes nothing.
     */
    @Query("DELETE FROM category_tbl where pId=:id")
    fun deleteByUserId(id: Int)

    @Query("SELECT count(*) FROM category_tbl")
    fun getAllCount(): Int

}
