/*
 * Binds a layout with a label and a radio group of four choices: activity, contract, project and
 * work tender. inflate builds the view tree and passes the root to bind, which finds the group,
 * the four buttons and the label by id in that order. An instance is built only when all six are
 * found; otherwise bind throws naming the first absent id. Callers read or set the selection
 * through the public fields and use getRoot to display the layout.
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

public final class OpenLayoutAddIssueperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a reference to the group only; the buttons are separate fields and are not read from the
   * group.
   */
  @NonNull
  public final RadioGroup radioIssuePer;

  @NonNull
  public final AppCompatRadioButton rbActivity;

  @NonNull
  public final AppCompatRadioButton rbContract;

  @NonNull
  public final AppCompatRadioButton rbProject;

  @NonNull
  public final AppCompatRadioButton rbWorkTender;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so all instances come from bind, which passes views in the same order they are looked
   * up.
   */
  private OpenLayoutAddIssueperBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioIssuePer, @NonNull AppCompatRadioButton rbActivity,
      @NonNull AppCompatRadioButton rbContract, @NonNull AppCompatRadioButton rbProject,
      @NonNull AppCompatRadioButton rbWorkTender, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.radioIssuePer = radioIssuePer;
    this.rbActivity = rbActivity;
    this.rbContract = rbContract;
    this.rbProject = rbProject;
    this.rbWorkTender = rbWorkTender;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenLayoutAddIssueperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLayoutAddIssueperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching; the parent, if any, only lets the inflater build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.open_layout_add_issueper, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLayoutAddIssueperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with radio_issuePer present but rbActivity and textView1
    // absent, the message names rbActivity because it is checked first.
    missingId: {
      id = R.id.radio_issuePer;
      RadioGroup radioIssuePer = ViewBindings.findChildViewById(rootView, id);
      if (radioIssuePer == null) {
        break missingId;
      }

      id = R.id.rbActivity;
      // Each button is searched from rootView rather than from the radio group, so it binds
      // wherever it sits under the root.
      AppCompatRadioButton rbActivity = ViewBindings.findChildViewById(rootView, id);
      if (rbActivity == null) {
        break missingId;
      }

      id = R.id.rbContract;
      AppCompatRadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rbProject;
      AppCompatRadioButton rbProject = ViewBindings.findChildViewById(rootView, id);
      if (rbProject == null) {
        break missingId;
      }

      id = R.id.rbWorkTender;
      AppCompatRadioButton rbWorkTender = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkTender == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new OpenLayoutAddIssueperBinding((LinearLayout) rootView, radioIssuePer, rbActivity,
          rbContract, rbProject, rbWorkTender, textView1);
    }
    // id still holds the failed lookup's id, which getResourceName turns into "package:id/name"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
