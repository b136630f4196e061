/*
 * Room row for feeder_master; status and transferStatus hold the strings the DAO filters on:
 * 'opened', 'closed', 'local' and 'uploaded'.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feeder_master")
data class FeederMasterEntity(
    @PrimaryKey(autoGenerate = true) var Id: Int = 0,
    var tankId: Int?,
    var startTime: String?,
    var endTime: String?,
    var status: String?,
    var transferStatus: String?,
    var created_on: String?,
    var surveyerImage: String?
)
