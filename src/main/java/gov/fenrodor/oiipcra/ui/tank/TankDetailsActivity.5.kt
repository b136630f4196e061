package gov.fenrodor.oiipcra.ui.tank

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.adapter.TankFPOAdapter
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.TankFpoData
import gov.fenrodor.oiipcra.model.tank.TankGISData
import gov.fenrodor.oiipcra.model.tank.TankMipData

class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {


    //variables declaration
    lateinit var binding: ActivityTankDetailsBinding
    /**
     * Accessing this before setFpoAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var tankFPOAdapter: TankFPOAdapter
    /**
     * Accessing this before setGisAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var tankGISAdapter: TankGISAdapter




    // Fills the MIP detail fields, showing "NA" for any missing value (or when no data is given).
    private fun setMipDetails(mipTankData: TankMipData?) {
        val mipData = mipTankData

        // A null argument and a null field both give "NA", because the safe call makes the
        // condition false in either case. Inside the branch the compiler knows mipData is
        // non-null, so no further safe calls are needed.
        if (mipData?.project_id != null) {
            binding.tvProjectID.setText(mipData.project_id.toString())
        } else {
            binding.tvProjectID.setText("NA")
        }

        if (mipData?.tanks_takenup_in_baseline_assessment_53 != null) {
            binding.tvTakenUpinBaseline.setText(mipData.tanks_takenup_in_baseline_assessment_53.toString())
        } else {
            binding.tvTakenUpinBaseline.setText("NA")
        }

        if (mipData?.districtName != null) {
            binding.tvDistrict.setText(mipData.districtName.toString())
        } else {
            binding.tvDistrict.setText("NA")
        }

        if (mipData?.blockName != null) {
            binding.tvBlock.setText(mipData.blockName.toString())
        } else {
            binding.tvBlock.setText("NA")
        }

        if (mipData?.divisionName != null) {
            binding.tvMipDivision.setText(mipData.divisionName.toString())
        } else {
            binding.tvMipDivision.setText("NA")
        }

        if (mipData?.category != null) {
            binding.tvMisCategory.setText(mipData.category.toString())
        } else {
            binding.tvMisCategory.setText("NA")
        }

        if (mipData?.type != null) {
            binding.tvType1.setText(mipData.type.toString())
        } else {
            binding.tvType1.setText("NA")
        }

        // Values are shown through plain toString(), so numbers appear with no unit or rounding
        // added.
        if (mipData?.catchment_in_sq_km != null) {
            binding.tvCatchment.setText(mipData.catchment_in_sq_km.toString())
        } else {
            binding.tvCatchment.setText("NA")
        }

        if (mipData?.dcca_khariff_ha != null) {
            binding.tvDCCAKhariffha.setText(mipData.dcca_khariff_ha.toString())
        } else {
            binding.tvDCCAKhariffha.setText("NA")
        }

        if (mipData?.dcca_rabi_ha != null) {
            binding.tvDCCARabiha.setText(mipData.dcca_rabi_ha.toString())
        } else {
            binding.tvDCCARabiha.setText("NA")
        }

        if (mipData?.ca_khariff != null) {
            binding.tvCAKhariff.setText(mipData.ca_khariff.toString())
        } else {
            binding.tvCAKhariff.setText("NA")
        }

        if (mipData?.ca_rabi != null) {
            binding.tvCARabi.setText(mipData.ca_rabi.toString())
        } else {
            binding.tvCARabi.setText("NA")
        }

        if (mipData?.river_basin != null) {
            binding.tvMisRiverBasin.setText(mipData.river_basin.toString())
        } else {
            binding.tvMisRiverBasin.setText("NA")
        }

        if (mipData?.ayacut_area_covered_in_area != null) {
            binding.tvAyacutArea.setText(mipData.ayacut_area_covered_in_area.toString())
        } else {
            binding.tvAyacutArea.setText("NA")
        }

        if (mipData?.ayacut_area_covered_in_area != null) {
            binding.tvAyacutArea.setText(mipData.ayacut_area_covered_in_area.toString())
        } else {
            binding.tvAyacutArea.setText("NA")
        }

        // These three GIS area values are read from the MIP object, not from the TankGISData array
        // given to setGisAdapter.
        if (mipData?.tankWiseCatchmentArea != null) {
            binding.tfGisCatchmentArea.setText(mipData.tankWiseCatchmentArea.toString())
        } else {
            binding.tfGisCatchmentArea.setText("NA")
        }
        if (mipData?.totalWaterSpreadArea != null) {
            binding.tfGisWtSpreadArea.setText(mipData.totalWaterSpreadArea.toString())
        } else {
            binding.tfGisWtSpreadArea.setText("NA")
        }
        if (mipData?.tankWiseAyacutArea != null) {
            binding.tfGisAyacutArea.setText(mipData.tankWiseAyacutArea.toString())
        } else {
            binding.tfGisAyacutArea.setText("NA")
        }
    }

    /**
     * Each call replaces the layout manager and builds a new adapter, so the list shows only the
     * latest data. Calling again is safe, and an empty list gives an empty list view.
     */
    fun setFpoAdapter(allTankData: List<TankFpoData>) {
        binding.recyclerviewFpo.layoutManager= LinearLayoutManager(this)
        tankFPOAdapter= TankFPOAdapter(this, allTankData)
        binding.recyclerviewFpo.adapter= tankFPOAdapter
    }
    /**
     * This takes an Array, unlike the List used for FPO data. Each call replaces the previous
     * adapter and layout manager.
     */
    fun setGisAdapter(allTankData: Array<TankGISData>) {
        binding.recyclerviewGIS.layoutManager= LinearLayoutManager(this)
        tankGISAdapter= TankGISAdapter(this, allTankData)
        binding.recyclerviewGIS.adapter= tankGISAdapter
    }

}
