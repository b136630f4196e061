/*
 * Receives a question id and its text, either of which may be null.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

interface EvquestionId {
    fun addToList(evquestionid:Int?, evquestiontext:String?)
}
