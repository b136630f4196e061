/*
 * Holds typed references to the views of the beneficiary survey screen so callers can reach each
 * view directly without looking it up again. Callers get an instance from an inflate overload,
 * which inflates R.layout.activity_beneficiary_survey and passes the new tree to bind, or by
 * calling bind on a tree inflated elsewhere. bind finds every view by its id and wraps the
 * progressBar subtree in its own LoaderFullBinding. It builds the object only when every lookup
 * succeeds, and throws otherwise. An instance holds references and nothing else: it reads no view
 * state and changes no view.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so a view
 * replaced later in the hierarchy is not reflected here, and a new instance must be obtained
 * through bind.
 */
public final class ActivityBeneficiarySurveyBinding implements ViewBinding {
  /**
   * The tree's root, cast to ConstraintLayout in bind, kept private and exposed only through
   * getRoot so that the interface contract is the single way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SearchableSpinner comes from the searchablespinnerlibrary package rather than the platform, so
   * its adapter and selection calls follow that library's API.
   */
  @NonNull
  public final SearchableSpinner activitySpinner;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout farmGend;

  @NonNull
  public final LinearLayout farmMob;

  @NonNull
  public final LinearLayout farmName;

  @NonNull
  public final SearchableSpinner financialYearSpinner;

  @NonNull
  public final SearchableSpinner gendSpinner;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  @NonNull
  public final LinearLayout llHarvestingDate;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llPlotNumber;

  @NonNull
  public final LinearLayout llShowingDate;

  @NonNull
  public final LinearLayout llcropVerity;

  @NonNull
  public final LinearLayout llplotSize;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  /**
   * A nested binding rather than a View: the inner views of the progressBar subtree are reached
   * through this object's own fields, and its root through its getRoot.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView spinnerTitle;

  @NonNull
  public final SearchableSpinner spnBeneficiary;

  @NonNull
  public final SearchableSpinner spnDirectorate;

  @NonNull
  public final TextInputEditText tfAccuracy;

  @NonNull
  public final TextInputEditText tfAltitude;

  @NonNull
  public final TextInputEditText tfCropVerity;

  @NonNull
  public final TextInputEditText tfFarmerName;

  /**
   * Typed MaterialTextView, unlike most tf fields, which are TextInputEditText; code that handles
   * the tf fields together must not cast this one to an edit text.
   */
  @NonNull
  public final MaterialTextView tfHarvestingDate;

  @NonNull
  public final TextInputEditText tfLatitude;

  @NonNull
  public final TextInputEditText tfLongitude;

  @NonNull
  public final TextInputEditText tfMob;

  @NonNull
  public final TextInputEditText tfPlotNumber;

  /**
   * Also a MaterialTextView rather than a TextInputEditText, so it has no input-editing API of its
   * own.
   */
  @NonNull
  public final MaterialTextView tfSowingDate;

  @NonNull
  public final TextInputEditText tfplotSize;

  @NonNull
  public final TextInputEditText tfsurveyordesig;

  @NonNull
  public final TextInputEditText tfsurveyorname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvAccuracy;

  @NonNull
  public final MaterialTextView tvAltitude;

  @NonNull
  public final MaterialTextView tvCropVerity;

  @NonNull
  public final MaterialTextView tvHarvestingDate;

  @NonNull
  public final MaterialTextView tvLatitude;

  @NonNull
  public final MaterialTextView tvLongitude;

  @NonNull
  public final MaterialTextView tvPlotNumber;

  @NonNull
  public final MaterialTextView tvShowingDate;

  @NonNull
  public final MaterialTextView tvplotSize;

  @NonNull
  public final MaterialTextView tvsurveyordesig;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView tvsurveyorname;

