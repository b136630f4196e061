/*
 * Holds one division's tank counts; omitted counts default to zero, while division id and name
 * must be passed.
 */
package gov.fenrodor.oiipcra.model.dashboard

data class TankStatus(

        val divId:Int?,


    val divName:String?,
val workCompleted:Int?=0,
    val balanceTank: Int?=0,
    val dropped: Int?=0,
val takenUp:Int?=0




)
