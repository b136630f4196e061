/*
 * Gives typed access to the views of the activity_evscreening_tank_list layout, among them a
 * Button, a RecyclerView and two TextViews. inflate creates the tree and passes its root to bind.
 * bind looks up the nine required ids in order, wraps the included loader in a LoaderFullBinding
 * and then builds the binding. A missing id ends in a NullPointerException that names it. getRoot
 * hands back the ConstraintLayout root.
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

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * tree that bind received.
 */
public final class ActivityEvscreeningTankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Holds the included loader's binding, not the loader's root View.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView tankRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView totalList;

  @NonNull
  public final TextView totalLoaded;

  /**
   * Private: only bind constructs it, after every argument has passed its null check.
   */
  private ActivityEvscreeningTankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadMore, @NonNull LinearLayout level, @NonNull LinearLayout ll1,
      @NonNull LoaderFullBinding progressBar, @NonNull RecyclerView tankRecycler,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull TextView totalList,
      @NonNull TextView totalLoaded) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.level = level;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.tankRecycler = tankRecycler;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.totalList = totalList;
    this.totalLoaded = totalLoaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvscreeningTankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvscreeningTankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new layout's root rather than parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_evscreening_tank_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvscreeningTankListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, btnLoadMore first, and stop at the first failure.
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The remaining lookups run only after the loader binding has been built.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankRecycler;
      RecyclerView tankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tankRecycler == null) {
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

      // Reached only when all nine views were found. The cast assumes the root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new ActivityEvscreeningTankListBinding((ConstraintLayout) rootView, btnLoadMore, level,
          ll1, binding_progressBar, tankRecycler, toolbar, toolbarMain, totalList, totalLoaded);
    }
    // id is the unresolved one, reported as e.g. "gov.fenrodor.oiipcra:id/btnLoadMore". Later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
