/*
 * Binds one work progress list item: a card, a container and ten text views for the item's fields,
 * all found under a ConstraintLayout root. inflate creates the view tree from the layout resource
 * and hands the root to bind, which runs twelve id lookups in a fixed order and builds the holder
 * only when every one succeeds. Callers such as list adapters fill the public text views and use
 * getRoot as the row's view. No state is shared between instances; each binding holds references
 * into exactly one inflated tree.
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

public final class LayoutWorkProgressListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind returns an instance only
   * after all lookups have found a view.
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
  public final TextView txtNameOfMip;

  @NonNull
  public final TextView txtProjectCode;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtSlNo;

  @NonNull
  public final TextView txtSubDivisionName;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Private, so bind is the only caller, and the argument order here must match the order bind
   * passes them in.
   */
  private LayoutWorkProgressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtBlockName, @NonNull TextView txtDistrictName,
      @NonNull TextView txtDivisionName, @NonNull TextView txtGpName,
      @NonNull TextView txtNameOfMip, @NonNull TextView txtProjectCode,
      @NonNull TextView txtSection, @NonNull TextView txtSlNo,
      @NonNull TextView txtSubDivisionName, @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtBlockName = txtBlockName;
    this.txtDistrictName = txtDistrictName;
    this.txtDivisionName = txtDivisionName;
    this.txtGpName = txtGpName;
    this.txtNameOfMip = txtNameOfMip;
    this.txtProjectCode = txtProjectCode;
    this.txtSection = txtSection;
    this.txtSlNo = txtSlNo;
    this.txtSubDivisionName = txtSubDivisionName;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // size and margin attributes are dropped until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create matching LayoutParams; attaching happens
    // separately below so the returned root is always the inflated view itself.
    View root = inflater.inflate(R.layout.layout_work_progress_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkProgressListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; lookups run in
    // field order, so if both cardView_img and txtSlNo are absent the message names cardView_img.
    missingId: {
      id = R.id.cardView_img;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // present, which is what triggers the break.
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

      id = R.id.txtNameOfMip;
      TextView txtNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfMip == null) {
        break missingId;
      }

      id = R.id.txtProjectCode;
      TextView txtProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectCode == null) {
        break missingId;
      }

      id = R.id.txtSection;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txtSlNo;
      TextView txtSlNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSlNo == null) {
        break missingId;
      }

      id = R.id.txtSubDivisionName;
      TextView txtSubDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDivisionName == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutWorkProgressListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtBlockName, txtDistrictName, txtDivisionName, txtGpName, txtNameOfMip,
          txtProjectCode, txtSection, txtSlNo, txtSubDivisionName, txtVillageName);
    }
    // id still holds the value set just before the failed lookup, so the name reported is exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
