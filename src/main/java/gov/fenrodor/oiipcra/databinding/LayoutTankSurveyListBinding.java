/*
 * Binds the tank survey list layout. inflate builds its view tree and passes the root to bind,
 * which finds three child views by id and keeps them with the root in one holder. bind is the only
 * way to get an instance, so a caller gets every reference or an exception naming the first id not
 * found.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class LayoutTankSurveyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtMipName;

  @NonNull
  public final TextView txtProjectId;

  private LayoutTankSurveyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtMipName,
      @NonNull TextView txtProjectId) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtMipName = txtMipName;
    this.txtProjectId = txtProjectId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params for the
    // root without the inflater attaching it; attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_tank_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankSurveyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first one that
    // was absent.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtMipName;
      TextView txtMipName = ViewBindings.findChildViewById(rootView, id);
      if (txtMipName == null) {
        break missingId;
      }

      id = R.id.txtProjectId;
      TextView txtProjectId = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectId == null) {
        break missingId;
      }

      return new LayoutTankSurveyListBinding((ConstraintLayout) rootView, linearLayout, txtMipName,
          txtProjectId);
    }
    // For a missing txtMipName the message reads like "Missing required view with ID:
    // gov.fenrodor.oiipcra:id/txtMipName", since getResourceName returns package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
