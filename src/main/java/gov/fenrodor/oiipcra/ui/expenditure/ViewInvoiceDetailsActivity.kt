/*
 * Shows the invoice details screen by setting its layout; onCreate loads and binds no data itself.
 */
package gov.fenrodor.oiipcra.ui.expenditure

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import gov.fenrodor.oiipcra.R

class ViewInvoiceDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_invoice_details)

    }
}
