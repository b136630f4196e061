/*
 * Binds the layout_remarks_alert tree: a text input field, a linear layout and three text views
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind confirms all five children exist before constructing the object, so holders can use any
 * field without null checks.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.fenrodor.oiipcra.R;

public final class LayoutRemarksAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor reached only from bind; the five child references and the root are fixed
   * for the life of the instance.
   */
  private LayoutRemarksAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtRemarks, @NonNull LinearLayout linearLayout17,
      @NonNull TextView txtOk, @NonNull TextView txtSkip, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtRemarks = edtRemarks;
    this.linearLayout17 = linearLayout17;
    this.txtOk = txtOk;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarksAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarksAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; the manual addView below then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remarks_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarksAlertBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.edtRemarks;
      TextInputEditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      // The layout IDs use underscores, such as txt_ok, while the fields are camelCase; these
      // assignments set the mapping.
      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutRemarksAlertBinding((ConstraintLayout) rootView, edtRemarks, linearLayout17,
          txtOk, txtSkip, txtTitle);
    }
    // id is the one being looked up at the break, so a layout lacking txt_skip yields a message
    // naming txt_skip even if txt_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
