/*
 * One work entry: a numeric id and its name, both nullable and reassignable.
 */
package gov.fenrodor.oiipcra.model.contract.workList

import com.squareup.moshi.Json

data class WorkName(
    @Json(name = "id")
    var id: Int?,
    @Json(name = "nameOfWork")
    var nameOfWork: String?
)
