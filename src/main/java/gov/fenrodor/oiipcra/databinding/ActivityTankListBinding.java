/*
 * Gives typed access to the views of the activity_tank_list layout. inflate builds the view tree
 * and hands its root to bind. bind finds each required child by id, wraps the progressBar include
 * in a LoaderFullBinding and throws a NullPointerException naming the first id it cannot find. The
 * private constructor runs only after every lookup has succeeded.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

/**
 * Binds the activity_tank_list layout (TankListActivity): the toolbar, the two tank counters,
 * the tank list, the Load More button and the loader include.
 */
public final class ActivityTankListBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is given to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  /**
   * Holds the binding of the included loader layout rather than a View; the include's view is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView tankListrecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAssets;

  @NonNull
  public final TextView totalAssetsLoaded;

  private ActivityTankListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoadMore,
      @NonNull LoaderFullBinding progressBar, @NonNull RecyclerView tankListrecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView totalAssets,
      @NonNull TextView totalAssetsLoaded) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.progressBar = progressBar;
    this.tankListrecyclerView = tankListrecyclerView;
    this.toolbar = toolbar;
    this.totalAssets = totalAssets;
    this.totalAssetsLoaded = totalAssetsLoaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs. The
    // parent only supplies layout parameters, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_tank_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTankListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped only after the include's root was found, so LoaderFullBinding.bind never receives
      // null.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankListrecyclerView;
      RecyclerView tankListrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tankListrecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalAssets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      id = R.id.totalAssetsLoaded;
      TextView totalAssetsLoaded = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsLoaded == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new ActivityTankListBinding((ConstraintLayout) rootView, btnLoadMore,
          binding_progressBar, tankListrecyclerView, toolbar, totalAssets, totalAssetsLoaded);
    }
    // id still holds the identifier of the failed lookup, so the message names that view's
    // resource, for example the toolbar's entry when R.id.toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
