/*
 * Binds the contract tank list item to typed fields. inflate loads
 * R.layout.layout_contract_tank_list_item and hands the root to bind, which checks nine required
 * children by id in a fixed order. A binding holding all nine views comes back only when every
 * lookup succeeds. Otherwise bind stops at the first absent id and throws with its resource name.
 * getRoot returns the root, and the public fields give direct access to each child.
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

public final class LayoutContractTankListItemBinding implements ViewBinding {
  /**
   * Private root of the item, exposed by getRoot and required by bind's cast to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and cannot be null after construction, because bind rejects the
   * layout before building when any is missing.
   */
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
  public final TextView txtProjectCode;

  @NonNull
  public final TextView txtTankName;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Private; bind is the only path that creates an instance, and it passes the nine checked views
   * in field order.
   */
  private LayoutContractTankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtBlockName, @NonNull TextView txtDistrictName,
      @NonNull TextView txtDivisionName, @NonNull TextView txtGpName,
      @NonNull TextView txtProjectCode, @NonNull TextView txtTankName,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtBlockName = txtBlockName;
    this.txtDistrictName = txtDistrictName;
    this.txtDivisionName = txtDivisionName;
    this.txtGpName = txtGpName;
    this.txtProjectCode = txtProjectCode;
    this.txtTankName = txtTankName;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static LayoutContractTankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractTankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the item root for bind; any attachment is
    // done by the step below.
    View root = inflater.inflate(R.layout.layout_contract_tank_list_item, parent, false);
    // A null parent with attachToParent true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractTankListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break carries id out of the block to the throw; reaching the return inside proves all
    // nine views were found.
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

      // Example: if txtProjectCode were missing, the six earlier lookups pass, id equals
      // R.id.txtProjectCode at this break, and txtTankName and txtVillageName are never searched.
      id = R.id.txtProjectCode;
      TextView txtProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCode == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      TextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutContractTankListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtBlockName, txtDistrictName, txtDivisionName, txtGpName, txtProjectCode,
          txtTankName, txtVillageName);
    }
    // Converts the id of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
