/*
 * Callback pair for a plain click and a long click carrying a nullable image name.
 */
package gov.fenrodor.opams_odisha.utils

interface ClickListener {
    fun onClick()
    fun onLongClick(imageName: String?)
}
