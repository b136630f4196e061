/*
 * Binds the contract expenditure list item to typed fields. inflate builds the tree from
 * R.layout.layout_contract_expenditure_list_item and passes it to bind, which finds five required
 * children by id. bind returns a binding only when all five exist; otherwise it throws and names
 * the first id that is absent. getRoot and the public fields then give direct access with no
 * repeated lookups.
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

public final class LayoutContractExpenditureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtExpenditure;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYear;

  /**
   * Private, so instances are built solely by bind once its lookups succeed.
   */
  private LayoutContractExpenditureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtExpenditure, @NonNull TextView txtMonth, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtExpenditure = txtExpenditure;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutContractExpenditureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractExpenditureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches here; attaching happens separately below, so the item
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_contract_expenditure_list_item, parent, false);
    // With attachToParent true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractExpenditureListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id set to that view's id and skips to the throw; the return
    // is reached only when no view was missing.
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

      id = R.id.txtExpenditure;
      TextView txtExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenditure == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // Example: a layout without txtYear passes the first four lookups, breaks here with id equal
      // to R.id.txtYear, and the message names that resource.
      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutContractExpenditureListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtExpenditure, txtMonth, txtYear);
    }
    // Resolves the id that caused the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
