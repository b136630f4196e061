/*
 * Holds typed references to the views of the activity_filter_tank_list layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required child by ID in a fixed order, wraps the progressBar include
 * in its own LoaderFullBinding, and only then calls the private constructor. If any ID is not
 * found, bind throws at that point, so a binding object exists only when every field can be
 * filled. Callers then read the public fields and use getRoot as the top of the tree.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * Every field is final and set once by the private constructor, which only bind reaches. A binding
 * therefore stays tied to the one inflated tree it was built from.
 */
public final class ActivityFilterTankListBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the view it receives, and getRoot
   * hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox chkboxCad;

  @NonNull
  public final CheckBox chkboxDepth;

  @NonNull
  public final CheckBox chkboxFeeder;

  @NonNull
  public final CheckBox chkboxSurvey;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llVillage;

  /**
   * This field is not a View but the nested binding for the included loader layout, so the
   * loader's own views are reached through its fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnBlock;

  @NonNull
  public final SearchableSpinner spnCadSurvey;

  @NonNull
  public final SearchableSpinner spnDepthAdd;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnDivision;

  @NonNull
  public final SearchableSpinner spnFeederSurvey;

  @NonNull
  public final SearchableSpinner spnFpo;

  @NonNull
  public final SearchableSpinner spnGp;

  @NonNull
  public final SearchableSpinner spnIsDropped;

  @NonNull
  public final SearchableSpinner spnProgressStatus;

  @NonNull
  public final SearchableSpinner spnProposeDropped;

  @NonNull
  public final SearchableSpinner spnTankSurveyed;

  @NonNull
  public final SearchableSpinner spnVillage;

  @NonNull
  public final SearchableSpinner spnWorkCompleted;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Takes one argument per field, in declaration order. Adding a view to the layout means adding a
   * field, a parameter here, a lookup in bind and the matching argument in bind's constructor
   * call, all in the same order.
   */
  private ActivityFilterTankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull CheckBox chkboxCad, @NonNull CheckBox chkboxDepth,
      @NonNull CheckBox chkboxFeeder, @NonNull CheckBox chkboxSurvey,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDivision, @NonNull LinearLayout llGp, @NonNull LinearLayout llVillage,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnBlock,
      @NonNull SearchableSpinner spnCadSurvey, @NonNull SearchableSpinner spnDepthAdd,
      @NonNull SearchableSpinner spnDist, @NonNull SearchableSpinner spnDivision,
      @NonNull SearchableSpinner spnFeederSurvey, @NonNull SearchableSpinner spnFpo,
      @NonNull SearchableSpinner spnGp, @NonNull SearchableSpinner spnIsDropped,
      @NonNull SearchableSpinner spnProgressStatus, @NonNull SearchableSpinner spnProposeDropped,
      @NonNull SearchableSpinner spnTankSurveyed, @NonNull SearchableSpinner spnVillage,
      @NonNull SearchableSpinner spnWorkCompleted, @NonNull SearchableSpinner tankSpinner,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.chkboxCad = chkboxCad;
    this.chkboxDepth = chkboxDepth;
    this.chkboxFeeder = chkboxFeeder;
    this.chkboxSurvey = chkboxSurvey;
    this.linearLayout3 = linearLayout3;
    this.llBlock = llBlock;
    this.llDivision = llDivision;
    this.llGp = llGp;
    this.llVillage = llVillage;
    this.progressBar = progressBar;
    this.spnBlock = spnBlock;
    this.spnCadSurvey = spnCadSurvey;
    this.spnDepthAdd = spnDepthAdd;
    this.spnDist = spnDist;
    this.spnDivision = spnDivision;
    this.spnFeederSurvey = spnFeederSurvey;
    this.spnFpo = spnFpo;
    this.spnGp = spnGp;
    this.spnIsDropped = spnIsDropped;
    this.spnProgressStatus = spnProgressStatus;
    this.spnProposeDropped = spnProposeDropped;
    this.spnTankSurveyed = spnTankSurveyed;
    this.spnVillage = spnVillage;
    this.spnWorkCompleted = spnWorkCompleted;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityFilterTankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_filter_tank_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with (null, true) this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup in bind fails, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast in the final constructor call throws
   * ClassCastException, and only after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityFilterTankListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // The lookup returns the view already typed to the local variable. If a view exists under
      // this ID but is of another class, the assignment throws ClassCastException instead of
      // taking the missing-ID path.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chkboxCad;
      CheckBox chkboxCad = ViewBindings.findChildViewById(rootView, id);
      if (chkboxCad == null) {
        break missingId;
      }

      id = R.id.chkboxDepth;
      CheckBox chkboxDepth = ViewBindings.findChildViewById(rootView, id);
      if (chkboxDepth == null) {
        break missingId;
      }

      id = R.id.chkboxFeeder;
      CheckBox chkboxFeeder = ViewBindings.findChildViewById(rootView, id);
      if (chkboxFeeder == null) {
        break missingId;
      }

      id = R.id.chkboxSurvey;
      CheckBox chkboxSurvey = ViewBindings.findChildViewById(rootView, id);
      if (chkboxSurvey == null) {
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

      id = R.id.llDivision;
      LinearLayout llDivision = ViewBindings.findChildViewById(rootView, id);
      if (llDivision == null) {
        break missingId;
      }

      id = R.id.llGp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is held as a plain View because only its presence is checked here; its
      // typed children come from the nested bind that follows.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before any later ID in this list is checked.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnBlock;
      SearchableSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnCadSurvey;
      SearchableSpinner spnCadSurvey = ViewBindings.findChildViewById(rootView, id);
      if (spnCadSurvey == null) {
        break missingId;
      }

      id = R.id.spnDepthAdd;
      SearchableSpinner spnDepthAdd = ViewBindings.findChildViewById(rootView, id);
      if (spnDepthAdd == null) {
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

      id = R.id.spnFeederSurvey;
      SearchableSpinner spnFeederSurvey = ViewBindings.findChildViewById(rootView, id);
      if (spnFeederSurvey == null) {
        break missingId;
      }

      id = R.id.spnFpo;
      SearchableSpinner spnFpo = ViewBindings.findChildViewById(rootView, id);
      if (spnFpo == null) {
        break missingId;
      }

      id = R.id.spnGp;
      SearchableSpinner spnGp = ViewBindings.findChildViewById(rootView, id);
      if (spnGp == null) {
        break missingId;
      }

      id = R.id.spnIsDropped;
      SearchableSpinner spnIsDropped = ViewBindings.findChildViewById(rootView, id);
      if (spnIsDropped == null) {
        break missingId;
      }

      id = R.id.spnProgressStatus;
      SearchableSpinner spnProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnProgressStatus == null) {
        break missingId;
      }

      id = R.id.spnProposeDropped;
      SearchableSpinner spnProposeDropped = ViewBindings.findChildViewById(rootView, id);
      if (spnProposeDropped == null) {
        break missingId;
      }

      id = R.id.spnTankSurveyed;
      SearchableSpinner spnTankSurveyed = ViewBindings.findChildViewById(rootView, id);
      if (spnTankSurveyed == null) {
        break missingId;
      }

      id = R.id.spnVillage;
      SearchableSpinner spnVillage = ViewBindings.findChildViewById(rootView, id);
      if (spnVillage == null) {
        break missingId;
      }

      id = R.id.spnWorkCompleted;
      SearchableSpinner spnWorkCompleted = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkCompleted == null) {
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

      // Reached only when all 28 lookups above returned non-null views; the root is passed first,
      // followed by the fields in declaration order.
      return new ActivityFilterTankListBinding((ConstraintLayout) rootView, btnSearch, chkboxCad,
          chkboxDepth, chkboxFeeder, chkboxSurvey, linearLayout3, llBlock, llDivision, llGp,
          llVillage, binding_progressBar, spnBlock, spnCadSurvey, spnDepthAdd, spnDist, spnDivision,
          spnFeederSurvey, spnFpo, spnGp, spnIsDropped, spnProgressStatus, spnProposeDropped,
          spnTankSurveyed, spnVillage, spnWorkCompleted, tankSpinner, toolbar, toolbarMain);
    }
    // Reached only through a break, with id set to the first view not found. getResourceName gives
    // the full package:type/entry form, so a missing spnGp yields a name ending in ":id/spnGp".
    // Only that first absent ID is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so neither bind nor inflate needs a throws clause. The
    // message carries the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
