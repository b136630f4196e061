/*
 * Gives typed access to the views of layout_progress_list_item: a material card, a linear layout
 * and six text views beneath a ConstraintLayout root. Creation always ends in bind, whether it
 * starts from an inflate overload or from an already inflated view. bind returns an instance only
 * when all eight children resolve, and callers then read them from the public final fields instead
 * of searching the tree again.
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

public final class LayoutProgressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtAgencyName;

  @NonNull
  public final TextView txtContractDate;

  @NonNull
  public final TextView txtContractLevel;

  @NonNull
  public final TextView txtContractStatus;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtdescription;

  /**
   * Stores references only; it does no checks of its own and relies on bind having confirmed each
   * view is non-null.
   */
  private LayoutProgressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtAgencyName, @NonNull TextView txtContractDate,
      @NonNull TextView txtContractLevel, @NonNull TextView txtContractStatus,
      @NonNull TextView txtContractType, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtAgencyName = txtAgencyName;
    this.txtContractDate = txtContractDate;
    this.txtContractLevel = txtContractLevel;
    this.txtContractStatus = txtContractStatus;
    this.txtContractType = txtContractType;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root not attached to any container; it passes a null parent and
    // false, so the attach branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_list_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // cardView_img and minesInside are also IDs in the other list layouts here, but each lookup
      // searches only below this rootView, so those bindings do not interfere.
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

      id = R.id.txtAgencyName;
      TextView txtAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (txtAgencyName == null) {
        break missingId;
      }

      id = R.id.txtContractDate;
      TextView txtContractDate = ViewBindings.findChildViewById(rootView, id);
      if (txtContractDate == null) {
        break missingId;
      }

      id = R.id.txtContractLevel;
      TextView txtContractLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtContractLevel == null) {
        break missingId;
      }

      id = R.id.txtContractStatus;
      TextView txtContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtContractStatus == null) {
        break missingId;
      }

      id = R.id.txtContractType;
      TextView txtContractType = ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is of that type;
      // changing the root element would fail here with ClassCastException.
      return new LayoutProgressListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtAgencyName, txtContractDate, txtContractLevel, txtContractStatus, txtContractType,
          txtdescription);
    }
    // id holds the last ID assigned before the break: if only txtContractDate is missing,
    // txtAgencyName passed first, so the message names txtContractDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
