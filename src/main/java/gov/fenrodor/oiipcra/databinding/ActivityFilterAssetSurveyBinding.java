/*
 * Wraps the activity_filter_asset_survey layout: a search button, two SearchableSpinner fields, a
 * row container, a nested loader binding and toolbar views. Callers get an instance from inflate
 * or bind. bind checks each ID in turn and either returns with every field non-null or throws
 * naming the first view it could not find. The fields are final and only point into the view tree.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterAssetSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * A nested binding rather than a view; the loader's inner views are reached through it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnPanipanchayat;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityFilterAssetSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnPanipanchayat,
      @NonNull SearchableSpinner tankSpinner, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.spnPanipanchayat = spnPanipanchayat;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterAssetSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterAssetSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the inflated root, which inflate would not return if it
    // attached here.
    View root = inflater.inflate(R.layout.activity_filter_asset_survey, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterAssetSurveyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // When a break leaves this block, id keeps the ID of the lookup that failed, and the
    // constructor is skipped.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after progressBar is known to be non-null.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnPanipanchayat;
      SearchableSpinner spnPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spnPanipanchayat == null) {
        break missingId;
      }

      id = R.id.tankSpinner;
      SearchableSpinner tankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSpinner == null) {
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

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityFilterAssetSurveyBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, binding_progressBar, spnPanipanchayat, tankSpinner, toolbar, toolbarMain);
    }
    // Example: with btnSearch, linearLayout3 and progressBar present but spnPanipanchayat absent,
    // id is R.id.spnPanipanchayat, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
