/*
 * Gives typed access to the views of the activity_filter_contract layout: one search button, a mix
 * of AppCompatSpinner and SearchableSpinner selectors, two MaterialTextView fields with date
 * names, and the toolbar pieces. Either inflate overload produces the view tree and passes its
 * root to bind. bind resolves each id in sequence, starting with btnSearch and ending with
 * txtToDate, and only then builds the instance through the private constructor. The first id that
 * cannot be found ends the process with a NullPointerException carrying that id's resource name.
 * The progressBar view is wrapped in a LoaderFullBinding instead of being kept as a plain view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * A nested binding for the view found under id progressBar; code reaches that view's children
   * through it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * Declared as the third-party SearchableSpinner type, not AppCompatSpinner. The same holds for
   * spnAgency and spnTank, so code using these three fields works against that library's class.
   */
  @NonNull
  public final SearchableSpinner spContractNumber;

  @NonNull
  public final AppCompatSpinner spcontractStatus;

  @NonNull
  public final AppCompatSpinner spcontractType;

  @NonNull
  public final AppCompatSpinner spnActivity;

  @NonNull
  public final SearchableSpinner spnAgency;

  @NonNull
  public final AppCompatSpinner spnBid;

  @NonNull
  public final AppCompatSpinner spnBlock;

  @NonNull
  public final AppCompatSpinner spnComponent;

  @NonNull
  public final AppCompatSpinner spnDist;

  @NonNull
  public final AppCompatSpinner spnSubActivity;

  @NonNull
  public final AppCompatSpinner spnSubComponent;

  @NonNull
  public final SearchableSpinner spnTank;

  @NonNull
  public final AppCompatSpinner spnWorkId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Declared as MaterialTextView, a text view and not an editable field, as is txtToDate below.
   */
  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  /**
   * Reached only from bind once all lookups have succeeded; the arguments must follow the same
   * order as the fields they fill.
   */
  private ActivityFilterContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spContractNumber,
      @NonNull AppCompatSpinner spcontractStatus, @NonNull AppCompatSpinner spcontractType,
      @NonNull AppCompatSpinner spnActivity, @NonNull SearchableSpinner spnAgency,
      @NonNull AppCompatSpinner spnBid, @NonNull AppCompatSpinner spnBlock,
      @NonNull AppCompatSpinner spnComponent, @NonNull AppCompatSpinner spnDist,
      @NonNull AppCompatSpinner spnSubActivity, @NonNull AppCompatSpinner spnSubComponent,
      @NonNull SearchableSpinner spnTank, @NonNull AppCompatSpinner spnWorkId,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView txtFromDate, @NonNull MaterialTextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.spContractNumber = spContractNumber;
    this.spcontractStatus = spcontractStatus;
    this.spcontractType = spcontractType;
    this.spnActivity = spnActivity;
    this.spnAgency = spnAgency;
    this.spnBid = spnBid;
    this.spnBlock = spnBlock;
    this.spnComponent = spnComponent;
    this.spnDist = spnDist;
    this.spnSubActivity = spnSubActivity;
    this.spnSubComponent = spnSubComponent;
    this.spnTank = spnTank;
    this.spnWorkId = spnWorkId;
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
  public static ActivityFilterContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes that need a parent get no layout params
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root rather than the parent. The parent
    // still supplies layout params; attaching, when asked for, is done with addView.
    View root = inflater.inflate(R.layout.activity_filter_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it pointing at the
    // missing view. Only when all twenty lookups succeed does control reach the return inside the
    // block.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binding the nested layout can fail on its own required views, with an exception thrown
      // from LoaderFullBinding.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spContractNumber;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of another class under this id fails with ClassCastException here, not with the
      // missing-view error.
      SearchableSpinner spContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (spContractNumber == null) {
        break missingId;
      }

      id = R.id.spcontractStatus;
      AppCompatSpinner spcontractStatus = ViewBindings.findChildViewById(rootView, id);
      if (spcontractStatus == null) {
        break missingId;
      }

      id = R.id.spcontractType;
      AppCompatSpinner spcontractType = ViewBindings.findChildViewById(rootView, id);
      if (spcontractType == null) {
        break missingId;
      }

      id = R.id.spnActivity;
      AppCompatSpinner spnActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnActivity == null) {
        break missingId;
      }

      id = R.id.spnAgency;
      SearchableSpinner spnAgency = ViewBindings.findChildViewById(rootView, id);
      if (spnAgency == null) {
        break missingId;
      }

      id = R.id.spnBid;
      AppCompatSpinner spnBid = ViewBindings.findChildViewById(rootView, id);
      if (spnBid == null) {
        break missingId;
      }

      id = R.id.spnBlock;
      AppCompatSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnComponent;
      AppCompatSpinner spnComponent = ViewBindings.findChildViewById(rootView, id);
      if (spnComponent == null) {
        break missingId;
      }

      id = R.id.spnDist;
      AppCompatSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnSubActivity;
      AppCompatSpinner spnSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (spnSubActivity == null) {
        break missingId;
      }

      id = R.id.spnSubComponent;
      AppCompatSpinner spnSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (spnSubComponent == null) {
        break missingId;
      }

      id = R.id.spnTank;
      SearchableSpinner spnTank = ViewBindings.findChildViewById(rootView, id);
      if (spnTank == null) {
        break missingId;
      }

      id = R.id.spnWorkId;
      AppCompatSpinner spnWorkId = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkId == null) {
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

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ActivityFilterContractBinding((ConstraintLayout) rootView, btnSearch, linearLayout3,
          binding_progressBar, spContractNumber, spcontractStatus, spcontractType, spnActivity,
          spnAgency, spnBid, spnBlock, spnComponent, spnDist, spnSubActivity, spnSubComponent,
          spnTank, spnWorkId, toolbar, toolbarMain, txtFromDate, txtToDate);
    }
    // Example: if every lookup up to spnAgency succeeded and spnAgency failed, id holds
    // R.id.spnAgency. The exception text is then the fixed prefix followed by that id's
    // package:id/spnAgency resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
