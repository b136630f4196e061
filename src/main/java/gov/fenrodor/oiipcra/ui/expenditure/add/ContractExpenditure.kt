/*
 * Sets the contract expenditure layout and then calls init. Calling it after setContentView means
 * any views init looks up already exist.
 */
package gov.fenrodor.oiipcra.ui.expenditure.add

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import gov.fenrodor.oiipcra.R

class ContractExpenditure : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contract_expenditure)
        init()
    }

    private fun init() {
    }
}
