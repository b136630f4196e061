/*
 * Wraps the layout_tank_contract_list_item layout so callers reach its nine child views through
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order and calls the private constructor only after all nine are
 * found. An object therefore exists only when every required view is present, and its fields stay
 * non-null for its whole lifetime. The root must be a ConstraintLayout, because bind casts it. A
 * missing child ends in a NullPointerException naming the first absent id.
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

public final class LayoutTankContractListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView bidId;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView contractStatus;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView tankName;

  @NonNull
  public final TextView workType;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * only stores references and does no lookup of its own.
   */
  private LayoutTankContractListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyName, @NonNull TextView bidId, @NonNull MaterialCardView cardViewImg,
      @NonNull TextView contractDate, @NonNull TextView contractNumber,
      @NonNull TextView contractStatus, @NonNull LinearLayout minesInside,
      @NonNull TextView tankName, @NonNull TextView workType) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.bidId = bidId;
    this.cardViewImg = cardViewImg;
    this.contractDate = contractDate;
    this.contractNumber = contractNumber;
    this.contractStatus = contractStatus;
    this.minesInside = minesInside;
    this.tankName = tankName;
    this.workType = workType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankContractListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself, and parent,
    // when given, only supplies layout params. When attachToParent is true the view is added just
    // below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tank_contract_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required child throws only after its root
    // has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTankContractListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.agencyName;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.bidId;
      TextView bidId = ViewBindings.findChildViewById(rootView, id);
      if (bidId == null) {
        break missingId;
      }

      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.contractDate;
      TextView contractDate = ViewBindings.findChildViewById(rootView, id);
      if (contractDate == null) {
        break missingId;
      }

      id = R.id.contractNumber;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.contractStatus;
      TextView contractStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractStatus == null) {
        break missingId;
      }

      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.tankName;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutTankContractListItemBinding((ConstraintLayout) rootView, agencyName, bidId,
          cardViewImg, contractDate, contractNumber, contractStatus, minesInside, tankName,
          workType);
    }
    // id still holds the value set just before the failing lookup. If bidId is absent, for
    // example, the message carries the resource name for R.id.bidId, and cardView_img through
    // workType are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
