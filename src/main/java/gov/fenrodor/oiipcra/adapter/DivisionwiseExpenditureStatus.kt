/*
 * Shows one card per division with its expenditure figures in crore rupees. onCreateViewHolder
 * inflates the card and MyViewHolder caches its five TextViews, then onBindViewHolder fills them
 * from the TankExpenditureStatus at the bound position. The list is fixed at construction and read
 * directly, so its size bounds every position passed to onBindViewHolder.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.dashboard.TankExpenditureStatus

class DivisionwiseExpenditureStatus (val context: Context, val data: List<TankExpenditureStatus>) :
    RecyclerView.Adapter<DivisionwiseExpenditureStatus.MyViewHolder>() {

    /**
     * Holds the card's text views, looked up once per inflated view so that binding does not
     * search the view tree again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDivisionName: TextView
        var tvEstCost: TextView
        var tvContAmt: TextView
        var tvExpenditure: TextView
        var tvBalContValue: TextView

        init {
            // Initialize all views through findViewById
            tvDivisionName = itemView.findViewById(R.id.tvDivisionName)
            tvEstCost = itemView.findViewById(R.id.tvEstCost)
            tvContAmt = itemView.findViewById(R.id.tvContAmt)
            tvExpenditure = itemView.findViewById(R.id.tvExpenditure)
            tvBalContValue = itemView.findViewById(R.id.tvBalContValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_dashboard_division_expenditure_status_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        with(holder) {
            tvDivisionName.text = item.divName
            // Each amount is appended unformatted between the rupee sign and "Cr." with no space,
            // so an estCost that prints as 12.5 shows "Total Appx. est. Cost: ₹12.5Cr.".
            tvEstCost.text = "Total Appx. est. Cost: ₹" + item.estCost.toString()+"Cr."
            tvContAmt.text = "Contract Amount: ₹" + item.contractAmount.toString()+"Cr."
            tvExpenditure.text = "Upto date Expenditure: ₹" + item.expenditure.toString()+"Cr."
            tvBalContValue.text = "Balance Contract Value: ₹" + item.balanceValue.toString()+"Cr."
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * onCreateViewHolder ignores viewType, so every position still inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position  // Each position is its own view type
    }

}
