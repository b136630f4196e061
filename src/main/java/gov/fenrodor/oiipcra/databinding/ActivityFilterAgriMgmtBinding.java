/*
 * Wraps the activity_filter_agri_mgmt layout, which has no child views to expose, so the binding
 * carries only its ConstraintLayout root; inflate delegates to bind, which rejects null and casts.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterAgriMgmtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFilterAgriMgmtBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterAgriMgmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterAgriMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the root itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_agri_mgmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterAgriMgmtBinding bind(@NonNull View rootView) {
    // Nothing else reads rootView before the cast, so null is caught here, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout raises ClassCastException.
    return new ActivityFilterAgriMgmtBinding((ConstraintLayout) rootView);
  }
}
