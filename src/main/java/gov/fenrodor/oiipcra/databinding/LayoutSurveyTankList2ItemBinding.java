/*
 * Wraps the layout_survey_tank_list2_item tree, exposing a linear layout, an image view and two
 * text views beside the ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the four children in order and throws on the first missing one instead of returning a
 * partial object.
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

public final class LayoutSurveyTankList2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as ImageView regardless of its name, so callers must use image methods on it, not text
   * ones.
   */
  @NonNull
  public final ImageView txtAction;

  @NonNull
  public final TextView txtTankId;

  @NonNull
  public final TextView txtTankName;

  private LayoutSurveyTankList2ItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSurveyTankList2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no container to take effect
    // against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyTankList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_survey_tank_list2_item, parent, false);
    // The caller must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyTankList2ItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtAction;
      // findChildViewById casts unchecked to the declared type, so if the view with this ID were
      // not an ImageView the assignment would throw ClassCastException.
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

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutSurveyTankList2ItemBinding((ConstraintLayout) rootView, linearLayout,
          txtAction, txtTankId, txtTankName);
    }
    // Missing txtTankId, with linearLayout and txtAction present, gives a message naming the
    // txtTankId resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
