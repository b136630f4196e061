/*
 * Wraps the activity_filter_agri_horti layout: a search button, three SearchableSpinner fields, a
 * row container, a nested loader binding and toolbar views. Callers get an instance from inflate
 * or bind. bind looks up each view by ID and either returns a binding whose fields are all
 * non-null or throws naming the first view it could not find. The fields are final references into
 * one view tree and carry no other state.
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

public final class ActivityFilterAgriHortiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds a nested binding, so the loader's inner views are reached through it rather than through
   * a single view.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnActivity;

  @NonNull
  public final SearchableSpinner spnDirectorate;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityFilterAgriHortiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnActivity,
      @NonNull SearchableSpinner spnDirectorate, @NonNull SearchableSpinner tankSpinner,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.spnActivity = spnActivity;
    this.spnDirectorate = spnDirectorate;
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
  public static ActivityFilterAgriHortiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterAgriHortiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflated root, not the parent, is what bind receives; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_filter_agri_horti, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterAgriHortiBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id naming the missing view, so the constructor call below
    // is reached only when all eight lookups succeed.
    missingId: {
      // The lookup order decides which view is reported when several are missing.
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
      // Looked up as a plain View and then wrapped in LoaderFullBinding below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnActivity;
      SearchableSpinner spnActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnActivity == null) {
        break missingId;
      }

      id = R.id.spnDirectorate;
      SearchableSpinner spnDirectorate = ViewBindings.findChildViewById(rootView, id);
      if (spnDirectorate == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFilterAgriHortiBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, binding_progressBar, spnActivity, spnDirectorate, tankSpinner, toolbar,
          toolbarMain);
    }
    // Example: if btnSearch and linearLayout3 exist but progressBar does not, id is
    // R.id.progressBar, LoaderFullBinding.bind is never called, and the message ends with
    // progressBar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
