/*
 * Shows the tank expenditure screen by setting its layout; onCreate loads and binds no data
 * itself.
 */
package gov.fenrodor.oiipcra.ui.expenditure.add

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import gov.fenrodor.oiipcra.R

class TankExpenditure : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tank_expenditure)
    }
}
