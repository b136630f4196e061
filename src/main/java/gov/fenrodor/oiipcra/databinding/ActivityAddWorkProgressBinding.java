/*
 * Binds the views of the activity_add_work_progress layout to typed final fields, so callers can
 * read them without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child by resource ID in a fixed order. It wraps the
 * included loader view in its own binding and passes everything by position to the private
 * constructor. The first child it cannot find stops the process with a NullPointerException naming
 * that ID. After construction the object only holds references, and getRoot returns the top-level
 * ConstraintLayout.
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

public final class ActivityAddWorkProgressBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to ConstraintLayout, so this is
   * that same object, and it is what getRoot hands out.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The public fields are final: each is assigned once in the constructor and keeps pointing at
   * the view bind found, so code holding the binding can read them directly with no further
   * lookups.
   */
  @NonNull
  public final MaterialTextView DelayDays;

  @NonNull
  public final MaterialTextView Latitude;

  @NonNull
  public final MaterialTextView Longitude;

  @NonNull
  public final MaterialTextView SurvName;

  @NonNull
  public final MaterialTextView UnitCompleted;

  @NonNull
  public final MaterialTextView UnitTarget;

  @NonNull
  public final MaterialTextView UnitValue;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llDelayDays;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llSurvName;

  @NonNull
  public final LinearLayout llUnitCompleted;

  @NonNull
  public final LinearLayout llUnitTarget;

  @NonNull
  public final LinearLayout llUnitValue;

  @NonNull
  public final LinearLayout llWorkStatus;

  @NonNull
  public final LinearLayout llsurveyorimg;

  /**
   * Holds the binding object made from the included view with ID progressBar, not the view itself;
   * reach that view through the nested binding.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final AppCompatSpinner spinUnitValue;

  @NonNull
  public final AppCompatSpinner spinWorkProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * tvSurvName is declared as AppCompatTextView and tvsurveyorimg as MaterialTextView, unlike the
   * other tv fields. Only the TextInputEditText fields expose EditText methods such as getText
   * returning an Editable.
   */
  @NonNull
  public final TextInputEditText tvDelayDays;

  @NonNull
  public final TextInputEditText tvLatitude;

  @NonNull
  public final TextInputEditText tvLongitude;

  @NonNull
  public final AppCompatTextView tvSurvName;

  @NonNull
  public final TextInputEditText tvUnitCompleted;

  @NonNull
  public final TextInputEditText tvUnitTarget;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView workStatus;

  /**
   * Private, so instances only come from bind. Arguments are matched by position and many share a
   * type, so swapping two MaterialTextView or LinearLayout arguments in bind's call would still
   * compile but wire fields to the wrong views; keep this list and that call in step.
   */
  private ActivityAddWorkProgressBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MaterialTextView DelayDays, @NonNull MaterialTextView Latitude,
      @NonNull MaterialTextView Longitude, @NonNull MaterialTextView SurvName,
      @NonNull MaterialTextView UnitCompleted, @NonNull MaterialTextView UnitTarget,
      @NonNull MaterialTextView UnitValue, @NonNull Button btnPhoto, @NonNull Button btnSave,
      @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llDelayDays,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLongitude,
      @NonNull LinearLayout llSurvName, @NonNull LinearLayout llUnitCompleted,
      @NonNull LinearLayout llUnitTarget, @NonNull LinearLayout llUnitValue,
      @NonNull LinearLayout llWorkStatus, @NonNull LinearLayout llsurveyorimg,
      @NonNull LoaderFullBinding progressBar, @NonNull AppCompatSpinner spinUnitValue,
      @NonNull AppCompatSpinner spinWorkProgress, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull TextInputEditText tvDelayDays,
      @NonNull TextInputEditText tvLatitude, @NonNull TextInputEditText tvLongitude,
      @NonNull AppCompatTextView tvSurvName, @NonNull TextInputEditText tvUnitCompleted,
      @NonNull TextInputEditText tvUnitTarget, @NonNull MaterialTextView tvsurveyorimg,
      @NonNull MaterialTextView workStatus) {
    this.rootView = rootView;
    this.DelayDays = DelayDays;
    this.Latitude = Latitude;
    this.Longitude = Longitude;
    this.SurvName = SurvName;
    this.UnitCompleted = UnitCompleted;
    this.UnitTarget = UnitTarget;
    this.UnitValue = UnitValue;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llDelayDays = llDelayDays;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llSurvName = llSurvName;
    this.llUnitCompleted = llUnitCompleted;
    this.llUnitTarget = llUnitTarget;
    this.llUnitValue = llUnitValue;
    this.llWorkStatus = llWorkStatus;
    this.llsurveyorimg = llsurveyorimg;
    this.progressBar = progressBar;
    this.spinUnitValue = spinUnitValue;
    this.spinWorkProgress = spinWorkProgress;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvDelayDays = tvDelayDays;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvSurvName = tvSurvName;
    this.tvUnitCompleted = tvUnitCompleted;
    this.tvUnitTarget = tvUnitTarget;
    this.tvsurveyorimg = tvsurveyorimg;
    this.workStatus = workStatus;
  }

  /**
   * Returns the view cast in bind, the same object on every call.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere, so the caller must add it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent is used only to
    // build layout params and the inflater returns the layout's own root rather than parent.
    // Attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_work_progress, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkProgressBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.DelayDays;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the ID. The lookup order fixes which ID is reported when several are
      // missing: if btnPhoto and workStatus are both absent, btnPhoto is named because it is tried
      // first.
      MaterialTextView DelayDays = ViewBindings.findChildViewById(rootView, id);
      if (DelayDays == null) {
        break missingId;
      }

      id = R.id.Latitude;
      MaterialTextView Latitude = ViewBindings.findChildViewById(rootView, id);
      if (Latitude == null) {
        break missingId;
      }

      id = R.id.Longitude;
      MaterialTextView Longitude = ViewBindings.findChildViewById(rootView, id);
      if (Longitude == null) {
        break missingId;
      }

      id = R.id.SurvName;
      MaterialTextView SurvName = ViewBindings.findChildViewById(rootView, id);
      if (SurvName == null) {
        break missingId;
      }

      id = R.id.UnitCompleted;
      MaterialTextView UnitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (UnitCompleted == null) {
        break missingId;
      }

      id = R.id.UnitTarget;
      MaterialTextView UnitTarget = ViewBindings.findChildViewById(rootView, id);
      if (UnitTarget == null) {
        break missingId;
      }

      id = R.id.UnitValue;
      MaterialTextView UnitValue = ViewBindings.findChildViewById(rootView, id);
      if (UnitValue == null) {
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

      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llDelayDays;
      LinearLayout llDelayDays = ViewBindings.findChildViewById(rootView, id);
      if (llDelayDays == null) {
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

      id = R.id.llSurvName;
      LinearLayout llSurvName = ViewBindings.findChildViewById(rootView, id);
      if (llSurvName == null) {
        break missingId;
      }

      id = R.id.llUnitCompleted;
      LinearLayout llUnitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCompleted == null) {
        break missingId;
      }

      id = R.id.llUnitTarget;
      LinearLayout llUnitTarget = ViewBindings.findChildViewById(rootView, id);
      if (llUnitTarget == null) {
        break missingId;
      }

      id = R.id.llUnitValue;
      LinearLayout llUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (llUnitValue == null) {
        break missingId;
      }

      id = R.id.llWorkStatus;
      LinearLayout llWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatus == null) {
        break missingId;
      }

      id = R.id.llsurveyorimg;
      LinearLayout llsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorimg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any failure raised by the nested bind surfaces here, before the remaining children are
      // checked.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spinUnitValue;
      AppCompatSpinner spinUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (spinUnitValue == null) {
        break missingId;
      }

      id = R.id.spinWorkProgress;
      AppCompatSpinner spinWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (spinWorkProgress == null) {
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

      id = R.id.tvDelayDays;
      TextInputEditText tvDelayDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayDays == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextInputEditText tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextInputEditText tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvSurvName;
      AppCompatTextView tvSurvName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvName == null) {
        break missingId;
      }

      id = R.id.tvUnitCompleted;
      TextInputEditText tvUnitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCompleted == null) {
        break missingId;
      }

      id = R.id.tvUnitTarget;
      TextInputEditText tvUnitTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTarget == null) {
        break missingId;
      }

      id = R.id.tvsurveyorimg;
      MaterialTextView tvsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorimg == null) {
        break missingId;
      }

      id = R.id.workStatus;
      MaterialTextView workStatus = ViewBindings.findChildViewById(rootView, id);
      if (workStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, and that is checked only here, after all children
      // were found.
      return new ActivityAddWorkProgressBinding((ConstraintLayout) rootView, DelayDays, Latitude,
          Longitude, SurvName, UnitCompleted, UnitTarget, UnitValue, btnPhoto, btnSave,
          ivsurveyorimg, llDelayDays, llLatitude, llLongitude, llSurvName, llUnitCompleted,
          llUnitTarget, llUnitValue, llWorkStatus, llsurveyorimg, binding_progressBar, spinUnitValue,
          spinWorkProgress, toolbar, toolbarMain, tvDelayDays, tvLatitude, tvLongitude, tvSurvName,
          tvUnitCompleted, tvUnitTarget, tvsurveyorimg, workStatus);
    }
    // This line is reached only through a break. getResourceName gives the "package:type/name"
    // form, e.g. gov.fenrodor.oiipcra:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID that failed, because each block assigns id just before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
