package gov.fenrodor.oiipcra.ui.tank

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.TankDataAll

/**
 * Screen showing one tank's details with a marker at its coordinates on a map.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    lateinit var binding: ActivityTankDetailsBinding
    private var mMap: GoogleMap? = null
    private var projectId: Int = 0


    // Fills the detail views from the first tank record ("NA" for missing values)
    // and places a marker for it on the map.
    private fun setDetails(data: Array<TankDataAll>?) {

        // A null or empty array returns without touching any view, so the layout's existing text
        // and the map stay as they are.
        data?.let {
            if (it.isNotEmpty()) {

                // Only the first record is shown; any further records are ignored.
                data[0].projectId?.let { projectId ->
                    binding.tvTankId.text = projectId.toString()
                } ?: binding.tvTankId.setText("NA")


                data?.get(0).tankName?.let { sn ->
                    binding.tvNameOfMip.text = sn
                } ?: binding.tvNameOfMip.setText("NA")

                data?.get(0).miDivisionName?.let { divName ->
                    binding.tvDivName.text = divName
                } ?: binding.tvDivName.setText("NA")

                data?.get(0).deptDistName?.let { distName ->
                    binding.tfDistrictName.text = distName
                } ?: binding.tfDistrictName.setText("NA")

                data?.get(0).deptBlockName?.let { blockName ->
                    binding.tfBlockName.text = blockName
                } ?: binding.tfBlockName.setText("NA")

                data?.get(0).deptGpName?.let { gp ->
                    binding.tfGpName.text = gp
                } ?: binding.tfGpName.setText("NA")

                data?.get(0).villageName?.let { village ->
                    binding.tfVillageName.text = village
                } ?: binding.tfVillageName.setText("NA")


                data?.get(0).latitude?.let { lat ->
                    binding.tfLatitude.text = lat.toDouble().toString()
                } ?: binding.tfLatitude.setText("NA")

                data?.get(0).longitude?.let { long ->
                    binding.tfLongitude.text = long.toDouble().toString()
                } ?: binding.tfLongitude.setText("NA")

                data?.get(0).category?.let { cat ->
                    binding.tfCategory.text = cat
                } ?: binding.tfCategory.setText("NA")

                data?.get(0).type?.let { type ->
                    binding.tfType.text = type
                } ?: binding.tfType.setText("NA")

                data?.get(0).catchmentAreaSqkm?.let { catchmentArea ->
                    binding.tfCatchmentArea.text = catchmentArea.toDouble().toString()
                } ?: binding.tfCatchmentArea.setText("NA")

                data?.get(0).designedCcaKharifHa?.let { desAyacutKharif ->
                    binding.tfDesignedCcaKharif.text = desAyacutKharif.toDouble().toString()
                } ?: binding.tfDesignedCcaKharif.setText("NA")

                data?.get(0).designedCcaRabiHa?.let { desAyacutRabi ->
                    binding.tfDesignedCcaRabi.text = desAyacutRabi.toDouble().toString()
                } ?: binding.tfDesignedCcaRabi.setText("NA")

                data?.get(0).certifiedAyacutKharifHa?.let { certAyacutKharif ->
                    binding.tfCertifiedAyacutKharif.text = certAyacutKharif.toDouble().toString()
                } ?: binding.tfCertifiedAyacutKharif.setText("NA")

                data?.get(0).certifiedAyacutRabiHa?.let { certAyacutRabi ->
                    binding.tfCertifiedAyacutRabi.text = certAyacutRabi.toDouble().toString()
                } ?: binding.tfCertifiedAyacutRabi.setText("NA")

                data?.get(0).riverBasin?.let { basin ->
                    binding.tfRiverBasin.text = basin
                } ?: binding.tfRiverBasin.setText("NA")

                // The same division name is also written to tvDivName above.
                data?.get(0).miDivisionName?.let { divisionname ->
                    binding.tfDivisionName.text = divisionname
                } ?: binding.tfDivisionName.setText("NA")

                data?.get(0).waterSurfaceAreaHa?.let { wsArea ->
                    binding.tfWaterSurfaceArea.text = wsArea.toDouble().toString()
                } ?: binding.tfWaterSurfaceArea.setText("NA")

                data?.get(0).heightOfDamWeirInM?.let { heightOfDamWeir ->
                    binding.tfHeightofDamWeir.text = heightOfDamWeir.toDouble().toString()
                } ?: binding.tfHeightofDamWeir.setText("NA")

                data?.get(0).lengthOfDamWeirInM?.let { lengthOfDamWeir ->
                    binding.tfLengthofDamWeir.text = lengthOfDamWeir.toDouble().toString()
                } ?: binding.tfLengthofDamWeir.setText("NA")

                data?.get(0).typeOfDamWeir?.let { typeOfDamWeir ->
                    binding.tfTypeofDamWeir.text = typeOfDamWeir
                } ?: binding.tfTypeofDamWeir.setText("NA")



                data?.get(0).remarks?.let { remarks ->
                    binding.tfRemarks.text = remarks
                } ?: binding.tfRemarks.setText("NA")


                // A null flag is shown as "No", the same as false, never as "NA".
                if (data[0].civilWorkCompleted == true) {
                    binding.tfCivilworkComp.text = "Yes"
                } else {
                    binding.tfCivilworkComp.text = "No"
                }


                // A null flag leaves the view's text unchanged rather than writing "NA". This
                // field uses uppercase "YES"/"NO", unlike the civil-work field.
                data[0].isFpoAdded?.let { fpo ->
                    if (fpo == false) {
                        binding.tffpoadded.text = "NO"
                    } else if (fpo == true) {
                        binding.tffpoadded.text = "YES"
                    }
                }


                // A marker is only placed when both coordinates are present; with either one
                // missing the text views still show "NA" and the map is left alone.
                val lat: Double? = data[0].latitude?.toDouble()
                val long: Double? = data[0].longitude?.toDouble()
                var latLng: LatLng? = null
                if (lat != null && long != null) {
                    latLng = LatLng(lat, long)
                }

                if (latLng != null) {
                    val mMapOptions = MarkerOptions()
                        .position(latLng)
                        .title(data[0].tankName.toString())

                    // Calls on a null map do nothing, so the camera and marker are skipped
                    // together.
                    mMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                    // This call targets the same point and sets the zoom level to 16.
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16F))
                    mMap?.addMarker(mMapOptions)
                }
            }
        }

    }

}
