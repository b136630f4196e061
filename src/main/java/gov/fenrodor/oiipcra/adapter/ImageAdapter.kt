/*
 * Displays PIM survey image thumbnails, each loaded from a file under Constants.TARGET_IMAGE_PATH
 * named by the entry's imageName, with a close icon per item. Deletion is handed to the caller:
 * tapping the icon passes the entry and its current adapter position to onDeleteClick, and the
 * adapter never changes its own list.
 */
package gov.fenrodor.oiipcra.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.pim.PimSurvImageData

import java.io.File

class ImageAdapter(
    private val images: List<PimSurvImageData>,
    private val onDeleteClick: (PimSurvImageData, Int) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageDelete: ImageView = itemView.findViewById(R.id.close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageData  = images[position]
        holder.imageView.setImageURI(Uri.fromFile(File(Constants.TARGET_IMAGE_PATH, imageData.imageName)))
        holder.imageDelete.setOnClickListener {      // handling click event of close button
            // adapterPosition is read at tap time, not taken from the bound position, so it
            // reflects earlier removals; it is RecyclerView.NO_POSITION (-1) if the holder is no
            // longer bound to an item.
            onDeleteClick(imageData, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = images.size


}
