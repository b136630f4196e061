/*
 * Gives typed access to the eight named children of the layout_tank_fpo_list_item layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and passes it to bind. bind can also be
 * called directly on a view that was inflated elsewhere, such as a recycled item view. It checks
 * each child in declaration order and builds the object only when none is missing, so every public
 * field is non-null once construction succeeds.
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

public final class LayoutTankFpoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView desig;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView fpoName;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView projectId;

  /**
   * Stores the references bind has already verified; because every field is final, the binding
   * never points at other views after construction.
   */
  private LayoutTankFpoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull TextView contactNumber,
      @NonNull TextView contactPerson, @NonNull TextView desig, @NonNull TextView emailId,
      @NonNull TextView fpoName, @NonNull LinearLayout minesInside, @NonNull TextView projectId) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.contactNumber = contactNumber;
    this.contactPerson = contactPerson;
    this.desig = desig;
    this.emailId = emailId;
    this.fpoName = fpoName;
    this.minesInside = minesInside;
    this.projectId = projectId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankFpoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the resulting root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankFpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the item root and
    // not parent. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tank_fpo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankFpoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // The first null lookup ends the block. With contactPerson absent, for example, desig through
    // projectId are never searched and the exception names contactPerson.
    missingId: {
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contactPerson;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.desig;
      TextView desig = ViewBindings.findChildViewById(rootView, id);
      if (desig == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fpoName;
      TextView fpoName = ViewBindings.findChildViewById(rootView, id);
      if (fpoName == null) {
        break missingId;
      }

      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.projectId;
      TextView projectId = ViewBindings.findChildViewById(rootView, id);
      if (projectId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root itself, so a root of
      // another type throws ClassCastException here even when every child exists.
      return new LayoutTankFpoListItemBinding((ConstraintLayout) rootView, cardViewImg,
          contactNumber, contactPerson, desig, emailId, fpoName, minesInside, projectId);
    }
    // Turns the numeric id back into its package-qualified resource name, one ending in
    // :id/projectId for example, so the exception text identifies the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
