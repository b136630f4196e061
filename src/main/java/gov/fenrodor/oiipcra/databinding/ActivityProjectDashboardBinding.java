/*
 * Wraps the project dashboard layout in one object that holds typed references to its text fields,
 * cards, toolbar, app bar and an embedded loader. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which looks up every view by id and then builds the object through the private constructor. All
 * fields are final, so the references stay fixed for the life of the binding. If any required view
 * is absent, bind throws instead of returning a partly filled object.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding so that code handling bindings in general can reach the layout's root
 * through getRoot without knowing this class.
 */
public final class ActivityProjectDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvNoOfCdStructure;

  @NonNull
  public final TextView TvNoOfCdStructureToBe;

  @NonNull
  public final TextView TvNoOfOutlet;

  @NonNull
  public final TextView TvTotalLengthofCAD;

  @NonNull
  public final CardView cvCADConstructed;

  @NonNull
  public final CardView cvCadSurveyed;

  @NonNull
  public final CardView cvDepthSurveyed;

  @NonNull
  public final CardView cvFeederSurveyed;

  @NonNull
  public final CardView cvLofCanalImproved;

  @NonNull
  public final CardView cvLofCanaltobe;

  @NonNull
  public final CardView cvNoOfCdStructure;

  @NonNull
  public final CardView cvNoOfCdStructureToBe;

  @NonNull
  public final CardView cvNoOfOutlet;

  @NonNull
  public final CardView cvTankSurveyed;

  @NonNull
  public final CardView cvTotalLengthofCAD;

  @NonNull
  public final TextView lengthOfCanalImproved;

  @NonNull
  public final TextView lenthofcanaltobe;

  /**
   * Holds a nested binding rather than a view: bind finds the included view by id and passes it to
   * LoaderFullBinding.bind, so the loader's own views are reached through this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar1;

  @NonNull
  public final TextView tankSurveyed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView tvCADConstructed;

  @NonNull
  public final TextView tvCadSurveyed;

  @NonNull
  public final TextView tvDepthSurveyed;

  @NonNull
  public final TextView tvFeederSurveyed;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before any of them is stored here.
   */
  private ActivityProjectDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvNoOfCdStructure, @NonNull TextView TvNoOfCdStructureToBe,
      @NonNull TextView TvNoOfOutlet, @NonNull TextView TvTotalLengthofCAD,
      @NonNull CardView cvCADConstructed, @NonNull CardView cvCadSurveyed,
      @NonNull CardView cvDepthSurveyed, @NonNull CardView cvFeederSurveyed,
      @NonNull CardView cvLofCanalImproved, @NonNull CardView cvLofCanaltobe,
      @NonNull CardView cvNoOfCdStructure, @NonNull CardView cvNoOfCdStructureToBe,
      @NonNull CardView cvNoOfOutlet, @NonNull CardView cvTankSurveyed,
      @NonNull CardView cvTotalLengthofCAD, @NonNull TextView lengthOfCanalImproved,
      @NonNull TextView lenthofcanaltobe, @NonNull LoaderFullBinding progressBar1,
      @NonNull TextView tankSurveyed, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull TextView tvCADConstructed, @NonNull TextView tvCadSurveyed,
      @NonNull TextView tvDepthSurveyed, @NonNull TextView tvFeederSurveyed) {
    this.rootView = rootView;
    this.TvNoOfCdStructure = TvNoOfCdStructure;
    this.TvNoOfCdStructureToBe = TvNoOfCdStructureToBe;
    this.TvNoOfOutlet = TvNoOfOutlet;
    this.TvTotalLengthofCAD = TvTotalLengthofCAD;
    this.cvCADConstructed = cvCADConstructed;
    this.cvCadSurveyed = cvCadSurveyed;
    this.cvDepthSurveyed = cvDepthSurveyed;
    this.cvFeederSurveyed = cvFeederSurveyed;
    this.cvLofCanalImproved = cvLofCanalImproved;
    this.cvLofCanaltobe = cvLofCanaltobe;
    this.cvNoOfCdStructure = cvNoOfCdStructure;
    this.cvNoOfCdStructureToBe = cvNoOfCdStructureToBe;
    this.cvNoOfOutlet = cvNoOfOutlet;
    this.cvTankSurveyed = cvTankSurveyed;
    this.cvTotalLengthofCAD = cvTotalLengthofCAD;
    this.lengthOfCanalImproved = lengthOfCanalImproved;
    this.lenthofcanaltobe = lenthofcanaltobe;
    this.progressBar1 = progressBar1;
    this.tankSurveyed = tankSurveyed;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvCADConstructed = tvCADConstructed;
    this.tvCadSurveyed = tvCadSurveyed;
    this.tvDepthSurveyed = tvDepthSurveyed;
    this.tvFeederSurveyed = tvFeederSurveyed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dashboard layout and binds it in one call; passing attachToParent as true
   * requires a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a given parent only supplies
    // layout parameters, and attaching is left to the single explicit step below.
    View root = inflater.inflate(R.layout.activity_project_dashboard, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and builds the binding only when every one is present, so a
   * caller gets either a complete object or an exception, never nulls in the fields.
   */
  @NonNull
  public static ActivityProjectDashboardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if both TvNoOfOutlet and tankSurveyed were absent, the third lookup breaks out
    // with id still set to R.id.TvNoOfOutlet, so only that name appears in the error and
    // tankSurveyed is never checked.
    missingId: {
      id = R.id.TvNoOfCdStructure;
      // findChildViewById searches the views beneath rootView; a null result means no view with
      // this id exists there.
      TextView TvNoOfCdStructure = ViewBindings.findChildViewById(rootView, id);
      if (TvNoOfCdStructure == null) {
        break missingId;
      }

      id = R.id.TvNoOfCdStructureToBe;
      TextView TvNoOfCdStructureToBe = ViewBindings.findChildViewById(rootView, id);
      if (TvNoOfCdStructureToBe == null) {
        break missingId;
      }

      id = R.id.TvNoOfOutlet;
      TextView TvNoOfOutlet = ViewBindings.findChildViewById(rootView, id);
      if (TvNoOfOutlet == null) {
        break missingId;
      }

      id = R.id.TvTotalLengthofCAD;
      TextView TvTotalLengthofCAD = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalLengthofCAD == null) {
        break missingId;
      }

      id = R.id.cvCADConstructed;
      CardView cvCADConstructed = ViewBindings.findChildViewById(rootView, id);
      if (cvCADConstructed == null) {
        break missingId;
      }

      id = R.id.cvCadSurveyed;
      CardView cvCadSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (cvCadSurveyed == null) {
        break missingId;
      }

      id = R.id.cvDepthSurveyed;
      CardView cvDepthSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (cvDepthSurveyed == null) {
        break missingId;
      }

      id = R.id.cvFeederSurveyed;
      CardView cvFeederSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (cvFeederSurveyed == null) {
        break missingId;
      }

      id = R.id.cvLofCanalImproved;
      CardView cvLofCanalImproved = ViewBindings.findChildViewById(rootView, id);
      if (cvLofCanalImproved == null) {
        break missingId;
      }

      id = R.id.cvLofCanaltobe;
      CardView cvLofCanaltobe = ViewBindings.findChildViewById(rootView, id);
      if (cvLofCanaltobe == null) {
        break missingId;
      }

      id = R.id.cvNoOfCdStructure;
      CardView cvNoOfCdStructure = ViewBindings.findChildViewById(rootView, id);
      if (cvNoOfCdStructure == null) {
        break missingId;
      }

      id = R.id.cvNoOfCdStructureToBe;
      CardView cvNoOfCdStructureToBe = ViewBindings.findChildViewById(rootView, id);
      if (cvNoOfCdStructureToBe == null) {
        break missingId;
      }

      id = R.id.cvNoOfOutlet;
      CardView cvNoOfOutlet = ViewBindings.findChildViewById(rootView, id);
      if (cvNoOfOutlet == null) {
        break missingId;
      }

      id = R.id.cvTankSurveyed;
      CardView cvTankSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (cvTankSurveyed == null) {
        break missingId;
      }

      id = R.id.cvTotalLengthofCAD;
      CardView cvTotalLengthofCAD = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalLengthofCAD == null) {
        break missingId;
      }

      id = R.id.lengthOfCanalImproved;
      TextView lengthOfCanalImproved = ViewBindings.findChildViewById(rootView, id);
      if (lengthOfCanalImproved == null) {
        break missingId;
      }

      id = R.id.lenthofcanaltobe;
      TextView lenthofcanaltobe = ViewBindings.findChildViewById(rootView, id);
      if (lenthofcanaltobe == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // Looked up as a plain View because it stands for an included layout; it is wrapped only
      // after the null check shows it exists.
      View progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining lookups run, and that
      // nested binding is what the constructor receives.
      LoaderFullBinding binding_progressBar1 = LoaderFullBinding.bind(progressBar1);

      id = R.id.tankSurveyed;
      TextView tankSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tankSurveyed == null) {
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

      id = R.id.tvCADConstructed;
      TextView tvCADConstructed = ViewBindings.findChildViewById(rootView, id);
      if (tvCADConstructed == null) {
        break missingId;
      }

      id = R.id.tvCadSurveyed;
      TextView tvCadSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tvCadSurveyed == null) {
        break missingId;
      }

      id = R.id.tvDepthSurveyed;
      TextView tvDepthSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthSurveyed == null) {
        break missingId;
      }

      id = R.id.tvFeederSurveyed;
      TextView tvFeederSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeederSurveyed == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the layout's root is some other kind of view.
      return new ActivityProjectDashboardBinding((ConstraintLayout) rootView, TvNoOfCdStructure,
          TvNoOfCdStructureToBe, TvNoOfOutlet, TvTotalLengthofCAD, cvCADConstructed, cvCadSurveyed,
          cvDepthSurveyed, cvFeederSurveyed, cvLofCanalImproved, cvLofCanaltobe, cvNoOfCdStructure,
          cvNoOfCdStructureToBe, cvNoOfOutlet, cvTankSurveyed, cvTotalLengthofCAD,
          lengthOfCanalImproved, lenthofcanaltobe, binding_progressBar1, tankSurveyed, toolbar,
          toolbarMain, tvCADConstructed, tvCadSurveyed, tvDepthSurveyed, tvFeederSurveyed);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // such as one ending in id/TvNoOfOutlet, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
