/*
 * Binds one list-row layout to typed fields, a card and nine text views, so callers set each value
 * through a named field instead of searching by id. inflate builds the view tree and passes its
 * root to bind, and bind may also be called on a row inflated elsewhere. bind finds every child in
 * a fixed order and creates the object only when all of them are present. Otherwise it throws,
 * naming the first missing id.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gov.fenrodor.oiipcra.R;

public final class LayoutAgriFinListItemBinding implements ViewBinding {
  /**
   * Root of the row, reachable only through getRoot; the public child fields below are final and
   * all non-null once bind has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDirectorate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvFinancialAllocation;

  @NonNull
  public final TextView tvFundAllocated;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvYear;

  private LayoutAgriFinListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull TextView tvAchievement,
      @NonNull TextView tvActivity, @NonNull TextView tvDirectorate, @NonNull TextView tvDistrict,
      @NonNull TextView tvExpenditure, @NonNull TextView tvFinancialAllocation,
      @NonNull TextView tvFundAllocated, @NonNull TextView tvScheme, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.tvAchievement = tvAchievement;
    this.tvActivity = tvActivity;
    this.tvDirectorate = tvDirectorate;
    this.tvDistrict = tvDistrict;
    this.tvExpenditure = tvExpenditure;
    this.tvFinancialAllocation = tvFinancialAllocation;
    this.tvFundAllocated = tvFundAllocated;
    this.tvScheme = tvScheme;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgriFinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgriFinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the row root, and bind would then search the wrong view; the parent is
    // still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.layout_agri_fin_list_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgriFinListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // with id still set to the failing id. For example, if tvDistrict is absent, the four lookups
    // before it succeed and the message names tvDistrict.
    missingId: {
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.tvAchievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvDirectorate;
      TextView tvDirectorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorate == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvFinancialAllocation;
      TextView tvFinancialAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialAllocation == null) {
        break missingId;
      }

      id = R.id.tvFundAllocated;
      TextView tvFundAllocated = ViewBindings.findChildViewById(rootView, id);
      if (tvFundAllocated == null) {
        break missingId;
      }

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new LayoutAgriFinListItemBinding((ConstraintLayout) rootView, cardViewImg,
          tvAchievement, tvActivity, tvDirectorate, tvDistrict, tvExpenditure,
          tvFinancialAllocation, tvFundAllocated, tvScheme, tvYear);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
