/*
 * Holds typed references to the views of the issue-permission filter screen, so callers look each
 * one up only once. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind finds each
 * required child by resource ID in a fixed order and fails on the first one that is absent. Only
 * after all of them are found does it run the private constructor, so every public field of a
 * returned instance is non-null.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterIssuePermissionViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts whatever root it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final SearchableSpinner issueStatusSpinner;

  /**
   * Holds a nested binding for the loader layout rather than a plain View, so the loader's own
   * children are reached through this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnDepartment;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  private ActivityFilterIssuePermissionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull SearchableSpinner issueStatusSpinner,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnDepartment,
      @NonNull SearchableSpinner tankSpinner, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView txtFromDate,
      @NonNull MaterialTextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.issueStatusSpinner = issueStatusSpinner;
    this.progressBar = progressBar;
    this.spnDepartment = spnDepartment;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterIssuePermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterIssuePermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, while attaching is
    // left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.activity_filter_issue_permission_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterIssuePermissionViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.issueStatusSpinner;
      SearchableSpinner issueStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (issueStatusSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The loader view is wrapped in its own binding before the remaining lookups run, and only
      // that wrapper is passed to the constructor.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnDepartment;
      SearchableSpinner spnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spnDepartment == null) {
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

      id = R.id.txtFromDate;
      MaterialTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      MaterialTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityFilterIssuePermissionViewBinding((ConstraintLayout) rootView, btnSearch,
          issueStatusSpinner, binding_progressBar, spnDepartment, tankSpinner, toolbar, toolbarMain,
          txtFromDate, txtToDate);
    }
    // id still holds the last ID tried, which is the first missing one; getResourceName gives its
    // package:type/entry form, so a missing txtToDate is reported with a name ending in
    // id/txtToDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers of bind and inflate need no try block, and a broken
    // layout fails here rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
