package gov.fenrodor.oiipcra.ui.contract

import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsData
import gov.fenrodor.oiipcra.utils.CommonUtilities

class ViewContractDetailsActivity : AppCompatActivity() {
    /**
     * Must be assigned before setConsultancyDetails runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityViewContractBinding

    /**
     * Fills the text fields of the contract view from the loaded data,
     * falling back to "NA" wherever a value is missing.
     */
    private fun setConsultancyDetails(data:ContractDetailsData?) {

        // Plain let, not ?.let, so this block runs even when data or its contract is null, and
        // then every field falls back to "NA".
        data?.contract.let {
            binding.tfComponent.setText(it?.componentName ?: "NA")
            binding.tfSubComponent.setText(it?.subComponentName ?: "NA")
            binding.tfActivity.setText(it?.activityName ?: "NA")
            binding.tfSubActivity.setText(it?.subActivityName ?: "NA")
            // A missing or unrecognised typeId shows "By Estimate", never "NA".
            binding.tfContractType.setText(
                when(it?.typeId){
                    1-> "By Tender"
                    2-> "By Project"
                    3-> "By Activity"
                    else-> "By Estimate"
                }
            )
            binding.tfContractLevel.setText(it?.contractLevel?:"NA")
            // Only the first contract mapping supplies the bid ID; a null or empty list shows
            // "NA".
            binding.tfBidId.setText(data?.contractMapping?.getOrNull(0)?.bidId ?: "NA")
            binding.tfWorkId.setText(it?.workId?.toString() ?: "NA")
            // setText returns Unit, so the let yields a non-null value and the elvis branch runs
            // only when the date itself is null.
            it?.contractDate?.let { it1 ->
                binding.tfContractDate.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfContractDate.setText("NA")
            binding.tfContractStatus.setText(it?.contractStatus?: "NA")
            binding.tfProcType.setText(it?.procurementTypeName?:"NA")
            binding.tfWorkType.setText(it?.workTypeName?:"NA")
            binding.tfCorrespondenceFileNo.setText(it?.correspondenceFileNo?.toString()?: "NA")
            binding.tfContractNumber.setText(it?.contractNumber?: "NA")
            binding.tfNameofAgency.setText(it?.agency?:"NA")
            val contractAmount = it?.contractAmount?.let { it1 -> CommonUtilities.formatTwoDigits(it1) }
            it?.contractAmount?.let {
                // The amount is rounded by formatTwoDigits, converted back to a Double, then
                // formatted by numberFormat for display.
                binding.tfContractAmount.setText(contractAmount?.toDouble()?.let { it1 -> CommonUtilities.numberFormat(it1) })
            } ?: binding.tfContractAmount.setText("NA")
            binding.tfRateofGST.setText(it?.gst?.toString()?: "NA")
            val totalAmount = it?.totalAmount?.let { it1 -> CommonUtilities.formatTwoDigits(it1) }
            it?.totalAmount?.let {
                // Same rounding and formatting as the contract amount, applied to the total with
                // GST.
                binding.tfcontractwithGST.setText(totalAmount?.toDouble()?.let { it1 -> CommonUtilities.numberFormat(it1) })
            } ?: binding.tfcontractwithGST.setText("NA")
            binding.tfTechnicalSanctionNo.setText(it?.tachnicalSanctionNo?: "NA")
            it?.stipulatedDateOfComencement?.let { it1 ->
                binding.tfStipulatedDateCommencement.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfStipulatedDateCommencement.setText("NA")
            it?.stipulatedDateOfCompletion?.let { it1 ->
                binding.tfStipulatedDateCompletion.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfStipulatedDateCompletion.setText("NA")
            it?.actualDateOfCommencement?.let { it1 ->
                binding.tfActualDateofCommencement.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfActualDateofCommencement.setText("NA")
            it?.actualDateOfCompletion?.let { it1 ->
                binding.tfActualDateOfCompletion.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfActualDateOfCompletion.setText("NA")
            binding.tfLOAIssueNo.setText(it?.loaIssuedNo?.toString() ?: "NA")
            it?.loaIssuedDate?.let { it1 ->
                binding.tfLOAIssueDate.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfLOAIssueDate.setText("NA")
            binding.tfRateOfPremium.setText(it?.rateOfPremium?.toString()?: "NA")

        }

    }
}
