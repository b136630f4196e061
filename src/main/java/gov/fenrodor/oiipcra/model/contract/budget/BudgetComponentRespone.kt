/*
 * Moshi maps a budget-component response: the data payload, a message of any type, and an Int
 * status.
 */
package gov.fenrodor.oiipcra.model.contract.budget

import com.squareup.moshi.Json

data class BudgetComponentRespone(
    @Json(name = "data")
    val budgetComponentData: BudgetComponentData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int
)
