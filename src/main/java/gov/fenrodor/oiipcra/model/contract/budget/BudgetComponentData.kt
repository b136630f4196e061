/*
 * Holds the nullable list of budget components read from "terminalInfo".
 */
package gov.fenrodor.oiipcra.model.contract.budget

import com.squareup.moshi.Json

data class BudgetComponentData(
    @Json(name = "terminalInfo")
    val terminalInfo: List<BudgetComponet>?
)
