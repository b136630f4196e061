/*
 * Binds a layout with a label and a radio group offering two choices, survey tank and work status.
 * inflate builds the view tree and hands its root to bind, which looks up the group, both buttons
 * and the label by id and wraps them with the root. bind throws with the first absent id's name if
 * any lookup fails, so a returned binding always has all four views.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class OpenLayoutExpenditureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final AppCompatRadioButton rbServeyTank;

  @NonNull
  public final AppCompatRadioButton rbWorkStatus;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so bind is the only creator; the argument order must match the order bind passes the
   * views.
   */
  private OpenLayoutExpenditureBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radio,
      @NonNull AppCompatRadioButton rbServeyTank, @NonNull AppCompatRadioButton rbWorkStatus,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.radio = radio;
    this.rbServeyTank = rbServeyTank;
    this.rbWorkStatus = rbWorkStatus;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenLayoutExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLayoutExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only supplies matching LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.open_layout_expenditure, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLayoutExpenditureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run radio, rbServeyTank, rbWorkStatus, textView1; if radio is present but both
    // buttons are absent, rbServeyTank is reported.
    missingId: {
      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rbServeyTank;
      AppCompatRadioButton rbServeyTank = ViewBindings.findChildViewById(rootView, id);
      if (rbServeyTank == null) {
        break missingId;
      }

      id = R.id.rbWorkStatus;
      AppCompatRadioButton rbWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkStatus == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new OpenLayoutExpenditureBinding((LinearLayout) rootView, radio, rbServeyTank,
          rbWorkStatus, textView1);
    }
    // id was set just before the failing lookup, so the name reported is the view actually
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
