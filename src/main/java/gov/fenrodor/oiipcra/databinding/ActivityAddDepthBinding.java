/*
 * Gives typed access to the thirteen child views of R.layout.activity_add_depth, one of which is
 * wrapped in a nested LoaderFullBinding instead of being kept as a view. Either inflate method
 * inflates the layout and passes the root to bind. bind resolves the ids in a fixed order, stops
 * at the first one that is absent and reports it through a NullPointerException carrying its
 * resource name. Every field is final and set once, so adding or removing an id in the layout
 * means matching changes to the fields, the constructor and bind together.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityAddDepthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivSurveyorImage;

  @NonNull
  public final LinearLayout llDepth;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout lltankId;

  @NonNull
  public final LinearLayout lltankimg;

  /**
   * Holds a binding built from the view with id progressBar, not that view itself. That view's own
   * children are reached through this nested object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView tankId;

  @NonNull
  public final TextView tankName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextInputEditText tvDepth;

  /**
   * The constructor is private, so instances come only from bind, which passes it a non-null value
   * for every argument.
   */
  private ActivityAddDepthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPhoto,
      @NonNull Button btnSave, @NonNull ImageView ivSurveyorImage, @NonNull LinearLayout llDepth,
      @NonNull LinearLayout llsurveyorimg, @NonNull LinearLayout lltankId,
      @NonNull LinearLayout lltankimg, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView tankId, @NonNull TextView tankName, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull TextInputEditText tvDepth) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.ivSurveyorImage = ivSurveyorImage;
    this.llDepth = llDepth;
    this.llsurveyorimg = llsurveyorimg;
    this.lltankId = lltankId;
    this.lltankimg = lltankimg;
    this.progressBar = progressBar;
    this.tankId = tankId;
    this.tankName = tankName;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvDepth = tvDepth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns this layout's root. A given parent only
    // shapes the layout params, and when attachToParent is true the addView call below requires
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepthBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break here skips everything up to the throw after the block, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivSurveyorImage;
      ImageView ivSurveyorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveyorImage == null) {
        break missingId;
      }

      id = R.id.llDepth;
      LinearLayout llDepth = ViewBindings.findChildViewById(rootView, id);
      if (llDepth == null) {
        break missingId;
      }

      id = R.id.llsurveyorimg;
      LinearLayout llsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorimg == null) {
        break missingId;
      }

      id = R.id.lltankId;
      LinearLayout lltankId = ViewBindings.findChildViewById(rootView, id);
      if (lltankId == null) {
        break missingId;
      }

      id = R.id.lltankimg;
      LinearLayout lltankimg = ViewBindings.findChildViewById(rootView, id);
      if (lltankimg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View with no specific type, because it is only handed to
      // LoaderFullBinding.bind in the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, ahead of the lookups for tankId
      // and the views after it.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankId;
      MaterialTextView tankId = ViewBindings.findChildViewById(rootView, id);
      if (tankId == null) {
        break missingId;
      }

      id = R.id.tankName;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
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

      id = R.id.tvDepth;
      TextInputEditText tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. Several share a type (four
      // LinearLayouts, two ImageViews), so a swap would still compile but attach fields to the
      // wrong views.
      return new ActivityAddDepthBinding((ConstraintLayout) rootView, btnPhoto, btnSave,
          ivSurveyorImage, llDepth, llsurveyorimg, lltankId, lltankimg, binding_progressBar,
          tankId, tankName, toolbar, toolbarMain, tvDepth);
    }
    // Only the first missing id in lookup order reaches this point, turned into a readable
    // package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
