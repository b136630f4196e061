/*
 * Binds the contract list item to typed fields. inflate builds the tree from
 * R.layout.layout_contract_list_item and passes the root to bind, which searches for eight
 * required children by id. bind either returns a binding with all eight references or throws an
 * exception naming the first id it could not find. Unlike the neighbouring item bindings, this one
 * has no minesInside field; its text fields use the tv prefix.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gov.fenrodor.oiipcra.R;

public final class LayoutContractListItemBinding implements ViewBinding {
  /**
   * Root of the item tree, handed back by getRoot; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once; bind guarantees it is non-null before construction.
   */
  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvBidId;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvTankName;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so only bind creates instances, and it does so only after all eight views were found.
   */
  private LayoutContractListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull TextView tvAgencyName,
      @NonNull TextView tvBidId, @NonNull TextView tvContractDate,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractStatus,
      @NonNull TextView tvTankName, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.tvAgencyName = tvAgencyName;
    this.tvBidId = tvBidId;
    this.tvContractDate = tvContractDate;
    this.tvContractNumber = tvContractNumber;
    this.tvContractStatus = tvContractStatus;
    this.tvTankName = tvTankName;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root is returned detached and its layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static LayoutContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root, not the parent, is returned and bound; the
    // parent, when given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_contract_list_item, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here to the throw with id pointing at the missing view;
    // falling through to the return means all eight were present.
    missingId: {
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvBidId;
      TextView tvBidId = ViewBindings.findChildViewById(rootView, id);
      if (tvBidId == null) {
        break missingId;
      }

      id = R.id.tvContractDate;
      TextView tvContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      // Example: if tvContractNumber were absent, the four earlier lookups succeed, the break
      // fires with id set to R.id.tvContractNumber, and the three later views are skipped.
      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractStatus;
      TextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tvTankName;
      TextView tvTankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTankName == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new LayoutContractListItemBinding((ConstraintLayout) rootView, cardViewImg,
          tvAgencyName, tvBidId, tvContractDate, tvContractNumber, tvContractStatus, tvTankName,
          tvWorkType);
    }
    // Resolves the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
