/*
 * Binds the views of the layout_depth_list_item resource: a card, a LinearLayout and three text
 * views. inflate produces the view tree and defers to bind. bind fetches each child by id beneath
 * the root and fails fast on the first absent one. A successful call returns an immutable holder
 * whose fields callers fill with text and whose getRoot they attach to a list or container.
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

public final class LayoutDepthListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtDepth;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYr;

  /**
   * bind is the only caller and passes only views it has already found, so every field is
   * non-null.
   */
  private LayoutDepthListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtDepth, @NonNull TextView txtMonth, @NonNull TextView txtYr) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtDepth = txtDepth;
    this.txtMonth = txtMonth;
    this.txtYr = txtYr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), leaving the item unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here so the returned root is the item view. The
    // parent still shapes the layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_depth_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks go card, LinearLayout, txtDepth, txtMonth, txtYr. The first null breaks out of the
    // block with id left at that view's id.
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

      id = R.id.txtDepth;
      TextView txtDepth = ViewBindings.findChildViewById(rootView, id);
      if (txtDepth == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtYr;
      TextView txtYr = ViewBindings.findChildViewById(rootView, id);
      if (txtYr == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws.
      return new LayoutDepthListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtDepth, txtMonth, txtYr);
    }
    // Example: if txtDepth and the two views before it are found but txtMonth is not, id is
    // R.id.txtMonth. The exception text ends with its package:id/txtMonth name, and txtYr is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
