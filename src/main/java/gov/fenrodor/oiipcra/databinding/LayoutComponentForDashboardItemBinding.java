/*
 * Binds a dashboard item layout, made of a card, an info icon and three text views, to final typed
 * fields. inflate builds the view tree and hands its root to bind, which looks each child up by id
 * in a fixed order. bind returns a new object only when all five are present; the first absent one
 * stops it with an exception that names the id.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class LayoutComponentForDashboardItemBinding implements ViewBinding {
  /**
   * Row root, exposed only by getRoot; the child fields are final and non-null after a successful
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvComponent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private LayoutComponentForDashboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvComponent, @NonNull ImageView ivInfo, @NonNull TextView tvCode,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvComponent = cvComponent;
    this.ivInfo = ivInfo;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComponentForDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComponentForDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the item root, which bind needs; true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.layout_component_for_dashboard_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComponentForDashboardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still naming that view; if ivInfo is absent,
    // the cvComponent lookup before it succeeds and the error names ivInfo.
    missingId: {
      id = R.id.cvComponent;
      CardView cvComponent = ViewBindings.findChildViewById(rootView, id);
      if (cvComponent == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, and any other type throws a
      // ClassCastException here.
      return new LayoutComponentForDashboardItemBinding((ConstraintLayout) rootView, cvComponent,
          ivInfo, tvCode, tvDescription, tvName);
    }
    // The id is converted to its resource name so the exception message identifies the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
