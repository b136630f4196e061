/*
 * Holds typed references to the nine views of layout_ev_view_form: the card, the image, the radio
 * group with its yes and no buttons, and the code, parameter, answer and remarks text views. It
 * has no button, edit field or spinner, so it suits showing a saved entry rather than filling one
 * in. inflate builds the layout and passes it to bind, and bind finds each view under the given
 * root. bind returns a binding only when every view is found, and otherwise throws with the
 * resource name of the first one missing.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import gov.fenrodor.oiipcra.R;

/**
 * Immutable once built: the root and all nine view fields are final and assigned only in the
 * constructor.
 */
public final class LayoutEvViewFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvComponent;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Reached only from bind, after each lookup has returned a non-null view.
   */
  private LayoutEvViewFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvComponent, @NonNull ImageView ivsurveyorimg, @NonNull RadioGroup radio,
      @NonNull AppCompatRadioButton rbNo, @NonNull AppCompatRadioButton rbYes,
      @NonNull TextView tvAnswer, @NonNull TextView tvCode, @NonNull TextView tvParameter,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.cvComponent = cvComponent;
    this.ivsurveyorimg = ivsurveyorimg;
    this.radio = radio;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvAnswer = tvAnswer;
    this.tvCode = tvCode;
    this.tvParameter = tvParameter;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, which leaves the root's layout_ attributes without
    // a container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root itself, while the parent
    // still provides the layout params.
    View root = inflater.inflate(R.layout.layout_ev_view_form, parent, false);
    // Attaching is a separate addView step, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as one passed to a list adapter, as long as its
   * children carry all nine ids.
   */
  @NonNull
  public static LayoutEvViewFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the error; if both tvAnswer and
      // tvRemarks are absent, tvAnswer is reported because it is checked first.
      id = R.id.cvComponent;
      CardView cvComponent = ViewBindings.findChildViewById(rootView, id);
      if (cvComponent == null) {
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

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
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

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new LayoutEvViewFormBinding((ConstraintLayout) rootView, cvComponent, ivsurveyorimg,
          radio, rbNo, rbYes, tvAnswer, tvCode, tvParameter, tvRemarks);
    }
    // Gives the full resource name, such as gov.fenrodor.oiipcra:id/tvRemarks, rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException that carries the resolved name, so the whole bind fails and no
    // binding with gaps is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
