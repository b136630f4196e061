/*
 * Lists saved PIM survey records as cards that show the tank and panipanchayat names. It passes a
 * tapped record's keys back to the host through FilterViewItemClickListener. onCreateViewHolder
 * inflates the card and caches its views, and onBindViewHolder writes the names and attaches a
 * fresh click handler on every bind.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity

class EditPimListAdapter (
    val context: Context,
    val pimListData: List<PimSurveyEntity>,
    var clickListener: FilterViewItemClickListener
) :
    RecyclerView.Adapter<EditPimListAdapter.MyViewHolder>() {

    /**
     * The host implements this to receive the bound position, the panipanchayatId as
     * applicationId, the descriptionId as eveId, the local asset id and the survey time.
     */
    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(
            adapterPosition: Int,
            applicationId: Int,
            eveId: Int,
            assetIdLocal: String,
            surverTime: String
        )
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView_img: MaterialCardView
        var txtTankName: TextView
        var txtPPName: TextView

        init {
            // Initialize all views through findViewById
            cardView_img = itemView.findViewById(R.id.cardView_img)
            txtTankName = itemView.findViewById(R.id.txtTankName)
            txtPPName = itemView.findViewById(R.id.txtPPName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_pimedit_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = pimListData[position]

        with(holder) {
            txtTankName.text = "Tank Name : " + item.tankName
            txtPPName.text = "Panipanchayat Name : " + item.panipanchayatName
        }

        // The handler is replaced on each bind, so a recycled view reports the record it currently
        // shows; position is captured when the view is bound, not when it is clicked.
        holder.itemView.setOnClickListener {
            val ppId = item.panipanchayatId
            val eveId = item.descriptionId
            val assetIdLocal = item.assetIdLocal
            val surverTime = item.surveyTime

            // A click is forwarded only when all four fields are non-null; a record missing any of
            // them silently ignores the tap.
            if (ppId != null && eveId != null && assetIdLocal != null && surverTime != null) {
                clickListener.onFilterByDurationItemClick(
                    position,
                    ppId,
                    eveId,
                    assetIdLocal,
                    surverTime
                )
            }
        }
    }

    override fun getItemCount(): Int = pimListData.size

    override fun getItemViewType(position: Int): Int {
        return position  // Each position is its own view type
    }

}
