/*
 * Binds the contract invoice list item to typed fields. inflate loads
 * R.layout.layout_contract_invoice_list_item and hands the root to bind, which must find five
 * children by id before it builds a binding. If any child is missing, bind throws an exception
 * naming the first absent id instead of returning. Callers then read the views through the public
 * fields and the root through getRoot.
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

public final class LayoutContractInvoiceListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null, since bind constructs nothing unless each lookup found
   * its view.
   */
  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtApprovalForProcurementDate;

  @NonNull
  public final TextView txtInvoiceNo;

  @NonNull
  public final TextView txtWorkName;

  /**
   * Private constructor; bind is the sole caller and supplies views already checked for null.
   */
  private LayoutContractInvoiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtApprovalForProcurementDate, @NonNull TextView txtInvoiceNo,
      @NonNull TextView txtWorkName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtApprovalForProcurementDate = txtApprovalForProcurementDate;
    this.txtInvoiceNo = txtInvoiceNo;
    this.txtWorkName = txtWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and its layout parameters unresolved
   * against a container.
   */
  @NonNull
  public static LayoutContractInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the item root; attaching, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.layout_contract_invoice_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractInvoiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, carrying the id of the
    // view that was not found.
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

      // Example: if this lookup fails, id holds R.id.txtApprovalForProcurementDate, the loop of
      // checks stops, and txtInvoiceNo and txtWorkName are not searched.
      id = R.id.txtApprovalForProcurementDate;
      TextView txtApprovalForProcurementDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalForProcurementDate == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNo;
      TextView txtInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is some other type than
      // ConstraintLayout.
      return new LayoutContractInvoiceListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtApprovalForProcurementDate, txtInvoiceNo, txtWorkName);
    }
    // Looks up the full resource name for the id that failed so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
