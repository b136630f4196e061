/*
 * Binds the views of the activity_view_on_map layout into final fields by the same
 * inflate-then-bind path. inflate builds the layout without attaching it during inflation,
 * optionally adds it to parent, and passes the root to bind. bind resolves eight ids in a fixed
 * order and wraps the progressBar view in a LoaderFullBinding. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

public final class ActivityViewOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c2;

  /**
   * A nested binding for the included loader layout; bind finds that layout's root by the id
   * progressBar and wraps it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Bound as a plain View, like view1, so a view of any class at this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ActivityViewOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout c2, @NonNull LoaderFullBinding progressBar,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.c2 = c2;
    this.progressBar = progressBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOnMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c2;
      ConstraintLayout c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before textView5 through view1 are checked, so an error from the
      // loader's own ids is thrown even when one of those later ids is also absent.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityViewOnMapBinding((ConstraintLayout) rootView, c2, binding_progressBar,
          textView5, textView6, toolbar, toolbarMain, view, view1);
    }
    // id still holds the value written just before the failing lookup, so the message names the
    // first missing id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
