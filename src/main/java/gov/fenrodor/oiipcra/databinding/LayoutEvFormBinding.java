/*
 * Holds direct references to the views of the layout_ev_form layout, so callers can reach
 * btnPhoto, spnYesNo, the rbYes and rbNo pair and the text views without looking each one up
 * again. An instance comes from inflate, which builds the layout and can attach it, or from bind,
 * which wraps a tree that already exists. Inflate always ends by calling bind, so both paths pass
 * through the same check of all ten required views. If any view is absent, bind throws an error
 * that names it, and no binding is returned.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still get the root through
 * getRoot.
 */
public final class LayoutEvFormBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps pointing at
   * the views found when bind ran, and inflating again gives a new instance.
   */
  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final CardView cvComponent;

  @NonNull
  public final EditText editTextId;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final SearchableSpinner spnYesNo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvParameter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private LayoutEvFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoto,
      @NonNull CardView cvComponent, @NonNull EditText editTextId, @NonNull ImageView ivsurveyorimg,
      @NonNull RadioGroup radio, @NonNull AppCompatRadioButton rbNo,
      @NonNull AppCompatRadioButton rbYes, @NonNull SearchableSpinner spnYesNo,
      @NonNull TextView tvCode, @NonNull TextView tvParameter) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.cvComponent = cvComponent;
    this.editTextId = editTextId;
    this.ivsurveyorimg = ivsurveyorimg;
    this.radio = radio;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.spnYesNo = spnYesNo;
    this.tvCode = tvCode;
    this.tvParameter = tvParameter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to resolve the root's layout_ attributes
    // against, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated root rather than
    // the parent, while passing parent still gives the root layout params that fit that container.
    View root = inflater.inflate(R.layout.layout_ev_form, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of layout_ev_form, or at least a view whose
   * children hold all ten ids.
   */
  @NonNull
  public static LayoutEvFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // if rbNo and tvCode are both absent, the message names rbNo.
      id = R.id.btnPhoto;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.cvComponent;
      CardView cvComponent = ViewBindings.findChildViewById(rootView, id);
      if (cvComponent == null) {
        break missingId;
      }

      // The id edit_text_id becomes the field editTextId: each underscore is dropped and the
      // letter after it is capitalised.
      id = R.id.edit_text_id;
      EditText editTextId = ViewBindings.findChildViewById(rootView, id);
      if (editTextId == null) {
        break missingId;
      }

      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rbNo;
      AppCompatRadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      AppCompatRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.spnYesNo;
      SearchableSpinner spnYesNo = ViewBindings.findChildViewById(rootView, id);
      if (spnYesNo == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvParameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // lookup has passed.
      return new LayoutEvFormBinding((ConstraintLayout) rootView, btnPhoto, cvComponent,
          editTextId, ivsurveyorimg, radio, rbNo, rbYes, spnYesNo, tvCode, tvParameter);
    }
    // Turns the numeric id into its resource name, such as gov.fenrodor.oiipcra:id/tvCode, so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, though nothing was dereferenced here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
