/*
 * Room entity for one PIM survey row: location ids, event details, image and document strings,
 * remarks, and the transferStatus that PimSurveyDao filters pending uploads by.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except id is nullable, and id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "pimsurvey")
data class PimSurveyEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var assetIdLocal: String?,
        var surveyTime: String?,
        var distId: Int?,
        var blockId: Int?,
        var gpId: Int?,
        var villageId: Int?,
        var tankId: Int?,
        var panipanchayatId: Int?,
        var descriptionId: Int?,
        var eventName: String?,
        var surveyorImage: String?,
        var document: String?,
        var transferStatus: String?,
        var createdBy: Int?,
        var remarks: String?,
        var subEventId: Int?,
        var subEventName: String?,
        var panipanchayatName: String?,
        var tankName: String?,
)
