/*
 * Wraps the reset-password layout in one object with typed references to its buttons, linear
 * layouts, text input fields and an embedded loader. Both inflate overloads end in bind, which
 * resolves every view by id in a fixed order. Bind either returns a complete binding through the
 * private constructor or throws, naming the first view it could not find.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding, so getRoot gives general code the layout's top view without knowing this
 * class.
 */
public final class ActivityResetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final LinearLayout layoutNewPassword;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Holds a nested binding built from the included view, not the view itself, so the loader's own
   * views are reached through it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextInputEditText txtConPassword;

  @NonNull
  public final TextInputEditText txtNewPassword;

  @NonNull
  public final TextInputEditText txtOtp;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private ActivityResetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnSubmitOtp,
      @NonNull LinearLayout layoutNewPassword, @NonNull LinearLayout layoutOtp,
      @NonNull LinearLayout linearLayout5, @NonNull LoaderFullBinding progressBar,
      @NonNull TextInputEditText txtConPassword, @NonNull TextInputEditText txtNewPassword,
      @NonNull TextInputEditText txtOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitOtp = btnSubmitOtp;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOtp = layoutOtp;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.txtConPassword = txtConPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtOtp = txtOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; the parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_reset_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if layoutOtp and txtOtp were both missing, the fourth lookup breaks out with id
    // set to R.id.layoutOtp, and txtOtp is never checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitOtp;
      Button btnSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.layoutNewPassword;
      LinearLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View and wrapped by LoaderFullBinding.bind only once it is known to
      // exist.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.txtConPassword;
      TextInputEditText txtConPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConPassword == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      TextInputEditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txtOtp;
      TextInputEditText txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityResetNewPasswordBinding((ConstraintLayout) rootView, btnSubmit,
          btnSubmitOtp, layoutNewPassword, layoutOtp, linearLayout5, binding_progressBar,
          txtConPassword, txtNewPassword, txtOtp);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
