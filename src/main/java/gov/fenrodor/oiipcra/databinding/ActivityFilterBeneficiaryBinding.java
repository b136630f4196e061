/*
 * Gives typed access to the views of the activity_filter_beneficiary layout. The inflate overloads
 * turn the layout resource into a view tree and hand its root to bind. bind looks up every
 * required child id in a fixed order, then calls the private constructor with the results, so a
 * finished instance has every field set. If an id is absent, bind stops at the first such id and
 * throws a NullPointerException naming it. The view with id progressBar is not stored directly but
 * is wrapped in its own LoaderFullBinding.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterBeneficiaryBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot; the cast in bind requires the layout's top
   * element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner blockSpinner;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final MaterialTextView districtName;

  @NonNull
  public final AppCompatSpinner districtsSpinner;

  @NonNull
  public final AppCompatSpinner gpSpinner;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llGP;

  @NonNull
  public final LinearLayout llTank;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout lltanktype;

  /**
   * Holds a nested binding for the view with id progressBar rather than the view itself, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final AppCompatSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final AppCompatSpinner villageSpinner;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * given references without further checks.
   */
  private ActivityFilterBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner blockSpinner, @NonNull Button btnSearch,
      @NonNull MaterialTextView districtName, @NonNull AppCompatSpinner districtsSpinner,
      @NonNull AppCompatSpinner gpSpinner, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llGP, @NonNull LinearLayout llTank,
      @NonNull LinearLayout llVillage, @NonNull LinearLayout lltanktype,
      @NonNull LoaderFullBinding progressBar, @NonNull AppCompatSpinner tankSpinner,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull AppCompatSpinner villageSpinner) {
    this.rootView = rootView;
    this.blockSpinner = blockSpinner;
    this.btnSearch = btnSearch;
    this.districtName = districtName;
    this.districtsSpinner = districtsSpinner;
    this.gpSpinner = gpSpinner;
    this.linearLayout3 = linearLayout3;
    this.llBlock = llBlock;
    this.llGP = llGP;
    this.llTank = llTank;
    this.llVillage = llVillage;
    this.lltanktype = lltanktype;
    this.progressBar = progressBar;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.villageSpinner = villageSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. attachToRoot is false
    // so that inflate returns the root itself; with true it would return the parent. Attaching is
    // instead done by hand below.
    View root = inflater.inflate(R.layout.activity_filter_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBeneficiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before the lookup and breaks out of this
    // labeled block on a miss. After the block, id therefore names the first missing view; only a
    // full set of successful lookups reaches the return inside.
    missingId: {
      id = R.id.blockSpinner;
      AppCompatSpinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.districtName;
      MaterialTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.districtsSpinner;
      AppCompatSpinner districtsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtsSpinner == null) {
        break missingId;
      }

      id = R.id.gpSpinner;
      AppCompatSpinner gpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.llGP;
      LinearLayout llGP = ViewBindings.findChildViewById(rootView, id);
      if (llGP == null) {
        break missingId;
      }

      id = R.id.llTank;
      LinearLayout llTank = ViewBindings.findChildViewById(rootView, id);
      if (llTank == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.lltanktype;
      LinearLayout lltanktype = ViewBindings.findChildViewById(rootView, id);
      if (lltanktype == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Delegates to LoaderFullBinding.bind, which checks the children of that view in its own way
      // and can throw in turn.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankSpinner;
      AppCompatSpinner tankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.villageSpinner;
      AppCompatSpinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityFilterBeneficiaryBinding((ConstraintLayout) rootView, blockSpinner,
          btnSearch, districtName, districtsSpinner, gpSpinner, linearLayout3, llBlock, llGP,
          llTank, llVillage, lltanktype, binding_progressBar, tankSpinner, toolbar, toolbarMain,
          villageSpinner);
    }
    // Example: if blockSpinner through llGP are found but llTank is not, id still holds
    // R.id.llTank. The message then ends with its full resource name in the package:id/llTank form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
