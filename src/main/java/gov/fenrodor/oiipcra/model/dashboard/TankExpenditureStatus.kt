/*
 * Holds one division's tank cost figures as nullable Doubles, and each amount defaults to 0.0 when
 * omitted at construction.
 */
package gov.fenrodor.oiipcra.model.dashboard

data class TankExpenditureStatus(
    val divId: Int?,
    val divName: String?,
    val estCost: Double? = 0.0,
    val contractAmount: Double? = 0.0,
    val expenditure: Double? = 0.0,
    val balanceValue: Double? = 0.0,
)
