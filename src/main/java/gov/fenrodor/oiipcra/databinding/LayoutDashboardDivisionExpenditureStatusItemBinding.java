/*
 * Binds the five text views of the layout_dashboard_division_expenditure_status_item resource to a
 * typed object. inflate creates the views and defers to bind, and bind resolves each id under the
 * root. bind either builds the binding or throws naming the first id it could not find. The
 * binding has no other state: the fields are fixed at construction, and getRoot exposes the
 * ConstraintLayout the caller adds to the screen.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class LayoutDashboardDivisionExpenditureStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalContValue;

  @NonNull
  public final TextView tvContAmt;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvEstCost;

  @NonNull
  public final TextView tvExpenditure;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private LayoutDashboardDivisionExpenditureStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBalContValue, @NonNull TextView tvContAmt,
      @NonNull TextView tvDivisionName, @NonNull TextView tvEstCost,
      @NonNull TextView tvExpenditure) {
    this.rootView = rootView;
    this.tvBalContValue = tvBalContValue;
    this.tvContAmt = tvContAmt;
    this.tvDivisionName = tvDivisionName;
    this.tvEstCost = tvEstCost;
    this.tvExpenditure = tvExpenditure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardDivisionExpenditureStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): the view is created detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardDivisionExpenditureStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false keeps root as the item view and still
    // applies layout params from that parent.
    View root = inflater.inflate(R.layout.layout_dashboard_division_expenditure_status_item,
        parent, false);
    // Callers passing true must also pass a parent; a null parent here throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardDivisionExpenditureStatusItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order, and the block is left at the first null result. That leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.tvBalContValue;
      TextView tvBalContValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalContValue == null) {
        break missingId;
      }

      id = R.id.tvContAmt;
      TextView tvContAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvContAmt == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvEstCost;
      TextView tvEstCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstCost == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new LayoutDashboardDivisionExpenditureStatusItemBinding((ConstraintLayout) rootView,
          tvBalContValue, tvContAmt, tvDivisionName, tvEstCost, tvExpenditure);
    }
    // Example: a layout missing only tvEstCost gets past tvBalContValue, tvContAmt and
    // tvDivisionName, then breaks with id = R.id.tvEstCost. The NullPointerException text then
    // ends with that id's package:id/tvEstCost name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
