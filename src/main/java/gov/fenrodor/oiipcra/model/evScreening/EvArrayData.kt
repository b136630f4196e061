/*
 * Wraps a non-null list of environmental mapping entries in one object.
 */
package gov.fenrodor.oiipcra.model.evScreening

data class EvArrayData(
    val environmentalMapping: List<EnvironmentalMapping>,

)
