/*
 * Holds the "data" payload of a contract details reply: location lists, the contract, its
 * document, mappings and QCBS data. Keys "ContractDocument", "ContractMapping" and "Contract"
 * start with capitals, unlike the others, so their @Json names must match exactly.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json
import gov.fenrodor.oiipcra.model.contract.ContractDocument
import gov.fenrodor.oiipcra.model.contract.ContractMapping

/**
 * Every list except qcbsDifference is non-null, so Moshi rejects a payload that lacks one.
 */
data class ContractDetailsData (
    @Json(name="upperHierarchy") val upperHierarchy:List<ContractUpperHierarchy>,
    @Json(name="tank") val tank:List<ContractTank>,
    @Json(name="district") val district:List<ContractDistrict>,
    @Json(name="block") val block:List<ContractBlock>,
    @Json(name="division") val division:List<ContractDivision>,
    @Json(name="ContractDocument") val contractDocument: ContractDocument?,
    @Json(name="ContractMapping") val contractMapping:List<ContractMapping>,
    @Json(name = "Contract")val contract : ContractDetails?,
    @Json(name = "dataQcbs")val dataQcbs: DataQcbs?,
    @Json(name = "qcbsDifference")val qcbsDifference:List<QcbsDifference>?
)
