/*
 * Moshi decodes one record into these properties, each bound to the JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * All fields are nullable, so JSON null values decode without error.
 */
data class TankFpoData(

    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "fpoName") val fpoName: String?,
    @Json(name = "contactPerson") val contactPerson: String?,
    @Json(name = "contactNumber1") val contactNumber1: Long?,
    @Json(name = "designationName") val designationName: String?,
    @Json(name = "emailId1") val emailId1: String?

)
