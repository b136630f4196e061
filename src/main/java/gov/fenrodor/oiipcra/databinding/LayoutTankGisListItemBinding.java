/*
 * Resolves the ten child views of the layout_tank_gis_list_item layout once and exposes them as
 * final fields, so an adapter can fill in an item without searching the tree again. Control always
 * ends in bind, either directly or through inflate. bind looks up each id in turn and returns a
 * new binding only when all lookups succeed. Otherwise it stops at the first gap and throws with
 * that id's resource name. Instances cannot be built any other way, because the constructor is
 * private.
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

public final class LayoutTankGisListItemBinding implements ViewBinding {
  /**
   * Private root of the item; getRoot returns it typed as ConstraintLayout, the type bind casts
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtCi4Permanent;

  @NonNull
  public final TextView txtCommandArea;

  @NonNull
  public final TextView txtDoubleCrop;

  @NonNull
  public final TextView txtFinancialYr;

  @NonNull
  public final TextView txtSingleCrop;

  @NonNull
  public final TextView txtTrippleCrop;

  @NonNull
  public final TextView txtciGEE;

  @NonNull
  public final TextView txtciGIS;

  /**
   * Takes the root plus one argument per child, in the same order bind finds them; it performs no
   * checks of its own and relies on bind for non-null values.
   */
  private LayoutTankGisListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtCi4Permanent, @NonNull TextView txtCommandArea,
      @NonNull TextView txtDoubleCrop, @NonNull TextView txtFinancialYr,
      @NonNull TextView txtSingleCrop, @NonNull TextView txtTrippleCrop, @NonNull TextView txtciGEE,
      @NonNull TextView txtciGIS) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtCi4Permanent = txtCi4Permanent;
    this.txtCommandArea = txtCommandArea;
    this.txtDoubleCrop = txtDoubleCrop;
    this.txtFinancialYr = txtFinancialYr;
    this.txtSingleCrop = txtSingleCrop;
    this.txtTrippleCrop = txtTrippleCrop;
    this.txtciGEE = txtciGEE;
    this.txtciGIS = txtciGIS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankGisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankGisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens only through the addView just
    // below, so with attachToParent true a null parent cannot be used.
    View root = inflater.inflate(R.layout.layout_tank_gis_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankGisListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Each lookup result is assigned to a typed local. If a view with a matching id has a
    // different type than the local, the assignment throws ClassCastException instead of falling
    // through to the missing-id path.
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

      id = R.id.txtCi4Permanent;
      TextView txtCi4Permanent = ViewBindings.findChildViewById(rootView, id);
      if (txtCi4Permanent == null) {
        break missingId;
      }

      id = R.id.txtCommandArea;
      TextView txtCommandArea = ViewBindings.findChildViewById(rootView, id);
      if (txtCommandArea == null) {
        break missingId;
      }

      id = R.id.txtDoubleCrop;
      TextView txtDoubleCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtDoubleCrop == null) {
        break missingId;
      }

      id = R.id.txtFinancialYr;
      TextView txtFinancialYr = ViewBindings.findChildViewById(rootView, id);
      if (txtFinancialYr == null) {
        break missingId;
      }

      id = R.id.txtSingleCrop;
      TextView txtSingleCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtSingleCrop == null) {
        break missingId;
      }

      id = R.id.txtTrippleCrop;
      TextView txtTrippleCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtTrippleCrop == null) {
        break missingId;
      }

      // The resource id keeps its underscore (txtci_GEE) while the field is txtciGEE, so the
      // layout file must be searched under the id name. cardView_img maps to cardViewImg in the
      // same way.
      id = R.id.txtci_GEE;
      TextView txtciGEE = ViewBindings.findChildViewById(rootView, id);
      if (txtciGEE == null) {
        break missingId;
      }

      id = R.id.txtciGIS;
      TextView txtciGIS = ViewBindings.findChildViewById(rootView, id);
      if (txtciGIS == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null views, in the order cardView_img through
      // txtciGIS.
      return new LayoutTankGisListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtCi4Permanent, txtCommandArea, txtDoubleCrop, txtFinancialYr,
          txtSingleCrop, txtTrippleCrop, txtciGEE, txtciGIS);
    }
    // Reached only through a break, with id set to the failing lookup; a missing txtDoubleCrop,
    // for example, reports that id and skips txtFinancialYr onward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
