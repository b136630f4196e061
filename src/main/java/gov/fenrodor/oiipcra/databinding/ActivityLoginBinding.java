/*
 * Binds the login screen layout to typed, non-null view references. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each required
 * child by id, stopping at the first one it cannot find and throwing an exception that names it.
 * The progress bar is looked up as a plain view and wrapped in its own nested LoaderFullBinding,
 * so its inner views are reached through that binding.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

/**
 * Every view reference is resolved once, inside bind, and held in a final field, so later changes
 * to the view tree are not reflected here.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract while
   * keeping the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView clLogin;

  @NonNull
  public final ConstraintLayout clLogin1;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final TextView farmersUse;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgOiipcraLogo;

  @NonNull
  public final LinearLayout llUserMobile;

  @NonNull
  public final LinearLayout llUserMobile1;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView passwordNumberHead;

  @NonNull
  public final CardView passwordText;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Holds a nested binding rather than a View, so the loader's own child views are reached through
   * this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextView publicUse;

  @NonNull
  public final TextView textViewHead;

  @NonNull
  public final TextInputEditText userId;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEmail,
      @NonNull CardView clLogin, @NonNull ConstraintLayout clLogin1,
      @NonNull ConstraintLayout constraintLayoutBottom, @NonNull TextView farmersUse,
      @NonNull TextView forgetPassword, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView imgOiipcraLogo, @NonNull LinearLayout llUserMobile,
      @NonNull LinearLayout llUserMobile1, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText password, @NonNull TextView passwordNumberHead,
      @NonNull CardView passwordText, @NonNull TextView phoneNumber,
      @NonNull LoaderFullBinding progressBar, @NonNull TextView publicUse,
      @NonNull TextView textViewHead, @NonNull TextInputEditText userId) {
    this.rootView = rootView;
    this.cardEmail = cardEmail;
    this.clLogin = clLogin;
    this.clLogin1 = clLogin1;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.farmersUse = farmersUse;
    this.forgetPassword = forgetPassword;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgOiipcraLogo = imgOiipcraLogo;
    this.llUserMobile = llUserMobile;
    this.llUserMobile1 = llUserMobile1;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordNumberHead = passwordNumberHead;
    this.passwordText = passwordText;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.publicUse = publicUse;
    this.textViewHead = textViewHead;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root gets no layout params from a parent and
    // must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when a parent is given, so the parent is used only
    // to build the root's layout params. Attachment is done by hand below. If attachToParent is
    // true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the login layout and must be a ConstraintLayout, otherwise the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and falls
    // through to the exception with id still holding the id that failed. Lookups run in a fixed
    // order, so if several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.card_email;
      // Searches the descendants of rootView and returns null when no view has this id. The result
      // type comes from the variable it is assigned to.
      CardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.clLogin;
      CardView clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.clLogin1;
      ConstraintLayout clLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (clLogin1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottom;
      ConstraintLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.farmersUse;
      TextView farmersUse = ViewBindings.findChildViewById(rootView, id);
      if (farmersUse == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgOiipcraLogo;
      ImageView imgOiipcraLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOiipcraLogo == null) {
        break missingId;
      }

      id = R.id.llUserMobile;
      LinearLayout llUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (llUserMobile == null) {
        break missingId;
      }

      id = R.id.llUserMobile1;
      LinearLayout llUserMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (llUserMobile1 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordNumberHead;
      TextView passwordNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (passwordNumberHead == null) {
        break missingId;
      }

      id = R.id.passwordText;
      CardView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of a nested layout. LoaderFullBinding.bind
      // then resolves that layout's own children and can fail on its own if any of them is
      // missing.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.publicUse;
      TextView publicUse = ViewBindings.findChildViewById(rootView, id);
      if (publicUse == null) {
        break missingId;
      }

      id = R.id.textViewHead;
      TextView textViewHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewHead == null) {
        break missingId;
      }

      id = R.id.userId;
      TextInputEditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so none of the arguments is null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cardEmail, clLogin, clLogin1,
          constraintLayoutBottom, farmersUse, forgetPassword, guideline1, guideline2, imgOiipcraLogo,
          llUserMobile, llUserMobile1, loginBtn, password, passwordNumberHead, passwordText,
          phoneNumber, binding_progressBar, publicUse, textViewHead, userId);
    }
    // Turns the numeric id into its full resource name, e.g. "gov.fenrodor.oiipcra:id/loginBtn", so
    // the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since the successful path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
