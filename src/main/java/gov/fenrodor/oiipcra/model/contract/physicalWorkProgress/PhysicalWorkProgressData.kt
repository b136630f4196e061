/*
 * Holds the consultancy progress list read from the reply's data key, where both the list and each
 * entry may be null.
 */
package gov.fenrodor.oiipcra.model.contract.physicalWorkProgress

import com.squareup.moshi.Json

data class PhysicalWorkProgressData(
    @Json(name = "physicalProgressConsultancy")
    val physicalProgressConsultancy: List<PhysicalProgressConsultancy?>?
)
