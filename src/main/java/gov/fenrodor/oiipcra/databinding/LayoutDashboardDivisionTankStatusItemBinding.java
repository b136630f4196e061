/*
 * Binds the five text views of the layout_dashboard_division_tank_status_item resource. Inflation
 * goes through inflate, which always ends in bind. bind looks up each child id under the root,
 * stops at the first one missing, and otherwise wraps all five views together with the root. The
 * resulting object only holds references. Callers set the text on the public fields and attach
 * getRoot to their container.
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

public final class LayoutDashboardDivisionTankStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalanceTank;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvTankDrop;

  @NonNull
  public final TextView tvTankTakenUp;

  @NonNull
  public final TextView tvWorkCompleted;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private LayoutDashboardDivisionTankStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBalanceTank, @NonNull TextView tvDivisionName,
      @NonNull TextView tvTankDrop, @NonNull TextView tvTankTakenUp,
      @NonNull TextView tvWorkCompleted) {
    this.rootView = rootView;
    this.tvBalanceTank = tvBalanceTank;
    this.tvDivisionName = tvDivisionName;
    this.tvTankDrop = tvTankDrop;
    this.tvTankTakenUp = tvTankTakenUp;
    this.tvWorkCompleted = tvWorkCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardDivisionTankStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardDivisionTankStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the returned root is the item view and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_dashboard_division_tank_status_item, parent,
        false);
    // When this is true, parent must be non-null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardDivisionTankStatusItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks here with id set to that view's id. Falling through to the return means
    // every view was present.
    missingId: {
      id = R.id.tvBalanceTank;
      TextView tvBalanceTank = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTank == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvTankDrop;
      TextView tvTankDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvTankDrop == null) {
        break missingId;
      }

      id = R.id.tvTankTakenUp;
      TextView tvTankTakenUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTankTakenUp == null) {
        break missingId;
      }

      id = R.id.tvWorkCompleted;
      TextView tvWorkCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompleted == null) {
        break missingId;
      }

      // Casting after the lookups means a wrong root type shows up as ClassCastException, not as a
      // missing-view error.
      return new LayoutDashboardDivisionTankStatusItemBinding((ConstraintLayout) rootView,
          tvBalanceTank, tvDivisionName, tvTankDrop, tvTankTakenUp, tvWorkCompleted);
    }
    // Example: if tvBalanceTank and tvDivisionName exist but tvTankDrop does not, id is
    // R.id.tvTankDrop. The message names it in package:id/tvTankDrop form, and tvTankTakenUp and
    // tvWorkCompleted go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
