/*
 * Inflates or wraps the activity_tank_approve_reject layout and keeps typed, final references to
 * its root and twenty-two child views, one of them wrapped in a nested LoaderFullBinding, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind. bind looks
 * up every id under the root and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it passes all views to the private constructor. The fields are set once, so a binding
 * stays tied to the single view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityTankApproveRejectBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llPgStatus;

  @NonNull
  public final LinearLayout llProjectCode;

  @NonNull
  public final LinearLayout llSurveyed;

  @NonNull
  public final LinearLayout llTankName;

  /**
   * Holds a nested binding rather than a View; the loader's own widgets are reached through
   * LoaderFullBinding's fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final AppCompatTextView tfLatitude;

  @NonNull
  public final AppCompatTextView tfLongitude;

  /**
   * The only spinner among the tf fields; every other tf field here is an AppCompatTextView, so
   * code reading this one must use spinner selection rather than text.
   */
  @NonNull
  public final AppCompatSpinner tfPgStatus;

  @NonNull
  public final AppCompatTextView tfProjectCode;

  @NonNull
  public final AppCompatTextView tfSurveyed;

  @NonNull
  public final AppCompatTextView tfTankName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvLatitude;

  @NonNull
  public final MaterialTextView tvLongitude;

  @NonNull
  public final MaterialTextView tvPgStatus;

  @NonNull
  public final MaterialTextView tvProjectCode;

  @NonNull
  public final MaterialTextView tvSurveyed;

  @NonNull
  public final MaterialTextView tvTankName;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument for null
   * before calling this.
   */
  private ActivityTankApproveRejectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLongitude,
      @NonNull LinearLayout llPgStatus, @NonNull LinearLayout llProjectCode,
      @NonNull LinearLayout llSurveyed, @NonNull LinearLayout llTankName,
      @NonNull LoaderFullBinding progressBar, @NonNull AppCompatTextView tfLatitude,
      @NonNull AppCompatTextView tfLongitude, @NonNull AppCompatSpinner tfPgStatus,
      @NonNull AppCompatTextView tfProjectCode, @NonNull AppCompatTextView tfSurveyed,
      @NonNull AppCompatTextView tfTankName, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvLatitude,
      @NonNull MaterialTextView tvLongitude, @NonNull MaterialTextView tvPgStatus,
      @NonNull MaterialTextView tvProjectCode, @NonNull MaterialTextView tvSurveyed,
      @NonNull MaterialTextView tvTankName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llLatitude = llLatitude;
    this.llLongitude = llLongitude;
    this.llPgStatus = llPgStatus;
    this.llProjectCode = llProjectCode;
    this.llSurveyed = llSurveyed;
    this.llTankName = llTankName;
    this.progressBar = progressBar;
    this.tfLatitude = tfLatitude;
    this.tfLongitude = tfLongitude;
    this.tfPgStatus = tfPgStatus;
    this.tfProjectCode = tfProjectCode;
    this.tfSurveyed = tfSurveyed;
    this.tfTankName = tfTankName;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvPgStatus = tvPgStatus;
    this.tvProjectCode = tvProjectCode;
    this.tvSurveyed = tvSurveyed;
    this.tvTankName = tvTankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; with no parent, the root's layout_ attributes are not
   * turned into LayoutParams when inflated.
   */
  @NonNull
  public static ActivityTankApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets LayoutParams from it, but attaching is always
    // false here. With attaching on, LayoutInflater would return the parent, and bind would then
    // run on the wrong view.
    View root = inflater.inflate(R.layout.activity_tank_approve_reject, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; rootView must be a ConstraintLayout and
   * contain every listed id, or the call throws.
   */
  @NonNull
  public static ActivityTankApproveRejectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that failed; that value feeds the error message below. Lookups run in
    // alphabetical order of id name, so only the first missing id in that order is reported, even
    // when several are absent.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById returns null when no view under rootView has the id. A view with the id
      // but a different widget type fails with a ClassCastException on this assignment instead.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.llPgStatus;
      LinearLayout llPgStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPgStatus == null) {
        break missingId;
      }

      id = R.id.llProjectCode;
      LinearLayout llProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCode == null) {
        break missingId;
      }

      id = R.id.llSurveyed;
      LinearLayout llSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (llSurveyed == null) {
        break missingId;
      }

      id = R.id.llTankName;
      LinearLayout llTankName = ViewBindings.findChildViewById(rootView, id);
      if (llTankName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View and handed to LoaderFullBinding.bind, which builds the nested
      // binding stored in the progressBar field.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tfLatitude;
      AppCompatTextView tfLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLatitude == null) {
        break missingId;
      }

      id = R.id.tfLongitude;
      AppCompatTextView tfLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude == null) {
        break missingId;
      }

      id = R.id.tfPgStatus;
      AppCompatSpinner tfPgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfPgStatus == null) {
        break missingId;
      }

      id = R.id.tfProjectCode;
      AppCompatTextView tfProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (tfProjectCode == null) {
        break missingId;
      }

      id = R.id.tfSurveyed;
      AppCompatTextView tfSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tfSurveyed == null) {
        break missingId;
      }

      id = R.id.tfTankName;
      AppCompatTextView tfTankName = ViewBindings.findChildViewById(rootView, id);
      if (tfTankName == null) {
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

      id = R.id.tvPgStatus;
      MaterialTextView tvPgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPgStatus == null) {
        break missingId;
      }

      id = R.id.tvProjectCode;
      MaterialTextView tvProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCode == null) {
        break missingId;
      }

      id = R.id.tvSurveyed;
      MaterialTextView tvSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyed == null) {
        break missingId;
      }

      id = R.id.tvTankName;
      MaterialTextView tvTankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTankName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTankApproveRejectBinding((ConstraintLayout) rootView, btnSave, llLatitude,
          llLongitude, llPgStatus, llProjectCode, llSurveyed, llTankName, binding_progressBar,
          tfLatitude, tfLongitude, tfPgStatus, tfProjectCode, tfSurveyed, tfTankName, toolbar,
          toolbarMain, tvLatitude, tvLongitude, tvPgStatus, tvProjectCode, tvSurveyed, tvTankName);
    }
    // Reached only through a break. Example: if btnSave is found but llLatitude is not, id is
    // R.id.llLatitude, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
