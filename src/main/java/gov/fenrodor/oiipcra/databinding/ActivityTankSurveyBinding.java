/*
 * Turns the activity_tank_survey layout into one object that holds a typed, non-null reference to
 * each view the screen needs, so callers never look views up by id themselves. Either inflate
 * overload builds the view tree from the layout, and bind then walks a fixed list of resource ids
 * under the root and hands every found view to the private constructor. getRoot returns the top
 * ConstraintLayout, which is the view to display. Nothing changes after construction, since every
 * field is final. If any listed id is absent, bind stops at the first gap and throws a
 * NullPointerException naming that resource, so a partly filled binding never exists.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Each public field is a view found under the root by the matching R.id; the root itself must be a
 * ConstraintLayout, or the cast in bind fails. Fields, constructor parameters and the lookups in
 * bind all follow one order. Keep the three in step when a view is added or removed: the
 * constructor is positional and many neighbours share a type, so a swap would still compile and
 * quietly wire one view into another's field.
 */
public final class ActivityTankSurveyBinding implements ViewBinding {
  /**
   * Private so that the only way to reach it is getRoot, which the ViewBinding interface demands.
   * It is the same view that bind received, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialTextView under R.id.NameOfMip. It is a separate view from tvNameOfMip (an
   * AppCompatTextView) and llNameOfMip (a LinearLayout), even though all three share the suffix,
   * so pick the right one by type when setting text.
   */
  @NonNull
  public final MaterialTextView NameOfMip;

  /**
   * The ten Button fields that follow are plain android.widget.Button references. Listeners are
   * not attached here; whoever holds the binding wires them after bind returns.
   */
  @NonNull
  public final Button btnArea;

  @NonNull
  public final Button btnAssetPhoto;

  @NonNull
  public final Button btnCenterCoordinates;

  @NonNull
  public final Button btnEastCoordinates;

  @NonNull
  public final Button btnNorthCoordinates;

  @NonNull
  public final Button btnPhoto;

  /**
   * btnSave is looked up like every other button, and a layout without it fails bind outright. It
   * gets no special treatment for being the save action.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShaftPhoto;

  @NonNull
  public final Button btnSouthCoordinates;

  @NonNull
  public final Button btnWestCoordinates;

  /**
   * Declared as CheckBox, so the layout element with id chkboxCad must be a CheckBox or a
   * subclass. Any other widget there throws ClassCastException during bind, before the constructor
   * runs.
   */
  @NonNull
  public final CheckBox chkboxCad;

  @NonNull
  public final MaterialTextView incimageLabel;

  /**
   * ImageView for R.id.ivsurveyorimg, separate from its container llsurveyorimg and its label
   * tvsurveyorimg.
   */
  @NonNull
  public final ImageView ivsurveyorimg;

  /**
   * The LinearLayout fields that follow expose containers, not the label or input inside them.
   * Each id must sit on a LinearLayout or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llAltitude;

  /**
   * The field name drops the underscore: the lookup uses R.id.llAsset_Image. Renaming the id in
   * the layout means changing that lookup, not this field.
   */
  @NonNull
  public final LinearLayout llAssetImage;

  @NonNull
  public final LinearLayout llAssetName;

  @NonNull
  public final LinearLayout llCatchmentArea;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCenterDepth;

  @NonNull
  public final LinearLayout llCenterDepthCoordinates;

  @NonNull
  public final LinearLayout llCertifiedAyacutKharif;

  @NonNull
  public final LinearLayout llCertifiedAyacutRabi;

  @NonNull
  public final LinearLayout llDesignedCcaKharif;

  @NonNull
  public final LinearLayout llDesignedCcaRabi;

  @NonNull
  public final LinearLayout llEastSideCoordinates;

  @NonNull
  public final LinearLayout llEastSideDept;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLengthofDamWeir;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llNameOfMip;

  @NonNull
  public final LinearLayout llNorthSideCoordinates;

  @NonNull
  public final LinearLayout llNorthSideDept;

  @NonNull
  public final LinearLayout llSouthSideCoordinates;

  @NonNull
  public final LinearLayout llSouthSideDept;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWaterSpreadArea;

  @NonNull
  public final LinearLayout llWestSideCoordinates;

  @NonNull
  public final LinearLayout llWestSideDept;

  @NonNull
  public final LinearLayout llbeneficiary;

  @NonNull
  public final LinearLayout llembankment;

  @NonNull
  public final LinearLayout llgroundwl;

  @NonNull
  public final LinearLayout llshaft;

  /**
   * The field is llshaftImage, but the lookup uses R.id.llshaft_Image, with an underscore.
   * Searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout llshaftImage;

  @NonNull
  public final LinearLayout llshaftinstal;

  @NonNull
  public final LinearLayout llsolarpump;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  @NonNull
  public final LinearLayout lltankId;

  @NonNull
  public final LinearLayout lltankstatus;

  @NonNull
  public final LinearLayout lltankwt;

  @NonNull
  public final LinearLayout lltraineeno;

  @NonNull
  public final LinearLayout lltrainimage;

  @NonNull
  public final LinearLayout lltraining;

  @NonNull
  public final LinearLayout llturbidity;

  @NonNull
  public final LinearLayout llusage;

  @NonNull
  public final LinearLayout llvegetation;

  /**
   * Unlike every other field this one is a LoaderFullBinding, a second binding object, not a View.
   * bind finds the view under R.id.progressBar and wraps it with LoaderFullBinding.bind. Reach the
   * loader's own widgets through this object, and its top view through its getRoot.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * Comes from R.id.shaft_mage; the underscore is dropped in the field name.
   */
  @NonNull
  public final MaterialTextView shaftMage;

  /**
   * The AppCompatSpinner fields start here. Three more spinners, tftankstatus, tfturbidity and
   * tfusage, carry the tf prefix that elsewhere marks text inputs, so go by the declared type, not
   * the prefix.
   */
  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerEmbankment;

  @NonNull
  public final AppCompatSpinner spinnerShaftInstall;

  @NonNull
  public final AppCompatSpinner spinnerSolarPump;

