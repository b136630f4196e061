/*
 * Binds a full-screen loader layout whose root is a LinearLayout containing a progress bar.
 * inflate builds the view and bind wraps it, looking up only the progress bar by id; the root is
 * used directly as pgBar.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class LoaderFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so pgBar and getRoot return one view.
   */
  @NonNull
  public final LinearLayout pgBar;

  @NonNull
  public final ProgressBar pgBarL;

  private LoaderFullBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pgBar,
      @NonNull ProgressBar pgBarL) {
    this.rootView = rootView;
    this.pgBar = pgBar;
    this.pgBarL = pgBarL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it needs no id and can never be
      // missing; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout pgBar = (LinearLayout) rootView;

      // The only lookup, so pgBar_l is the only id the error path can ever report.
      id = R.id.pgBar_l;
      ProgressBar pgBarL = ViewBindings.findChildViewById(rootView, id);
      if (pgBarL == null) {
        break missingId;
      }

      return new LoaderFullBinding((LinearLayout) rootView, pgBar, pgBarL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
