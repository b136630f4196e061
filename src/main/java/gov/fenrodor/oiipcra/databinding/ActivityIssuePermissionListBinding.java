/*
 * Binds the views of the issue permission list layout to typed, non-null fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks each required id in a fixed
 * order and returns a binding holding all of them or throws at the first absent one. The loader
 * view with id issueprogressBar is kept as a nested LoaderFullBinding, and the root stays private
 * behind getRoot.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

public final class ActivityIssuePermissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final RecyclerView issueRecycler;

  /**
   * Holds the nested binding built from the loader view, not the view itself.
   */
  @NonNull
  public final LoaderFullBinding issueprogressBar;

  @NonNull
  public final LinearLayout level1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView totalAssets11;

  @NonNull
  public final TextView totalAssetsLoaded11;

  /**
   * Private, so every instance comes from bind with all views already found; the argument order
   * must match the call there.
   */
  private ActivityIssuePermissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadMore, @NonNull RecyclerView issueRecycler,
      @NonNull LoaderFullBinding issueprogressBar, @NonNull LinearLayout level1,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull TextView totalAssets11,
      @NonNull TextView totalAssetsLoaded11) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.issueRecycler = issueRecycler;
    this.issueprogressBar = issueprogressBar;
    this.level1 = level1;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.totalAssets11 = totalAssets11;
    this.totalAssetsLoaded11 = totalAssetsLoaded11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuePermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; that is done below so bind always gets the layout's own
    // root. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_issue_permission_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuePermissionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.issueRecycler;
      RecyclerView issueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (issueRecycler == null) {
        break missingId;
      }

      id = R.id.issueprogressBar;
      View issueprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (issueprogressBar == null) {
        break missingId;
      }
      // The loader view is wrapped before level1 and the later ids are checked, so this runs even
      // if a later lookup fails.
      LoaderFullBinding binding_issueprogressBar = LoaderFullBinding.bind(issueprogressBar);

      id = R.id.level1;
      LinearLayout level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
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

      id = R.id.totalAssets11;
      TextView totalAssets11 = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets11 == null) {
        break missingId;
      }

      id = R.id.totalAssetsLoaded11;
      TextView totalAssetsLoaded11 = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsLoaded11 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityIssuePermissionListBinding((ConstraintLayout) rootView, btnLoadMore,
          issueRecycler, binding_issueprogressBar, level1, toolbar, toolbarMain, totalAssets11,
          totalAssetsLoaded11);
    }
    // The first missing view is reported by its resource name, for example
    // "gov.fenrodor.oiipcra:id/level1". Views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so a layout without a required id fails at binding time
    // without forcing callers to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
