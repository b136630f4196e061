/*
 * Binds the views of the layout_contract_tender_list_item resource. Either inflate overload turns
 * the layout into views and passes the root to bind. bind looks up the card, the LinearLayout and
 * the three text views by id and returns them as final fields. bind can also be called directly on
 * a view inflated elsewhere, as long as that view holds every required id and its root is a
 * ConstraintLayout. Callers read the fields to fill in the item and use getRoot to place it.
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

public final class LayoutContractTenderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtApprovalForProcurementDate;

  @NonNull
  public final TextView txtBidId;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a built
   * instance is null.
   */
  private LayoutContractTenderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtApprovalForProcurementDate, @NonNull TextView txtBidId,
      @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtApprovalForProcurementDate = txtApprovalForProcurementDate;
    this.txtBidId = txtBidId;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutContractTenderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no container to build layout params
    // against. Use the three-argument form when the item goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractTenderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is attached by hand below. That way root is always the
    // inflated item, not the parent that LayoutInflater returns when it attaches. The parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.layout_contract_tender_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractTenderListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // Only the return at the end skips the throw below.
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

      id = R.id.txtApprovalForProcurementDate;
      TextView txtApprovalForProcurementDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalForProcurementDate == null) {
        break missingId;
      }

      id = R.id.txtBidId;
      TextView txtBidId = ViewBindings.findChildViewById(rootView, id);
      if (txtBidId == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException instead of the missing-view message.
      return new LayoutContractTenderListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtApprovalForProcurementDate, txtBidId, txtWorkName);
    }
    // Example: if cardView_img and minesInside are found but txtApprovalForProcurementDate is not,
    // id is R.id.txtApprovalForProcurementDate here. The message ends with its package:id/entry
    // name, and txtBidId and txtWorkName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
