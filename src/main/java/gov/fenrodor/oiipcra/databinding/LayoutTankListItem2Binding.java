/*
 * Binds the small layout_tank_list_item2 layout: a ConstraintLayout root holding a LinearLayout,
 * an ImageView and two TextViews, each exposed as a final field. inflate passes the new tree to
 * bind, which confirms all four children in order before building the object. The first missing
 * child aborts with a NullPointerException naming its id.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class LayoutTankListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * An ImageView despite its txt prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView txtAction;

  @NonNull
  public final TextView txtTankId;

  @NonNull
  public final TextView txtTankName;

  /**
   * Private and reachable only from bind, which supplies the four children already checked for
   * null.
   */
  private LayoutTankListItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView txtAction, @NonNull TextView txtTankId,
      @NonNull TextView txtTankName) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtAction = txtAction;
    this.txtTankId = txtTankId;
    this.txtTankName = txtTankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, and only a non-null
    // parent can take the view.
    View root = inflater.inflate(R.layout.layout_tank_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankListItem2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Order is linearLayout, txtAction, txtTankId, txtTankName. A missing txtAction, for example,
    // is reported even if the later two are also absent.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtAction;
      ImageView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtTankId;
      TextView txtTankId = ViewBindings.findChildViewById(rootView, id);
      if (txtTankId == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      TextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutTankListItem2Binding((ConstraintLayout) rootView, linearLayout, txtAction,
          txtTankId, txtTankName);
    }
    // Converts the failing id into its full resource name for the exception message, so the log
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
