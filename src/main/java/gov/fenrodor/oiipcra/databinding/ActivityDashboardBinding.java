/*
 * Holds typed references to the twenty-one views of the activity_dashboard layout: seven cards,
 * four pie charts, three RecyclerViews, a loader include, four text views, and a toolbar inside an
 * app bar. inflate creates the view tree and passes its root to bind. bind checks each id in a
 * fixed order and builds the holder only when every one is found, so every public field is
 * non-null once an instance exists. On the first missing id it throws a NullPointerException
 * naming that id.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding; its only state is the final view references assigned once in the private
 * constructor.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardview1;

    @NonNull
    public final CardView cardview2;

    @NonNull
    public final CardView cardview3;

    @NonNull
    public final CardView cardview4;

    /**
     * Three pie-chart cards are numbered 2 to 4, while the charts are pieChart and pieChart1 to 3.
     * Nothing in this code pairs a card with a chart by its number.
     */
    @NonNull
    public final CardView cvPieChart2;

    @NonNull
    public final CardView cvPieChart3;

    @NonNull
    public final CardView cvPieChart4;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final PieChart pieChart1;

    @NonNull
    public final PieChart pieChart2;

    @NonNull
    public final PieChart pieChart3;

    @NonNull
    public final LoaderFullBinding progressBar;

    /**
     * Three RecyclerViews are bound here. Each still needs a layout manager and an adapter from
     * the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerviewExpenditure;

    @NonNull
    public final RecyclerView recyclerviewTankStatus;

    @NonNull
    public final RecyclerView recyclerviewTankTypeStatus;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarMain;

    @NonNull
    public final TextView tvPie3;

    /**
     * Private, so only bind creates instances. The argument list in bind's return statement must
     * follow this order, since neighbouring parameters share the same type.
     */
    private ActivityDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview1,
            @NonNull CardView cardview2, @NonNull CardView cardview3, @NonNull CardView cardview4,
            @NonNull CardView cvPieChart2, @NonNull CardView cvPieChart3, @NonNull CardView cvPieChart4,
            @NonNull PieChart pieChart, @NonNull PieChart pieChart1, @NonNull PieChart pieChart2,
            @NonNull PieChart pieChart3, @NonNull LoaderFullBinding progressBar,
            @NonNull RecyclerView recyclerviewExpenditure, @NonNull RecyclerView recyclerviewTankStatus,
            @NonNull RecyclerView recyclerviewTankTypeStatus, @NonNull TextView textView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
            @NonNull TextView tvPie3) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.cardview3 = cardview3;
        this.cardview4 = cardview4;
        this.cvPieChart2 = cvPieChart2;
        this.cvPieChart3 = cvPieChart3;
        this.cvPieChart4 = cvPieChart4;
        this.pieChart = pieChart;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.pieChart3 = pieChart3;
        this.progressBar = progressBar;
        this.recyclerviewExpenditure = recyclerviewExpenditure;
        this.recyclerviewTankStatus = recyclerviewTankStatus;
        this.recyclerviewTankTypeStatus = recyclerviewTankTypeStatus;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
        this.tvPie3 = tvPie3;
    }

    /**
     * Returns exactly the object given to bind, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are dropped and the view is
     * returned unattached.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false and attaching happens through addView, so LayoutParams
     * still come from the parent. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each id, in declaration order. The first id that is
     * absent ends the search, even if later ones are also missing.
     */
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Every failed lookup leaves through this labeled block. Only the return at its end avoids
        // the code below, which therefore always sees id set to the id that was not found.
        missingId: {
            id = R.id.cardview1;
            CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.cardview2;
            CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
            if (cardview2 == null) {
                break missingId;
            }

            id = R.id.cardview3;
            CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
            if (cardview3 == null) {
                break missingId;
            }

            id = R.id.cardview4;
            CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
            if (cardview4 == null) {
                break missingId;
            }

            id = R.id.cvPieChart2;
            CardView cvPieChart2 = ViewBindings.findChildViewById(rootView, id);
            if (cvPieChart2 == null) {
                break missingId;
            }

            id = R.id.cvPieChart3;
            CardView cvPieChart3 = ViewBindings.findChildViewById(rootView, id);
            if (cvPieChart3 == null) {
                break missingId;
            }

            id = R.id.cvPieChart4;
            CardView cvPieChart4 = ViewBindings.findChildViewById(rootView, id);
            if (cvPieChart4 == null) {
                break missingId;
            }

            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.pieChart1;
            PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
            if (pieChart1 == null) {
                break missingId;
            }

            id = R.id.pieChart2;
            PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
            if (pieChart2 == null) {
                break missingId;
            }

            id = R.id.pieChart3;
            PieChart pieChart3 = ViewBindings.findChildViewById(rootView, id);
            if (pieChart3 == null) {
                break missingId;
            }

            // The include is fetched as a plain View and wrapped by LoaderFullBinding.bind. An
            // exception from that call surfaces here, before the three RecyclerViews and the later
            // views are looked up.
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

            id = R.id.recyclerviewExpenditure;
            RecyclerView recyclerviewExpenditure = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewExpenditure == null) {
                break missingId;
            }

            id = R.id.recyclerviewTankStatus;
            RecyclerView recyclerviewTankStatus = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTankStatus == null) {
                break missingId;
            }

            id = R.id.recyclerviewTankTypeStatus;
            RecyclerView recyclerviewTankTypeStatus = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTankTypeStatus == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarMain;
            AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.tvPie3;
            TextView tvPie3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPie3 == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root raises a
            // ClassCastException only after all twenty-one lookups have succeeded.
            return new ActivityDashboardBinding((ConstraintLayout) rootView, cardview1, cardview2, cardview3, cardview4,
                    cvPieChart2, cvPieChart3, cvPieChart4, pieChart, pieChart1, pieChart2, pieChart3,
                    binding_progressBar, recyclerviewExpenditure, recyclerviewTankStatus, recyclerviewTankTypeStatus,
                    textView, textView1, textView2, toolbar, toolbarMain, tvPie3);
        }
        // getResourceName gives the package:type/name form. For instance, if the seven cards and
        // four charts are found but progressBar is not, the message ends in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never returned in a partly filled state; a missing view always ends in
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
