/*
 * Room row for a category, where pId is the locally generated key, kept apart from id.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_tbl")
data class CategoryEntity (
    @PrimaryKey(autoGenerate = true)
    var pId: Int=0,
    var active: Boolean?,
    var id: Int?,
    var name: String?)
