/*
 * Fragment that inflates the expenditure layout as its whole view. newInstance is the factory that
 * puts a section number into the fragment's arguments bundle. onCreate reads two string parameters
 * from those arguments when any are set.
 */
package gov.fenrodor.oiipcra.ui.expenditure.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import gov.fenrodor.oiipcra.R

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ExpenditureFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle both params stay null; getString also gives null for a key that
        // is absent.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_expenditure, container, false)
    }

    companion object{
        private const val ARG_SECTION_NUMBER = "section_number"
        /**
         * JvmStatic lets Java callers use ExpenditureFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(sectionNumber:Int):ExpenditureFragment{
            val fragment = ExpenditureFragment()
            val bundle = Bundle()
            bundle
                .putInt(ARG_SECTION_NUMBER, sectionNumber)
            // Values stored as fragment arguments are kept when the system recreates the fragment,
            // so the section number survives.
            fragment.arguments = bundle
            return fragment
        }
    }
}
