/*
 * Holds one set of contract milestone values that Moshi reads from and writes to JSON, with each
 * property bound to the JSON key given in its Json annotation. Most milestones come as a Planned
 * and an Actual value. Every value is kept as a raw nullable String, and the class does no
 * parsing, validation or ordering of the dates or text it carries.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

/**
 * All 24 constructor parameters are nullable and have no defaults, so Kotlin callers must pass
 * every one. Moshi's Kotlin support fills in null for a key that is missing from the JSON. Because
 * the properties are var, a decoded instance can be edited in place. The data class equals,
 * hashCode and copy cover all 24 properties.
 */
data class DataQcbs(
    @Json(name ="termsOfReferencePlanned") var termsOfReferencePlanned: String?,
    @Json(name = "termsOfReferenceActual") var termsOfReferenceActual: String?,
    @Json(name = "amendmentsToRequestForProposalsPlanned") var amendmentsToRequestForProposalsPlanned: String?,
    @Json(name = "amendmentsToRequestForProposalsActual") var amendmentsToRequestForProposalsActual: String?,
    @Json(name = "notificationOfIntentionOfAwardPlanned") var notificationOfIntentionOfAwardPlanned: String?,
    @Json(name = "notificationOfIntentionOfAwardActual") var notificationOfIntentionOfAwardActual: String?,
    @Json(name = "draftNegotiatedContractPlanned") var draftNegotiatedContractPlanned: String?,
    @Json(name = "draftNegotiatedContractActual") var draftNegotiatedContractActual: String?,
    @Json(name = "signedContractPlanned") var signedContractPlanned: String?,
    @Json(name = "signedContractActual") var signedContractActual: String?,
    @Json(name = "contractCompletionPlanned") var contractCompletionPlanned: String?,
    @Json(name = "contractCompletionActual") var contractCompletionActual: String?,
    @Json(name ="evaluationOfTechnicalProposalsPlanned") var evaluationOfTechnicalProposalsPlanned: String?,
    @Json(name = "evaluationOfTechnicalProposalsActual") var evaluationOfTechnicalProposalsActual: String?,
    @Json(name = "expressionOfInterestPlanned") var expressionOfInterestPlanned: String?,
    @Json(name = "expressionOfInterestActual") var expressionOfInterestActual: String?,
    @Json(name = "shortListOfConsultantsActual") var shortListOfConsultantsActual: String?,
    @Json(name = "shortListOfConsultantsPlanned") var shortListOfConsultantsPlanned: String?,
    @Json(name = "draftRequestForProposalsPlanned") var draftRequestForProposalsPlanned: String?,
    @Json(name = "openingOfTechnicalProposalsMinutesActual") var openingOfTechnicalProposalsMinutesActual: String?,
    @Json(name = "openingOfTechnicalProposalsMinutesPlanned") var openingOfTechnicalProposalsMinutesPlanned: String?,
    @Json(name = "openingOfFinancialProposalsMinutesActual") var openingOfFinancialProposalsMinutesActual: String?,
    @Json(name = "openingOfFinancialProposalsMinutesPlanned") var openingOfFinancialProposalsMinutesPlanned: String?,
    @Json(name = "shortListAndDraftRequestForProposalsActual") var shortListAndDraftRequestForProposalsActual: String?,
)
