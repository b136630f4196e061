/*
 * Gives typed access to the views of the activity_tank_view_details layout. inflate builds the
 * view tree and passes its root to bind. bind looks up every required child by id in a fixed order
 * and wraps the progressBar include in a LoaderFullBinding. Only when all lookups succeed does it
 * pass the views to the private constructor. The first missing id ends the search and is reported
 * by resource name in a NullPointerException, so a layout that drops or renames a view fails at
 * bind time and never yields a binding with a null field.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Binds the activity_tank_view_details layout (SurveyTankViewDetailsActivity): the map, the
 * read-only survey fields, the surveyor, training, shaft, tank and asset photos, the toolbar and
 * the loader include.
 */
public final class ActivityTankViewDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts its argument to ConstraintLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * assetImage1 to assetImage8 are bound from R.id.asset_image1 to R.id.asset_image8 in that
   * order; each field name is the camelCase form of its id.
   */
  @NonNull
  public final ImageView assetImage1;

  @NonNull
  public final ImageView assetImage2;

  @NonNull
  public final ImageView assetImage3;

  @NonNull
  public final ImageView assetImage4;

  @NonNull
  public final ImageView assetImage5;

  @NonNull
  public final ImageView assetImage6;

  @NonNull
  public final ImageView assetImage7;

  /**
   * The last asset slot; bind looks it up right after asset_image7 and before ivsurveyorimg, so a
   * missing asset_image8 hides any later missing id.
   */
  @NonNull
  public final ImageView assetImage8;

  /**
   * Bound from R.id.ivsurveyorimg; for this view the id and the field name are identical.
   */
  @NonNull
  public final ImageView ivsurveyorimg;

  /**
   * Only the reference is held here. The Maps SDK requires the owning screen to forward lifecycle
   * calls such as onCreate and onResume to a MapView before it draws.
   */
  @NonNull
  public final MapView mapview;

  /**
   * Holds the binding of the included loader layout rather than a View; bind wraps the include's
   * root only after finding it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * shaftImage1 and shaftImage2 are bound from R.id.shaft_image1 and R.id.shaft_image2.
   */
  @NonNull
  public final ImageView shaftImage1;

  @NonNull
  public final ImageView shaftImage2;

  /**
   * Although typed TextInputEditText, this view is still found by id like the others. If the view
   * with this id is of another class, bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextInputEditText spinnerEmbankment;

  @NonNull
  public final TextInputEditText spinnerShaftInstall;

  @NonNull
  public final TextInputEditText spinnerSolarPump;

  @NonNull
  public final TextInputEditText spinnerTrainingCond;

  /**
   * tankImage1 to tankImage8 are bound from R.id.tank_image1 to R.id.tank_image8, after the four
   * spinner fields.
   */
  @NonNull
  public final ImageView tankImage1;

  @NonNull
  public final ImageView tankImage2;

  @NonNull
  public final ImageView tankImage3;

  @NonNull
  public final ImageView tankImage4;

  @NonNull
  public final ImageView tankImage5;

  @NonNull
  public final ImageView tankImage6;

  @NonNull
  public final ImageView tankImage7;

  @NonNull
  public final ImageView tankImage8;

  /**
   * Bound from R.id.tanktypedata. It has no tf prefix, but its type matches the tf fields, so it
   * is filled and read the same way.
   */
  @NonNull
  public final TextInputEditText tanktypedata;

  @NonNull
  public final TextInputEditText tfApprovalStatus;

  @NonNull
  public final TextInputEditText tfApprovedOn;

  @NonNull
  public final TextInputEditText tfApprovedby;

  @NonNull
  public final TextInputEditText tfBlock;

  /**
   * Looked up by its own id, R.id.tfCatchmentArea, separately from tfcatcharea further down; the
   * two fields are different views.
   */
  @NonNull
  public final TextInputEditText tfCatchmentArea;

  @NonNull
  public final TextInputEditText tfCategory;

  /**
   * The Kharif and Rabi fields each have their own id, and none is derived from another, so each
   * must be present in the layout.
   */
  @NonNull
  public final TextInputEditText tfCertifiedAyacutKharif;

  @NonNull
  public final TextInputEditText tfCertifiedAyacutRabi;

  @NonNull
  public final TextInputEditText tfDesignedCcaKharif;

  @NonNull
  public final TextInputEditText tfDesignedCcaRabi;

  @NonNull
  public final TextInputEditText tfDistrict;

  @NonNull
  public final TextInputEditText tfDivision;

  @NonNull
  public final TextInputEditText tfGP;

  @NonNull
  public final TextInputEditText tfLengthofDamWeir;

  @NonNull
  public final TextInputEditText tfProgressStaus;

  @NonNull
  public final TextInputEditText tfSection;

  @NonNull
  public final TextInputEditText tfState;

  @NonNull
  public final TextInputEditText tfSubDivision;

  @NonNull
  public final TextInputEditText tfType;

  @NonNull
  public final TextInputEditText tfVillage;

  @NonNull
  public final TextInputEditText tfbeneficiary;

  /**
   * Bound from R.id.tfcatcharea; it is not the same view as tfCatchmentArea.
   */
  @NonNull
  public final TextInputEditText tfcatcharea;

  @NonNull
  public final TextInputEditText tfgroundewl;

  @NonNull
  public final TextInputEditText tfkharif;

  @NonNull
  public final TextInputEditText tfrabi;

  @NonNull
  public final TextInputEditText tfshaft;

  @NonNull
  public final TextInputEditText tfspreadArea;

  @NonNull
  public final TextInputEditText tfsurveyorname;

  @NonNull
  public final TextInputEditText tftankstatus;

  @NonNull
  public final TextInputEditText tftankwtmax;

  @NonNull
  public final TextInputEditText tftankwtmin;

  @NonNull
  public final TextInputEditText tftraineeno;

  @NonNull
  public final TextInputEditText tfturbidity;

  @NonNull
  public final TextInputEditText tfusage;

  @NonNull
  public final TextInputEditText tfvegetation;

  /**
   * Bound from R.id.toolbar, and the view must be an androidx appcompat Toolbar for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.training_image. Apart from ivsurveyorimg, it is the only ImageView outside the
   * numbered asset, shaft and tank series.
   */
  @NonNull
  public final ImageView trainingImage;

  /**
   * The only MaterialTextView field; every other text field here is a TextInputEditText.
   */
  @NonNull
  public final MaterialTextView tvNameOfMip;

  /**
   * Parameters are positional and many share a type, so their order must match the call in bind
   * exactly. A swap would still compile and put one view into another field.
   */
  private ActivityTankViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assetImage1, @NonNull ImageView assetImage2,
      @NonNull ImageView assetImage3, @NonNull ImageView assetImage4,
      @NonNull ImageView assetImage5, @NonNull ImageView assetImage6,
      @NonNull ImageView assetImage7, @NonNull ImageView assetImage8,
      @NonNull ImageView ivsurveyorimg, @NonNull MapView mapview,
      @NonNull LoaderFullBinding progressBar, @NonNull ImageView shaftImage1,
      @NonNull ImageView shaftImage2, @NonNull TextInputEditText spinnerEmbankment,
      @NonNull TextInputEditText spinnerShaftInstall, @NonNull TextInputEditText spinnerSolarPump,
      @NonNull TextInputEditText spinnerTrainingCond, @NonNull ImageView tankImage1,
      @NonNull ImageView tankImage2, @NonNull ImageView tankImage3, @NonNull ImageView tankImage4,
      @NonNull ImageView tankImage5, @NonNull ImageView tankImage6, @NonNull ImageView tankImage7,
      @NonNull ImageView tankImage8, @NonNull TextInputEditText tanktypedata,
      @NonNull TextInputEditText tfApprovalStatus, @NonNull TextInputEditText tfApprovedOn,
      @NonNull TextInputEditText tfApprovedby, @NonNull TextInputEditText tfBlock,
      @NonNull TextInputEditText tfCatchmentArea, @NonNull TextInputEditText tfCategory,
      @NonNull TextInputEditText tfCertifiedAyacutKharif,
      @NonNull TextInputEditText tfCertifiedAyacutRabi,
      @NonNull TextInputEditText tfDesignedCcaKharif, @NonNull TextInputEditText tfDesignedCcaRabi,
      @NonNull TextInputEditText tfDistrict, @NonNull TextInputEditText tfDivision,
      @NonNull TextInputEditText tfGP, @NonNull TextInputEditText tfLengthofDamWeir,
      @NonNull TextInputEditText tfProgressStaus, @NonNull TextInputEditText tfSection,
      @NonNull TextInputEditText tfState, @NonNull TextInputEditText tfSubDivision,
      @NonNull TextInputEditText tfType, @NonNull TextInputEditText tfVillage,
      @NonNull TextInputEditText tfbeneficiary, @NonNull TextInputEditText tfcatcharea,
      @NonNull TextInputEditText tfgroundewl, @NonNull TextInputEditText tfkharif,
      @NonNull TextInputEditText tfrabi, @NonNull TextInputEditText tfshaft,
      @NonNull TextInputEditText tfspreadArea, @NonNull TextInputEditText tfsurveyorname,
      @NonNull TextInputEditText tftankstatus, @NonNull TextInputEditText tftankwtmax,
      @NonNull TextInputEditText tftankwtmin, @NonNull TextInputEditText tftraineeno,
      @NonNull TextInputEditText tfturbidity, @NonNull TextInputEditText tfusage,
      @NonNull TextInputEditText tfvegetation, @NonNull Toolbar toolbar,
      @NonNull ImageView trainingImage, @NonNull MaterialTextView tvNameOfMip) {
    // Each view is stored as given, because bind has already checked that none is null.
    this.rootView = rootView;
    this.assetImage1 = assetImage1;
    this.assetImage2 = assetImage2;
    this.assetImage3 = assetImage3;
    this.assetImage4 = assetImage4;
    this.assetImage5 = assetImage5;
    this.assetImage6 = assetImage6;
    this.assetImage7 = assetImage7;
    this.assetImage8 = assetImage8;
    this.ivsurveyorimg = ivsurveyorimg;
    this.mapview = mapview;
    this.progressBar = progressBar;
    this.shaftImage1 = shaftImage1;
    this.shaftImage2 = shaftImage2;
    this.spinnerEmbankment = spinnerEmbankment;
    this.spinnerShaftInstall = spinnerShaftInstall;
    this.spinnerSolarPump = spinnerSolarPump;
    this.spinnerTrainingCond = spinnerTrainingCond;
    this.tankImage1 = tankImage1;
    this.tankImage2 = tankImage2;
    this.tankImage3 = tankImage3;
    this.tankImage4 = tankImage4;
    this.tankImage5 = tankImage5;
    this.tankImage6 = tankImage6;
    this.tankImage7 = tankImage7;
    this.tankImage8 = tankImage8;
    this.tanktypedata = tanktypedata;
    this.tfApprovalStatus = tfApprovalStatus;
    this.tfApprovedOn = tfApprovedOn;
    this.tfApprovedby = tfApprovedby;
    this.tfBlock = tfBlock;
    this.tfCatchmentArea = tfCatchmentArea;
    this.tfCategory = tfCategory;
    this.tfCertifiedAyacutKharif = tfCertifiedAyacutKharif;
    this.tfCertifiedAyacutRabi = tfCertifiedAyacutRabi;
    this.tfDesignedCcaKharif = tfDesignedCcaKharif;
    this.tfDesignedCcaRabi = tfDesignedCcaRabi;
    this.tfDistrict = tfDistrict;
    this.tfDivision = tfDivision;
    this.tfGP = tfGP;
    this.tfLengthofDamWeir = tfLengthofDamWeir;
    this.tfProgressStaus = tfProgressStaus;
    this.tfSection = tfSection;
    this.tfState = tfState;
    this.tfSubDivision = tfSubDivision;
    this.tfType = tfType;
    this.tfVillage = tfVillage;
    this.tfbeneficiary = tfbeneficiary;
    this.tfcatcharea = tfcatcharea;
    this.tfgroundewl = tfgroundewl;
    this.tfkharif = tfkharif;
    this.tfrabi = tfrabi;
    this.tfshaft = tfshaft;
    this.tfspreadArea = tfspreadArea;
    this.tfsurveyorname = tfsurveyorname;
    this.tftankstatus = tftankstatus;
    this.tftankwtmax = tftankwtmax;
    this.tftankwtmin = tftankwtmin;
    this.tftraineeno = tftraineeno;
    this.tfturbidity = tfturbidity;
    this.tfusage = tfusage;
    this.tfvegetation = tfvegetation;
    this.toolbar = toolbar;
    this.trainingImage = trainingImage;
    this.tvNameOfMip = tvNameOfMip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTankViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns this layout's root and not
    // the parent, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tank_view_details, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTankViewDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so a run reports only
      // one missing id even when several are absent.
      id = R.id.asset_image1;
      ImageView assetImage1 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage1 == null) {
        break missingId;
      }

      id = R.id.asset_image2;
      ImageView assetImage2 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage2 == null) {
        break missingId;
      }

      id = R.id.asset_image3;
      ImageView assetImage3 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage3 == null) {
        break missingId;
      }

      id = R.id.asset_image4;
      ImageView assetImage4 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage4 == null) {
        break missingId;
      }

      id = R.id.asset_image5;
      ImageView assetImage5 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage5 == null) {
        break missingId;
      }

      id = R.id.asset_image6;
      ImageView assetImage6 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage6 == null) {
        break missingId;
      }

      id = R.id.asset_image7;
      ImageView assetImage7 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage7 == null) {
        break missingId;
      }

      id = R.id.asset_image8;
      ImageView assetImage8 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage8 == null) {
        break missingId;
      }

      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      // The MapView has no special handling here; it must exist under this id like any other
      // required view.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and wrapped below, so any checks on the include's own children are
      // left to LoaderFullBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.shaft_image1;
      ImageView shaftImage1 = ViewBindings.findChildViewById(rootView, id);
      if (shaftImage1 == null) {
        break missingId;
      }

      id = R.id.shaft_image2;
      ImageView shaftImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shaftImage2 == null) {
        break missingId;
      }

      // The first of the four spinner fields, all TextInputEditText and looked up one after
      // another.
      id = R.id.spinnerEmbankment;
      TextInputEditText spinnerEmbankment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmbankment == null) {
        break missingId;
      }

      id = R.id.spinnerShaftInstall;
      TextInputEditText spinnerShaftInstall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShaftInstall == null) {
        break missingId;
      }

      id = R.id.spinnerSolarPump;
      TextInputEditText spinnerSolarPump = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSolarPump == null) {
        break missingId;
      }

      id = R.id.spinnerTrainingCond;
      TextInputEditText spinnerTrainingCond = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrainingCond == null) {
        break missingId;
      }

      // The tank photo slots are checked one by one, and a single missing slot stops the bind.
      id = R.id.tank_image1;
      ImageView tankImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage1 == null) {
        break missingId;
      }

      id = R.id.tank_image2;
      ImageView tankImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage2 == null) {
        break missingId;
      }

      id = R.id.tank_image3;
      ImageView tankImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage3 == null) {
        break missingId;
      }

      id = R.id.tank_image4;
      ImageView tankImage4 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage4 == null) {
        break missingId;
      }

      id = R.id.tank_image5;
      ImageView tankImage5 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage5 == null) {
        break missingId;
      }

      id = R.id.tank_image6;
      ImageView tankImage6 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage6 == null) {
        break missingId;
      }

      id = R.id.tank_image7;
      ImageView tankImage7 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage7 == null) {
        break missingId;
      }

      id = R.id.tank_image8;
      ImageView tankImage8 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage8 == null) {
        break missingId;
      }

      // From here the text fields follow, in the same order as the constructor parameters.
      id = R.id.tanktypedata;
      TextInputEditText tanktypedata = ViewBindings.findChildViewById(rootView, id);
      if (tanktypedata == null) {
        break missingId;
      }

      id = R.id.tfApprovalStatus;
      TextInputEditText tfApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tfApprovedOn;
      TextInputEditText tfApprovedOn = ViewBindings.findChildViewById(rootView, id);
      if (tfApprovedOn == null) {
        break missingId;
      }

      id = R.id.tfApprovedby;
      TextInputEditText tfApprovedby = ViewBindings.findChildViewById(rootView, id);
      if (tfApprovedby == null) {
        break missingId;
      }

      id = R.id.tfBlock;
      TextInputEditText tfBlock = ViewBindings.findChildViewById(rootView, id);
      if (tfBlock == null) {
        break missingId;
      }

      id = R.id.tfCatchmentArea;
      TextInputEditText tfCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tfCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tfCategory;
      TextInputEditText tfCategory = ViewBindings.findChildViewById(rootView, id);
      if (tfCategory == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutKharif;
      TextInputEditText tfCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutRabi;
      TextInputEditText tfCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaKharif;
      TextInputEditText tfDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaRabi;
      TextInputEditText tfDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.tfDistrict;
      TextInputEditText tfDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tfDistrict == null) {
        break missingId;
      }

      id = R.id.tfDivision;
      TextInputEditText tfDivision = ViewBindings.findChildViewById(rootView, id);
      if (tfDivision == null) {
        break missingId;
      }

      id = R.id.tfGP;
      TextInputEditText tfGP = ViewBindings.findChildViewById(rootView, id);
      if (tfGP == null) {
        break missingId;
      }

      id = R.id.tfLengthofDamWeir;
      TextInputEditText tfLengthofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tfLengthofDamWeir == null) {
        break missingId;
      }

      // The lookup uses R.id.tfProgressStaus exactly as written; code that refers to this view
      // must use the same name.
      id = R.id.tfProgressStaus;
      TextInputEditText tfProgressStaus = ViewBindings.findChildViewById(rootView, id);
      if (tfProgressStaus == null) {
        break missingId;
      }

      id = R.id.tfSection;
      TextInputEditText tfSection = ViewBindings.findChildViewById(rootView, id);
      if (tfSection == null) {
        break missingId;
      }

      id = R.id.tfState;
      TextInputEditText tfState = ViewBindings.findChildViewById(rootView, id);
      if (tfState == null) {
        break missingId;
      }

      id = R.id.tfSubDivision;
      TextInputEditText tfSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (tfSubDivision == null) {
        break missingId;
      }

      id = R.id.tfType;
      TextInputEditText tfType = ViewBindings.findChildViewById(rootView, id);
      if (tfType == null) {
        break missingId;
      }

      id = R.id.tfVillage;
      TextInputEditText tfVillage = ViewBindings.findChildViewById(rootView, id);
      if (tfVillage == null) {
        break missingId;
      }

      id = R.id.tfbeneficiary;
      TextInputEditText tfbeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tfbeneficiary == null) {
        break missingId;
      }

      id = R.id.tfcatcharea;
      TextInputEditText tfcatcharea = ViewBindings.findChildViewById(rootView, id);
      if (tfcatcharea == null) {
        break missingId;
      }

      id = R.id.tfgroundewl;
      TextInputEditText tfgroundewl = ViewBindings.findChildViewById(rootView, id);
      if (tfgroundewl == null) {
        break missingId;
      }

      id = R.id.tfkharif;
      TextInputEditText tfkharif = ViewBindings.findChildViewById(rootView, id);
      if (tfkharif == null) {
        break missingId;
      }

      id = R.id.tfrabi;
      TextInputEditText tfrabi = ViewBindings.findChildViewById(rootView, id);
      if (tfrabi == null) {
        break missingId;
      }

      id = R.id.tfshaft;
      TextInputEditText tfshaft = ViewBindings.findChildViewById(rootView, id);
      if (tfshaft == null) {
        break missingId;
      }

      id = R.id.tfspreadArea;
      TextInputEditText tfspreadArea = ViewBindings.findChildViewById(rootView, id);
      if (tfspreadArea == null) {
        break missingId;
      }

      id = R.id.tfsurveyorname;
      TextInputEditText tfsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tfsurveyorname == null) {
        break missingId;
      }

      id = R.id.tftankstatus;
      TextInputEditText tftankstatus = ViewBindings.findChildViewById(rootView, id);
      if (tftankstatus == null) {
        break missingId;
      }

      id = R.id.tftankwtmax;
      TextInputEditText tftankwtmax = ViewBindings.findChildViewById(rootView, id);
      if (tftankwtmax == null) {
        break missingId;
      }

      id = R.id.tftankwtmin;
      TextInputEditText tftankwtmin = ViewBindings.findChildViewById(rootView, id);
      if (tftankwtmin == null) {
        break missingId;
      }

      id = R.id.tftraineeno;
      TextInputEditText tftraineeno = ViewBindings.findChildViewById(rootView, id);
      if (tftraineeno == null) {
        break missingId;
      }

      id = R.id.tfturbidity;
      TextInputEditText tfturbidity = ViewBindings.findChildViewById(rootView, id);
      if (tfturbidity == null) {
        break missingId;
      }

      id = R.id.tfusage;
      TextInputEditText tfusage = ViewBindings.findChildViewById(rootView, id);
      if (tfusage == null) {
        break missingId;
      }

      id = R.id.tfvegetation;
      TextInputEditText tfvegetation = ViewBindings.findChildViewById(rootView, id);
      if (tfvegetation == null) {
        break missingId;
      }

      // The toolbar is required as well, so a layout without it cannot be bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.training_image;
      ImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every local above is non-null.
      id = R.id.tvNameOfMip;
      MaterialTextView tvNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfMip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView is the only step
      // here that can still fail.
      return new ActivityTankViewDetailsBinding((ConstraintLayout) rootView, assetImage1,
          assetImage2, assetImage3, assetImage4, assetImage5, assetImage6, assetImage7, assetImage8,
          ivsurveyorimg, mapview, binding_progressBar, shaftImage1, shaftImage2, spinnerEmbankment,
          spinnerShaftInstall, spinnerSolarPump, spinnerTrainingCond, tankImage1, tankImage2,
          tankImage3, tankImage4, tankImage5, tankImage6, tankImage7, tankImage8, tanktypedata,
          tfApprovalStatus, tfApprovedOn, tfApprovedby, tfBlock, tfCatchmentArea, tfCategory,
          tfCertifiedAyacutKharif, tfCertifiedAyacutRabi, tfDesignedCcaKharif, tfDesignedCcaRabi,
          tfDistrict, tfDivision, tfGP, tfLengthofDamWeir, tfProgressStaus, tfSection, tfState,
          tfSubDivision, tfType, tfVillage, tfbeneficiary, tfcatcharea, tfgroundewl, tfkharif,
          tfrabi, tfshaft, tfspreadArea, tfsurveyorname, tftankstatus, tftankwtmax, tftankwtmin,
          tftraineeno, tfturbidity, tfusage, tfvegetation, toolbar, trainingImage, tvNameOfMip);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName returns package,
    // type and entry, so a missing tfVillage is reported by its entry name tfVillage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
