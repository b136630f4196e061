/*
 * Per-division counts for three tank types, each defaulting to zero when not supplied.
 */
package gov.fenrodor.oiipcra.model.dashboard

data class TankTypeStatus(
    val divId: Int?,
    val divName: String?,
     val res: Int? = 0,
     val dw: Int? = 0,
    val creek: Int? = 0

    )
