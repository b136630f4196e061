/*
 * Holds typed references to the views of the activity_filter_tank_view layout, covering location
 * spinners, a progress-status spinner, a tank spinner and two date text views. Both inflate
 * overloads create the view tree and pass it to bind. bind checks each required ID in declaration
 * order, binds the progressBar include through LoaderFullBinding, and constructs the object only
 * after every lookup succeeds. A single missing ID stops the process with an exception naming it,
 * so no partly filled binding is ever returned.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * All fields are final and assigned once in the private constructor, and bind is the only path
 * that creates an instance.
 */
public final class ActivityFilterTankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final LinearLayout llGP;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llSubDivision;

  @NonNull
  public final LinearLayout llVillage;

  /**
   * This is the nested binding of the included loader layout rather than a View, so the loader's
   * own views are read through its fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnBlock;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnDivision;

  @NonNull
  public final SearchableSpinner spnGp;

  @NonNull
  public final SearchableSpinner spnProgressStatus;

  @NonNull
  public final SearchableSpinner spnSection;

  @NonNull
  public final SearchableSpinner spnSubDivision;

  @NonNull
  public final SearchableSpinner spnVillage;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Typed as MaterialTextView, so the view under txtFromDate must be that class or a subclass;
   * txtToDate below has the same requirement.
   */
  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  /**
   * Parameters follow field declaration order, and bind's final call passes its locals in the same
   * order. A new view needs a field, a parameter, a lookup and an argument, kept in that order.
   */
  private ActivityFilterTankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llDivision,
      @NonNull LinearLayout llGP, @NonNull LinearLayout llSection,
      @NonNull LinearLayout llSubDivision, @NonNull LinearLayout llVillage,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnBlock,
      @NonNull SearchableSpinner spnDist, @NonNull SearchableSpinner spnDivision,
      @NonNull SearchableSpinner spnGp, @NonNull SearchableSpinner spnProgressStatus,
      @NonNull SearchableSpinner spnSection, @NonNull SearchableSpinner spnSubDivision,
      @NonNull SearchableSpinner spnVillage, @NonNull SearchableSpinner tankSpinner,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView txtFromDate, @NonNull MaterialTextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.llBlock = llBlock;
    this.llDistrict = llDistrict;
    this.llDivision = llDivision;
    this.llGP = llGP;
    this.llSection = llSection;
    this.llSubDivision = llSubDivision;
    this.llVillage = llVillage;
    this.progressBar = progressBar;
    this.spnBlock = spnBlock;
    this.spnDist = spnDist;
    this.spnDivision = spnDivision;
    this.spnGp = spnGp;
    this.spnProgressStatus = spnProgressStatus;
    this.spnSection = spnSection;
    this.spnSubDivision = spnSubDivision;
    this.spnVillage = spnVillage;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterTankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root's XML layout params are not resolved against a
    // parent, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root; the parent still
    // informs the layout params the inflater creates.
    View root = inflater.inflate(R.layout.activity_filter_tank_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens first, so a failed lookup in bind leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast at the end throws ClassCastException only after
   * all 23 lookups have passed.
   */
  @NonNull
  public static ActivityFilterTankViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // The result is cast to the variable's type on assignment. A view present under this ID but
      // of a different class throws ClassCastException here rather than taking the missing-ID
      // path.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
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

      id = R.id.llGP;
      LinearLayout llGP = ViewBindings.findChildViewById(rootView, id);
      if (llGP == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.llSubDivision;
      LinearLayout llSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (llSubDivision == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only the include root's existence is checked here; its typed children are bound by
      // LoaderFullBinding on the next step, before any later ID is looked up.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnBlock;
      SearchableSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnDist;
      SearchableSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnDivision;
      SearchableSpinner spnDivision = ViewBindings.findChildViewById(rootView, id);
      if (spnDivision == null) {
        break missingId;
      }

      id = R.id.spnGp;
      SearchableSpinner spnGp = ViewBindings.findChildViewById(rootView, id);
      if (spnGp == null) {
        break missingId;
      }

      id = R.id.spnProgressStatus;
      SearchableSpinner spnProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnProgressStatus == null) {
        break missingId;
      }

      id = R.id.spnSection;
      SearchableSpinner spnSection = ViewBindings.findChildViewById(rootView, id);
      if (spnSection == null) {
        break missingId;
      }

      id = R.id.spnSubDivision;
      SearchableSpinner spnSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (spnSubDivision == null) {
        break missingId;
      }

      id = R.id.spnVillage;
      SearchableSpinner spnVillage = ViewBindings.findChildViewById(rootView, id);
      if (spnVillage == null) {
        break missingId;
      }

      id = R.id.tankSpinner;
      SearchableSpinner tankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSpinner == null) {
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

      id = R.id.txtFromDate;
      MaterialTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      MaterialTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only if every lookup returned non-null; the root comes first, then each view in
      // field order.
      return new ActivityFilterTankViewBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, llBlock, llDistrict, llDivision, llGP, llSection, llSubDivision, llVillage,
          binding_progressBar, spnBlock, spnDist, spnDivision, spnGp, spnProgressStatus, spnSection,
          spnSubDivision, spnVillage, tankSpinner, toolbar, toolbarMain, txtFromDate, txtToDate);
    }
    // id still holds the first ID that failed, and getResourceName expands it to
    // package:type/entry, for example a name ending in ":id/llGP". Later IDs are never checked, so
    // only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no throws clause; the
    // message names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
