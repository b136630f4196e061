/*
 * Binds the activity_agri_physical layout's toolbar, RecyclerView, button, included loader and
 * several TextViews to typed fields. Callers go through inflate, which inflates without attaching,
 * optionally adds the root to the parent, and delegates to bind. bind resolves each child by id in
 * field order, wraps the included loader view in LoaderFullBinding, and builds the instance only
 * when every view was found. The first id that cannot be found is reported by resource name in a
 * NullPointerException.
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

public final class ActivityAgriPhysicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final RecyclerView finRecycler;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LinearLayout level1;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Binding of the included loader layout rather than a view, created in bind from the view with
   * id progressBar.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView total11;

  @NonNull
  public final TextView totalList;

  @NonNull
  public final TextView totalLoaded;

  @NonNull
  public final TextView totalLoaded11;

  private ActivityAgriPhysicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadMore, @NonNull RecyclerView finRecycler, @NonNull LinearLayout level,
      @NonNull LinearLayout level1, @NonNull LinearLayout ll1, @NonNull LoaderFullBinding progressBar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull TextView total11,
      @NonNull TextView totalList, @NonNull TextView totalLoaded, @NonNull TextView totalLoaded11) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.finRecycler = finRecycler;
    this.level = level;
    this.level1 = level1;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.total11 = total11;
    this.totalList = totalList;
    this.totalLoaded = totalLoaded;
    this.totalLoaded11 = totalLoaded11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_agri_physical, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout containing all twelve ids; it throws otherwise and
   * never returns a partly filled binding.
   */
  @NonNull
  public static ActivityAgriPhysicalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id still set, so control reaches the error code below
    // only through a break.
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.finRecycler;
      // bind only finds the RecyclerView; it sets no adapter or layout manager.
      RecyclerView finRecycler = ViewBindings.findChildViewById(rootView, id);
      if (finRecycler == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level1;
      LinearLayout level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is an included layout's root, then wrapped once it is
      // known to be non-null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // An exception from LoaderFullBinding.bind escapes directly, bypassing the missing-id
      // message below.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

      id = R.id.total11;
      TextView total11 = ViewBindings.findChildViewById(rootView, id);
      if (total11 == null) {
        break missingId;
      }

      id = R.id.totalList;
      TextView totalList = ViewBindings.findChildViewById(rootView, id);
      if (totalList == null) {
        break missingId;
      }

      id = R.id.totalLoaded;
      TextView totalLoaded = ViewBindings.findChildViewById(rootView, id);
      if (totalLoaded == null) {
        break missingId;
      }

      id = R.id.totalLoaded11;
      TextView totalLoaded11 = ViewBindings.findChildViewById(rootView, id);
      if (totalLoaded11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new ActivityAgriPhysicalBinding((ConstraintLayout) rootView, btnLoadMore, finRecycler,
          level, level1, ll1, binding_progressBar, toolbar, toolbarMain, total11, totalList,
          totalLoaded, totalLoaded11);
    }
    // Converts the int id to its qualified resource name; for example, a missing totalList yields
    // a message ending in id/totalList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