  private ActivityBeneficiarySurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchableSpinner activitySpinner, @NonNull Button btnPhoto, @NonNull Button btnSave,
      @NonNull LinearLayout farmGend, @NonNull LinearLayout farmMob, @NonNull LinearLayout farmName,
      @NonNull SearchableSpinner financialYearSpinner, @NonNull SearchableSpinner gendSpinner,
      @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llAccuracy,
      @NonNull LinearLayout llAltitude, @NonNull LinearLayout llHarvestingDate,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLongitude,
      @NonNull LinearLayout llPlotNumber, @NonNull LinearLayout llShowingDate,
      @NonNull LinearLayout llcropVerity, @NonNull LinearLayout llplotSize,
      @NonNull LinearLayout llsurveyordesig, @NonNull LinearLayout llsurveyorimg,
      @NonNull LinearLayout llsurveyorname, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView spinnerTitle, @NonNull SearchableSpinner spnBeneficiary,
      @NonNull SearchableSpinner spnDirectorate, @NonNull TextInputEditText tfAccuracy,
      @NonNull TextInputEditText tfAltitude, @NonNull TextInputEditText tfCropVerity,
      @NonNull TextInputEditText tfFarmerName, @NonNull MaterialTextView tfHarvestingDate,
      @NonNull TextInputEditText tfLatitude, @NonNull TextInputEditText tfLongitude,
      @NonNull TextInputEditText tfMob, @NonNull TextInputEditText tfPlotNumber,
      @NonNull MaterialTextView tfSowingDate, @NonNull TextInputEditText tfplotSize,
      @NonNull TextInputEditText tfsurveyordesig, @NonNull TextInputEditText tfsurveyorname,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvAccuracy, @NonNull MaterialTextView tvAltitude,
      @NonNull MaterialTextView tvCropVerity, @NonNull MaterialTextView tvHarvestingDate,
      @NonNull MaterialTextView tvLatitude, @NonNull MaterialTextView tvLongitude,
      @NonNull MaterialTextView tvPlotNumber, @NonNull MaterialTextView tvShowingDate,
      @NonNull MaterialTextView tvplotSize, @NonNull MaterialTextView tvsurveyordesig,
      @NonNull MaterialTextView tvsurveyorimg, @NonNull MaterialTextView tvsurveyorname) {
    // Plain reference assignments with no checks of their own; the guarantees come entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.activitySpinner = activitySpinner;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.farmGend = farmGend;
    this.farmMob = farmMob;
    this.farmName = farmName;
    this.financialYearSpinner = financialYearSpinner;
    this.gendSpinner = gendSpinner;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llHarvestingDate = llHarvestingDate;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llPlotNumber = llPlotNumber;
    this.llShowingDate = llShowingDate;
    this.llcropVerity = llcropVerity;
    this.llplotSize = llplotSize;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.progressBar = progressBar;
    this.spinnerTitle = spinnerTitle;
    this.spnBeneficiary = spnBeneficiary;
    this.spnDirectorate = spnDirectorate;
    this.tfAccuracy = tfAccuracy;
    this.tfAltitude = tfAltitude;
    this.tfCropVerity = tfCropVerity;
    this.tfFarmerName = tfFarmerName;
    this.tfHarvestingDate = tfHarvestingDate;
    this.tfLatitude = tfLatitude;
    this.tfLongitude = tfLongitude;
    this.tfMob = tfMob;
    this.tfPlotNumber = tfPlotNumber;
    this.tfSowingDate = tfSowingDate;
    this.tfplotSize = tfplotSize;
    this.tfsurveyordesig = tfsurveyordesig;
    this.tfsurveyorname = tfsurveyorname;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAccuracy = tvAccuracy;
    this.tvAltitude = tvAltitude;
    this.tvCropVerity = tvCropVerity;
    this.tvHarvestingDate = tvHarvestingDate;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvPlotNumber = tvPlotNumber;
    this.tvShowingDate = tvShowingDate;
    this.tvplotSize = tvplotSize;
    this.tvsurveyordesig = tvsurveyordesig;
    this.tvsurveyorimg = tvsurveyorimg;
    this.tvsurveyorname = tvsurveyorname;
  }

  /**
   * Satisfies ViewBinding by returning exactly the view that was handed to bind, not a copy or a
   * wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the layout's
   * root element; use the three-argument overload when the parent's layout parameters matter.
   */
  @NonNull
  public static ActivityBeneficiarySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the addView call below dereferences it,
   * and a null parent there throws NullPointerException.
   */
  @NonNull
  public static ActivityBeneficiarySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent because LayoutInflater returns the parent, not the
    // inflated root, when asked to attach; inflating detached keeps root pointing at the layout's
    // own top view for bind.
    View root = inflater.inflate(R.layout.activity_beneficiary_survey, parent, false);
    // Attaching by hand afterwards gives the same end state as attach-on-inflate while keeping the
    // correct root reference.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so the view lookups do not depend on whether the tree
    // was attached.
    return bind(root);
  }

  /**
   * Fails with NullPointerException instead of returning a partial binding, so any instance that
   * does exist has all of its views.
   */
  @NonNull
  public static ActivityBeneficiarySurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block replaces repeated error handling: each failed lookup breaks out, skips the
    // return, and falls through to the throw, with id still holding the id that failed. Example:
    // if activitySpinner is found but btnPhoto is not, id is R.id.btnPhoto at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.activitySpinner;
      // findChildViewById infers its return type from the assignment, so a view that has this id
      // but is of another class throws ClassCastException here instead of taking the missing-id
      // path.
      SearchableSpinner activitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitySpinner == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.farmGend;
      LinearLayout farmGend = ViewBindings.findChildViewById(rootView, id);
      if (farmGend == null) {
        break missingId;
      }

      id = R.id.farmMob;
      LinearLayout farmMob = ViewBindings.findChildViewById(rootView, id);
      if (farmMob == null) {
        break missingId;
      }

      id = R.id.farmName;
      LinearLayout farmName = ViewBindings.findChildViewById(rootView, id);
      if (farmName == null) {
        break missingId;
      }

      id = R.id.financialYearSpinner;
      SearchableSpinner financialYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (financialYearSpinner == null) {
        break missingId;
      }

      id = R.id.gendSpinner;
      SearchableSpinner gendSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gendSpinner == null) {
        break missingId;
      }

      // The single ImageView in the binding; it is looked up and checked the same way as the other
      // views.
      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llAccuracy;
      LinearLayout llAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llAccuracy == null) {
        break missingId;
      }

      id = R.id.llAltitude;
      LinearLayout llAltitude = ViewBindings.findChildViewById(rootView, id);
      if (llAltitude == null) {
        break missingId;
      }

      id = R.id.llHarvestingDate;
      LinearLayout llHarvestingDate = ViewBindings.findChildViewById(rootView, id);
      if (llHarvestingDate == null) {
        break missingId;
      }

      id = R.id.llLatitude;
      LinearLayout llLatitude = ViewBindings.findChildViewById(rootView, id);
      if (llLatitude == null) {
        break missingId;
      }

      id = R.id.llLongitude;
      LinearLayout llLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLongitude == null) {
        break missingId;
      }

      id = R.id.llPlotNumber;
      LinearLayout llPlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPlotNumber == null) {
        break missingId;
      }

      id = R.id.llShowingDate;
      LinearLayout llShowingDate = ViewBindings.findChildViewById(rootView, id);
      if (llShowingDate == null) {
        break missingId;
      }

      id = R.id.llcropVerity;
      LinearLayout llcropVerity = ViewBindings.findChildViewById(rootView, id);
      if (llcropVerity == null) {
        break missingId;
      }

      id = R.id.llplotSize;
      LinearLayout llplotSize = ViewBindings.findChildViewById(rootView, id);
      if (llplotSize == null) {
        break missingId;
      }

      id = R.id.llsurveyordesig;
      LinearLayout llsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyordesig == null) {
        break missingId;
      }

      id = R.id.llsurveyorimg;
      LinearLayout llsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llsurveyorname;
      LinearLayout llsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorname == null) {
        break missingId;
      }

      // Searched for as a plain View because only its id matters here; its typed children are
      // bound by LoaderFullBinding on the next step.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the outer null check, so it never receives null; any exception it throws
      // propagates directly and does not produce the missing-id message below.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spinnerTitle;
      MaterialTextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.spnBeneficiary;
      SearchableSpinner spnBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spnBeneficiary == null) {
        break missingId;
      }

      id = R.id.spnDirectorate;
      SearchableSpinner spnDirectorate = ViewBindings.findChildViewById(rootView, id);
      if (spnDirectorate == null) {
        break missingId;
      }

      id = R.id.tfAccuracy;
      TextInputEditText tfAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tfAccuracy == null) {
        break missingId;
      }

      id = R.id.tfAltitude;
      TextInputEditText tfAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tfAltitude == null) {
        break missingId;
      }

      id = R.id.tfCropVerity;
      TextInputEditText tfCropVerity = ViewBindings.findChildViewById(rootView, id);
      if (tfCropVerity == null) {
        break missingId;
      }

      id = R.id.tfFarmerName;
      TextInputEditText tfFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tfFarmerName == null) {
        break missingId;
      }

      id = R.id.tfHarvestingDate;
      MaterialTextView tfHarvestingDate = ViewBindings.findChildViewById(rootView, id);
      if (tfHarvestingDate == null) {
        break missingId;
      }

      id = R.id.tfLatitude;
      TextInputEditText tfLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLatitude == null) {
        break missingId;
      }

      id = R.id.tfLongitude;
      TextInputEditText tfLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude == null) {
        break missingId;
      }

      id = R.id.tfMob;
      TextInputEditText tfMob = ViewBindings.findChildViewById(rootView, id);
      if (tfMob == null) {
        break missingId;
      }

      id = R.id.tfPlotNumber;
      TextInputEditText tfPlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfPlotNumber == null) {
        break missingId;
      }

      id = R.id.tfSowingDate;
      MaterialTextView tfSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tfSowingDate == null) {
        break missingId;
      }

      id = R.id.tfplotSize;
      TextInputEditText tfplotSize = ViewBindings.findChildViewById(rootView, id);
      if (tfplotSize == null) {
        break missingId;
      }

      id = R.id.tfsurveyordesig;
      TextInputEditText tfsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (tfsurveyordesig == null) {
        break missingId;
      }

      id = R.id.tfsurveyorname;
      TextInputEditText tfsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tfsurveyorname == null) {
        break missingId;
      }

      // Looked up separately from toolbarMain; the code sets no parent-child relation between the
      // two, it only requires both ids somewhere in the tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // AppBarLayout comes from the Material library, the same source as the TextInputEditText and
      // MaterialTextView fields.
      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      MaterialTextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      MaterialTextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvCropVerity;
      MaterialTextView tvCropVerity = ViewBindings.findChildViewById(rootView, id);
      if (tvCropVerity == null) {
        break missingId;
      }

      id = R.id.tvHarvestingDate;
      MaterialTextView tvHarvestingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvestingDate == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      MaterialTextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      MaterialTextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvPlotNumber;
      MaterialTextView tvPlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNumber == null) {
        break missingId;
      }

      id = R.id.tvShowingDate;
      MaterialTextView tvShowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShowingDate == null) {
        break missingId;
      }

      id = R.id.tvplotSize;
      MaterialTextView tvplotSize = ViewBindings.findChildViewById(rootView, id);
      if (tvplotSize == null) {
        break missingId;
      }

      id = R.id.tvsurveyordesig;
      MaterialTextView tvsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyordesig == null) {
        break missingId;
      }

      id = R.id.tvsurveyorimg;
      MaterialTextView tvsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorimg == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id above resolved to a view of the
      // expected type.
      id = R.id.tvsurveyorname;
      MaterialTextView tvsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even though every lookup succeeded. Arguments must follow the
      // constructor's parameter order exactly, because many share a type, such as the
      // LinearLayout, TextInputEditText and MaterialTextView groups, and a swapped pair would
      // still compile while assigning views to the wrong fields.
      return new ActivityBeneficiarySurveyBinding((ConstraintLayout) rootView, activitySpinner,
          btnPhoto, btnSave, farmGend, farmMob, farmName, financialYearSpinner, gendSpinner,
          ivsurveyorimg, llAccuracy, llAltitude, llHarvestingDate, llLatitude, llLongitude,
          llPlotNumber, llShowingDate, llcropVerity, llplotSize, llsurveyordesig, llsurveyorimg,
          llsurveyorname, binding_progressBar, spinnerTitle, spnBeneficiary, spnDirectorate,
          tfAccuracy, tfAltitude, tfCropVerity, tfFarmerName, tfHarvestingDate, tfLatitude,
          tfLongitude, tfMob, tfPlotNumber, tfSowingDate, tfplotSize, tfsurveyordesig,
          tfsurveyorname, toolbar, toolbarMain, tvAccuracy, tvAltitude, tvCropVerity,
          tvHarvestingDate, tvLatitude, tvLongitude, tvPlotNumber, tvShowingDate, tvplotSize,
          tvsurveyordesig, tvsurveyorimg, tvsurveyorname);
    }
    // Reached only through a break, so id is always the first id that was not found.
    // getResourceName returns the full package:type/entry name, and it throws
    // Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type rather than a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
