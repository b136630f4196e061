/*
 * Binds the four views of a layout_pimedit_list_item row: the card, the minesInside container and
 * the txtPPName and txtTankName text views. inflate creates the row and passes it to bind, which
 * looks up each view, and the binding is built only once all four are found. A missing view stops
 * the lookups and raises an exception with that view's resource name.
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
 * The row root and the four views are final, so the binding cannot be pointed at another row.
 */
public final class LayoutPimeditListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtPPName;

  @NonNull
  public final TextView txtTankName;

  /**
   * Only bind creates instances, after confirming that each argument was found.
   */
  private LayoutPimeditListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtPPName, @NonNull TextView txtTankName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtPPName = txtPPName;
    this.txtTankName = txtTankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPimeditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPimeditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root because attachToRoot is false; when attaching is wanted, it is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.layout_pimedit_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row's ConstraintLayout, with all four ids among its children.
   */
  @NonNull
  public static LayoutPimeditListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // cardView_img becomes cardViewImg, and of several missing views only the first checked is
      // reported.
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

      id = R.id.txtPPName;
      TextView txtPPName = ViewBindings.findChildViewById(rootView, id);
      if (txtPPName == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      TextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other layout type.
      return new LayoutPimeditListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtPPName, txtTankName);
    }
    // Looks up the full resource name, in the form gov.fenrodor.oiipcra:id/txtPPName, so the
    // thrown message points at the exact view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
