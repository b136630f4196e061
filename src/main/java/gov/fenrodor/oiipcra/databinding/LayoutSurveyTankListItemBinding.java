/*
 * Binds the layout_survey_tank_list_item tree: a material card, a linear layout and twelve text
 * views beneath a ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * fourteen children one after another and tracks the current ID so a failure can report it. bind
 * calls the private constructor only when every lookup succeeds. The result exposes the root
 * through getRoot and each child through a public final field.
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

import com.google.android.material.card.MaterialCardView;

import gov.fenrodor.oiipcra.R;

public final class LayoutSurveyTankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtBlockName;

  @NonNull
  public final TextView txtDistrictName;

  @NonNull
  public final TextView txtDivisionName;

  @NonNull
  public final TextView txtGpName;

  @NonNull
  public final TextView txtNameOfMip;

  @NonNull
  public final TextView txtProjectCode;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtSlNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubDivisionName;

  @NonNull
  public final TextView txtUploadtime;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Twelve of the parameters are TextViews, so the compiler cannot catch a reordering; the call in
   * bind lists them in exactly this order, and both must change together.
   */
  private LayoutSurveyTankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtBlockName, @NonNull TextView txtDistrictName,
      @NonNull TextView txtDivisionName, @NonNull TextView txtGpName,
      @NonNull TextView txtNameOfMip, @NonNull TextView txtProjectCode,
      @NonNull TextView txtSection, @NonNull TextView txtSlNo, @NonNull TextView txtStatus,
      @NonNull TextView txtSubDivisionName, @NonNull TextView txtUploadtime,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtBlockName = txtBlockName;
    this.txtDistrictName = txtDistrictName;
    this.txtDivisionName = txtDivisionName;
    this.txtGpName = txtGpName;
    this.txtNameOfMip = txtNameOfMip;
    this.txtProjectCode = txtProjectCode;
    this.txtSection = txtSection;
    this.txtSlNo = txtSlNo;
    this.txtStatus = txtStatus;
    this.txtSubDivisionName = txtSubDivisionName;
    this.txtUploadtime = txtUploadtime;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyTankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container builds the root's layout parameters, so its layout_*
    // attributes are ignored until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyTankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; the following branch
    // attaches it on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_survey_tank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyTankListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to the same error path below with id still
    // set.
    missingId: {
      // cardView_img is the resource ID behind the cardViewImg field; the layout file uses the
      // underscore form.
      id = R.id.cardView_img;
      // The lookup casts unchecked to the declared type; a view with this ID but another class
      // would throw ClassCastException on assignment.
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.txtBlockName;
      TextView txtBlockName = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockName == null) {
        break missingId;
      }

      id = R.id.txtDistrictName;
      TextView txtDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictName == null) {
        break missingId;
      }

      id = R.id.txtDivisionName;
      TextView txtDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (txtDivisionName == null) {
        break missingId;
      }

      id = R.id.txtGpName;
      TextView txtGpName = ViewBindings.findChildViewById(rootView, id);
      if (txtGpName == null) {
        break missingId;
      }

      id = R.id.txtNameOfMip;
      TextView txtNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfMip == null) {
        break missingId;
      }

      id = R.id.txtProjectCode;
      TextView txtProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCode == null) {
        break missingId;
      }

      id = R.id.txtSection;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txtSlNo;
      TextView txtSlNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSlNo == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSubDivisionName;
      TextView txtSubDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDivisionName == null) {
        break missingId;
      }

      id = R.id.txtUploadtime;
      TextView txtUploadtime = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadtime == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the cast assumes the root
      // element is a ConstraintLayout.
      return new LayoutSurveyTankListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtBlockName, txtDistrictName, txtDivisionName, txtGpName, txtNameOfMip,
          txtProjectCode, txtSection, txtSlNo, txtStatus, txtSubDivisionName, txtUploadtime,
          txtVillageName);
    }
    // Only the first gap in lookup order is reported: a layout lacking txtSlNo and txtVillageName
    // gives a message ending in package:id/txtSlNo. txtVillageName shows up only on a later run,
    // once txtSlNo exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
