/*
 * Gives typed access to a list-row layout holding a card and fourteen text views. Callers obtain
 * it through inflate, which inflates the layout and hands the root to bind, or by calling bind on
 * a view they already have. bind resolves all fifteen children in the same order as the fields
 * before constructing anything, so a created object never holds a null field. A missing child
 * aborts the whole bind with an exception naming it, and no partial binding is returned.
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

public final class LayoutAgriPhysicListItemBinding implements ViewBinding {
  /**
   * The row root, kept private behind getRoot; it is the very view that bind was given.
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
  public final TextView tvBeneficiaries;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvDirectorate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGP;

  @NonNull
  public final TextView tvMasterComponent;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances exist only through bind, which has already checked that none of the
   * fifteen child views is null.
   */
  private LayoutAgriPhysicListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull TextView tvAchievement,
      @NonNull TextView tvActivity, @NonNull TextView tvBeneficiaries, @NonNull TextView tvBlock,
      @NonNull TextView tvComponent, @NonNull TextView tvDirectorate, @NonNull TextView tvDistrict,
      @NonNull TextView tvGP, @NonNull TextView tvMasterComponent, @NonNull TextView tvPercentage,
      @NonNull TextView tvScheme, @NonNull TextView tvTarget, @NonNull TextView tvUnit,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.tvAchievement = tvAchievement;
    this.tvActivity = tvActivity;
    this.tvBeneficiaries = tvBeneficiaries;
    this.tvBlock = tvBlock;
    this.tvComponent = tvComponent;
    this.tvDirectorate = tvDirectorate;
    this.tvDistrict = tvDistrict;
    this.tvGP = tvGP;
    this.tvMasterComponent = tvMasterComponent;
    this.tvPercentage = tvPercentage;
    this.tvScheme = tvScheme;
    this.tvTarget = tvTarget;
    this.tvUnit = tvUnit;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgriPhysicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached with no parent, so the caller must add getRoot to a
    // container itself, and the root carries no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgriPhysicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the row root even when it is attached below; true
    // would return the parent and break the lookups in bind.
    View root = inflater.inflate(R.layout.layout_agri_physic_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgriPhysicListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw at the end, with id left at the
    // view that failed. If tvGP is missing, the eight lookups before it succeed and id ends as
    // R.id.tvGP.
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

      id = R.id.tvBeneficiaries;
      TextView tvBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaries == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvComponent;
      TextView tvComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvComponent == null) {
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

      id = R.id.tvGP;
      TextView tvGP = ViewBindings.findChildViewById(rootView, id);
      if (tvGP == null) {
        break missingId;
      }

      id = R.id.tvMasterComponent;
      TextView tvMasterComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterComponent == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other type fails with
      // a ClassCastException instead of the missing-view message.
      return new LayoutAgriPhysicListItemBinding((ConstraintLayout) rootView, cardViewImg,
          tvAchievement, tvActivity, tvBeneficiaries, tvBlock, tvComponent, tvDirectorate,
          tvDistrict, tvGP, tvMasterComponent, tvPercentage, tvScheme, tvTarget, tvUnit, tvYear);
    }
    // Only the first missing id is reported, because the break skips every later lookup; a layout
    // lacking both tvUnit and tvYear names only tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
