/*
 * Binds the views of the contract estimate list item to typed fields. inflate builds the view tree
 * from R.layout.layout_contract_estimate_list_item and hands it to bind, which looks up eleven
 * required children by id. If all eleven are found, bind returns a binding that holds them; if one
 * is absent, it throws an exception naming the first one missing. A caller that already has an
 * inflated view can call bind directly, and then uses getRoot and the public fields instead of
 * repeating findViewById.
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

public final class LayoutContractEstimateListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once bind has returned, because bind builds no
   * instance when any lookup fails.
   */
  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtApprovalStatus;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtEstimateAmount;

  @NonNull
  public final TextView txtEstimateDate;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWorkName;

  @NonNull
  public final TextView txtWorkType;

  /**
   * Private, so every instance comes from bind after all eleven lookups succeed; it stores the
   * references as given without checking them again.
   */
  private LayoutContractEstimateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtActivity, @NonNull TextView txtApprovalStatus,
      @NonNull TextView txtDistrict, @NonNull TextView txtEstimateAmount,
      @NonNull TextView txtEstimateDate, @NonNull TextView txtLevel, @NonNull TextView txtStatus,
      @NonNull TextView txtWorkName, @NonNull TextView txtWorkType) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtActivity = txtActivity;
    this.txtApprovalStatus = txtApprovalStatus;
    this.txtDistrict = txtDistrict;
    this.txtEstimateAmount = txtEstimateAmount;
    this.txtEstimateDate = txtEstimateDate;
    this.txtLevel = txtLevel;
    this.txtStatus = txtStatus;
    this.txtWorkName = txtWorkName;
    this.txtWorkType = txtWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is returned detached.
   */
  @NonNull
  public static LayoutContractEstimateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractEstimateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout parameters while the
    // returned view stays the item root rather than the parent.
    View root = inflater.inflate(R.layout.layout_contract_estimate_list_item, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, the addView
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractEstimateListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, so reaching the return means all
    // eleven views were found.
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

      id = R.id.txtActivity;
      TextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtApprovalStatus;
      TextView txtApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalStatus == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtEstimateAmount;
      TextView txtEstimateAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateAmount == null) {
        break missingId;
      }

      id = R.id.txtEstimateDate;
      TextView txtEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateDate == null) {
        break missingId;
      }

      // Example: if the layout had no txtLevel, id would still hold R.id.txtLevel at this break,
      // so the message would name it, and txtStatus, txtWorkName and txtWorkType would never be
      // looked up.
      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      id = R.id.txtWorkType;
      TextView txtWorkType = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkType == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every lookup has succeed.
      return new LayoutContractEstimateListItemBinding((ConstraintLayout) rootView, cardViewImg,
          minesInside, txtActivity, txtApprovalStatus, txtDistrict, txtEstimateAmount,
          txtEstimateDate, txtLevel, txtStatus, txtWorkName, txtWorkType);
    }
    // Converts the integer left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
