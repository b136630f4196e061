/*
 * Pairs a type id and name with a numeric value; id and value default to zero.
 */
package gov.fenrodor.oiipcra.model.dashboard

data class TankStatusPai(
    val typeId: Int?=0,
    val value:Number?=0,


   val typeName:String?




)
