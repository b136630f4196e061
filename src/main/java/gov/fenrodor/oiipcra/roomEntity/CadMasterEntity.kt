/*
 * Room row recording a tank entry's start and end times, status text, transfer status and
 * surveyerImage string; Id is generated when 0.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cad_master_tbl")
data class CadMasterEntity (
    @PrimaryKey(autoGenerate = true)
    var Id: Int=0,
    var tankId: Int?,
    var startTime: String?,
    var endTime: String?,
    var status: String?,
    var transferStatus: String?,
    var created_on:String?,
    var surveyerImage: String?)
