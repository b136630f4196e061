/*
 * Binds the views of the activity_agri_horti_survey layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id, wraps the included progressBar root in LoaderFullBinding, and only then
 * calls the private constructor. If any lookup fails, no instance is produced and a
 * NullPointerException names the missing id, so every field of a returned binding refers to a view
 * that was found.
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
 * Instances are immutable holders: each field is set once in the constructor, and every view is a
 * descendant of the one rootView.
 */
public final class ActivityAgriHortiSurveyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so the layout's top element must
   * be one, and getRoot hands it to the caller for attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  @NonNull
  public final LinearLayout llCrops;

  @NonNull
  public final LinearLayout llFisheries;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llVegies;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  /**
   * Not a plain view but the binding of the included loader layout, built in bind from the view
   * with id progressBar, so the loader's own views are reached through this field.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnCropType;

  @NonNull
  public final SearchableSpinner spnCropVariety;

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
  public final MaterialTextView tvsurveyordesig;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView tvsurveyorname;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores references and checks nothing itself.
   */
  private ActivityAgriHortiSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoto,
      @NonNull Button btnSave, @NonNull AppCompatEditText edDescription,
      @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llAccuracy,
      @NonNull LinearLayout llAltitude, @NonNull LinearLayout llCrops,
      @NonNull LinearLayout llFisheries, @NonNull LinearLayout llLatitude,
      @NonNull LinearLayout llLongitude, @NonNull LinearLayout llVegies,
      @NonNull LinearLayout llsurveyordesig, @NonNull LinearLayout llsurveyorimg,
      @NonNull LinearLayout llsurveyorname, @NonNull LoaderFullBinding progressBar,
      @NonNull SearchableSpinner spnCropType, @NonNull SearchableSpinner spnCropVariety,
      @NonNull TextInputEditText tfAccuracy, @NonNull TextInputEditText tfAltitude,
      @NonNull TextInputEditText tfFishType, @NonNull TextInputEditText tfLatitude,
      @NonNull TextInputEditText tfLongitude, @NonNull TextInputEditText tfVegType,
      @NonNull TextInputEditText tfsurveyordesig, @NonNull TextInputEditText tfsurveyorname,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvAccuracy, @NonNull MaterialTextView tvAltitude,
      @NonNull MaterialTextView tvLatitude, @NonNull MaterialTextView tvLongitude,
      @NonNull MaterialTextView tvsurveyordesig, @NonNull MaterialTextView tvsurveyorimg,
      @NonNull MaterialTextView tvsurveyorname) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.edDescription = edDescription;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llCrops = llCrops;
    this.llFisheries = llFisheries;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llVegies = llVegies;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.progressBar = progressBar;
    this.spnCropType = spnCropType;
    this.spnCropVariety = spnCropVariety;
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
    this.tvsurveyordesig = tvsurveyordesig;
    this.tvsurveyorimg = tvsurveyorimg;
    this.tvsurveyorname = tvsurveyorname;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityAgriHortiSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriHortiSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and uses parent only to build the root's layout params.
    // Attaching is done separately below, so bind receives the inflated root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_agri_horti_survey, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the constructor parameters, so if several views are absent only
   * the first of them is reported.
   */
  @NonNull
  public static ActivityAgriHortiSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block. Since the block ends with a return, such a
    // break is the only way to reach the code after it, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.btnPhoto;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // call casts to the declared type, so a view with this id but another class fails with
      // ClassCastException instead of reaching the null check.
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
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

      id = R.id.progressBar;
      // Taken as a plain View because it is the root of an included layout; its binding is created
      // only after the null check, so LoaderFullBinding.bind never receives null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception thrown from LoaderFullBinding.bind leaves this method directly, skipping the
      // missing-id report below and the lookups that follow.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityAgriHortiSurveyBinding((ConstraintLayout) rootView, btnPhoto, btnSave,
          edDescription, ivsurveyorimg, llAccuracy, llAltitude, llCrops, llFisheries, llLatitude,
          llLongitude, llVegies, llsurveyordesig, llsurveyorimg, llsurveyorname,
          binding_progressBar, spnCropType, spnCropVariety, tfAccuracy, tfAltitude, tfFishType,
          tfLatitude, tfLongitude, tfVegType, tfsurveyordesig, tfsurveyorname, toolbar,
          toolbarMain, tvAccuracy, tvAltitude, tvLatitude, tvLongitude, tvsurveyordesig,
          tvsurveyorimg, tvsurveyorname);
    }
    // getResourceName turns the int id back into its qualified name for the message; it throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnSave is absent the message ends with id/btnSave, even when later views
    // are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
