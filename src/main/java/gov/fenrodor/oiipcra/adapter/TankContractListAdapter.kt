/*
 * Renders tank contract records as rows of labelled text, one row per element of contractListData.
 * Binding first writes every label with its raw value, then overwrites any null field with "NA".
 * The null checks must therefore stay after the plain assignments, or the NA text would be
 * replaced. The contract date goes through CommonUtilities.formatDate2DDMMYYYY before display,
 * while the other fields are shown as they are.
 */
package gov.fenrodor.oiipcra.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankContractListResponseData
import gov.fenrodor.oiipcra.utils.CommonUtilities

/**
 * The list is used as given and read by index on each bind.
 */
class TankContractListAdapter(
    val context: Context,
    val contractListData: List<TankContractListResponseData>
) : RecyclerView.Adapter<TankContractListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View =
            inflater.inflate(R.layout.layout_tank_contract_list_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = contractListData[position]

        // For a null date, toString() hands the text "null" to the formatter, and whatever comes
        // back is replaced by the NA line below.
        holder.contractDate.text = "Contract Date : " + CommonUtilities.formatDate2DDMMYYYY(
            data.contractDate.toString()
        )
        holder.contractNumber.text = "Contract Number : " + data.contractNumber
        // String concatenation turns a null value into the text "null". For example, a null
        // agencyName first shows "Agency Name : null" before the check below replaces it.
        holder.agencyName.text = "Agency Name : " + data.agencyName
        holder.bidId.text = "Bid Id : " + data.bidId
        holder.tankName.text = "Tank Name : " + data.tankName
        holder.workType.text = "Work Type : " + data.workTypeName
        holder.contractStatus.text = "Contract Status : " + data.contractStatus

        // These checks cover all seven fields written above in a different order, which does not
        // matter because each check touches only its own view.
        if (data.contractDate == null) {
            holder.contractDate.text = "Contract Date : NA"
        }
        if (data.contractNumber == null) {
            holder.contractNumber.text = "Contract Number : NA"
        }
        if (data.agencyName == null) {
            holder.agencyName.text = "Agency Name : NA"
        }
        if (data.bidId == null) {
            holder.bidId.text = "Bid Id : NA"
        }
        if (data.contractStatus == null) {
            holder.contractStatus.text = "Contract Status : NA"
        }
        if (data.tankName == null) {
            holder.tankName.text = "Tank Name : NA"
        }
        if (data.workTypeName == null) {
            holder.workType.text = "Work Type : NA"
        }
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return contractListData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var contractDate: TextView
        var contractNumber: TextView
        var agencyName: TextView
        var bidId : TextView
        var tankName : TextView
        var contractStatus : TextView
        var workType : TextView

        /**
         * Instantiates a new view holder.
         *
         * @param itemView the item view
         */
        init {
            contractDate = itemView.findViewById(R.id.contractDate)
            contractNumber = itemView.findViewById(R.id.contractNumber)
            agencyName = itemView.findViewById(R.id.agencyName)
            bidId = itemView.findViewById(R.id.bidId)
            tankName = itemView.findViewById(R.id.tankName)
            contractStatus = itemView.findViewById(R.id.contractStatus)
            workType = itemView.findViewById(R.id.workType)
        }
    }

}
