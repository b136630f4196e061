package gov.fenrodor.oiipcra.ui.contract

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.contractDetails.DataQcbs
import gov.fenrodor.oiipcra.model.contract.contractDetails.QcbsDifference
import gov.fenrodor.oiipcra.utils.CommonUtilities

class ViewContractDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewContractBinding
    lateinit var differnceArray: Array<String>


    /**
     * Draws one line from the first element only, with one point per milestone whose difference is
     * non-null. An empty list leaves the chart untouched, and the no-data text is not set either.
     * differnceArray must be assigned first, or the lateinit access throws.
     */
    private fun plotPlannedDifferenceDetailsGraph(data: List<QcbsDifference>) {
        binding.pdChart.invalidate()

        if (data.size > 0) {

            // Only milestones that have a difference value get a point on the chart
            val labels = java.util.ArrayList<Entry>()
            // Each milestone has a fixed x index (0–8) even when earlier ones are skipped. A null
            // value leaves a gap instead of shifting later points left. BarEntry is accepted here
            // because it extends Entry.
            data[0].termsOfReferenceDifference?.toFloat()
                    ?.let { BarEntry(0f, it) }?.let { labels.add(it) }
            data[0].expressionOfInterestDifference?.toFloat()
                    ?.let { BarEntry(1f, it) }?.let { labels.add(it) }

            data[0].shortListOfConsultantsDifference?.toFloat()
                    ?.let { BarEntry(2f, it) }?.let { labels.add(it) }
            data[0].openingOfTechnicalProposalMinutesDifference?.toFloat()
                    ?.let { BarEntry(3f, it) }?.let { labels.add(it) }
            data[0].evaluationOfTechnicalProposalsDifference?.toFloat()
                    ?.let { BarEntry(4f, it) }?.let { labels.add(it) }
            data[0].openingOfFinancialProposalsMinutesDifference?.toFloat()
                    ?.let { BarEntry(5f, it) }?.let { labels.add(it) }

            data[0].draftNegotiatedContractDifference?.toFloat()
                    ?.let { BarEntry(6f, it) }?.let { labels.add(it) }

            data[0].notificationOfIntentionOfAwardDifference?.toFloat()
                    ?.let { BarEntry(7f, it) }?.let { labels.add(it) }

            data[0].signedContractDifference?.toFloat()
                    ?.let { BarEntry(8f, it) }?.let { labels.add(it) }


            val set2 = LineDataSet(labels, "Difference")


            // The x value of each point is used as an index into differnceArray for its axis
            // label, so the array order must match the indices used above.
            binding.pdChart.xAxis.valueFormatter = IndexAxisValueFormatter(differnceArray)

            set2.setColor(Color.BLUE)
            set2.setCircleColor(Color.BLUE)
            set2.setLineWidth(1F)
            set2.setCircleRadius(3f)
            set2.setDrawCircleHole(false)
            // A value text size of 0 keeps per-point numbers from being drawn readably over the
            // line.
            set2.setValueTextSize(0F)
            set2.setDrawFilled(false)


            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set2)
            // From here on, data names the chart data and no longer the QcbsDifference list.
            val data = LineData(dataSets)
            binding.pdChart.setData(data)
            binding.pdChart.description.isEnabled = false
            binding.pdChart.legend.isEnabled = true


            // Dashed grid lines: 5 units drawn, 5 units blank, with no phase offset.
            binding.pdChart.xAxis.enableGridDashedLine(5f,  5f, 0f)
            binding.pdChart.axisRight.enableGridDashedLine(5f,  5f, 0f)
            binding.pdChart.axisLeft.enableGridDashedLine(5f,  5f, 0f)


            // The label count caps the number of x labels. This chart has 9 points, while the
            // planned chart has 13, so there not every index is sure to get a label.
            binding.pdChart.xAxis.setLabelCount(11);
            binding.pdChart.xAxis.position = XAxis.XAxisPosition.BOTTOM



            // This text is shown only when the chart has no data, so setting it after setData has
            // no visible effect here.
            binding.pdChart.setNoDataText("Click here To Check Data")
        }

    }

    /**
     * Plots the planned dates (x 0–12) against the actual dates (x 0–8) as two lines. Every field
     * goes through formatDate4DDMMYYYY and then toFloat with no null check, unlike the difference
     * chart. Any value that cannot become a number throws and stops the whole plot.
     */
    private fun plotPlannedDetailsGraph(data: DataQcbs) {
        binding.lineChart2.invalidate()


        val labels = java.util.ArrayList<Entry>()


        // The y value is the result of formatDate4DDMMYYYY converted to Float. x is simply this
        // entry's position in the list.
        labels.add(
            BarEntry(
                0f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.termsOfReferencePlanned
                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                1f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.expressionOfInterestPlanned
                ).toFloat())
            )
        )

        labels.add(
            BarEntry(
                2f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListOfConsultantsPlanned
                ).toFloat())
            )
        )


        labels.add(
            BarEntry(
                3f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftRequestForProposalsPlanned
                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                4f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.amendmentsToRequestForProposalsPlanned
                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                5f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfTechnicalProposalsMinutesPlanned
                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                6f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.evaluationOfTechnicalProposalsPlanned

                ).toFloat())
            )
        )
        labels.add(

            BarEntry(
                7f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfFinancialProposalsMinutesPlanned

                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                8f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftNegotiatedContractPlanned

                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                9f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.notificationOfIntentionOfAwardPlanned
                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                10f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.signedContractPlanned

                ).toFloat())
            )
        )
        labels.add(
            BarEntry(
                11f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.contractCompletionPlanned

                ).toFloat())
            )
        )

        labels.add(
            BarEntry(
                12f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListAndDraftRequestForProposalsActual

                ).toFloat())
            )
        )


        // The actual series is indexed on its own, starting again at 0, and has fewer points than
        // the planned series.
        val labels2 = java.util.ArrayList<Entry>()


        labels2.add(
            BarEntry(
                0f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.termsOfReferenceActual
                ).toFloat())
            )
        )
        labels2.add(
            BarEntry(
                1f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.expressionOfInterestActual
                ).toFloat())
            )
        )

        labels2.add(
            BarEntry(
                2f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListOfConsultantsActual
                ).toFloat())
            )
        )



        labels2.add(
            BarEntry(
                3f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfTechnicalProposalsMinutesActual

                ).toFloat())
            )
        )
        labels2.add(
            BarEntry(
                4f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.evaluationOfTechnicalProposalsActual

                ).toFloat())
            )
        )
        labels2.add(

            BarEntry(
                5f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfFinancialProposalsMinutesActual

                ).toFloat())
            )
        )
        labels2.add(
            BarEntry(
                6f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftNegotiatedContractActual

                ).toFloat())
            )
        )
        labels2.add(
            BarEntry(
                7f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.notificationOfIntentionOfAwardActual
                ).toFloat())
            )
        )
        labels2.add(
            BarEntry(
                8f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.signedContractActual

                ).toFloat())
            )
        )




        val set2 = LineDataSet(labels, "Planned")
        val set3 = LineDataSet(labels2, "Actual")




        // Both series share the differnceArray labels, read by x index.
        binding.lineChart2.xAxis.valueFormatter = IndexAxisValueFormatter(differnceArray)
        set2.setColor(Color.BLUE)
        set2.setCircleColor(Color.BLUE)
        set2.setLineWidth(1F)
        set2.setCircleRadius(3f)
        set2.setDrawCircleHole(false)
        set2.setValueTextSize(0F)
        set2.setDrawFilled(false)

        set3.setColor(Color.RED)
        set3.setCircleColor(Color.RED)
        set3.setLineWidth(1F)
        set3.setCircleRadius(3f)
        set3.setDrawCircleHole(false)
        set3.setValueTextSize(0F)
        set3.setDrawFilled(false)


        // The order of the data sets sets the legend order: Planned first, then Actual.
        val data = LineData(set2, set3)
        binding.lineChart2.setData(data)
        binding.lineChart2.description.isEnabled = false
        binding.lineChart2.legend.isEnabled = true


        binding.lineChart2.xAxis.enableGridDashedLine(5f,  5f, 0f)
        binding.lineChart2.axisRight.enableGridDashedLine(5f,  5f, 0f)
        binding.lineChart2.axisLeft.enableGridDashedLine(5f,  5f, 0f)


        binding.lineChart2.xAxis.setLabelCount(11);
        binding.lineChart2.xAxis.position = XAxis.XAxisPosition.BOTTOM



        binding.lineChart2.setNoDataText("Click here To Check Data")

    }
}
