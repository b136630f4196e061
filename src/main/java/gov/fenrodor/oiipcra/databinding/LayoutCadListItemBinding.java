/*
 * Wraps a list-row layout and exposes its card, a LinearLayout container and five text views as
 * final typed fields. inflate creates the view tree and passes its root to bind, which looks up
 * each child by id in a fixed order. When all seven are found, bind builds the object around the
 * root; otherwise it throws, naming the first id it could not find.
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

public final class LayoutCadListItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; every public field below refers to a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtSurveyorName;

  @NonNull
  public final TextView txtTankName;

  private LayoutCadListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtDesignation, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate, @NonNull TextView txtSurveyorName,
      @NonNull TextView txtTankName) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtDesignation = txtDesignation;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtSurveyorName = txtSurveyorName;
    this.txtTankName = txtTankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attachment, so that inflate returns the row root
    // rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_cad_list_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCadListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means one lookup returned null, and id still holds that lookup's
    // id for the message below.
    missingId: {
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.minesInside;
      // The generic lookup result is cast at this assignment, so a view with this id of a type
      // other than LinearLayout fails with a ClassCastException instead of the missing-view
      // message.
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtSurveyorName;
      TextView txtSurveyorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyorName == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      TextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new LayoutCadListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtDesignation, txtEndDate, txtStartDate, txtSurveyorName, txtTankName);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks; for example, if txtEndDate is absent, it is named even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
