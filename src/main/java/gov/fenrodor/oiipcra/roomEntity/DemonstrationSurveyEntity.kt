package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DemonstrationSurveyEntity")
data class DemonstrationSurveyEntity(@PrimaryKey(autoGenerate = true)
                               var id:Int=0,   var   districtId     : Int?,
                                    var   blockId        : Int?,
                                    var   gpId           : Int?,
                                    var   villageId      : Int?,
                                    var   tankId         : Int?,
                                    var   departmentId   : Int?,
                                    var   activityId     : Int?,
                                    var   cropTypeId     : Int?,
                                    var   cropVarietyId  : Int?,
                                    var   vegetableType  : String?,
                                    var   fisheryVariety : String?,
                                    var   surveyorImage  : String?,
                                    var   remarks        : String?,
                                    var   latitude       : Double?,
                                    var   longitude      : Double?,
                                    var   createdBy      : Int?,
                                     var  transferStatus:String? )