  @NonNull
  public final AppCompatSpinner spinnerTrainingCond;

  @NonNull
  public final AppCompatSpinner spinnerType;

  /**
   * MaterialTextView for R.id.tankId. It is a different view from tvtankId (an AppCompatTextView)
   * and lltankId (a LinearLayout).
   */
  @NonNull
  public final MaterialTextView tankId;

  /**
   * Most tf fields are TextInputEditText, which hold editable text. getText() on these returns an
   * Editable that can be null before any text is set, so callers should check before calling
   * toString.
   */
  @NonNull
  public final TextInputEditText tfAccuracy;

  @NonNull
  public final TextInputEditText tfAltitude;

  @NonNull
  public final TextInputEditText tfAssetName;

  /**
   * An AppCompatTextView, not a TextInputEditText, despite the tf prefix. The same is true of
   * tfCertifiedAyacutKharif, tfCertifiedAyacutRabi, tfDesignedCcaKharif, tfDesignedCcaRabi and
   * tfLengthofDamWeir. Text set on them displays, but they have no text-input layout behaviour
   * such as hints or error display.
   */
  @NonNull
  public final AppCompatTextView tfCatchmentArea;

  @NonNull
  public final TextInputEditText tfCenterDepth;

  @NonNull
  public final TextInputEditText tfCenterDepthCoordinates;

  @NonNull
  public final AppCompatTextView tfCertifiedAyacutKharif;

  @NonNull
  public final AppCompatTextView tfCertifiedAyacutRabi;

  @NonNull
  public final AppCompatTextView tfDesignedCcaKharif;

  @NonNull
  public final AppCompatTextView tfDesignedCcaRabi;

  @NonNull
  public final TextInputEditText tfEastSideCoordinates;

  @NonNull
  public final TextInputEditText tfEastSideDept;

  @NonNull
  public final TextInputEditText tfLatitude;

  @NonNull
  public final AppCompatTextView tfLengthofDamWeir;

  @NonNull
  public final TextInputEditText tfLongitude;

  @NonNull
  public final TextInputEditText tfNorthSideCoordinates;

  @NonNull
  public final TextInputEditText tfNorthSideDept;

  @NonNull
  public final TextInputEditText tfSouthSideCoordinates;

  @NonNull
  public final TextInputEditText tfSouthSideDept;

  @NonNull
  public final TextInputEditText tfWestSideCoordinates;

  @NonNull
  public final TextInputEditText tfWestSideDept;

  @NonNull
  public final TextInputEditText tfbeneficiary;

  /**
   * The field and its id are both spelled tfgroundewl, while the container and label are
   * llgroundwl and tvgroundwl. A search on one spelling will miss the others.
   */
  @NonNull
  public final TextInputEditText tfgroundewl;

  @NonNull
  public final TextInputEditText tfshaft;

  @NonNull
  public final TextInputEditText tfsurveyordesig;

  @NonNull
  public final TextInputEditText tfsurveyorname;

  /**
   * A spinner, so its value is read through the selection (getSelectedItem or
   * getSelectedItemPosition), not through getText.
   */
  @NonNull
  public final AppCompatSpinner tftankstatus;

  /**
   * tftankwtmax and tftankwtmin are two independent inputs, each found by its own id. The binding
   * exposes only the tvtankwtmax label among the tv fields here.
   */
  @NonNull
  public final TextInputEditText tftankwtmax;

  @NonNull
  public final TextInputEditText tftankwtmin;

  @NonNull
  public final TextInputEditText tftraineeno;

  /**
   * A spinner under a tf name, like tftankstatus; read it by its selection.
   */
  @NonNull
  public final AppCompatSpinner tfturbidity;

  @NonNull
  public final AppCompatSpinner tfusage;

  @NonNull
  public final TextInputEditText tfvegetation;

  @NonNull
  public final TextInputEditText tfwaterSpreadArea;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar.
   * AppCompatActivity.setSupportActionBar takes the appcompat type, so this reference can be
   * passed to it directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * AppBarLayout for R.id.toolbarMain. It is a separate field from toolbar, and each is looked up
   * on its own, so both ids must exist.
   */
  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Looked up as R.id.training_image; the field name drops the underscore.
   */
  @NonNull
  public final ImageView trainingImage;

  /**
   * The tv fields that follow are mostly MaterialTextView labels. Three are AppCompatTextView:
   * tvNameOfMip, tvtankId and, among the tf fields, the read-only values noted above. Both types
   * extend TextView, so setText works on either.
   */
  @NonNull
  public final MaterialTextView tvAccuracy;

  @NonNull
  public final MaterialTextView tvAltitude;

  @NonNull
  public final MaterialTextView tvCatchmentArea;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCertifiedAyacutKharif;

  @NonNull
  public final MaterialTextView tvCertifiedAyacutRabi;

  @NonNull
  public final MaterialTextView tvDesignedCcaKharif;

  @NonNull
  public final MaterialTextView tvDesignedCcaRabi;

  @NonNull
  public final MaterialTextView tvLatitude;

  @NonNull
  public final MaterialTextView tvLongitude;

  /**
   * An AppCompatTextView, while NameOfMip beside it is a MaterialTextView. The two are separate
   * views even though the names overlap.
   */
  @NonNull
  public final AppCompatTextView tvNameOfMip;

  /**
   * The only side-depth label exposed. The east, south and west sides have ll containers and tf
   * inputs here but no tv field, so changing their labels needs another route.
   */
  @NonNull
  public final MaterialTextView tvNorthSideDept;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvWaterSpreadArea;

  @NonNull
  public final MaterialTextView tvbeneficiary;

  @NonNull
  public final MaterialTextView tvembankment;

  @NonNull
  public final MaterialTextView tvgroundwl;

  @NonNull
  public final MaterialTextView tvshaft;

  @NonNull
  public final MaterialTextView tvshaftinstal;

  @NonNull
  public final MaterialTextView tvsolarpump;

  @NonNull
  public final MaterialTextView tvsurveyordesig;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView tvsurveyorname;

  /**
   * Typed as AppCompatTextView, unlike the MaterialTextView in tankId. Treat the two as different
   * views.
   */
  @NonNull
  public final AppCompatTextView tvtankId;

