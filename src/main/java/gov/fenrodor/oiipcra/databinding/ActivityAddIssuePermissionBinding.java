/*
 * A view binding for the add-issue-permission screen that inflates the layout and looks up its
 * child views by ID once, keeping them in final fields so callers need no repeated findViewById
 * calls. Control flows from either inflate overload into bind, which checks each required child in
 * turn and then passes them all to the private constructor. If any lookup comes back null, bind
 * stops at that view and throws a NullPointerException naming its resource ID. getRoot hands back
 * the layout's root for display.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityAddIssuePermissionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type is ConstraintLayout because bind casts the inflated
   * root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoc;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkboxPerReq;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llIssueResolutionLevel;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  /**
   * Holds a nested binding rather than a view, so the loader's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final LoaderFullBinding progressBarAdd;

  @NonNull
  public final SearchableSpinner spnIssueResolution;

  @NonNull
  public final SearchableSpinner spnPermittedDept;

  @NonNull
  public final TextView tfAccuracy;

  @NonNull
  public final TextView tfAltitude;

  @NonNull
  public final TextView tfLatitude;

  @NonNull
  public final TextView tfLongitude;

  /**
   * Declared as an editable input field, unlike tfAccuracy, tfAltitude, tfLatitude and
   * tfLongitude, which are declared as plain TextView.
   */
  @NonNull
  public final TextInputEditText tfLongitude1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvAccuracy;

  @NonNull
  public final MaterialTextView tvAltitude;

  @NonNull
  public final MaterialTextView tvLatitude;

  @NonNull
  public final MaterialTextView tvLongitude;

  @NonNull
  public final MaterialTextView txtIssueDate;

  /**
   * Private, so instances come only from bind. Adding a view to the binding means changing the
   * field, this parameter list, the assignments below and the lookup and argument list in bind
   * together, keeping the argument order the same in both places.
   */
  private ActivityAddIssuePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDoc,
      @NonNull Button btnPhoto, @NonNull Button btnSave, @NonNull CheckBox chkboxPerReq,
      @NonNull EditText edtRemarks, @NonNull LinearLayout llAccuracy, @NonNull LinearLayout llAltitude,
      @NonNull LinearLayout llDept, @NonNull LinearLayout llIssueResolutionLevel,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLongitude,
      @NonNull LoaderFullBinding progressBarAdd, @NonNull SearchableSpinner spnIssueResolution,
      @NonNull SearchableSpinner spnPermittedDept, @NonNull TextView tfAccuracy,
      @NonNull TextView tfAltitude, @NonNull TextView tfLatitude, @NonNull TextView tfLongitude,
      @NonNull TextInputEditText tfLongitude1, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvAccuracy,
      @NonNull MaterialTextView tvAltitude, @NonNull MaterialTextView tvLatitude,
      @NonNull MaterialTextView tvLongitude, @NonNull MaterialTextView txtIssueDate) {
    this.rootView = rootView;
    this.btnDoc = btnDoc;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.chkboxPerReq = chkboxPerReq;
    this.edtRemarks = edtRemarks;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llDept = llDept;
    this.llIssueResolutionLevel = llIssueResolutionLevel;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.progressBarAdd = progressBarAdd;
    this.spnIssueResolution = spnIssueResolution;
    this.spnPermittedDept = spnPermittedDept;
    this.tfAccuracy = tfAccuracy;
    this.tfAltitude = tfAltitude;
    this.tfLatitude = tfLatitude;
    this.tfLongitude = tfLongitude;
    this.tfLongitude1 = tfLongitude1;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAccuracy = tvAccuracy;
    this.tvAltitude = tvAltitude;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.txtIssueDate = txtIssueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received; no lookup or copying happens here.
    return rootView;
  }

  @NonNull
  public static ActivityAddIssuePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without a parent to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIssuePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater.inflate with
    // attachToRoot true returns the parent instead of the new root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_add_issue_permission, parent, false);
    // Precondition: with attachToParent true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIssuePermissionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception.
    int id;
    // The labeled block lets each failed lookup jump with break past the return straight to the
    // error code after the block. Because id is set just before every lookup, it always holds the
    // ID of the view that came back null.
    missingId: {
      // Checks run in the order written, and only the first missing view is reported; once it is
      // restored in the layout, the next missing one, if any, surfaces on the following run.
      id = R.id.btnDoc;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared variable type, so a view with the right ID but the wrong class fails with a
      // ClassCastException rather than the missing-view message.
      Button btnDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnDoc == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkboxPerReq;
      CheckBox chkboxPerReq = ViewBindings.findChildViewById(rootView, id);
      if (chkboxPerReq == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.llAccuracy;
      LinearLayout llAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llAccuracy == null) {
        break missingId;
      }

      id = R.id.llAltitude;
      LinearLayout llAltitude = ViewBindings.findChildViewById(rootView, id);
      if (llAltitude == null) {
        break missingId;
      }

      id = R.id.llDept;
      LinearLayout llDept = ViewBindings.findChildViewById(rootView, id);
      if (llDept == null) {
        break missingId;
      }

      id = R.id.llIssueResolutionLevel;
      LinearLayout llIssueResolutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (llIssueResolutionLevel == null) {
        break missingId;
      }

      id = R.id.llLatitude;
      LinearLayout llLatitude = ViewBindings.findChildViewById(rootView, id);
      if (llLatitude == null) {
        break missingId;
      }

      id = R.id.llLongitude;
      LinearLayout llLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLongitude == null) {
        break missingId;
      }

      id = R.id.progressBarAdd;
      // Looked up as a plain View because the field stores a nested binding; the null check still
      // covers the loader's root, and LoaderFullBinding.bind then builds the binding from it.
      View progressBarAdd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAdd == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBarAdd = LoaderFullBinding.bind(progressBarAdd);

      id = R.id.spnIssueResolution;
      SearchableSpinner spnIssueResolution = ViewBindings.findChildViewById(rootView, id);
      if (spnIssueResolution == null) {
        break missingId;
      }

      id = R.id.spnPermittedDept;
      SearchableSpinner spnPermittedDept = ViewBindings.findChildViewById(rootView, id);
      if (spnPermittedDept == null) {
        break missingId;
      }

      id = R.id.tfAccuracy;
      TextView tfAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tfAccuracy == null) {
        break missingId;
      }

      id = R.id.tfAltitude;
      TextView tfAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tfAltitude == null) {
        break missingId;
      }

      id = R.id.tfLatitude;
      TextView tfLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLatitude == null) {
        break missingId;
      }

      id = R.id.tfLongitude;
      TextView tfLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude == null) {
        break missingId;
      }

      id = R.id.tfLongitude1;
      TextInputEditText tfLongitude1 = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      MaterialTextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      MaterialTextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      MaterialTextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      MaterialTextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.txtIssueDate;
      MaterialTextView txtIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueDate == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast here, after the lookups, so a
      // layout that is missing a child reports the missing view before a wrong root class would
      // raise a ClassCastException.
      return new ActivityAddIssuePermissionBinding((ConstraintLayout) rootView, btnDoc, btnPhoto,
          btnSave, chkboxPerReq, edtRemarks, llAccuracy, llAltitude, llDept,
          llIssueResolutionLevel, llLatitude, llLongitude, binding_progressBarAdd,
          spnIssueResolution, spnPermittedDept, tfAccuracy, tfAltitude, tfLatitude, tfLongitude,
          tfLongitude1, toolbar, toolbarMain, tvAccuracy, tvAltitude, tvLatitude, tvLongitude,
          txtIssueDate);
    }
    // Turns the numeric ID into a readable name such as "gov.fenrodor.oiipcra:id/btnDoc" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnDoc is found but btnPhoto is not, id still holds R.id.btnPhoto when the
    // block is left, so the message ends with the resource name of btnPhoto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
