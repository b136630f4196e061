/*
 * Maps the layout_tank_grievance_list_item layout to ten typed child fields plus its
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind can also wrap a view
 * that already exists. bind walks the ids one by one and stops at the first missing view with a
 * NullPointerException naming it. Only a fully matched tree reaches the private constructor, so
 * none of the public fields is ever null.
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

public final class LayoutTankGrievanceListItemBinding implements ViewBinding {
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
  public final TextView nameOfTheMip;

  @NonNull
  public final TextView remarksStatus;

  @NonNull
  public final TextView tankName;

  /**
   * Only bind calls this, after confirming every argument non-null; the constructor stores
   * references and nothing else.
   */
  private LayoutTankGrievanceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyName, @NonNull TextView bidId, @NonNull MaterialCardView cardViewImg,
      @NonNull TextView contractDate, @NonNull TextView contractNumber,
      @NonNull TextView contractStatus, @NonNull LinearLayout minesInside,
      @NonNull TextView nameOfTheMip, @NonNull TextView remarksStatus, @NonNull TextView tankName) {
    this.rootView = rootView;
    this.agencyName = agencyName;
    this.bidId = bidId;
    this.cardViewImg = cardViewImg;
    this.contractDate = contractDate;
    this.contractNumber = contractNumber;
    this.contractStatus = contractStatus;
    this.minesInside = minesInside;
    this.nameOfTheMip = nameOfTheMip;
    this.remarksStatus = remarksStatus;
    this.tankName = tankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankGrievanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankGrievanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item root comes back rather than parent. addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tank_grievance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still raises its exception even though
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTankGrievanceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Ids such as agencyName, bidId and contractStatus are also looked up by other bindings. Each
    // lookup searches only beneath the rootView given here, so identical ids in other layouts do
    // not interfere.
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

      // A view with this id of a type other than TextView makes the typed assignment throw
      // ClassCastException rather than taking the missing-id path.
      id = R.id.nameOfTheMip;
      TextView nameOfTheMip = ViewBindings.findChildViewById(rootView, id);
      if (nameOfTheMip == null) {
        break missingId;
      }

      id = R.id.remarksStatus;
      TextView remarksStatus = ViewBindings.findChildViewById(rootView, id);
      if (remarksStatus == null) {
        break missingId;
      }

      id = R.id.tankName;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      // Reached only after all ten lookups, from agencyName through tankName, have succeeded; the
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTankGrievanceListItemBinding((ConstraintLayout) rootView, agencyName, bidId,
          cardViewImg, contractDate, contractNumber, contractStatus, minesInside, nameOfTheMip,
          remarksStatus, tankName);
    }
    // id holds the value of the lookup that broke out. If remarksStatus is absent, for example,
    // the message names remarksStatus and tankName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
