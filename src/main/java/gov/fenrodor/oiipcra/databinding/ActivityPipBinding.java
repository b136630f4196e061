/*
 * Binds the activity_pip layout's loader include, its RecyclerView and its toolbar views to typed
 * fields, working the same way as the other binding: inflate leads to bind, and bind leads to the
 * private constructor. Each view is looked up once, and the first one missing stops the binding
 * with its resource name.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

public final class ActivityPipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView rvComponentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Only bind calls this, and only after all four lookups have succeeded; its argument order must
   * match the call in bind.
   */
  private ActivityPipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderFullBinding progressBar, @NonNull RecyclerView rvComponentList,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvComponentList = rvComponentList;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done by hand below, and that step
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported under
      // R.id.progressBar.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.rvComponentList;
      RecyclerView rvComponentList = ViewBindings.findChildViewById(rootView, id);
      if (rvComponentList == null) {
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

      // Throws ClassCastException if rootView is not this layout's ConstraintLayout root.
      return new ActivityPipBinding((ConstraintLayout) rootView, binding_progressBar,
          rvComponentList, toolbar, toolbarMain);
    }
    // Reached only after a break, with id naming the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
