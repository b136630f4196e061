/*
 * Binds the views of the forgot-password layout to typed, non-null fields. inflate builds the tree
 * and hands its root to bind, which looks up each required id in turn. bind returns the full
 * binding or throws naming the first id not found. The loader view is wrapped in its own
 * LoaderFullBinding, and the root stays private behind getRoot.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A nested binding made from the view with id progressBar, not the view itself.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final Button txtLogin;

  @NonNull
  public final TextInputEditText txtMobile;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull LoaderFullBinding progressBar,
      @NonNull TextInputEditText txtEmail, @NonNull Button txtLogin,
      @NonNull TextInputEditText txtMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.txtEmail = txtEmail;
    this.txtLogin = txtLogin;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapping happens before txtEmail and the later ids are checked.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.txtEmail;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      Button txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputEditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSubmit,
          binding_progressBar, txtEmail, txtLogin, txtMobile);
    }
    // id still holds the lookup that failed. Its resource name, such as
    // "gov.fenrodor.oiipcra:id/txtEmail" when txtEmail is absent, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
