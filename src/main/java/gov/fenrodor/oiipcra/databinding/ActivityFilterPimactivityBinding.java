/*
 * Binds the PIM activity filter layout to typed fields for sixteen child views: five
 * AppCompatSpinner controls, a button, a district name text view, six LinearLayout containers, a
 * toolbar, an app bar and a nested loader binding. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child by ID in alphabetical order of the IDs and
 * returns a new instance only when all of them exist. The first missing ID stops the process with
 * an unchecked exception that names that ID. This means a successfully built binding never exposes
 * a null view.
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

public final class ActivityFilterPimactivityBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts its argument to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The spinners here are plain AppCompatSpinner fields, so they carry only the platform spinner
   * API and none of the searchable spinner methods used on the other filter screens.
   */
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

  /**
   * R.id.llGP is a different resource ID from R.id.llGp, because Java field names and resource
   * names are case-sensitive.
   */
  @NonNull
  public final LinearLayout llGP;

  @NonNull
  public final LinearLayout llTank;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout lltanktype;

  /**
   * A nested binding for the loader layout rather than a View; callers reach the loader's children
   * through it.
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

  private ActivityFilterPimactivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFilterPimactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPimactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params; attaching
    // happens below and only when requested.
    View root = inflater.inflate(R.layout.activity_filter_pimactivity, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterPimactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Order matters only for reporting: with llTank and villageSpinner both missing, bind stops at
    // llTank and names that ID.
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
      // The loader view is wrapped in its own binding before the tankSpinner lookup, and only that
      // wrapper reaches the constructor.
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

      // Runs only after all sixteen lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFilterPimactivityBinding((ConstraintLayout) rootView, blockSpinner,
          btnSearch, districtName, districtsSpinner, gpSpinner, linearLayout3, llBlock, llGP,
          llTank, llVillage, lltanktype, binding_progressBar, tankSpinner, toolbar, toolbarMain,
          villageSpinner);
    }
    // id still holds the ID of the lookup that failed, and getResourceName gives its
    // package:type/entry name, for example one ending in id/lltanktype.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception passes through bind and both inflate methods to their caller
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
