/*
 * Gives typed, non-null references to the 39 views of the issue permission filter layout: 13
 * spinners, 13 LinearLayout rows, 9 MaterialTextViews, a continue button, two toolbar views and a
 * loader. Both inflate overloads and direct calls to bind end in bind. bind looks up each id and
 * passes the results to the private constructor only if none is missing. Any missing view makes
 * bind throw, so a returned binding never holds a null field. The progressBar field wraps an
 * included layout in its own LoaderFullBinding.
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

/**
 * Each public field is named exactly as the R.id that bind uses for it. This includes irregular
 * forms such as tankSpn beside the spnX fields and tvWorkID beside llWorkId.
 */
public final class ActivityFilterIssuePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * blockSpinner, districtsSpinner, gpSpinner and villageSpinner use a Spinner suffix, while the
   * other spinners use an spn prefix. Lookups must use these exact spellings.
   */
  @NonNull
  public final AppCompatSpinner blockSpinner;

  @NonNull
  public final Button btnContinue;

  /**
   * districtName is a text view, not a spinner; the district spinner is districtsSpinner.
   */
  @NonNull
  public final MaterialTextView districtName;

  @NonNull
  public final AppCompatSpinner districtsSpinner;

  @NonNull
  public final AppCompatSpinner gpSpinner;

  /**
   * Thirteen LinearLayout fields follow, all named ll plus a suffix. Many suffixes recur in a
   * spinner and a text view, e.g. llEstimate, spnEstimate and tvEstimate.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llComponent;

  @NonNull
  public final LinearLayout llContractId;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llIssueBlock;

  @NonNull
  public final LinearLayout llIssueGP;

  @NonNull
  public final LinearLayout llIssueTank;

  @NonNull
  public final LinearLayout llIssueVillage;

  @NonNull
  public final LinearLayout llSubActivity;

  @NonNull
  public final LinearLayout llSubComponent;

  @NonNull
  public final LinearLayout llTenderId;

  @NonNull
  public final LinearLayout llWorkId;

  /**
   * Holds a nested binding for the included loader layout rather than a view.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final AppCompatSpinner spnActivity;

  @NonNull
  public final AppCompatSpinner spnComponent;

  @NonNull
  public final AppCompatSpinner spnContractId;

  @NonNull
  public final AppCompatSpinner spnEstimate;

  @NonNull
  public final AppCompatSpinner spnSubActivity;

  @NonNull
  public final AppCompatSpinner spnSubComponent;

  @NonNull
  public final AppCompatSpinner spnTenderId;

  @NonNull
  public final AppCompatSpinner spnWorkId;

  /**
   * tankSpn breaks the spnX naming, but it is an ordinary AppCompatSpinner looked up by
   * R.id.tankSpn.
   */
  @NonNull
  public final AppCompatSpinner tankSpn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Nine MaterialTextView fields exist in all: districtName plus the eight tv fields from
   * tvActivity to tvWorkID.
   */
  @NonNull
  public final MaterialTextView tvActivity;

  @NonNull
  public final MaterialTextView tvComponent;

  @NonNull
  public final MaterialTextView tvContractId;

  @NonNull
  public final MaterialTextView tvEstimate;

  @NonNull
  public final MaterialTextView tvSubActivity;

  @NonNull
  public final MaterialTextView tvSubComponent;

  @NonNull
  public final MaterialTextView tvTenderId;

  /**
   * Ends in a capital ID, unlike llWorkId and spnWorkId, and code using it must match this
   * spelling.
   */
  @NonNull
  public final MaterialTextView tvWorkID;

  @NonNull
  public final AppCompatSpinner villageSpinner;

  /**
   * Takes 40 views in alphabetical order of field name. Many neighbouring parameters share a type,
   * as in the runs of LinearLayout, AppCompatSpinner and MaterialTextView. Swapping two of them at
   * the call in bind still compiles and silently binds the wrong view, so keep that call and this
   * list in the same order.
   */
  private ActivityFilterIssuePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner blockSpinner, @NonNull Button btnContinue,
      @NonNull MaterialTextView districtName, @NonNull AppCompatSpinner districtsSpinner,
      @NonNull AppCompatSpinner gpSpinner, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llComponent, @NonNull LinearLayout llContractId,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llEstimate,
      @NonNull LinearLayout llIssueBlock, @NonNull LinearLayout llIssueGP,
      @NonNull LinearLayout llIssueTank, @NonNull LinearLayout llIssueVillage,
      @NonNull LinearLayout llSubActivity, @NonNull LinearLayout llSubComponent,
      @NonNull LinearLayout llTenderId, @NonNull LinearLayout llWorkId,
      @NonNull LoaderFullBinding progressBar, @NonNull AppCompatSpinner spnActivity,
      @NonNull AppCompatSpinner spnComponent, @NonNull AppCompatSpinner spnContractId,
      @NonNull AppCompatSpinner spnEstimate, @NonNull AppCompatSpinner spnSubActivity,
      @NonNull AppCompatSpinner spnSubComponent, @NonNull AppCompatSpinner spnTenderId,
      @NonNull AppCompatSpinner spnWorkId, @NonNull AppCompatSpinner tankSpn,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvActivity, @NonNull MaterialTextView tvComponent,
      @NonNull MaterialTextView tvContractId, @NonNull MaterialTextView tvEstimate,
      @NonNull MaterialTextView tvSubActivity, @NonNull MaterialTextView tvSubComponent,
      @NonNull MaterialTextView tvTenderId, @NonNull MaterialTextView tvWorkID,
      @NonNull AppCompatSpinner villageSpinner) {
    // Only assigns fields, with no null checks, because bind is the one caller of this private
    // constructor and has already rejected missing views.
    this.rootView = rootView;
    this.blockSpinner = blockSpinner;
    this.btnContinue = btnContinue;
    this.districtName = districtName;
    this.districtsSpinner = districtsSpinner;
    this.gpSpinner = gpSpinner;
    this.llActivity = llActivity;
    this.llComponent = llComponent;
    this.llContractId = llContractId;
    this.llDistrict = llDistrict;
    this.llEstimate = llEstimate;
    this.llIssueBlock = llIssueBlock;
    this.llIssueGP = llIssueGP;
    this.llIssueTank = llIssueTank;
    this.llIssueVillage = llIssueVillage;
    this.llSubActivity = llSubActivity;
    this.llSubComponent = llSubComponent;
    this.llTenderId = llTenderId;
    this.llWorkId = llWorkId;
    this.progressBar = progressBar;
    this.spnActivity = spnActivity;
    this.spnComponent = spnComponent;
    this.spnContractId = spnContractId;
    this.spnEstimate = spnEstimate;
    this.spnSubActivity = spnSubActivity;
    this.spnSubComponent = spnSubComponent;
    this.spnTenderId = spnTenderId;
    this.spnWorkId = spnWorkId;
    this.tankSpn = tankSpn;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvActivity = tvActivity;
    this.tvComponent = tvComponent;
    this.tvContractId = tvContractId;
    this.tvEstimate = tvEstimate;
    this.tvSubActivity = tvSubActivity;
    this.tvSubComponent = tvSubComponent;
    this.tvTenderId = tvTenderId;
    this.tvWorkID = tvWorkID;
    this.villageSpinner = villageSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityFilterIssuePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot() into a view
    // tree, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterIssuePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new layout, and bind would search and cast the wrong view. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_filter_issue_permission, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterIssuePermissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same alphabetical order as the fields. A break skips the return and
    // reaches the throw with id still holding the failing lookup. The reported id is therefore the
    // first missing one in this order, not in layout order. For example, if both llIssueTank and
    // tvEstimate are absent, only llIssueTank is named.
    missingId: {
      id = R.id.blockSpinner;
      // findChildViewById searches below rootView, and its generic return type is inferred from
      // the variable. A view with this id but another class therefore fails with
      // ClassCastException, not with the missing-view error.
      AppCompatSpinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llComponent;
      LinearLayout llComponent = ViewBindings.findChildViewById(rootView, id);
      if (llComponent == null) {
        break missingId;
      }

      id = R.id.llContractId;
      LinearLayout llContractId = ViewBindings.findChildViewById(rootView, id);
      if (llContractId == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llEstimate;
      LinearLayout llEstimate = ViewBindings.findChildViewById(rootView, id);
      if (llEstimate == null) {
        break missingId;
      }

      id = R.id.llIssueBlock;
      LinearLayout llIssueBlock = ViewBindings.findChildViewById(rootView, id);
      if (llIssueBlock == null) {
        break missingId;
      }

      id = R.id.llIssueGP;
      LinearLayout llIssueGP = ViewBindings.findChildViewById(rootView, id);
      if (llIssueGP == null) {
        break missingId;
      }

      id = R.id.llIssueTank;
      LinearLayout llIssueTank = ViewBindings.findChildViewById(rootView, id);
      if (llIssueTank == null) {
        break missingId;
      }

      id = R.id.llIssueVillage;
      LinearLayout llIssueVillage = ViewBindings.findChildViewById(rootView, id);
      if (llIssueVillage == null) {
        break missingId;
      }

      id = R.id.llSubActivity;
      LinearLayout llSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (llSubActivity == null) {
        break missingId;
      }

      id = R.id.llSubComponent;
      LinearLayout llSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (llSubComponent == null) {
        break missingId;
      }

      id = R.id.llTenderId;
      LinearLayout llTenderId = ViewBindings.findChildViewById(rootView, id);
      if (llTenderId == null) {
        break missingId;
      }

      id = R.id.llWorkId;
      LinearLayout llWorkId = ViewBindings.findChildViewById(rootView, id);
      if (llWorkId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View and handed to LoaderFullBinding.bind, which resolves the
      // loader's own children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is discarded if a later id turns out to be
      // missing.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnActivity;
      AppCompatSpinner spnActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnActivity == null) {
        break missingId;
      }

      id = R.id.spnComponent;
      AppCompatSpinner spnComponent = ViewBindings.findChildViewById(rootView, id);
      if (spnComponent == null) {
        break missingId;
      }

      id = R.id.spnContractId;
      AppCompatSpinner spnContractId = ViewBindings.findChildViewById(rootView, id);
      if (spnContractId == null) {
        break missingId;
      }

      id = R.id.spnEstimate;
      AppCompatSpinner spnEstimate = ViewBindings.findChildViewById(rootView, id);
      if (spnEstimate == null) {
        break missingId;
      }

      id = R.id.spnSubActivity;
      AppCompatSpinner spnSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnSubActivity == null) {
        break missingId;
      }

      id = R.id.spnSubComponent;
      AppCompatSpinner spnSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (spnSubComponent == null) {
        break missingId;
      }

      id = R.id.spnTenderId;
      AppCompatSpinner spnTenderId = ViewBindings.findChildViewById(rootView, id);
      if (spnTenderId == null) {
        break missingId;
      }

      id = R.id.spnWorkId;
      AppCompatSpinner spnWorkId = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkId == null) {
        break missingId;
      }

      // tankSpn is checked after spnWorkId and before toolbar because the order follows the full
      // name text, not the view's role.
      id = R.id.tankSpn;
      AppCompatSpinner tankSpn = ViewBindings.findChildViewById(rootView, id);
      if (tankSpn == null) {
        break missingId;
      }

      // toolbar and toolbarMain are separate ids, a Toolbar and an AppBarLayout, and both must be
      // present.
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

      id = R.id.tvActivity;
      MaterialTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvComponent;
      MaterialTextView tvComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvComponent == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      MaterialTextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvEstimate;
      MaterialTextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tvSubActivity;
      MaterialTextView tvSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubActivity == null) {
        break missingId;
      }

      id = R.id.tvSubComponent;
      MaterialTextView tvSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubComponent == null) {
        break missingId;
      }

      id = R.id.tvTenderId;
      MaterialTextView tvTenderId = ViewBindings.findChildViewById(rootView, id);
      if (tvTenderId == null) {
        break missingId;
      }

      id = R.id.tvWorkID;
      MaterialTextView tvWorkID = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkID == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all 39 views were found.
      id = R.id.villageSpinner;
      AppCompatSpinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, so a root of another type
      // throws ClassCastException only after all 39 lookups succeed. The argument order must match
      // the constructor exactly.
      return new ActivityFilterIssuePermissionBinding((ConstraintLayout) rootView, blockSpinner,
          btnContinue, districtName, districtsSpinner, gpSpinner, llActivity, llComponent,
          llContractId, llDistrict, llEstimate, llIssueBlock, llIssueGP, llIssueTank, llIssueVillage,
          llSubActivity, llSubComponent, llTenderId, llWorkId, binding_progressBar, spnActivity,
          spnComponent, spnContractId, spnEstimate, spnSubActivity, spnSubComponent, spnTenderId,
          spnWorkId, tankSpn, toolbar, toolbarMain, tvActivity, tvComponent, tvContractId,
          tvEstimate, tvSubActivity, tvSubComponent, tvTenderId, tvWorkID, villageSpinner);
    }
    // getResourceName yields the full package:type/entry name, so for the example above the
    // message ends in id/llIssueTank.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object;
    // catching this exception is the only way to carry on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
