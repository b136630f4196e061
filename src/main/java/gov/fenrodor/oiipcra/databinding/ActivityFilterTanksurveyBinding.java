/*
 * Looks up the views of the activity_filter_tanksurvey layout once and holds them in public final
 * fields, so callers reach each spinner, button, container and list directly instead of searching
 * the tree again. Control runs from inflate to bind to the private constructor. inflate builds the
 * view tree from the layout and hands its root to bind. bind finds every required child by id, and
 * the constructor only stores the results. A tree without one of the ids makes bind throw before
 * any instance exists, so every field of a built object holds a view.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterTanksurveyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout only after all lookups succeed, so a layout whose root is another type fails
   * at that point with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner blockSpinner;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final AppCompatSpinner deptSpinner;

  @NonNull
  public final MaterialTextView districtName;

  @NonNull
  public final AppCompatSpinner districtsSpinner;

  @NonNull
  public final AppCompatSpinner divisionSpinner;

  @NonNull
  public final AppCompatSpinner gpSpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final LinearLayout llDpData;

  @NonNull
  public final LinearLayout llGP;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llSubDiv;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout lldistrictdata;

  @NonNull
  public final LinearLayout lltankId;

  @NonNull
  public final LinearLayout lltanktype;

  /**
   * Held as a nested binding rather than a view. bind finds the included element as a plain View
   * and wraps it with LoaderFullBinding.bind, so that element's own children are reached through
   * this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSpinner sctionSpinner;

  @NonNull
  public final AppCompatSpinner subDivSpinner;

  /**
   * This is the one field typed to the library's SearchableSpinner, so the layout element with
   * this id has to be that class or a subclass. Otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SearchableSpinner tankIdSpinner;

  @NonNull
  public final AppCompatSpinner tankSearchSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final AppCompatSpinner villageSpinner;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null. The constructor stores them and does no checks of its own.
   */
  private ActivityFilterTanksurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner blockSpinner, @NonNull CardView btnSearch,
      @NonNull CardView btnSubmit, @NonNull AppCompatSpinner deptSpinner,
      @NonNull MaterialTextView districtName, @NonNull AppCompatSpinner districtsSpinner,
      @NonNull AppCompatSpinner divisionSpinner, @NonNull AppCompatSpinner gpSpinner,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDivision, @NonNull LinearLayout llDpData, @NonNull LinearLayout llGP,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSection,
      @NonNull LinearLayout llSubDiv, @NonNull LinearLayout llVillage,
      @NonNull LinearLayout lldistrictdata, @NonNull LinearLayout lltankId,
      @NonNull LinearLayout lltanktype, @NonNull LoaderFullBinding progressBar,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatSpinner sctionSpinner,
      @NonNull AppCompatSpinner subDivSpinner, @NonNull SearchableSpinner tankIdSpinner,
      @NonNull AppCompatSpinner tankSearchSpinner, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull AppCompatSpinner villageSpinner) {
    this.rootView = rootView;
    this.blockSpinner = blockSpinner;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.deptSpinner = deptSpinner;
    this.districtName = districtName;
    this.districtsSpinner = districtsSpinner;
    this.divisionSpinner = divisionSpinner;
    this.gpSpinner = gpSpinner;
    this.linearLayout = linearLayout;
    this.llBlock = llBlock;
    this.llDivision = llDivision;
    this.llDpData = llDpData;
    this.llGP = llGP;
    this.llHeader = llHeader;
    this.llSection = llSection;
    this.llSubDiv = llSubDiv;
    this.llVillage = llVillage;
    this.lldistrictdata = lldistrictdata;
    this.lltankId = lltankId;
    this.lltanktype = lltanktype;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.sctionSpinner = sctionSpinner;
    this.subDivSpinner = subDivSpinner;
    this.tankIdSpinner = tankIdSpinner;
    this.tankSearchSpinner = tankSearchSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.villageSpinner = villageSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterTanksurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached. The caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTanksurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. attachToRoot stays
    // false so that inflate returns the layout's own root rather than the parent, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_filter_tanksurvey, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing, it throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFilterTanksurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is named in the error below.
    int id;
    // The labeled block exists so that a failed lookup can jump past the constructor call. Falling
    // out of it means some required view was not found.
    missingId: {
      id = R.id.blockSpinner;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The 29 lookups run in field order, so only the first missing id is ever
      // reported and later ones are never searched.
      AppCompatSpinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.deptSpinner;
      AppCompatSpinner deptSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deptSpinner == null) {
        break missingId;
      }

      id = R.id.districtName;
      MaterialTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.districtsSpinner;
      AppCompatSpinner districtsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtsSpinner == null) {
        break missingId;
      }

      id = R.id.divisionSpinner;
      AppCompatSpinner divisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divisionSpinner == null) {
        break missingId;
      }

      id = R.id.gpSpinner;
      AppCompatSpinner gpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.llDpData;
      LinearLayout llDpData = ViewBindings.findChildViewById(rootView, id);
      if (llDpData == null) {
        break missingId;
      }

      id = R.id.llGP;
      LinearLayout llGP = ViewBindings.findChildViewById(rootView, id);
      if (llGP == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.llSubDiv;
      LinearLayout llSubDiv = ViewBindings.findChildViewById(rootView, id);
      if (llSubDiv == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.lldistrictdata;
      LinearLayout lldistrictdata = ViewBindings.findChildViewById(rootView, id);
      if (lldistrictdata == null) {
        break missingId;
      }

      id = R.id.lltankId;
      LinearLayout lltankId = ViewBindings.findChildViewById(rootView, id);
      if (lltankId == null) {
        break missingId;
      }

      id = R.id.lltanktype;
      LinearLayout lltanktype = ViewBindings.findChildViewById(rootView, id);
      if (lltanktype == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because this element is represented by its own binding type
      // rather than by a widget class.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the remaining lookups, so the nested
      // binding is built even if a later id turns out to be missing.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sctionSpinner;
      AppCompatSpinner sctionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sctionSpinner == null) {
        break missingId;
      }

      id = R.id.subDivSpinner;
      AppCompatSpinner subDivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subDivSpinner == null) {
        break missingId;
      }

      id = R.id.tankIdSpinner;
      SearchableSpinner tankIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankIdSpinner == null) {
        break missingId;
      }

      id = R.id.tankSearchSpinner;
      AppCompatSpinner tankSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSearchSpinner == null) {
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

      id = R.id.villageSpinner;
      AppCompatSpinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor receives no nulls.
      return new ActivityFilterTanksurveyBinding((ConstraintLayout) rootView, blockSpinner,
          btnSearch, btnSubmit, deptSpinner, districtName, districtsSpinner, divisionSpinner,
          gpSpinner, linearLayout, llBlock, llDivision, llDpData, llGP, llHeader, llSection,
          llSubDiv, llVillage, lldistrictdata, lltankId, lltanktype, binding_progressBar,
          recyclerview, sctionSpinner, subDivSpinner, tankIdSpinner, tankSearchSpinner, toolbar,
          toolbarMain, villageSpinner);
    }
    // id still holds the value set just before the failed lookup. For example, if llGP is absent,
    // the lookups from blockSpinner through llDpData pass and id is left at R.id.llGP.
    // getResourceName then turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
