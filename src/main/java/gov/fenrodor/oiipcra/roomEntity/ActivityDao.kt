/*
 * Room data access for the activity table. Lookups filter on deptId and yearId, while key
 * conflicts and deletes by id follow different columns.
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
interface ActivityDao {

    @Query("SELECT * FROM activity")
    fun getAll(): List<ActivityEntity>

    @Query("SELECT * FROM activity WHERE deptId=:id")
    fun getAllByDemoId(id: Int): List<ActivityEntity>

    /**
     * Returns id as tag and name as label. Both deptId and yearId must equal the arguments, so a
     * row with null in either is left out.
     */
    @Query("SELECT id as tagPart,name as stringPart FROM activity where deptId=:deptId and yearId=:id")
    fun getAllByYrId(deptId: Int,id: Int): List<StringWithTag>

    @Query("SELECT id as tagPart,name as stringPart FROM activity")
    fun getAllActivityId(): List<StringWithTag>

    /**
     * Conflicts are judged on the pId key. Rows passed with pId 0 get a new key, so the same id
     * can be stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg activityEntity: ActivityEntity)

    @Delete
    fun delete(activityEntity: ActivityEntity)

    /**
     * This matches the id column, not the pId key, so it removes every row sharing that id.
     */
    @Query("DELETE FROM activity WHERE id=:id")
    fun deleteByUserId(id: Int)

    @Update
    fun updateClass(vararg activityEntity: ActivityEntity)

    @Query("DELETE FROM activity")
    public fun deleteAll()

    @Query("SELECT COUNT(*) FROM activity")
    public fun getAllCount():Int;
}
