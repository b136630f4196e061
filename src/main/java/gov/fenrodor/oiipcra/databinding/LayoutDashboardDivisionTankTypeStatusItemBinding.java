/*
 * Binds the four text views of the layout_dashboard_division_tank_type_status_item resource.
 * inflate creates the view tree and passes its root to bind. bind checks each id in turn and
 * either returns a binding holding the views or throws naming the first missing id. Callers write
 * into tvCreek, tvDivisionName, tvDw and tvRes and show getRoot.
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

public final class LayoutDashboardDivisionTankTypeStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreek;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvRes;

  /**
   * Private so only bind, after confirming all four views exist, can create an instance.
   */
  private LayoutDashboardDivisionTankTypeStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreek, @NonNull TextView tvDivisionName, @NonNull TextView tvDw,
      @NonNull TextView tvRes) {
    this.rootView = rootView;
    this.tvCreek = tvCreek;
    this.tvDivisionName = tvDivisionName;
    this.tvDw = tvDw;
    this.tvRes = tvRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardDivisionTankTypeStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardDivisionTankTypeStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. root is therefore always
    // the item's own root view.
    View root = inflater.inflate(R.layout.layout_dashboard_division_tank_type_status_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardDivisionTankTypeStatusItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: any null lookup leaves it early with id naming that view. The only way to
    // skip the throw is the return inside.
    missingId: {
      id = R.id.tvCreek;
      TextView tvCreek = ViewBindings.findChildViewById(rootView, id);
      if (tvCreek == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView tvRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRes == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; this is checked only after all four children
      // are found.
      return new LayoutDashboardDivisionTankTypeStatusItemBinding((ConstraintLayout) rootView,
          tvCreek, tvDivisionName, tvDw, tvRes);
    }
    // Example: with tvCreek and tvDivisionName present but tvDw absent, id is R.id.tvDw here. The
    // message reports its package:id/tvDw name, and tvRes is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
