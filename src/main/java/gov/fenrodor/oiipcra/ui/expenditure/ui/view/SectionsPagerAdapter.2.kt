package gov.fenrodor.oiipcra.ui.expenditure.ui.view

import gov.fenrodor.oiipcra.R

/**
 * Holds string resource IDs, not text; resolve them through a Context.
 */
private val TAB_TITLES = arrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2
)
