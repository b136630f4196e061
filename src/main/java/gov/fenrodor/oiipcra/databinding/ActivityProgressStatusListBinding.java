/*
 * Binds the activity_progress_status_list layout: a load-more Button, a LinearLayout under
 * btnSearchTop, a RecyclerView, a toolbar with its app bar, and an included loader wrapped as
 * LoaderFullBinding. inflate produces the view tree and delegates to bind. bind resolves the six
 * children in a fixed order and constructs the binding only once all of them are found. The first
 * missing id aborts with a NullPointerException that names it.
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

import gov.fenrodor.oiipcra.R;

public final class ActivityProgressStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  /**
   * bind requires a LinearLayout under this id, not a Button.
   */
  @NonNull
  public final LinearLayout btnSearchTop;

  @NonNull
  public final RecyclerView contractrecyclerView;

  /**
   * Stores the inner binding of the included loader rather than its root View.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  private ActivityProgressStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadMore, @NonNull LinearLayout btnSearchTop,
      @NonNull RecyclerView contractrecyclerView, @NonNull LoaderFullBinding progressBar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearchTop = btnSearchTop;
    this.contractrecyclerView = contractrecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added only through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_progress_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressStatusListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks to the error code below with id set to the missing resource id.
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

      id = R.id.contractrecyclerView;
      RecyclerView contractrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractrecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, then handed to LoaderFullBinding.bind, which runs before toolbar
      // and toolbarMain are checked.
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other class
      // throws ClassCastException.
      return new ActivityProgressStatusListBinding((ConstraintLayout) rootView, btnLoadMore,
          btnSearchTop, contractrecyclerView, binding_progressBar, toolbar, toolbarMain);
    }
    // For a missing list, the message reads "Missing required view with ID:
    // gov.fenrodor.oiipcra:id/contractrecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