  @NonNull
  public final MaterialTextView tvtankstatus;

  /**
   * Label tied by name to tftankwtmax. There is no tv field named for tftankwtmin.
   */
  @NonNull
  public final MaterialTextView tvtankwtmax;

  @NonNull
  public final MaterialTextView tvtraineeno;

  @NonNull
  public final MaterialTextView tvtraining;

  @NonNull
  public final MaterialTextView tvturbidity;

  @NonNull
  public final MaterialTextView tvusage;

  @NonNull
  public final MaterialTextView tvvegetation;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null. The parameter list mirrors the field order one for one; a new
   * view needs a parameter in the matching slot.
   */
  private ActivityTankSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView NameOfMip, @NonNull Button btnArea, @NonNull Button btnAssetPhoto,
      @NonNull Button btnCenterCoordinates, @NonNull Button btnEastCoordinates,
      @NonNull Button btnNorthCoordinates, @NonNull Button btnPhoto, @NonNull Button btnSave,
      @NonNull Button btnShaftPhoto, @NonNull Button btnSouthCoordinates,
      @NonNull Button btnWestCoordinates, @NonNull CheckBox chkboxCad,
      @NonNull MaterialTextView incimageLabel, @NonNull ImageView ivsurveyorimg,
      @NonNull LinearLayout llAccuracy, @NonNull LinearLayout llAltitude,
      @NonNull LinearLayout llAssetImage, @NonNull LinearLayout llAssetName,
      @NonNull LinearLayout llCatchmentArea, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llCenterDepth, @NonNull LinearLayout llCenterDepthCoordinates,
      @NonNull LinearLayout llCertifiedAyacutKharif, @NonNull LinearLayout llCertifiedAyacutRabi,
      @NonNull LinearLayout llDesignedCcaKharif, @NonNull LinearLayout llDesignedCcaRabi,
      @NonNull LinearLayout llEastSideCoordinates, @NonNull LinearLayout llEastSideDept,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLengthofDamWeir,
      @NonNull LinearLayout llLongitude, @NonNull LinearLayout llNameOfMip,
      @NonNull LinearLayout llNorthSideCoordinates, @NonNull LinearLayout llNorthSideDept,
      @NonNull LinearLayout llSouthSideCoordinates, @NonNull LinearLayout llSouthSideDept,
      @NonNull LinearLayout llType, @NonNull LinearLayout llWaterSpreadArea,
      @NonNull LinearLayout llWestSideCoordinates, @NonNull LinearLayout llWestSideDept,
      @NonNull LinearLayout llbeneficiary, @NonNull LinearLayout llembankment,
      @NonNull LinearLayout llgroundwl, @NonNull LinearLayout llshaft,
      @NonNull LinearLayout llshaftImage, @NonNull LinearLayout llshaftinstal,
      @NonNull LinearLayout llsolarpump, @NonNull LinearLayout llsurveyordesig,
      @NonNull LinearLayout llsurveyorimg, @NonNull LinearLayout llsurveyorname,
      @NonNull LinearLayout lltankId, @NonNull LinearLayout lltankstatus,
      @NonNull LinearLayout lltankwt, @NonNull LinearLayout lltraineeno,
      @NonNull LinearLayout lltrainimage, @NonNull LinearLayout lltraining,
      @NonNull LinearLayout llturbidity, @NonNull LinearLayout llusage,
      @NonNull LinearLayout llvegetation, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView shaftMage, @NonNull AppCompatSpinner spinnerCategory,
      @NonNull AppCompatSpinner spinnerEmbankment, @NonNull AppCompatSpinner spinnerShaftInstall,
      @NonNull AppCompatSpinner spinnerSolarPump, @NonNull AppCompatSpinner spinnerTrainingCond,
      @NonNull AppCompatSpinner spinnerType, @NonNull MaterialTextView tankId,
      @NonNull TextInputEditText tfAccuracy, @NonNull TextInputEditText tfAltitude,
      @NonNull TextInputEditText tfAssetName, @NonNull AppCompatTextView tfCatchmentArea,
      @NonNull TextInputEditText tfCenterDepth, @NonNull TextInputEditText tfCenterDepthCoordinates,
      @NonNull AppCompatTextView tfCertifiedAyacutKharif,
      @NonNull AppCompatTextView tfCertifiedAyacutRabi,
      @NonNull AppCompatTextView tfDesignedCcaKharif, @NonNull AppCompatTextView tfDesignedCcaRabi,
      @NonNull TextInputEditText tfEastSideCoordinates, @NonNull TextInputEditText tfEastSideDept,
      @NonNull TextInputEditText tfLatitude, @NonNull AppCompatTextView tfLengthofDamWeir,
      @NonNull TextInputEditText tfLongitude, @NonNull TextInputEditText tfNorthSideCoordinates,
      @NonNull TextInputEditText tfNorthSideDept, @NonNull TextInputEditText tfSouthSideCoordinates,
      @NonNull TextInputEditText tfSouthSideDept, @NonNull TextInputEditText tfWestSideCoordinates,
      @NonNull TextInputEditText tfWestSideDept, @NonNull TextInputEditText tfbeneficiary,
      @NonNull TextInputEditText tfgroundewl, @NonNull TextInputEditText tfshaft,
      @NonNull TextInputEditText tfsurveyordesig, @NonNull TextInputEditText tfsurveyorname,
      @NonNull AppCompatSpinner tftankstatus, @NonNull TextInputEditText tftankwtmax,
      @NonNull TextInputEditText tftankwtmin, @NonNull TextInputEditText tftraineeno,
      @NonNull AppCompatSpinner tfturbidity, @NonNull AppCompatSpinner tfusage,
      @NonNull TextInputEditText tfvegetation, @NonNull TextInputEditText tfwaterSpreadArea,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull ImageView trainingImage,
      @NonNull MaterialTextView tvAccuracy, @NonNull MaterialTextView tvAltitude,
      @NonNull MaterialTextView tvCatchmentArea, @NonNull MaterialTextView tvCategory,
      @NonNull MaterialTextView tvCertifiedAyacutKharif,
      @NonNull MaterialTextView tvCertifiedAyacutRabi,
      @NonNull MaterialTextView tvDesignedCcaKharif, @NonNull MaterialTextView tvDesignedCcaRabi,
      @NonNull MaterialTextView tvLatitude, @NonNull MaterialTextView tvLongitude,
      @NonNull AppCompatTextView tvNameOfMip, @NonNull MaterialTextView tvNorthSideDept,
      @NonNull MaterialTextView tvType, @NonNull MaterialTextView tvWaterSpreadArea,
      @NonNull MaterialTextView tvbeneficiary, @NonNull MaterialTextView tvembankment,
      @NonNull MaterialTextView tvgroundwl, @NonNull MaterialTextView tvshaft,
      @NonNull MaterialTextView tvshaftinstal, @NonNull MaterialTextView tvsolarpump,
      @NonNull MaterialTextView tvsurveyordesig, @NonNull MaterialTextView tvsurveyorimg,
      @NonNull MaterialTextView tvsurveyorname, @NonNull AppCompatTextView tvtankId,
      @NonNull MaterialTextView tvtankstatus, @NonNull MaterialTextView tvtankwtmax,
      @NonNull MaterialTextView tvtraineeno, @NonNull MaterialTextView tvtraining,
      @NonNull MaterialTextView tvturbidity, @NonNull MaterialTextView tvusage,
      @NonNull MaterialTextView tvvegetation) {
    // Plain assignments with no checks. The @NonNull marks are annotations only and do not stop a
    // null at run time, so the guarantee comes from bind's null checks, not from here.
    this.rootView = rootView;
    // Each parameter goes into the field of the same name, making the object fixed from this
    // point. The views themselves can still change, but the references cannot.
    this.NameOfMip = NameOfMip;
    this.btnArea = btnArea;
    this.btnAssetPhoto = btnAssetPhoto;
    this.btnCenterCoordinates = btnCenterCoordinates;
    this.btnEastCoordinates = btnEastCoordinates;
    this.btnNorthCoordinates = btnNorthCoordinates;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.btnShaftPhoto = btnShaftPhoto;
    this.btnSouthCoordinates = btnSouthCoordinates;
    this.btnWestCoordinates = btnWestCoordinates;
    this.chkboxCad = chkboxCad;
    this.incimageLabel = incimageLabel;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llAccuracy = llAccuracy;
    this.llAltitude = llAltitude;
    this.llAssetImage = llAssetImage;
    this.llAssetName = llAssetName;
    this.llCatchmentArea = llCatchmentArea;
    this.llCategory = llCategory;
    this.llCenterDepth = llCenterDepth;
    this.llCenterDepthCoordinates = llCenterDepthCoordinates;
    this.llCertifiedAyacutKharif = llCertifiedAyacutKharif;
    this.llCertifiedAyacutRabi = llCertifiedAyacutRabi;
    this.llDesignedCcaKharif = llDesignedCcaKharif;
    this.llDesignedCcaRabi = llDesignedCcaRabi;
    this.llEastSideCoordinates = llEastSideCoordinates;
    this.llEastSideDept = llEastSideDept;
    this.llLatitude = llLatitude;
    this.llLengthofDamWeir = llLengthofDamWeir;
    this.llLongitude = llLongitude;
    this.llNameOfMip = llNameOfMip;
    this.llNorthSideCoordinates = llNorthSideCoordinates;
    this.llNorthSideDept = llNorthSideDept;
    this.llSouthSideCoordinates = llSouthSideCoordinates;
    this.llSouthSideDept = llSouthSideDept;
    this.llType = llType;
    this.llWaterSpreadArea = llWaterSpreadArea;
    this.llWestSideCoordinates = llWestSideCoordinates;
    this.llWestSideDept = llWestSideDept;
    this.llbeneficiary = llbeneficiary;
    this.llembankment = llembankment;
    this.llgroundwl = llgroundwl;
    this.llshaft = llshaft;
    this.llshaftImage = llshaftImage;
    this.llshaftinstal = llshaftinstal;
    this.llsolarpump = llsolarpump;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.lltankId = lltankId;
    this.lltankstatus = lltankstatus;
    this.lltankwt = lltankwt;
    this.lltraineeno = lltraineeno;
    this.lltrainimage = lltrainimage;
    this.lltraining = lltraining;
    this.llturbidity = llturbidity;
    this.llusage = llusage;
    this.llvegetation = llvegetation;
    // Stores the nested LoaderFullBinding that bind built, not the raw View it found, so
    // progressBar.getRoot() is the loader's top view.
    this.progressBar = progressBar;
    this.shaftMage = shaftMage;
    this.spinnerCategory = spinnerCategory;
    this.spinnerEmbankment = spinnerEmbankment;
    this.spinnerShaftInstall = spinnerShaftInstall;
    this.spinnerSolarPump = spinnerSolarPump;
    this.spinnerTrainingCond = spinnerTrainingCond;
    this.spinnerType = spinnerType;
    this.tankId = tankId;
    this.tfAccuracy = tfAccuracy;
    this.tfAltitude = tfAltitude;
    this.tfAssetName = tfAssetName;
    this.tfCatchmentArea = tfCatchmentArea;
    this.tfCenterDepth = tfCenterDepth;
    this.tfCenterDepthCoordinates = tfCenterDepthCoordinates;
    this.tfCertifiedAyacutKharif = tfCertifiedAyacutKharif;
    this.tfCertifiedAyacutRabi = tfCertifiedAyacutRabi;
    this.tfDesignedCcaKharif = tfDesignedCcaKharif;
    this.tfDesignedCcaRabi = tfDesignedCcaRabi;
    this.tfEastSideCoordinates = tfEastSideCoordinates;
    this.tfEastSideDept = tfEastSideDept;
    this.tfLatitude = tfLatitude;
    this.tfLengthofDamWeir = tfLengthofDamWeir;
    this.tfLongitude = tfLongitude;
    this.tfNorthSideCoordinates = tfNorthSideCoordinates;
    this.tfNorthSideDept = tfNorthSideDept;
    this.tfSouthSideCoordinates = tfSouthSideCoordinates;
    this.tfSouthSideDept = tfSouthSideDept;
    this.tfWestSideCoordinates = tfWestSideCoordinates;
    this.tfWestSideDept = tfWestSideDept;
    this.tfbeneficiary = tfbeneficiary;
    this.tfgroundewl = tfgroundewl;
    this.tfshaft = tfshaft;
    this.tfsurveyordesig = tfsurveyordesig;
    this.tfsurveyorname = tfsurveyorname;
    this.tftankstatus = tftankstatus;
    this.tftankwtmax = tftankwtmax;
    this.tftankwtmin = tftankwtmin;
    this.tftraineeno = tftraineeno;
    this.tfturbidity = tfturbidity;
    this.tfusage = tfusage;
    this.tfvegetation = tfvegetation;
    this.tfwaterSpreadArea = tfwaterSpreadArea;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.trainingImage = trainingImage;
    this.tvAccuracy = tvAccuracy;
    this.tvAltitude = tvAltitude;
    this.tvCatchmentArea = tvCatchmentArea;
    this.tvCategory = tvCategory;
    this.tvCertifiedAyacutKharif = tvCertifiedAyacutKharif;
    this.tvCertifiedAyacutRabi = tvCertifiedAyacutRabi;
    this.tvDesignedCcaKharif = tvDesignedCcaKharif;
    this.tvDesignedCcaRabi = tvDesignedCcaRabi;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvNameOfMip = tvNameOfMip;
    this.tvNorthSideDept = tvNorthSideDept;
    this.tvType = tvType;
    this.tvWaterSpreadArea = tvWaterSpreadArea;
    this.tvbeneficiary = tvbeneficiary;
    this.tvembankment = tvembankment;
    this.tvgroundwl = tvgroundwl;
    this.tvshaft = tvshaft;
    this.tvshaftinstal = tvshaftinstal;
    this.tvsolarpump = tvsolarpump;
    this.tvsurveyordesig = tvsurveyordesig;
    this.tvsurveyorimg = tvsurveyorimg;
    this.tvsurveyorname = tvsurveyorname;
    this.tvtankId = tvtankId;
    this.tvtankstatus = tvtankstatus;
    this.tvtankwtmax = tvtankwtmax;
    this.tvtraineeno = tvtraineeno;
    this.tvtraining = tvtraining;
    this.tvturbidity = tvturbidity;
    this.tvusage = tvusage;
    this.tvvegetation = tvvegetation;
  }

  /**
   * Returns the ConstraintLayout that bind checked, the same instance on every call. The return
   * type is narrower than ViewBinding's View, so callers get ConstraintLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With a null parent the inflater has no container
   * to build LayoutParams for, so the root's own layout_width and layout_height are ignored until
   * the view is added somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityTankSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must not be null, because
   * the root is added to it with addView.
   */
  @NonNull
  public static ActivityTankSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and bind
    // needs the layout's own root. Passing parent still lets the inflater build LayoutParams
    // fitting that container.
    View root = inflater.inflate(R.layout.activity_tank_survey, parent, false);
    // Attaching is done here by hand, after inflation, so the new root is known and can be
    // returned. With attachToParent true and parent null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root that was inflated, and possibly added to parent, goes to bind, so getRoot on
    // the result is that view.
    return bind(root);
  }

  /**
   * Can also bind an already inflated view tree, provided it holds every id below and its root is
   * a ConstraintLayout. Lookups run in a fixed order; the first missing id ends the method with a
   * NullPointerException, and ids after it are never checked.
   */
  @NonNull
  public static ActivityTankSurveyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps its value after a break. Each step stores
    // the id it is about to look up, so on failure it holds exactly the id that was not found.
    int id;
    // A labelled block stands in for a chain of nested ifs. Every null check breaks out of it, and
    // the success path returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.NameOfMip;
      // findChildViewById is generic and its return type comes from this variable. A view found
      // under the id but of the wrong type throws ClassCastException at this assignment, not the
      // missing-view exception. A null result means the id is not under rootView at all.
      MaterialTextView NameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (NameOfMip == null) {
        // Jumps straight to the code after the block, skipping the remaining lookups, with id
        // still set to R.id.NameOfMip. Every other null check below works the same way.
        break missingId;
      }

      id = R.id.btnArea;
      Button btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnAssetPhoto;
      Button btnAssetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetPhoto == null) {
        break missingId;
      }

      id = R.id.btnCenterCoordinates;
      Button btnCenterCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterCoordinates == null) {
        break missingId;
      }

      id = R.id.btnEastCoordinates;
      Button btnEastCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (btnEastCoordinates == null) {
        break missingId;
      }

      id = R.id.btnNorthCoordinates;
      Button btnNorthCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (btnNorthCoordinates == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // Trace: if the layout has no btnSave, id is set to R.id.btnSave, the lookup returns null
      // and the break fires. The code after the block then asks Resources for that id's name, of
      // the form package:id/btnSave, and throws with that text appended.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShaftPhoto;
      Button btnShaftPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnShaftPhoto == null) {
        break missingId;
      }

      id = R.id.btnSouthCoordinates;
      Button btnSouthCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (btnSouthCoordinates == null) {
        break missingId;
      }

      id = R.id.btnWestCoordinates;
      Button btnWestCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (btnWestCoordinates == null) {
        break missingId;
      }

      id = R.id.chkboxCad;
      CheckBox chkboxCad = ViewBindings.findChildViewById(rootView, id);
      if (chkboxCad == null) {
        break missingId;
      }

      id = R.id.incimageLabel;
      MaterialTextView incimageLabel = ViewBindings.findChildViewById(rootView, id);
      if (incimageLabel == null) {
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

      // The R.id name has an underscore (llAsset_Image), while the local and the field drop it.
      // Keep the id spelled this way unless the layout changes too.
      id = R.id.llAsset_Image;
      LinearLayout llAssetImage = ViewBindings.findChildViewById(rootView, id);
      if (llAssetImage == null) {
        break missingId;
      }

      id = R.id.llAssetName;
      LinearLayout llAssetName = ViewBindings.findChildViewById(rootView, id);
      if (llAssetName == null) {
        break missingId;
      }

      id = R.id.llCatchmentArea;
      LinearLayout llCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (llCatchmentArea == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCenterDepth;
      LinearLayout llCenterDepth = ViewBindings.findChildViewById(rootView, id);
      if (llCenterDepth == null) {
        break missingId;
      }

      id = R.id.llCenterDepthCoordinates;
      LinearLayout llCenterDepthCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llCenterDepthCoordinates == null) {
        break missingId;
      }

      id = R.id.llCertifiedAyacutKharif;
      LinearLayout llCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (llCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.llCertifiedAyacutRabi;
      LinearLayout llCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (llCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.llDesignedCcaKharif;
      LinearLayout llDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (llDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.llDesignedCcaRabi;
      LinearLayout llDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (llDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.llEastSideCoordinates;
      LinearLayout llEastSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llEastSideCoordinates == null) {
        break missingId;
      }

      id = R.id.llEastSideDept;
      LinearLayout llEastSideDept = ViewBindings.findChildViewById(rootView, id);
      if (llEastSideDept == null) {
        break missingId;
      }

      id = R.id.llLatitude;
      LinearLayout llLatitude = ViewBindings.findChildViewById(rootView, id);
      if (llLatitude == null) {
        break missingId;
      }

      id = R.id.llLengthofDamWeir;
      LinearLayout llLengthofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (llLengthofDamWeir == null) {
        break missingId;
      }

      id = R.id.llLongitude;
      LinearLayout llLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLongitude == null) {
        break missingId;
      }

      id = R.id.llNameOfMip;
      LinearLayout llNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (llNameOfMip == null) {
        break missingId;
      }

      id = R.id.llNorthSideCoordinates;
      LinearLayout llNorthSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llNorthSideCoordinates == null) {
        break missingId;
      }

      id = R.id.llNorthSideDept;
      LinearLayout llNorthSideDept = ViewBindings.findChildViewById(rootView, id);
      if (llNorthSideDept == null) {
        break missingId;
      }

      id = R.id.llSouthSideCoordinates;
      LinearLayout llSouthSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llSouthSideCoordinates == null) {
        break missingId;
      }

      id = R.id.llSouthSideDept;
      LinearLayout llSouthSideDept = ViewBindings.findChildViewById(rootView, id);
      if (llSouthSideDept == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llWaterSpreadArea;
      LinearLayout llWaterSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (llWaterSpreadArea == null) {
        break missingId;
      }

      id = R.id.llWestSideCoordinates;
      LinearLayout llWestSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (llWestSideCoordinates == null) {
        break missingId;
      }

      id = R.id.llWestSideDept;
      LinearLayout llWestSideDept = ViewBindings.findChildViewById(rootView, id);
      if (llWestSideDept == null) {
        break missingId;
      }

      id = R.id.llbeneficiary;
      LinearLayout llbeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (llbeneficiary == null) {
        break missingId;
      }

      id = R.id.llembankment;
      LinearLayout llembankment = ViewBindings.findChildViewById(rootView, id);
      if (llembankment == null) {
        break missingId;
      }

      id = R.id.llgroundwl;
      LinearLayout llgroundwl = ViewBindings.findChildViewById(rootView, id);
      if (llgroundwl == null) {
        break missingId;
      }

      id = R.id.llshaft;
      LinearLayout llshaft = ViewBindings.findChildViewById(rootView, id);
      if (llshaft == null) {
        break missingId;
      }

      // Another underscore id, llshaft_Image, bound to the field llshaftImage.
      id = R.id.llshaft_Image;
      LinearLayout llshaftImage = ViewBindings.findChildViewById(rootView, id);
      if (llshaftImage == null) {
        break missingId;
      }

      id = R.id.llshaftinstal;
      LinearLayout llshaftinstal = ViewBindings.findChildViewById(rootView, id);
      if (llshaftinstal == null) {
        break missingId;
      }

      id = R.id.llsolarpump;
      LinearLayout llsolarpump = ViewBindings.findChildViewById(rootView, id);
      if (llsolarpump == null) {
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

      id = R.id.lltankstatus;
      LinearLayout lltankstatus = ViewBindings.findChildViewById(rootView, id);
      if (lltankstatus == null) {
        break missingId;
      }

      id = R.id.lltankwt;
      LinearLayout lltankwt = ViewBindings.findChildViewById(rootView, id);
      if (lltankwt == null) {
        break missingId;
      }

      id = R.id.lltraineeno;
      LinearLayout lltraineeno = ViewBindings.findChildViewById(rootView, id);
      if (lltraineeno == null) {
        break missingId;
      }

      id = R.id.lltrainimage;
      LinearLayout lltrainimage = ViewBindings.findChildViewById(rootView, id);
      if (lltrainimage == null) {
        break missingId;
      }

      id = R.id.lltraining;
      LinearLayout lltraining = ViewBindings.findChildViewById(rootView, id);
      if (lltraining == null) {
        break missingId;
      }

      id = R.id.llturbidity;
      LinearLayout llturbidity = ViewBindings.findChildViewById(rootView, id);
      if (llturbidity == null) {
        break missingId;
      }

      id = R.id.llusage;
      LinearLayout llusage = ViewBindings.findChildViewById(rootView, id);
      if (llusage == null) {
        break missingId;
      }

      id = R.id.llvegetation;
      LinearLayout llvegetation = ViewBindings.findChildViewById(rootView, id);
      if (llvegetation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View, because its type is the included layout's root, whatever that is.
      // The null check covers only this outer id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before the spinner and text lookups below. If it throws, the
      // exception leaves this method directly instead of going through the missingId path, so the
      // message will not come from this class.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      // The id is shaft_mage, underscore included, even though the field is shaftMage.
      id = R.id.shaft_mage;
      MaterialTextView shaftMage = ViewBindings.findChildViewById(rootView, id);
      if (shaftMage == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerEmbankment;
      AppCompatSpinner spinnerEmbankment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmbankment == null) {
        break missingId;
      }

      id = R.id.spinnerShaftInstall;
      AppCompatSpinner spinnerShaftInstall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShaftInstall == null) {
        break missingId;
      }

      id = R.id.spinnerSolarPump;
      AppCompatSpinner spinnerSolarPump = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSolarPump == null) {
        break missingId;
      }

      id = R.id.spinnerTrainingCond;
      AppCompatSpinner spinnerTrainingCond = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrainingCond == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tankId;
      MaterialTextView tankId = ViewBindings.findChildViewById(rootView, id);
      if (tankId == null) {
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

      id = R.id.tfAssetName;
      TextInputEditText tfAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tfAssetName == null) {
        break missingId;
      }

      id = R.id.tfCatchmentArea;
      // Must be an AppCompatTextView in the layout. Switching the element to a TextInputEditText
      // still passes, since that type extends AppCompatEditText, which extends EditText, not
      // AppCompatTextView. Going the other way, the declared type here must be changed to match.
      AppCompatTextView tfCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tfCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tfCenterDepth;
      TextInputEditText tfCenterDepth = ViewBindings.findChildViewById(rootView, id);
      if (tfCenterDepth == null) {
        break missingId;
      }

      id = R.id.tfCenterDepthCoordinates;
      TextInputEditText tfCenterDepthCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tfCenterDepthCoordinates == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutKharif;
      AppCompatTextView tfCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutRabi;
      AppCompatTextView tfCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaKharif;
      AppCompatTextView tfDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaRabi;
      AppCompatTextView tfDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.tfEastSideCoordinates;
      TextInputEditText tfEastSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tfEastSideCoordinates == null) {
        break missingId;
      }

      id = R.id.tfEastSideDept;
      TextInputEditText tfEastSideDept = ViewBindings.findChildViewById(rootView, id);
      if (tfEastSideDept == null) {
        break missingId;
      }

      id = R.id.tfLatitude;
      TextInputEditText tfLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLatitude == null) {
        break missingId;
      }

      id = R.id.tfLengthofDamWeir;
      AppCompatTextView tfLengthofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tfLengthofDamWeir == null) {
        break missingId;
      }

      id = R.id.tfLongitude;
      TextInputEditText tfLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude == null) {
        break missingId;
      }

      id = R.id.tfNorthSideCoordinates;
      TextInputEditText tfNorthSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tfNorthSideCoordinates == null) {
        break missingId;
      }

      id = R.id.tfNorthSideDept;
      TextInputEditText tfNorthSideDept = ViewBindings.findChildViewById(rootView, id);
      if (tfNorthSideDept == null) {
        break missingId;
      }

      id = R.id.tfSouthSideCoordinates;
      TextInputEditText tfSouthSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tfSouthSideCoordinates == null) {
        break missingId;
      }

      id = R.id.tfSouthSideDept;
      TextInputEditText tfSouthSideDept = ViewBindings.findChildViewById(rootView, id);
      if (tfSouthSideDept == null) {
        break missingId;
      }

      id = R.id.tfWestSideCoordinates;
      TextInputEditText tfWestSideCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tfWestSideCoordinates == null) {
        break missingId;
      }

      id = R.id.tfWestSideDept;
      TextInputEditText tfWestSideDept = ViewBindings.findChildViewById(rootView, id);
      if (tfWestSideDept == null) {
        break missingId;
      }

      id = R.id.tfbeneficiary;
      TextInputEditText tfbeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tfbeneficiary == null) {
        break missingId;
      }

      // The spelling tfgroundewl here must match the layout id exactly; the similar names
      // llgroundwl and tvgroundwl are different ids.
      id = R.id.tfgroundewl;
      TextInputEditText tfgroundewl = ViewBindings.findChildViewById(rootView, id);
      if (tfgroundewl == null) {
        break missingId;
      }

      id = R.id.tfshaft;
      TextInputEditText tfshaft = ViewBindings.findChildViewById(rootView, id);
      if (tfshaft == null) {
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

      id = R.id.tftankstatus;
      // The declared type is AppCompatSpinner even though the id starts with tf. The layout
      // element must be an AppCompatSpinner or a subclass, or this assignment throws
      // ClassCastException.
      AppCompatSpinner tftankstatus = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatSpinner tfturbidity = ViewBindings.findChildViewById(rootView, id);
      if (tfturbidity == null) {
        break missingId;
      }

      id = R.id.tfusage;
      AppCompatSpinner tfusage = ViewBindings.findChildViewById(rootView, id);
      if (tfusage == null) {
        break missingId;
      }

      id = R.id.tfvegetation;
      TextInputEditText tfvegetation = ViewBindings.findChildViewById(rootView, id);
      if (tfvegetation == null) {
        break missingId;
      }

      id = R.id.tfwaterSpreadArea;
      TextInputEditText tfwaterSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (tfwaterSpreadArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as the appcompat Toolbar, so a framework android.widget.Toolbar under this id
      // would fail the cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The id is training_image, with an underscore; the field is trainingImage.
      id = R.id.training_image;
      ImageView trainingImage = ViewBindings.findChildViewById(rootView, id);
      if (trainingImage == null) {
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

      id = R.id.tvCatchmentArea;
      MaterialTextView tvCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCertifiedAyacutKharif;
      MaterialTextView tvCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.tvCertifiedAyacutRabi;
      MaterialTextView tvCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.tvDesignedCcaKharif;
      MaterialTextView tvDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.tvDesignedCcaRabi;
      MaterialTextView tvDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignedCcaRabi == null) {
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

      id = R.id.tvNameOfMip;
      // Must be an AppCompatTextView. A plain android.widget.TextView under this id would throw
      // ClassCastException here.
      AppCompatTextView tvNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfMip == null) {
        break missingId;
      }

      id = R.id.tvNorthSideDept;
      MaterialTextView tvNorthSideDept = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthSideDept == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWaterSpreadArea;
      MaterialTextView tvWaterSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSpreadArea == null) {
        break missingId;
      }

      id = R.id.tvbeneficiary;
      MaterialTextView tvbeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvbeneficiary == null) {
        break missingId;
      }

      id = R.id.tvembankment;
      MaterialTextView tvembankment = ViewBindings.findChildViewById(rootView, id);
      if (tvembankment == null) {
        break missingId;
      }

      id = R.id.tvgroundwl;
      MaterialTextView tvgroundwl = ViewBindings.findChildViewById(rootView, id);
      if (tvgroundwl == null) {
        break missingId;
      }

      id = R.id.tvshaft;
      MaterialTextView tvshaft = ViewBindings.findChildViewById(rootView, id);
      if (tvshaft == null) {
        break missingId;
      }

      id = R.id.tvshaftinstal;
      MaterialTextView tvshaftinstal = ViewBindings.findChildViewById(rootView, id);
      if (tvshaftinstal == null) {
        break missingId;
      }

      id = R.id.tvsolarpump;
      MaterialTextView tvsolarpump = ViewBindings.findChildViewById(rootView, id);
      if (tvsolarpump == null) {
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

      id = R.id.tvtankId;
      // The same AppCompatTextView rule applies to tvtankId, while tankId above is looked up as a
      // MaterialTextView.
      AppCompatTextView tvtankId = ViewBindings.findChildViewById(rootView, id);
      if (tvtankId == null) {
        break missingId;
      }

      id = R.id.tvtankstatus;
      MaterialTextView tvtankstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvtankstatus == null) {
        break missingId;
      }

      id = R.id.tvtankwtmax;
      MaterialTextView tvtankwtmax = ViewBindings.findChildViewById(rootView, id);
      if (tvtankwtmax == null) {
        break missingId;
      }

      id = R.id.tvtraineeno;
      MaterialTextView tvtraineeno = ViewBindings.findChildViewById(rootView, id);
      if (tvtraineeno == null) {
        break missingId;
      }

      id = R.id.tvtraining;
      MaterialTextView tvtraining = ViewBindings.findChildViewById(rootView, id);
      if (tvtraining == null) {
        break missingId;
      }

      id = R.id.tvturbidity;
      MaterialTextView tvturbidity = ViewBindings.findChildViewById(rootView, id);
      if (tvturbidity == null) {
        break missingId;
      }

      id = R.id.tvusage;
      MaterialTextView tvusage = ViewBindings.findChildViewById(rootView, id);
      if (tvusage == null) {
        break missingId;
      }

      id = R.id.tvvegetation;
      // Last lookup. Reaching the constructor call below means every listed id was found with a
      // compatible type.
      MaterialTextView tvvegetation = ViewBindings.findChildViewById(rootView, id);
      if (tvvegetation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has passed. A root of
      // another type throws ClassCastException rather than the missing-view NullPointerException.
      // The nested binding_progressBar is passed in place of the raw progressBar view.
      return new ActivityTankSurveyBinding((ConstraintLayout) rootView, NameOfMip, btnArea,
          btnAssetPhoto, btnCenterCoordinates, btnEastCoordinates, btnNorthCoordinates, btnPhoto,
          btnSave, btnShaftPhoto, btnSouthCoordinates, btnWestCoordinates, chkboxCad, incimageLabel,
          ivsurveyorimg, llAccuracy, llAltitude, llAssetImage, llAssetName, llCatchmentArea,
          llCategory, llCenterDepth, llCenterDepthCoordinates, llCertifiedAyacutKharif,
          llCertifiedAyacutRabi, llDesignedCcaKharif, llDesignedCcaRabi, llEastSideCoordinates,
          llEastSideDept, llLatitude, llLengthofDamWeir, llLongitude, llNameOfMip,
          llNorthSideCoordinates, llNorthSideDept, llSouthSideCoordinates, llSouthSideDept, llType,
          llWaterSpreadArea, llWestSideCoordinates, llWestSideDept, llbeneficiary, llembankment,
          llgroundwl, llshaft, llshaftImage, llshaftinstal, llsolarpump, llsurveyordesig,
          llsurveyorimg, llsurveyorname, lltankId, lltankstatus, lltankwt, lltraineeno, lltrainimage,
          lltraining, llturbidity, llusage, llvegetation, binding_progressBar, shaftMage,
          spinnerCategory, spinnerEmbankment, spinnerShaftInstall, spinnerSolarPump,
          spinnerTrainingCond, spinnerType, tankId, tfAccuracy, tfAltitude, tfAssetName,
          tfCatchmentArea, tfCenterDepth, tfCenterDepthCoordinates, tfCertifiedAyacutKharif,
          tfCertifiedAyacutRabi, tfDesignedCcaKharif, tfDesignedCcaRabi, tfEastSideCoordinates,
          tfEastSideDept, tfLatitude, tfLengthofDamWeir, tfLongitude, tfNorthSideCoordinates,
          tfNorthSideDept, tfSouthSideCoordinates, tfSouthSideDept, tfWestSideCoordinates,
          tfWestSideDept, tfbeneficiary, tfgroundewl, tfshaft, tfsurveyordesig, tfsurveyorname,
          tftankstatus, tftankwtmax, tftankwtmin, tftraineeno, tfturbidity, tfusage, tfvegetation,
          tfwaterSpreadArea, toolbar, toolbarMain, trainingImage, tvAccuracy, tvAltitude,
          tvCatchmentArea, tvCategory, tvCertifiedAyacutKharif, tvCertifiedAyacutRabi,
          tvDesignedCcaKharif, tvDesignedCcaRabi, tvLatitude, tvLongitude, tvNameOfMip,
          tvNorthSideDept, tvType, tvWaterSpreadArea, tvbeneficiary, tvembankment, tvgroundwl,
          tvshaft, tvshaftinstal, tvsolarpump, tvsurveyordesig, tvsurveyorimg, tvsurveyorname,
          tvtankId, tvtankstatus, tvtankwtmax, tvtraineeno, tvtraining, tvturbidity, tvusage,
          tvvegetation);
    }
    // Runs only after a break. It turns the numeric id left in id into its resource name, which is
    // readable in a crash log, unlike the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers are not forced to handle it.
    // Example message: "Missing required view with ID: " followed by the name, such as
    // package:id/btnArea when btnArea is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
