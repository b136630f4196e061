/*
 * Binds the layout_pp_list_item tree to typed fields: a material card, a linear layout and eight
 * text views under a ConstraintLayout root. inflate produces the tree and delegates to bind, which
 * checks the ten children in a fixed order. bind builds the object only when all ten are present;
 * otherwise it throws, naming the first ID it could not find. Callers get the root from getRoot
 * and each child as a public final field.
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

public final class LayoutPpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtCi4Permanent;

  @NonNull
  public final TextView txtPanipanchayat;

  @NonNull
  public final TextView txtPresident;

  @NonNull
  public final TextView txtProjectId;

  @NonNull
  public final TextView txtSecretay;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTank;

  @NonNull
  public final TextView txtciGEE;

  /**
   * All eight TextView parameters share one type, so the argument order in bind must match this
   * parameter order exactly; a swap compiles but wires the wrong view to a field.
   */
  private LayoutPpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtCi4Permanent, @NonNull TextView txtPanipanchayat,
      @NonNull TextView txtPresident, @NonNull TextView txtProjectId, @NonNull TextView txtSecretay,
      @NonNull TextView txtStatus, @NonNull TextView txtTank, @NonNull TextView txtciGEE) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtCi4Permanent = txtCi4Permanent;
    this.txtPanipanchayat = txtPanipanchayat;
    this.txtPresident = txtPresident;
    this.txtProjectId = txtProjectId;
    this.txtSecretay = txtSecretay;
    this.txtStatus = txtStatus;
    this.txtTank = txtTank;
    this.txtciGEE = txtciGEE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and its
    // layout_* attributes stay unapplied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to build the root's layout parameters here; attaching
    // waits for addView below so that inflate always returns the layout root.
    View root = inflater.inflate(R.layout.layout_pp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPpListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The resource ID is cardView_img while the field is cardViewImg; the layout file uses the
      // underscore form.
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

      id = R.id.txtCi4Permanent;
      TextView txtCi4Permanent = ViewBindings.findChildViewById(rootView, id);
      if (txtCi4Permanent == null) {
        break missingId;
      }

      id = R.id.txtPanipanchayat;
      TextView txtPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (txtPanipanchayat == null) {
        break missingId;
      }

      id = R.id.txtPresident;
      TextView txtPresident = ViewBindings.findChildViewById(rootView, id);
      if (txtPresident == null) {
        break missingId;
      }

      id = R.id.txtProjectId;
      TextView txtProjectId = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectId == null) {
        break missingId;
      }

      id = R.id.txtSecretay;
      TextView txtSecretay = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretay == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTank;
      TextView txtTank = ViewBindings.findChildViewById(rootView, id);
      if (txtTank == null) {
        break missingId;
      }

      id = R.id.txtci_GEE;
      TextView txtciGEE = ViewBindings.findChildViewById(rootView, id);
      if (txtciGEE == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out of the block.
      return new LayoutPpListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtCi4Permanent, txtPanipanchayat, txtPresident, txtProjectId, txtSecretay, txtStatus,
          txtTank, txtciGEE);
    }
    // If several views are missing, only the first in lookup order is reported: lacking both
    // txtPresident and txtTank gives a message ending in package:id/txtPresident.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
