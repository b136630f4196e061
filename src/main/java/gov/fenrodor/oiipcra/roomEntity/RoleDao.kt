/*
 * Room access to role_table, covering counting, reading all rows, deleting one or all, updating,
 * and upserting RoleEntity rows.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RoleDao {

    /**
     * count(id) counts only rows whose id is not null.
     */
    @Query("Select count(id) from  role_table ")
    fun getAllCount(): Int

    @Query("Select * from  role_table ")
    fun getAll(): List<RoleEntity>

    @Query("delete from role_table where id = :id")
    fun deleteByUserId(id: Int)

    @Query("Delete From role_table")
    fun deleteAll()

    @Update()
    fun updateClass(vararg role: RoleEntity)

    /**
     * REPLACE overwrites any existing row whose primary key matches the inserted one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg role: RoleEntity)

    @Delete
    fun delete(role: RoleEntity)
}
