/*
 * Room row for one work-progress record: status, unit counts and target, coordinates, delay days
 * and surveyor details.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without a tableName, Room names the table after the class.
 */
@Entity
data class WorkProgressEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var work_status_id: Int?,
    var work_status_name: String?,
    var unit: Int?,
    var unit_completed: Int?,
    var unit_value: String?,
    var unit_target: Int?,
    var latitude: Double?,
    var longitude: Double?,
    var delay_days: Int?,
    var surveyedBy: Int?,
    var surveyorImage: String?
)
