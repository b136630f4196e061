/*
 * Gives typed access to the views of the activity_agri_financial layout through final public
 * fields, including a RecyclerView, a load-more button, several TextViews and an included loader.
 * inflate inflates the layout without letting the inflater attach it, optionally adds it to the
 * parent, then calls bind; bind can also be used on a root that is already inflated. bind finds
 * each required child by ID in a fixed order and throws a NullPointerException naming the first
 * one that is missing. Otherwise it builds the binding through the private constructor.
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

public final class ActivityAgriFinancialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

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
   * A nested binding built from the included progressBar view, not the view itself.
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

  /**
   * Arguments are matched by position and several share a type (three LinearLayouts, four
   * TextViews), so the order in bind's call must match this list exactly; a swap compiles but
   * wires the wrong views.
   */
  private ActivityAgriFinancialBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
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
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind
    // needs. Attaching is done separately below and throws NullPointerException if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.activity_agri_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriFinancialBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      // findChildViewById searches below rootView and returns null for an absent ID. Because
      // lookups run in this order, if both level and totalList are missing, only level is
      // reported.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.finRecycler;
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
      // Typed as View because the included layout is wrapped by LoaderFullBinding.bind next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityAgriFinancialBinding((ConstraintLayout) rootView, btnLoadMore, finRecycler,
          level, level1, ll1, binding_progressBar, toolbar, toolbarMain, total11, totalList,
          totalLoaded, totalLoaded11);
    }
    // For example, a missing finRecycler is reported as "Missing required view with ID:
    // gov.fenrodor.oiipcra:id/finRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the ID that failed, since each block sets it right before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
