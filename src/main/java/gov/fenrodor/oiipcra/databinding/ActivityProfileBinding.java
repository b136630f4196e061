/*
 * Gives typed access to the activity_profile layout: a LinearLayout, a toolbar with its app bar,
 * and five TextInputEditText fields. inflate creates the view tree and passes its root to bind,
 * which looks up all eight required children by id. bind constructs the instance only when every
 * lookup succeeds and otherwise throws, naming the first missing id. Because the constructor is
 * private, every instance comes from bind.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * The tv-prefixed fields are editable TextInputEditText views, so bind requires views of that
   * type under these ids.
   */
  @NonNull
  public final TextInputEditText tvDepartment;

  @NonNull
  public final TextInputEditText tvDesignation;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvName;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull TextInputEditText tvDepartment,
      @NonNull TextInputEditText tvDesignation, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvMobile, @NonNull TextInputEditText tvName) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvDepartment = tvDepartment;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it; addView below attaches it only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks out of this block with id holding the failing resource id, which skips
    // the constructor.
    missingId: {
      // Lookups run in this order, so if several views are missing the earliest one here is the
      // one reported.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.tvDepartment;
      TextInputEditText tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextInputEditText tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextInputEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, linearLayout3, toolbar,
          toolbarMain, tvDepartment, tvDesignation, tvEmail, tvMobile, tvName);
    }
    // getResourceName turns the int id into its package:type/name form; a missing tvEmail yields
    // "Missing required view with ID: gov.fenrodor.oiipcra:id/tvEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
