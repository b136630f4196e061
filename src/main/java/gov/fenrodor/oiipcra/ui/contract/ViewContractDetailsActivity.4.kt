package gov.fenrodor.oiipcra.ui.contract

import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsData
import gov.fenrodor.oiipcra.utils.CommonUtilities

/**
 * Shows one contract's details as read-only text fields, filled by setWorkDetails.
 */
class ViewContractDetailsActivity : AppCompatActivity() {
    /**
     * Must be assigned before setWorkDetails runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityViewContractBinding


    /**
     * A null data writes nothing: both guards fail, so every field keeps its layout text.
     */
    private fun setWorkDetails(data: ContractDetailsData?) {

        // Fields in this block are written only when district, block, division, contractMapping
        // and tank each hold at least one entry; otherwise they keep whatever the layout set.
        if (data?.district != null && data?.district?.size!! > 0 && data?.block?.size!! > 0 && data?.division?.size!! > 0 && data?.contractMapping?.size!! > 0 && data?.tank?.size!! > 0) {

            binding.tfComponent.setText("${data?.contract?.componentName ?: "NA"}")
            binding.tfSubComponent.setText("${data?.contract?.subComponentName ?: "NA"}")
            binding.tfActivity.setText("${data?.contract?.activityName ?: "NA"}")
            binding.tfSubActivity.setText("${data?.contract?.subActivityName ?: "NA"}")

            // Type ids 1, 2 and 3 map to their own labels; any other id, or a null one, shows "By
            // Estimate".
            binding.tfContractType.setText(if (data?.contract?.typeId == 1)
                "By Tender" else if (data?.contract?.typeId == 2)
                "By Project" else if (data?.contract?.typeId == 3)
                "By Activity" else
                "By Estimate")
            binding.tfContractLevel.setText(data?.contract?.contractLevel ?: "NA")
            // Only the first mapping entry is shown, and the check above guarantees one exists.
            binding.tfBidId.setText("${data?.contractMapping?.get(0)?.bidId ?: "NA"}")
            binding.tfWorkId.setText(data?.contractMapping?.get(0)?.noticeName ?: "NA")

            var dist = ""
            var blk = ""
            var div = ""
            var tnk = ""

            // Missing entries and names are skipped, but the separator is still added
            for (i in data!!.district!!) {
                // Worked example: names [null, "B", "C"] give "B,C", because the list is still
                // empty when null is met; names ["A", null, "B"] give "A,,B".
                if (dist.length > 0) {
                    dist += ","
                }
                i?.name?.let { dist += it }
            }
            // An empty string here means no entry had a name, so "NA" is shown instead.
            binding.tfDistrict.setText(if (dist.length == 0) "NA" else dist)
            for (i in data.block!!) {
                if (blk.length > 0) {
                    blk += ","
                }
                i?.name?.let { blk += it }
            }
            binding.tfBlock.setText(if (blk.length == 0) "NA" else blk)
            for (i in data.division!!) {
                if (div.length > 0) {
                    div += ","
                }
                i?.name?.let { div += it }
            }
            binding.tfDivision.setText(if (div.length == 0) "NA" else div)
            for (i in data.tank!!) {
                if (tnk.length > 0) {
                    tnk += ","
                }
                i?.name?.let { tnk += it }
            }
            binding.tfMIPName.setText(if (tnk.length == 0) "NA" else tnk)
            // The formatter is reached only with a non-null date, so its "NA" fallback never
            // applies.
            binding.tfContractDate.setText(
                if (data.contract?.contractDate == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.contractDate ?: "NA"
                )
            )
            binding.tfContractStatus.setText(data.contract?.contractStatus ?: "NA")
            binding.tfProcType.setText(data.contract?.procurementTypeName ?: "NA")
            binding.tfWorkType.setText(data.contract?.workTypeName ?: "NA")
            binding.tfCorrespondenceFileNo.setText("${data.contract?.correspondenceFileNo ?: "NA"}")
            binding.tfContractNumber.setText(data.contract?.contractNumber ?: "NA")
            binding.tfNameofAgency.setText(data.contract?.agency ?: "NA")
            binding.tfContractAmount.setText(if (data.contract?.contractAmount == null) "NA" else CommonUtilities.numberFormat(
                (CommonUtilities.formatTwoDigits(data.contract?.contractAmount ?: 0.0)).toDouble()
            ))
            binding.tfRateofGST.setText("${data.contract?.gst ?: "NA"}")
            binding.tfcontractwithGST.setText(if (data.contract?.totalAmount == null) "NA" else CommonUtilities.numberFormat(
                (CommonUtilities.formatTwoDigits(data.contract?.totalAmount ?: 0.0)).toDouble()
            ))
            binding.tfTechnicalSanctionNo.setText(data.contract?.tachnicalSanctionNo ?: "NA")
            binding.tfStipulatedDateCommencement.setText(
                if (data.contract?.stipulatedDateOfComencement == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.stipulatedDateOfComencement ?: "NA"
                )
            )
            binding.tfStipulatedDateCompletion.setText(
                if (data.contract?.stipulatedDateOfCompletion == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.stipulatedDateOfCompletion ?: "NA"
                )
            )
            binding.tfActualDateofCommencement.setText(
                if (data.contract?.actualDateOfCommencement == null) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.actualDateOfCommencement ?: "NA"
                )
            )
            binding.tfActualDateOfCompletion.setText(
                if (data.contract?.actualDateOfCompletion == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.actualDateOfCompletion ?: "NA"
                )
            )
            binding.tfLOAIssueNo.setText(
                "${data.contract?.loaIssuedNo ?: "NA"}"
            )
            binding.tfLOAIssueDate.setText(
                if (data.contract?.loaIssuedDate == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(data.contract?.loaIssuedDate ?: "NA")
            )
            binding.tfRateOfPremium.setText("${data.contract?.rateOfPremium ?: "NA"}")


        }
        // This runs independently of the check above, so a consultancy contract still fills its
        // procurement dates even when the location lists are empty.
        if (data?.contract?.contractType == "Consultancy") {
            // Consultancy dates go through formatDate3DDMMYYYY, not the formatDate1DDMMYYYY used
            // for the contract dates above, so the two date sets may expect different input forms.
            binding.txtTermsOfReferencePlanned.setText(
                if (data?.dataQcbs?.termsOfReferencePlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.termsOfReferencePlanned ?: "NA"
                )
            )
            binding.txtTermsOfReferenceActual.setText(
                if (data?.dataQcbs?.termsOfReferenceActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.termsOfReferenceActual ?: "NA"
                )
            )
            binding.txtAmendmentsToRequestForProposalsPlanned.setText(
                if (data?.dataQcbs?.amendmentsToRequestForProposalsPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.amendmentsToRequestForProposalsPlanned ?: "NA"
                )
            )
            binding.txtAmendmentsToRequestForProposalsActual.setText(
                if (data?.dataQcbs?.amendmentsToRequestForProposalsActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.amendmentsToRequestForProposalsActual ?: "NA"
                )
            )
            binding.txtNotificationOfIntentionOfAwardPlanned.setText(
                if (data?.dataQcbs?.notificationOfIntentionOfAwardPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.notificationOfIntentionOfAwardPlanned ?: "NA"
                )
            )
            binding.txtNotificationOfIntentionOfAwardActual.setText(
                if (data?.dataQcbs?.notificationOfIntentionOfAwardActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.notificationOfIntentionOfAwardActual ?: "NA"
                )
            )
            binding.txtDraftNegotiatedContractActual.setText(
                if (data?.dataQcbs?.draftNegotiatedContractActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.draftNegotiatedContractActual ?: "NA"
                )
            )
            binding.txtDraftNegotiatedContractPlanned.setText(
                if (data?.dataQcbs?.draftNegotiatedContractPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.draftNegotiatedContractPlanned ?: "NA"
                )
            )
            binding.txtSignedContractPlanned.setText(
                if (data?.dataQcbs?.signedContractPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.signedContractPlanned ?: "NA"
                )
            )
            binding.txtSignedContractActual.setText(
                if (data?.dataQcbs?.signedContractActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.signedContractActual ?: "NA"
                )
            )
            binding.txtEvaluationOfTechnicalProposalsPlanned.setText(
                if (data?.dataQcbs?.evaluationOfTechnicalProposalsPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.evaluationOfTechnicalProposalsPlanned ?: "NA"
                )
            )
            binding.txtEvaluationOfTechnicalProposalsActual.setText(
                if (data?.dataQcbs?.evaluationOfTechnicalProposalsActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.evaluationOfTechnicalProposalsActual ?: "NA"
                )
            )
            binding.txtExpressionOfInterestPlanned.setText(
                if (data?.dataQcbs?.expressionOfInterestPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.expressionOfInterestPlanned ?: "NA"
                )
            )
            binding.txtExpressionOfInterestActual.setText(
                if (data?.dataQcbs?.expressionOfInterestActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.expressionOfInterestActual ?: "NA"
                )
            )

            // Difference labels are only updated when a value is present
            data?.qcbsDifference?.get(0)?.termsOfReferenceDifference?.let { binding.oneF.setText("TOR : Terms of Refence (" + it + ")") }
            data?.qcbsDifference?.get(0)?.expressionOfInterestDifference?.let { binding.twoF.setText("EOI : Expression of Interest  (" + it + ")") }
            data?.qcbsDifference?.get(0)?.shortListOfConsultantsDifference?.let { binding.threeF.setText("SOC : Short list of consultants  (" + it + ")") }
            data?.qcbsDifference?.get(0)?.openingOfTechnicalProposalMinutesDifference?.let { binding.fourF.setText("OTPM : Opening of Technical Proposals Minutes  (" + it + ")") }
            data?.qcbsDifference?.get(0)?.evaluationOfTechnicalProposalsDifference?.let { binding.fiveF.setText("ETP : Evalution of Technical Proposals (" + it + ")") }
            data?.qcbsDifference?.get(0)?.openingOfFinancialProposalsMinutesDifference?.let { binding.sixF.setText("OFPM : Opening of Financila Proposals Minutes (" + it + ")") }
            data?.qcbsDifference?.get(0)?.draftNegotiatedContractDifference?.let { binding.sevenF.setText("DNC : Draft Negotiated Contract ( " + it + ")") }
            data?.qcbsDifference?.get(0)?.notificationOfIntentionOfAwardDifference?.let { binding.eightF.setText("NIOA : Notification of Intention of Awards ( " + it + ")") }
            data?.qcbsDifference?.get(0)?.signedContractDifference?.let { binding.nineF.setText("SC : Signed Contract ( " + it + ")") }
            // Labels ten to fourteen always get fixed text, with no difference value appended.
            binding.tenF.setText("DRP : Draft Request For Proposals")
            binding.elevenF.setText("ARP : Amendments To Request for Proposals")
            binding.twelveF.setText("DRP : Draft Request For Proposals")
            binding.thirteenF.setText("CC : Contract Completion")
            binding.fourteenF.setText("SLDRP : Short List And Draft Request For Proposals")
        }

    }


}
