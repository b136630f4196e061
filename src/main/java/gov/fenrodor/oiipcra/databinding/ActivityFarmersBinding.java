/*
 * Binds the activity_farmers layout's views to public final fields: two Buttons, an
 * AppCompatEditText, four LinearLayouts, four AppCompatTextViews, a MaterialTextView, the Toolbar
 * and AppBarLayout, and an included loader. inflate builds the tree from R.layout.activity_farmers
 * without letting the inflater attach it, then passes the root to bind. bind resolves the fifteen
 * ids one after another and stops at the first missing one with a NullPointerException that names
 * it. It builds the binding only once every view is present. getRoot returns the ConstraintLayout
 * the lookups ran against.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the tree it was
 * bound to; inflating again gives a new binding.
 */
public final class ActivityFarmersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  /**
   * The only editable widget held here; its text is read through the widget itself, and the
   * binding keeps no copy.
   */
  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final LinearLayout llPaniPanchayat;

  @NonNull
  public final LinearLayout llTank;

  /**
   * Typed as LoaderFullBinding because bind wraps the included loader view rather than storing the
   * View.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView tankId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDivision;

  @NonNull
  public final AppCompatTextView tvPaniPanchayat;

  @NonNull
  public final AppCompatTextView tvTank;

  /**
   * Every parameter has been checked non-null in bind before this call, and progressBar arrives
   * already wrapped.
   */
  private ActivityFarmersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoto,
      @NonNull Button btnSave, @NonNull AppCompatEditText edDescription,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llDivision,
      @NonNull LinearLayout llPaniPanchayat, @NonNull LinearLayout llTank,
      @NonNull LoaderFullBinding progressBar, @NonNull MaterialTextView tankId,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull AppCompatTextView tvDistrict, @NonNull AppCompatTextView tvDivision,
      @NonNull AppCompatTextView tvPaniPanchayat, @NonNull AppCompatTextView tvTank) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.edDescription = edDescription;
    this.llDistrict = llDistrict;
    this.llDivision = llDivision;
    this.llPaniPanchayat = llPaniPanchayat;
    this.llTank = llTank;
    this.progressBar = progressBar;
    this.tankId = tankId;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvPaniPanchayat = tvPaniPanchayat;
    this.tvTank = tvTank;
  }

  /**
   * Returns the root exactly as passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, inflate would return
    // parent and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_farmers, parent, false);
    // When true, parent must not be null; addView adds the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required id is checked before the binding is returned, so a broken layout fails at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is rewritten before each lookup so that, on a break, it names exactly the view that came
    // back null.
    missingId: {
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

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llDivision;
      LinearLayout llDivision = ViewBindings.findChildViewById(rootView, id);
      if (llDivision == null) {
        break missingId;
      }

      id = R.id.llPaniPanchayat;
      LinearLayout llPaniPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (llPaniPanchayat == null) {
        break missingId;
      }

      id = R.id.llTank;
      LinearLayout llTank = ViewBindings.findChildViewById(rootView, id);
      if (llTank == null) {
        break missingId;
      }

      // Found as a plain View because only its wrapper is stored. LoaderFullBinding.bind runs
      // before tankId is checked, so the loader is wrapped even if a later lookup fails.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankId;
      MaterialTextView tankId = ViewBindings.findChildViewById(rootView, id);
      if (tankId == null) {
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

      id = R.id.tvDistrict;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      AppCompatTextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvPaniPanchayat;
      AppCompatTextView tvPaniPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPaniPanchayat == null) {
        break missingId;
      }

      id = R.id.tvTank;
      AppCompatTextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      // All fifteen lookups passed; the root must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityFarmersBinding((ConstraintLayout) rootView, btnPhoto, btnSave,
          edDescription, llDistrict, llDivision, llPaniPanchayat, llTank, binding_progressBar,
          tankId, toolbar, toolbarMain, tvDistrict, tvDivision, tvPaniPanchayat, tvTank);
    }
    // id still holds the view that failed, reported as e.g. "gov.fenrodor.oiipcra:id/btnPhoto". With
    // several missing, only the earliest in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resolved resource, not the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
