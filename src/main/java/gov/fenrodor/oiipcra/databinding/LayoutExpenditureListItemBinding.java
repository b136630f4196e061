/*
 * Wraps one row of layout_expenditure_list_item, exposing its card, the minesInside container and
 * the expenditure, month and year text views. inflate creates the row and hands it to bind, which
 * finds each of the five views in turn and builds the binding. If a view is missing, bind stops at
 * the first one and throws with its resource name.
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

/**
 * Instances are immutable and can be held alongside the row view they were bound to.
 */
public final class LayoutExpenditureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matches the id cardView_img; the underscore is dropped and the next letter capitalised to form
   * cardViewImg.
   */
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
   * Private, with every argument already checked for null by bind.
   */
  private LayoutExpenditureListItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutExpenditureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpenditureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the result is the row's root; for a list row the parent is
    // usually passed with attachToParent false, and the list attaches the row later.
    View root = inflater.inflate(R.layout.layout_expenditure_list_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the row's ConstraintLayout root, with all five ids under it.
   */
  @NonNull
  public static LayoutExpenditureListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The first failed lookup stops the rest; if both txtMonth and txtYear are missing, only
      // txtMonth is named.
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

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutExpenditureListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtExpenditure, txtMonth, txtYear);
    }
    // Resolves the id to a name such as gov.fenrodor.oiipcra:id/txtMonth for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
