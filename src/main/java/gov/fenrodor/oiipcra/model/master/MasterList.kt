/*
 * Holds one parsed response of master reference lists, one list per JSON key, so a caller reads
 * the lookup tables it needs from a single object. Moshi matches each property to its key through
 * the @Json name, not the Kotlin name. That lets a property such as beneficiary read
 * "adapt_fard_beneficiary", finYr read "FinYr", and divToSection read "div_to_section". The class
 * only holds data; it has no behaviour of its own.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Of the 31 lists, 10 are non-null, from approval_status_m through work_status_m with division_m
 * excluded. The other 21 are nullable, so callers must null-check them before use. Every property
 * is a var, so a list can be replaced after parsing; the data-class equals and copy cover all 31
 * lists.
 */
data class MasterList(
    @Json(name = "approval_status_m")
    var approval_status_m: List<MasterApprovalStatus>,
    @Json(name = "department_m")
    var department_m: List<MasterDepartment>,
    @Json(name = "designation_m")
    var designation_m: List<MasterDesignation>,
    @Json(name = "division_m")
    var division_m: List<Masterdivision>?,
    @Json(name = "role_m")
    var role_m: List<MasterRole>,
    @Json(name = "status_m")
    var status_m: List<MasterStatus>,
    @Json(name = "sub_dept_m")
    var sub_dept_m: List<MasterSubDept>,
    @Json(name = "tank_m")
    var tank_m: List<MasterTank>,
    @Json(name = "turbidity_m")
    var turbidity_m: List<MasterTurbidity>,
    @Json(name = "usages_m")
    var usages_m: List<MasterUsages>,
    @Json(name = "work_status_m")
    var work_status_m: List<MasterWorkStatus>,
    @Json(name = "jurisdiction")
    var jurisdiction: List<MasterJurisdiction>?,
    @Json(name = "div_to_section")
    var divToSection:List<MasterDivToSection>?,
    @Json(name = "district_m")
    var district_m:List<MasterDistrict>?,
    @Json(name = "gp_m")
    var gp_m:List<MasterGp>?,
    @Json(name = "section_m")
    var section_m:List<MasterSection>?,
    @Json(name = "sub_division_m")
    var sub_division_m:List<MasterSubdivision>?,
    @Json(name = "village_m")
    var village_m:List<MasterVillage>?,
    @Json(name = "block_m")
    var block_m: List<MasterBlock>?,
    @Json(name = "tank_type_m")
    var tank_type_m: List<MasterType>?,
    @Json(name = "tank_category_m")
    var tank_category_m: List<MasterCategory>?,
    @Json(name = "panipanchayat_m")
    var panipanchayat_m: List<MasterPaniPanchayat>?,
    @Json(name = "activity")
    var activity: List<MasterActivity>?,
    @Json(name = "cropType")
    var cropType: List<MasterCropType>?,
    @Json(name = "cropVariety")
    var cropVariety: List<MasterCropVariety>?,
    @Json(name = "demonstration_dept_m")
    var demonstration_dept_m: List<MasterDemonstration>?,
    @Json(name = "adapt_fard_beneficiary")
    var beneficiary: List<MasterBeneficiary>?,
    @Json(name = "FinYr")
    var finYr: List<MasterFinYr>?,
    @Json(name = "finYr_beneficiary")
    var finYr_beneficiary: List<MasterFinYrBenefic>?,
    @Json(name = "pim_description")
    var pim_description: List<MasterPimDescription>?,
    @Json(name = "pim_sub_description")
    var pim_subDescription: List<MasterPimsubDescription>?
    )
