/*
 * Finds and holds the views of the activity_filter_work_progress layout so callers can reach its
 * search button, seven spinners, text views and toolbar through public final fields. inflate
 * builds the tree and hands its root to bind. bind looks up each required id in order and passes
 * the results to the private constructor, which only stores them. If any id is absent from the
 * tree, bind throws naming that id and no instance is created.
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

public final class ActivityFilterWorkProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts to ConstraintLayout after all
   * lookups succeed and throws ClassCastException if the layout's root is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatSpinner spBudget;

  @NonNull
  public final AppCompatSpinner spnBlock;

  @NonNull
  public final AppCompatSpinner spnContract;

  @NonNull
  public final AppCompatSpinner spnContractType;

  @NonNull
  public final AppCompatSpinner spnDist;

  @NonNull
  public final AppCompatSpinner spnTank;

  @NonNull
  public final AppCompatSpinner spnWorkStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final AppCompatTextView tvAgencyName;

  @NonNull
  public final AppCompatTextView tvBidId;

  @NonNull
  public final AppCompatTextView tvWorkId;

  /**
   * txtFromDate and txtToDate are MaterialTextView while the three tv fields above are
   * AppCompatTextView. Each layout element must match its declared type, or the assignment in bind
   * fails.
   */
  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  /**
   * Private and unchecked, because bind is the only caller and passes only views it has already
   * confirmed are non-null.
   */
  private ActivityFilterWorkProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3,
      @NonNull AppCompatSpinner spBudget, @NonNull AppCompatSpinner spnBlock,
      @NonNull AppCompatSpinner spnContract, @NonNull AppCompatSpinner spnContractType,
      @NonNull AppCompatSpinner spnDist, @NonNull AppCompatSpinner spnTank,
      @NonNull AppCompatSpinner spnWorkStatus, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull AppCompatTextView tvAgencyName,
      @NonNull AppCompatTextView tvBidId, @NonNull AppCompatTextView tvWorkId,
      @NonNull MaterialTextView txtFromDate, @NonNull MaterialTextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.spBudget = spBudget;
    this.spnBlock = spnBlock;
    this.spnContract = spnContract;
    this.spnContractType = spnContractType;
    this.spnDist = spnDist;
    this.spnTank = spnTank;
    this.spnWorkStatus = spnWorkStatus;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAgencyName = tvAgencyName;
    this.tvBidId = tvBidId;
    this.tvWorkId = tvWorkId;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterWorkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached, so the root's layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterWorkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's root rather
    // than the parent. The parent is passed only so the root's layout parameters can be built for
    // it.
    View root = inflater.inflate(R.layout.activity_filter_work_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterWorkProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is named in the error below.
    int id;
    // Any break leaves this block with id set to the lookup that failed, which skips the return
    // below.
    missingId: {
      id = R.id.btnSearch;
      // Returns null when no descendant of rootView has the id. The 16 lookups run in field order
      // and stop at the first miss.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.spBudget;
      AppCompatSpinner spBudget = ViewBindings.findChildViewById(rootView, id);
      if (spBudget == null) {
        break missingId;
      }

      id = R.id.spnBlock;
      AppCompatSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnContract;
      AppCompatSpinner spnContract = ViewBindings.findChildViewById(rootView, id);
      if (spnContract == null) {
        break missingId;
      }

      id = R.id.spnContractType;
      AppCompatSpinner spnContractType = ViewBindings.findChildViewById(rootView, id);
      if (spnContractType == null) {
        break missingId;
      }

      id = R.id.spnDist;
      AppCompatSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnTank;
      AppCompatSpinner spnTank = ViewBindings.findChildViewById(rootView, id);
      if (spnTank == null) {
        break missingId;
      }

      id = R.id.spnWorkStatus;
      AppCompatSpinner spnWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkStatus == null) {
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

      id = R.id.tvAgencyName;
      AppCompatTextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvBidId;
      AppCompatTextView tvBidId = ViewBindings.findChildViewById(rootView, id);
      if (tvBidId == null) {
        break missingId;
      }

      id = R.id.tvWorkId;
      AppCompatTextView tvWorkId = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkId == null) {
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

      return new ActivityFilterWorkProgressBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, spBudget, spnBlock, spnContract, spnContractType, spnDist, spnTank,
          spnWorkStatus, toolbar, toolbarMain, tvAgencyName, tvBidId, tvWorkId, txtFromDate,
          txtToDate);
    }
    // For example, if spnTank is missing, id holds R.id.spnTank, and spnWorkStatus and the later
    // ids are never searched. getResourceName then yields the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
