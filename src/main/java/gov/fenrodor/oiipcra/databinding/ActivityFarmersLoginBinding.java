/*
 * Gives typed, non-null references to the views of the activity_farmers_login layout so a screen
 * can reach them without its own findViewById calls. Both inflate overloads end in bind, and bind
 * may also be called on a root view that was inflated elsewhere. bind checks each required child
 * id in turn, wraps the included loader in a LoaderFullBinding, and calls the private constructor
 * only after every lookup succeeds, so no half-filled instance can exist. getRoot hands back the
 * top ConstraintLayout for use as the screen's content.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's top view through getRoot without
 * knowing this concrete class.
 */
public final class ActivityFarmersLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot; its type is ConstraintLayout because bind casts the
   * passed root to that class.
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
  public final AppCompatButton farmerregisterBtn;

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
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView passwordNumberHead;

  @NonNull
  public final CardView passwordText;

  @NonNull
  public final TextView phoneNumber;

  /**
   * A nested binding for the included loader layout rather than a View, so the loader's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextView textViewHead;

  @NonNull
  public final TextInputEditText userId;

  private ActivityFarmersLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEmail, @NonNull CardView clLogin,
      @NonNull ConstraintLayout clLogin1, @NonNull AppCompatButton farmerregisterBtn,
      @NonNull TextView forgetPassword, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imgOiipcraLogo,
      @NonNull LinearLayout llUserMobile, @NonNull LinearLayout llUserMobile1,
      @NonNull AppCompatButton loginBtn, @NonNull TextInputEditText password,
      @NonNull TextView passwordNumberHead, @NonNull CardView passwordText,
      @NonNull TextView phoneNumber, @NonNull LoaderFullBinding progressBar,
      @NonNull TextView textViewHead, @NonNull TextInputEditText userId) {
    this.rootView = rootView;
    this.cardEmail = cardEmail;
    this.clLogin = clLogin;
    this.clLogin1 = clLogin1;
    this.farmerregisterBtn = farmerregisterBtn;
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
    this.textViewHead = textViewHead;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmersLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached view whose root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, still lets it build
    // fitting LayoutParams, and attaching is done by hand below. Asking to attach while passing a
    // null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_farmers_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmersLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still holds the id of the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the success path
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.card_email;
      // Lookups run in field order and stop at the first miss, so a layout lacking several views
      // reports only the earliest one, e.g. with both card_email and userId absent the error names
      // card_email.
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

      id = R.id.farmerregisterBtn;
      AppCompatButton farmerregisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (farmerregisterBtn == null) {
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
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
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
      // Found as a plain View because the id marks an included layout; LoaderFullBinding.bind then
      // builds a binding over that layout's own children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-view error.
      return new ActivityFarmersLoginBinding((ConstraintLayout) rootView, cardEmail, clLogin,
          clLogin1, farmerregisterBtn, forgetPassword, guideline1, guideline2, imgOiipcraLogo,
          llUserMobile, llUserMobile1, loginBtn, password, passwordNumberHead, passwordText,
          phoneNumber, binding_progressBar, textViewHead, userId);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, such as
    // gov.fenrodor.oiipcra:id/loginBtn, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no catch, yet inflating a layout that
    // lacks any of these views stops at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
