package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

/**
 * Planned-versus-actual gap of each QCBS milestone. ViewContractDetailsActivity reads only the
 * first element: it appends each value to a label and plots it with toFloat(), skipping nulls.
 */
data class QcbsDifference(
    @Json(name = "termsOfReferenceDifference") var termsOfReferenceDifference: Int?,
    @Json(name = "expressionOfInterestDifference") var expressionOfInterestDifference: Int?,
    @Json(name = "shortListOfConsultantsDifference") var shortListOfConsultantsDifference: Int?,
    @Json(name = "openingOfTechnicalProposalMinutesDifference") var openingOfTechnicalProposalMinutesDifference: Int?,
    @Json(name = "evaluationOfTechnicalProposalsDifference") var evaluationOfTechnicalProposalsDifference: Int?,
    @Json(name = "openingOfFinancialProposalsMinutesDifference") var openingOfFinancialProposalsMinutesDifference: Int?,
    @Json(name = "draftNegotiatedContractDifference") var draftNegotiatedContractDifference: Int?,
    @Json(name = "notificationOfIntentionOfAwardDifference") var notificationOfIntentionOfAwardDifference: Int?,
    @Json(name = "signedContractDifference") var signedContractDifference: Int?
)
