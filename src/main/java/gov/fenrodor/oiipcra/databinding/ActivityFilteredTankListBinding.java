/*
 * Binds the views of the filtered tank list layout to typed, non-null fields so callers can reach
 * them without looking each one up. Either inflate overload builds the view tree and passes its
 * root to bind. bind checks every required id in a fixed order. It either returns a binding
 * holding all of the views or throws at the first one absent. The loader view is kept as a nested
 * LoaderFullBinding rather than as a plain view, and the root is exposed only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilteredTankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final LinearLayout btnSearchTop;

  @NonNull
  public final MaterialCardView cvTable;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the nested binding built from the view with id progressBar, not that view itself.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView tankListrecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Private, so instances come only from bind, which has found every argument before any field is
   * set.
   */
  private ActivityFilteredTankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadMore, @NonNull LinearLayout btnSearchTop,
      @NonNull MaterialCardView cvTable, @NonNull LinearLayout llHeader,
      @NonNull LoaderFullBinding progressBar, @NonNull RecyclerView tankListrecyclerView,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearchTop = btnSearchTop;
    this.cvTable = cvTable;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.tankListrecyclerView = tankListrecyclerView;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityFilteredTankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilteredTankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below, so both
    // cases run the same bind path. A non-null parent still lets the inflater derive the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_filtered_tank_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilteredTankListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btnSearchTop;
      LinearLayout btnSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchTop == null) {
        break missingId;
      }

      id = R.id.cvTable;
      MaterialCardView cvTable = ViewBindings.findChildViewById(rootView, id);
      if (cvTable == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The loader view is wrapped here, before the remaining ids are checked, so this call runs
      // even when a later lookup then fails.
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

      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityFilteredTankListBinding((ConstraintLayout) rootView, btnLoadMore,
          btnSearchTop, cvTable, llHeader, binding_progressBar, tankListrecyclerView, toolbar,
          toolbarMain);
    }
    // The missing view is reported by resource name rather than its integer id, for example
    // "gov.fenrodor.oiipcra:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
