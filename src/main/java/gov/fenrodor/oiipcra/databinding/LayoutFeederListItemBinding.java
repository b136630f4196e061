/*
 * Binds the views of one layout_feeder_list_item row: a card, the minesInside container and text
 * views for designation, start and end dates, surveyor name and tank name. A row is made either by
 * inflate, which inflates the layout and may attach it to a parent, or by bind on a view that
 * already exists. bind checks the seven views one at a time and returns a filled binding only if
 * every one is found. Otherwise it throws, naming the first missing id.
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
 * All fields are final, so one instance stays tied to one inflated row for its whole life.
 */
public final class LayoutFeederListItemBinding implements ViewBinding {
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

  /**
   * Only bind calls this, so every view passed in has already been found.
   */
  private LayoutFeederListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtDesignation, @NonNull TextView txtEndDate, @NonNull TextView txtStartDate,
      @NonNull TextView txtSurveyorName, @NonNull TextView txtTankName) {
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
  public static LayoutFeederListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, so layout_ attributes on the root have no container and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeederListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here in every case so that inflate hands back the row root, not the parent;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.layout_feeder_list_item, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must contain all seven ids among its children.
   */
  @NonNull
  public static LayoutFeederListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // cardView_img maps to the field cardViewImg, with the underscore removed and the next
      // letter capitalised.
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

      // Checked in field order; a row missing both txtEndDate and txtTankName reports txtEndDate,
      // the earlier of the two.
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

      // The cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new LayoutFeederListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtDesignation, txtEndDate, txtStartDate, txtSurveyorName, txtTankName);
    }
    // Converts the id to a readable name, such as gov.fenrodor.oiipcra:id/txtEndDate, for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this throw, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
