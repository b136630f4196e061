/*
 * One budget component, with JSON "id" and "name" mapped to renamed nullable properties.
 */
package gov.fenrodor.oiipcra.model.contract.budget

import com.squareup.moshi.Json

data class BudgetComponet(
    @Json(name = "id")
    var budgetComponentId: Int?,
    @Json(name = "name")
    val budgetComponentname: String?
)
