/*
 * Binds the contract grievance list item to typed fields. inflate loads
 * R.layout.layout_contract_grievance_list_item and forwards the root to bind, which looks up ten
 * required children by id in a fixed order. bind returns a binding only when every lookup
 * succeeds; the first missing id ends the search and is reported by name in a thrown exception.
 * The result exposes the root through getRoot and each child as a public final field.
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

public final class LayoutContractGrievanceListItemBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout because bind casts to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are set once in the constructor and are never reassigned; each is
   * guaranteed non-null because bind checks it first.
   */
  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtBlockName;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtGpName;

  @NonNull
  public final TextView txtNAME;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTankName;

  /**
   * Reachable only through bind, which passes the ten views in the same order as the fields.
   */
  private LayoutContractGrievanceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtBlockName, @NonNull TextView txtDistrict, @NonNull TextView txtGpName,
      @NonNull TextView txtNAME, @NonNull TextView txtPhone, @NonNull TextView txtRemarks,
      @NonNull TextView txtStatus, @NonNull TextView txtTankName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtBlockName = txtBlockName;
    this.txtDistrict = txtDistrict;
    this.txtGpName = txtGpName;
    this.txtNAME = txtNAME;
    this.txtPhone = txtPhone;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTankName = txtTankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is not attached to anything.
   */
  @NonNull
  public static LayoutContractGrievanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractGrievanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the item root, which bind needs, while parent
    // can still provide layout parameters.
    View root = inflater.inflate(R.layout.layout_contract_grievance_list_item, parent, false);
    // Manual attach; a null parent combined with attachToParent true makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractGrievanceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed check breaks out to the throw below with id naming the culprit,
    // so the return inside runs only when all ten views exist.
    missingId: {
      id = R.id.cardView_img;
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

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtGpName;
      TextView txtGpName = ViewBindings.findChildViewById(rootView, id);
      if (txtGpName == null) {
        break missingId;
      }

      // Example: if txtNAME were missing but the five earlier views present, bind stops here, id
      // equals R.id.txtNAME, and txtPhone through txtTankName are never searched.
      id = R.id.txtNAME;
      TextView txtNAME = ViewBindings.findChildViewById(rootView, id);
      if (txtNAME == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      TextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutContractGrievanceListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtBlockName, txtDistrict, txtGpName, txtNAME, txtPhone, txtRemarks,
          txtStatus, txtTankName);
    }
    // Turns the id from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
