/*
 * Binds the views of the activity_pimsurvey layout to typed public fields, so callers use those
 * fields instead of looking views up by id. A caller gets an instance either from inflate, which
 * builds the layout and may add it to a parent, or from bind on a view already built from that
 * layout. Both paths end in bind, the only caller of the private constructor. bind looks up every
 * expected id under the root before it constructs anything, so a returned binding has every field
 * set. The progressBar entry is an included layout, so it is held as its own LoaderFullBinding.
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
import androidx.appcompat.widget.AppCompatEditText;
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
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class ActivityPimsurveyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  @NonNull
  public final LinearLayout llCrops;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llFisheries;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llSubEvents;

  @NonNull
  public final LinearLayout llVegies;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  @NonNull
  public final LinearLayout photo;

  /**
   * Holds the nested LoaderFullBinding for the included loader layout, not a plain View, so its
   * child views are reached through that object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView spinnerSubDesc;

  @NonNull
  public final MaterialTextView spinnerTitle;

  @NonNull
  public final SearchableSpinner spnCropType;

  @NonNull
  public final SearchableSpinner spnCropVariety;

  @NonNull
  public final SearchableSpinner spnEvents;

  @NonNull
  public final SearchableSpinner spnPanipanchayat;

  @NonNull
  public final SearchableSpinner spnSubEvents;

  @NonNull
  public final TextInputEditText tfAccuracy;

  @NonNull
  public final TextInputEditText tfAltitude;

  @NonNull
  public final TextInputEditText tfFishType;

  @NonNull
  public final TextInputEditText tfLatitude;

  @NonNull
  public final TextInputEditText tfLongitude;

  @NonNull
  public final TextInputEditText tfVegType;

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
  public final MaterialTextView tvLatitude;

  @NonNull
  public final MaterialTextView tvLongitude;

  @NonNull
  public final MaterialTextView tvPdf;

  @NonNull
  public final MaterialTextView tvsurveyordesig;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView tvsurveyorname;

  @NonNull
  public final SearchableSpinner typeSpinner;

  private ActivityPimsurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoto,
      @NonNull Button btnPreview, @NonNull Button btnSave, @NonNull AppCompatEditText edDescription,
      @NonNull ImageView ivPdf, @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llAccuracy,
      @NonNull LinearLayout llAltitude, @NonNull LinearLayout llCrops, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llFisheries, @NonNull LinearLayout llLatitude,
      @NonNull LinearLayout llLongitude, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llSubEvents, @NonNull LinearLayout llVegies,
      @NonNull LinearLayout llsurveyordesig, @NonNull LinearLayout llsurveyorimg,
      @NonNull LinearLayout llsurveyorname, @NonNull LinearLayout photo,
      @NonNull LoaderFullBinding progressBar, @NonNull MaterialTextView spinnerSubDesc,
      @NonNull MaterialTextView spinnerTitle, @NonNull SearchableSpinner spnCropType,
      @NonNull SearchableSpinner spnCropVariety, @NonNull SearchableSpinner spnEvents,
      @NonNull SearchableSpinner spnPanipanchayat, @NonNull SearchableSpinner spnSubEvents,
      @NonNull TextInputEditText tfAccuracy, @NonNull TextInputEditText tfAltitude,
      @NonNull TextInputEditText tfFishType, @NonNull TextInputEditText tfLatitude,
      @NonNull TextInputEditText tfLongitude, @NonNull TextInputEditText tfVegType,
      @NonNull TextInputEditText tfsurveyordesig, @NonNull TextInputEditText tfsurveyorname,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvAccuracy, @NonNull MaterialTextView tvAltitude,
      @NonNull MaterialTextView tvLatitude, @NonNull MaterialTextView tvLongitude,
      @NonNull MaterialTextView tvPdf, @NonNull MaterialTextView tvsurveyordesig,
      @NonNull MaterialTextView tvsurveyorimg, @NonNull MaterialTextView tvsurveyorname,
      @NonNull SearchableSpinner typeSpinner) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.edDescription = edDescription;
    this.ivPdf = ivPdf;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llCrops = llCrops;
    this.llDesc = llDesc;
    this.llFisheries = llFisheries;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llPdf = llPdf;
    this.llSubEvents = llSubEvents;
    this.llVegies = llVegies;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.photo = photo;
    this.progressBar = progressBar;
    this.spinnerSubDesc = spinnerSubDesc;
    this.spinnerTitle = spinnerTitle;
    this.spnCropType = spnCropType;
    this.spnCropVariety = spnCropVariety;
    this.spnEvents = spnEvents;
    this.spnPanipanchayat = spnPanipanchayat;
    this.spnSubEvents = spnSubEvents;
    this.tfAccuracy = tfAccuracy;
    this.tfAltitude = tfAltitude;
    this.tfFishType = tfFishType;
    this.tfLatitude = tfLatitude;
    this.tfLongitude = tfLongitude;
    this.tfVegType = tfVegType;
    this.tfsurveyordesig = tfsurveyordesig;
    this.tfsurveyorname = tfsurveyorname;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAccuracy = tvAccuracy;
    this.tvAltitude = tvAltitude;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvPdf = tvPdf;
    this.tvsurveyordesig = tvsurveyordesig;
    this.tvsurveyorimg = tvsurveyorimg;
    this.tvsurveyorname = tvsurveyorname;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Returns the same view that was given to bind, which is the view to pass to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then has no parent to turn the root's layout_
   * attributes into LayoutParams, so those attributes are not applied until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityPimsurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPimsurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build LayoutParams matching it, but passes false so
    // the inflater does not attach the view itself. The next step does the attaching, and the root
    // view is what gets returned.
    View root = inflater.inflate(R.layout.activity_pimsurvey, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree of root, so views that the parent already held are never
    // matched, even after root has been added to it.
    return bind(root);
  }

  /**
   * Works on any view built from this layout, whether it came from these inflate methods or from
   * an Activity or Fragment that inflated it by another route. The lookups run in the order the
   * fields are declared, and binding stops at the first failure. For example, if every view up to
   * tfLatitude exists but tfAltitude does not, the block exits with id set to R.id.tfAltitude. The
   * error message then ends in that view's full resource name.
   */
  @NonNull
  public static ActivityPimsurveyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the last id
    // tried, which is exactly the one whose lookup returned null.
    missingId: {
      id = R.id.btnPhoto;
      // findChildViewById searches all descendants of rootView, not just its direct children. Its
      // generic return type is cast on assignment, so a view with this id but a different type
      // would throw ClassCastException rather than give null.
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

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

      id = R.id.llCrops;
      LinearLayout llCrops = ViewBindings.findChildViewById(rootView, id);
      if (llCrops == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llFisheries;
      LinearLayout llFisheries = ViewBindings.findChildViewById(rootView, id);
      if (llFisheries == null) {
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

      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llSubEvents;
      LinearLayout llSubEvents = ViewBindings.findChildViewById(rootView, id);
      if (llSubEvents == null) {
        break missingId;
      }

      id = R.id.llVegies;
      LinearLayout llVegies = ViewBindings.findChildViewById(rootView, id);
      if (llVegies == null) {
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

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is fetched as a plain View and checked for null here, so a missing
      // include is reported under this layout's own id before any nested binding is attempted.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, so the include's children are resolved once,
      // at this point.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spinnerSubDesc;
      MaterialTextView spinnerSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubDesc == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      MaterialTextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.spnCropType;
      SearchableSpinner spnCropType = ViewBindings.findChildViewById(rootView, id);
      if (spnCropType == null) {
        break missingId;
      }

      id = R.id.spnCropVariety;
      SearchableSpinner spnCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (spnCropVariety == null) {
        break missingId;
      }

      id = R.id.spnEvents;
      SearchableSpinner spnEvents = ViewBindings.findChildViewById(rootView, id);
      if (spnEvents == null) {
        break missingId;
      }

      id = R.id.spnPanipanchayat;
      SearchableSpinner spnPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spnPanipanchayat == null) {
        break missingId;
      }

      id = R.id.spnSubEvents;
      SearchableSpinner spnSubEvents = ViewBindings.findChildViewById(rootView, id);
      if (spnSubEvents == null) {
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

      id = R.id.tfFishType;
      TextInputEditText tfFishType = ViewBindings.findChildViewById(rootView, id);
      if (tfFishType == null) {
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

      id = R.id.tfVegType;
      TextInputEditText tfVegType = ViewBindings.findChildViewById(rootView, id);
      if (tfVegType == null) {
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

      id = R.id.tvPdf;
      MaterialTextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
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

      id = R.id.tvsurveyorname;
      MaterialTextView tvsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorname == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      SearchableSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The cast requires rootView to be the top of this layout, a ConstraintLayout. Passing a
      // child view, or a root from some other layout, throws ClassCastException here even if every
      // id was found.
      return new ActivityPimsurveyBinding((ConstraintLayout) rootView, btnPhoto, btnPreview,
          btnSave, edDescription, ivPdf, ivsurveyorimg, llAccuracy, llAltitude, llCrops, llDesc,
          llFisheries, llLatitude, llLongitude, llPdf, llSubEvents, llVegies, llsurveyordesig,
          llsurveyorimg, llsurveyorname, photo, binding_progressBar, spinnerSubDesc, spinnerTitle,
          spnCropType, spnCropVariety, spnEvents, spnPanipanchayat, spnSubEvents, tfAccuracy,
          tfAltitude, tfFishType, tfLatitude, tfLongitude, tfVegType, tfsurveyordesig,
          tfsurveyorname, toolbar, toolbarMain, tvAccuracy, tvAltitude, tvLatitude, tvLongitude,
          tvPdf, tvsurveyordesig, tvsurveyorimg, tvsurveyorname, typeSpinner);
    }
    // Reached only through a break, because every other path returns. getResourceName turns the
    // numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a half-filled binding; either every field is set or
    // no object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
