/*
 * Holds typed references to the ten children of the layout_tank_list_item layout, a
 * ConstraintLayout-rooted item. Callers either inflate a new tree, which is passed straight to
 * bind, or call bind on a view they already have. bind resolves the ids in a fixed order and only
 * constructs the binding when each lookup returns a view, so the public fields are never null. A
 * missing view stops the walk and throws a NullPointerException carrying that view's resource
 * name.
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

public final class LayoutTankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView txtSlNo;

  @NonNull
  public final TextView txtVillageName;

  /**
   * Argument order matches the lookup order in bind; the constructor just stores the references it
   * is given.
   */
  private LayoutTankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtBlockName, @NonNull TextView txtDistrictName,
      @NonNull TextView txtDivisionName, @NonNull TextView txtGpName,
      @NonNull TextView txtNameOfMip, @NonNull TextView txtProjectCode, @NonNull TextView txtSlNo,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtBlockName = txtBlockName;
    this.txtDistrictName = txtDistrictName;
    this.txtDivisionName = txtDivisionName;
    this.txtGpName = txtGpName;
    this.txtNameOfMip = txtNameOfMip;
    this.txtProjectCode = txtProjectCode;
    this.txtSlNo = txtSlNo;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so the root is returned unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned. parent, if given, still supplies layout
    // params, while attaching is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a faulty tree is still added to parent before the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutTankListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Each found view is assigned to a local of the expected type. A matching id on a view of
    // another type throws ClassCastException at that assignment instead of counting as missing.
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

      id = R.id.txtSlNo;
      // txtSlNo is looked up like any other child; the binding only holds the view and sets no
      // text itself.
      TextView txtSlNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSlNo == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = ViewBindings.findChildViewById(rootView, id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Runs only after all ten lookups, cardView_img through txtVillageName, returned views; the
      // cast rejects a root that is not a ConstraintLayout.
      return new LayoutTankListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtBlockName, txtDistrictName, txtDivisionName, txtGpName, txtNameOfMip, txtProjectCode,
          txtSlNo, txtVillageName);
    }
    // id still names the lookup that broke out. A missing txtGpName, for example, is reported, and
    // txtNameOfMip onward is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
