/*
 * Holds typed references to the views of the activity_component_dashboard layout: four cards, four
 * pie charts, two searchable spinners, a LinearLayout, a loader include, a toolbar inside an app
 * bar, and a set of text views. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a tree that is already inflated. bind looks up each
 * view by id and builds the holder only when all of them exist. As a result, every public field is
 * non-null and fixed for the life of the instance.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the layout root
 * through getRoot. The instance keeps no state beyond the references set once in the constructor.
 */
public final class ActivityComponentDashboardBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which returns it with its concrete
     * ConstraintLayout type.
     */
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

    @NonNull
    public final SearchableSpinner componentSpinner;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final PieChart pieChart1;

    @NonNull
    public final PieChart pieChart2;

    @NonNull
    public final PieChart pieChart3;

    @NonNull
    public final PieChart pieChart4;

    /**
     * Holds the LoaderFullBinding built from the view with id progressBar, not that view itself,
     * so the loader's contents are reached through this binding.
     */
    @NonNull
    public final LoaderFullBinding progressBar;

    @NonNull
    public final SearchableSpinner subComponentSpinner;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarMain;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvSub1;

    @NonNull
    public final TextView tvSub2;

    @NonNull
    public final TextView tvSub3;

    @NonNull
    public final TextView tvSub4;

    @NonNull
    public final TextView tvSub5;

    /**
     * Private, so instances come only from bind, after every view has been found. The parameter
     * order must match the argument order in bind's final constructor call, or views of the same
     * type would be swapped silently.
     */
    private ActivityComponentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview1,
            @NonNull CardView cardview2, @NonNull CardView cardview3, @NonNull CardView cardview4,
            @NonNull SearchableSpinner componentSpinner, @NonNull LinearLayout linearLayout3,
            @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull PieChart pieChart3,
            @NonNull PieChart pieChart4, @NonNull LoaderFullBinding progressBar,
            @NonNull SearchableSpinner subComponentSpinner, @NonNull TextView textView, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarMain, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvSub1, @NonNull TextView tvSub2,
            @NonNull TextView tvSub3, @NonNull TextView tvSub4, @NonNull TextView tvSub5) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.cardview3 = cardview3;
        this.cardview4 = cardview4;
        this.componentSpinner = componentSpinner;
        this.linearLayout3 = linearLayout3;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.pieChart3 = pieChart3;
        this.pieChart4 = pieChart4;
        this.progressBar = progressBar;
        this.subComponentSpinner = subComponentSpinner;
        this.textView = textView;
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvSub1 = tvSub1;
        this.tvSub2 = tvSub2;
        this.tvSub3 = tvSub3;
        this.tvSub4 = tvSub4;
        this.tvSub5 = tvSub5;
    }

    /**
     * Returns the very object passed to bind; for an instance from inflate, that is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the view stays detached until the caller places it.
     */
    @NonNull
    public static ActivityComponentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets LayoutParams that fit it.
     * Attaching is always done by hand with addView afterwards, so a true attachToParent needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityComponentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_component_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the ids in a fixed order and stops at the first one with no matching descendant of
     * rootView. If several views are absent, only the earliest in this order is reported.
     */
    @NonNull
    public static ActivityComponentDashboardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Every failure leaves through this labeled block, and the only other way out is the
        // return at its end. So reaching the code after the block means id still holds the id of
        // the view that was not found.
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

            id = R.id.componentSpinner;
            SearchableSpinner componentSpinner = ViewBindings.findChildViewById(rootView, id);
            if (componentSpinner == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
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

            id = R.id.pieChart4;
            PieChart pieChart4 = ViewBindings.findChildViewById(rootView, id);
            if (pieChart4 == null) {
                break missingId;
            }

            // The loader is fetched as a plain View and then wrapped by LoaderFullBinding.bind.
            // Any exception from that call propagates from here, before the later ids such as
            // subComponentSpinner are checked.
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

            id = R.id.subComponentSpinner;
            SearchableSpinner subComponentSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subComponentSpinner == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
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

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tvSub1;
            TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSub1 == null) {
                break missingId;
            }

            id = R.id.tvSub2;
            TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSub2 == null) {
                break missingId;
            }

            id = R.id.tvSub3;
            TextView tvSub3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSub3 == null) {
                break missingId;
            }

            id = R.id.tvSub4;
            TextView tvSub4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSub4 == null) {
                break missingId;
            }

            id = R.id.tvSub5;
            TextView tvSub5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSub5 == null) {
                break missingId;
            }

            // The cast requires the root handed to bind to be a ConstraintLayout. Any other root
            // type fails here with a ClassCastException, even after every lookup has succeeded.
            return new ActivityComponentDashboardBinding((ConstraintLayout) rootView, cardview1, cardview2, cardview3,
                    cardview4, componentSpinner, linearLayout3, pieChart1, pieChart2, pieChart3, pieChart4,
                    binding_progressBar, subComponentSpinner, textView, toolbar, toolbarMain, tv1, tv2, tv3, tv4, tv5,
                    tvSub1, tvSub2, tvSub3, tvSub4, tvSub5);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, if
        // the four cards are found but componentSpinner is not, id still holds
        // R.id.componentSpinner and the message ends with id/componentSpinner.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
