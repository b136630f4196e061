/*
 * Pairs a display string with two integer tags; toString shows only the string.
 */
package gov.fenrodor.oiipcra.utils

class StringWithTag(var stringPart: String, var tagPart: Int, var tagPart1: Int?) {
    override fun toString(): String {
        return stringPart
    }

}
