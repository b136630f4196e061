/*
 * Binds the eleven child views of the layout_estimate_details_list_item resource: nine text views,
 * one card and one LinearLayout. inflate turns the resource into views and passes the root to
 * bind. bind looks up each child id below that root in a fixed order and stops at the first
 * missing one with a NullPointerException. If all eleven are found, bind builds an object holding
 * them as final public fields. Callers set text on those fields and display getRoot; nothing else
 * is stored.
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

public final class LayoutEstimateDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView estimateAmount;

  @NonNull
  public final TextView estimatedate;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workname;

  /**
   * Kept private so that instances come only from bind. bind reaches this only after every one of
   * the eleven lookups has returned a view, so no field is null.
   */
  private LayoutEstimateDetailsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activity, @NonNull TextView approvalStatus,
      @NonNull MaterialCardView cardViewImg, @NonNull TextView district,
      @NonNull TextView estimateAmount, @NonNull TextView estimatedate, @NonNull TextView level,
      @NonNull LinearLayout minesInside, @NonNull TextView status, @NonNull TextView workType,
      @NonNull TextView workname) {
    this.rootView = rootView;
    this.activity = activity;
    this.approvalStatus = approvalStatus;
    this.cardViewImg = cardViewImg;
    this.district = district;
    this.estimateAmount = estimateAmount;
    this.estimatedate = estimatedate;
    this.level = level;
    this.minesInside = minesInside;
    this.status = status;
    this.workType = workType;
    this.workname = workname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEstimateDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_* attributes are therefore
    // not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEstimateDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while passing false
    // keeps root as the item view instead of the parent.
    View root = inflater.inflate(R.layout.layout_estimate_details_list_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEstimateDetailsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup sets id first and then breaks from this block if its view is null. After the
    // block, id names the first view that was missing. The order matches the field order, so
    // adding a view to the layout also means adding a lookup and constructor argument here.
    missingId: {
      id = R.id.activity;
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.approvalStatus;
      TextView approvalStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatus == null) {
        break missingId;
      }

      // The id resource is cardView_img, with an underscore, while the field is cardViewImg.
      // Searches by field name will not find it in the layout.
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.estimateAmount;
      TextView estimateAmount = ViewBindings.findChildViewById(rootView, id);
      if (estimateAmount == null) {
        break missingId;
      }

      id = R.id.estimatedate;
      TextView estimatedate = ViewBindings.findChildViewById(rootView, id);
      if (estimatedate == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // If every earlier view exists but this LinearLayout is missing, id here is
      // R.id.minesInside. status, workType and workname are then never checked.
      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workname;
      TextView workname = ViewBindings.findChildViewById(rootView, id);
      if (workname == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a non-ConstraintLayout root
      // throws ClassCastException rather than the missing-view error.
      return new LayoutEstimateDetailsListItemBinding((ConstraintLayout) rootView, activity,
          approvalStatus, cardViewImg, district, estimateAmount, estimatedate, level, minesInside,
          status, workType, workname);
    }
    // Example: if only estimateAmount is absent, the loop stops after activity, approvalStatus,
    // cardView_img and district. id is then R.id.estimateAmount, and the message ends with its
    // package:id/estimateAmount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
