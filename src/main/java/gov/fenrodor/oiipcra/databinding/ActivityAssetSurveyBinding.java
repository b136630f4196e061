/*
 * Binds the views of the asset survey layout to typed, final fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or hands an already inflated view to bind. Both paths end in bind, which looks up each required
 * view by its ID, wraps the progressBar view in its own nested binding, and passes everything to
 * the private constructor. If any required view is absent, no binding is returned and a
 * NullPointerException names the missing ID. Once built, the object holds no other state and its
 * fields never change.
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
 * Instances come only from bind, since the constructor is private. Each public field is set once
 * there and is non-null, because bind returns no binding when any lookup yields null.
 */
public final class ActivityAssetSurveyBinding implements ViewBinding {
  /**
   * The layout's top-level view. Bind casts the root it receives to ConstraintLayout, so the
   * layout's root element must be that type or the cast throws ClassCastException before a binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchableSpinner activitySpinner;

  @NonNull
  public final TextInputEditText assetName;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final LinearLayout farmGend;

  @NonNull
  public final LinearLayout farmMob;

  @NonNull
  public final LinearLayout farmName;

  @NonNull
  public final SearchableSpinner gendSpinner;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  @NonNull
  public final LinearLayout lltankId;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Bind finds the view
   * with the progressBar ID and hands it to LoaderFullBinding.bind, and callers work with it
   * through that binding's type.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextInputEditText tfAccuracy;

  @NonNull
  public final TextInputEditText tfAltitude;

  @NonNull
  public final TextInputEditText tfFarmerName;

  @NonNull
  public final TextInputEditText tfLatitude;

  @NonNull
  public final TextInputEditText tfLongitude;

  @NonNull
  public final TextInputEditText tfMob;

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

  @NonNull
  public final SearchableSpinner yesNoSpinner;

  /**
   * Only stores its arguments, with no checks of its own, because bind has already rejected every
   * null. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so swapping two of them would still compile but put views in the wrong fields.
   */
  private ActivityAssetSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchableSpinner activitySpinner, @NonNull TextInputEditText assetName,
      @NonNull Button btnPhoto, @NonNull Button btnSave, @NonNull AppCompatEditText edDescription,
      @NonNull LinearLayout farmGend, @NonNull LinearLayout farmMob, @NonNull LinearLayout farmName,
      @NonNull SearchableSpinner gendSpinner, @NonNull ImageView ivsurveyorimg,
      @NonNull LinearLayout llAccuracy, @NonNull LinearLayout llAltitude,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLongitude,
      @NonNull LinearLayout llsurveyordesig, @NonNull LinearLayout llsurveyorimg,
      @NonNull LinearLayout llsurveyorname, @NonNull LinearLayout lltankId,
      @NonNull LoaderFullBinding progressBar, @NonNull TextInputEditText tfAccuracy,
      @NonNull TextInputEditText tfAltitude, @NonNull TextInputEditText tfFarmerName,
      @NonNull TextInputEditText tfLatitude, @NonNull TextInputEditText tfLongitude,
      @NonNull TextInputEditText tfMob, @NonNull TextInputEditText tfsurveyordesig,
      @NonNull TextInputEditText tfsurveyorname, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvAccuracy,
      @NonNull MaterialTextView tvAltitude, @NonNull MaterialTextView tvLatitude,
      @NonNull MaterialTextView tvLongitude, @NonNull MaterialTextView tvsurveyordesig,
      @NonNull MaterialTextView tvsurveyorimg, @NonNull MaterialTextView tvsurveyorname,
      @NonNull SearchableSpinner yesNoSpinner) {
    this.rootView = rootView;
    this.activitySpinner = activitySpinner;
    this.assetName = assetName;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.edDescription = edDescription;
    this.farmGend = farmGend;
    this.farmMob = farmMob;
    this.farmName = farmName;
    this.gendSpinner = gendSpinner;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.lltankId = lltankId;
    this.progressBar = progressBar;
    this.tfAccuracy = tfAccuracy;
    this.tfAltitude = tfAltitude;
    this.tfFarmerName = tfFarmerName;
    this.tfLatitude = tfLatitude;
    this.tfLongitude = tfLongitude;
    this.tfMob = tfMob;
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
    this.yesNoSpinner = yesNoSpinner;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view to place on screen, for
   * example by passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has no
   * container from which to build layout params, so the root's layout_width and layout_height are
   * not applied at inflation time.
   */
  @NonNull
  public static ActivityAssetSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root.
    // AttachToRoot stays false so the inflater returns the layout root itself, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_asset_survey, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly. With a null parent and attachToParent true, a NullPointerException is
    // thrown here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails the same way whether
    // it was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as a layout inflated by other code. It must be a
   * ConstraintLayout and must hold every required ID beneath it.
   */
  @NonNull
  public static ActivityAssetSurveyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, reporting its ID.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup, so when a break happens it still holds
      // the ID that failed. Lookups run in a fixed order and stop at the first null: if both
      // btnPhoto and btnSave were absent, only btnPhoto's ID would be reported.
      id = R.id.activitySpinner;
      SearchableSpinner activitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitySpinner == null) {
        break missingId;
      }

      id = R.id.assetName;
      TextInputEditText assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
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

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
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

      id = R.id.gendSpinner;
      SearchableSpinner gendSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gendSpinner == null) {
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

      id = R.id.lltankId;
      LinearLayout lltankId = ViewBindings.findChildViewById(rootView, id);
      if (lltankId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View rather than a typed widget, because the field stores what
      // LoaderFullBinding.bind builds from it, not the view itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence. If LoaderFullBinding.bind throws, the lookups
      // after this point never run, and the failure surfaces from this bind call.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

      id = R.id.tfFarmerName;
      TextInputEditText tfFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tfFarmerName == null) {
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

      id = R.id.yesNoSpinner;
      SearchableSpinner yesNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yesNoSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The cast of rootView happens only
      // here, after all lookups have passed. Because the labelled block ends with this return,
      // control leaves the block early only through a break.
      return new ActivityAssetSurveyBinding((ConstraintLayout) rootView, activitySpinner, assetName,
          btnPhoto, btnSave, edDescription, farmGend, farmMob, farmName, gendSpinner, ivsurveyorimg,
          llAccuracy, llAltitude, llLatitude, llLongitude, llsurveyordesig, llsurveyorimg,
          llsurveyorname, lltankId, binding_progressBar, tfAccuracy, tfAltitude, tfFarmerName,
          tfLatitude, tfLongitude, tfMob, tfsurveyordesig, tfsurveyorname, toolbar, toolbarMain,
          tvAccuracy, tvAltitude, tvLatitude, tvLongitude, tvsurveyordesig, tvsurveyorimg,
          tvsurveyorname, yesNoSpinner);
    }
    // The ID is turned into its full resource name for the message, for example
    // "gov.fenrodor.oiipcra:id/btnSave". The reader then sees which view is absent rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only when a lookup failed, since the block above either returns or breaks. The method
    // therefore never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
