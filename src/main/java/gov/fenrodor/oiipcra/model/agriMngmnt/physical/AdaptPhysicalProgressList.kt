/*
 * Moshi reads one physical progress row into this class: the activity with its scheme and
 * component, the district, block and gp it belongs to, the unit, year and department, plus target,
 * achievement and beneficiary counts. Each JSON key maps to the property of the same name.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.physical

import com.squareup.moshi.Json

/**
 * Every field is nullable except upperHierarchy. achievementPercentage comes from the server as a
 * Double and is not computed here from achievement and target.
 */
data class AdaptPhysicalProgressList(
    @Json(name = "achievement")
    val achievement: Int?,
    @Json(name = "achievementPercentage")
    val achievementPercentage: Double?,
    @Json(name = "activityId")
    val activityId: Int?,
    @Json(name = "activityName")
    val activityName: String?,
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "blockName")
    val blockName: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "componentName")
    val componentName: String?,
    @Json(name = "deptId")
    val deptId: Int?,
    @Json(name = "directorate")
    val directorate: String?,
    @Json(name = "districtId")
    val districtId: Int?,
    @Json(name = "districtName")
    val districtName: String?,
    @Json(name = "gpId")
    val gpId: Int?,
    @Json(name = "gpName")
    val gpName: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "masterComponent")
    val masterComponent: String?,
    @Json(name = "noofBeneficiaries")
    val noofBeneficiaries: Int?,
    @Json(name = "schemeName")
    val schemeName: String?,
    @Json(name = "target")
    val target: Int?,
    @Json(name = "unitId")
    val unitId: Int?,
    @Json(name = "unitName")
    val unitName: String?,
    @Json(name = "year")
    val year: String?,
    @Json(name = "yearId")
    val yearId: Int?,
    @Json(name = "upperHierarchy")
    val upperHierarchy: List<UpperHierarchyPhysical>,
)
