/*
 * Binds the views of the fragment_invoice layout to typed final fields: a button, a LinearLayout,
 * eleven spinners (one a SearchableSpinner) and five text views. Both inflate overloads inflate
 * the layout and pass its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind checks each required id in a fixed order. It returns a fully populated binding
 * through the private constructor, or throws a NullPointerException naming the first id it could
 * not find. Instances hold nothing but these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * All fields are final and non-null, since construction happens only after every lookup in bind
 * has succeeded.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * This is the root exactly as passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatSpinner spnAgency;

  @NonNull
  public final AppCompatSpinner spnBlock;

  @NonNull
  public final AppCompatSpinner spnBudget;

  @NonNull
  public final AppCompatSpinner spnContract;

  @NonNull
  public final AppCompatSpinner spnDist;

  @NonNull
  public final AppCompatSpinner spnDivision;

  @NonNull
  public final AppCompatSpinner spnInvoiceStatus;

  @NonNull
  public final AppCompatSpinner spnSection;

  @NonNull
  public final AppCompatSpinner spnSubDivision;

  @NonNull
  public final AppCompatSpinner spnWorkType;

  /**
   * The view found under R.id.tankSpinner is cast to the library SearchableSpinner type when bind
   * assigns it; a view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final AppCompatTextView tvAgencyName;

  @NonNull
  public final AppCompatTextView tvBidID;

  @NonNull
  public final AppCompatTextView tvWorkId;

  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  /**
   * The constructor is private and does only assignments. All validation lives in bind, so this
   * must not be reachable with unchecked views.
   */
  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatSpinner spnAgency,
      @NonNull AppCompatSpinner spnBlock, @NonNull AppCompatSpinner spnBudget,
      @NonNull AppCompatSpinner spnContract, @NonNull AppCompatSpinner spnDist,
      @NonNull AppCompatSpinner spnDivision, @NonNull AppCompatSpinner spnInvoiceStatus,
      @NonNull AppCompatSpinner spnSection, @NonNull AppCompatSpinner spnSubDivision,
      @NonNull AppCompatSpinner spnWorkType, @NonNull SearchableSpinner tankSpinner,
      @NonNull AppCompatTextView tvAgencyName, @NonNull AppCompatTextView tvBidID,
      @NonNull AppCompatTextView tvWorkId, @NonNull MaterialTextView txtFromDate,
      @NonNull MaterialTextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.spnAgency = spnAgency;
    this.spnBlock = spnBlock;
    this.spnBudget = spnBudget;
    this.spnContract = spnContract;
    this.spnDist = spnDist;
    this.spnDivision = spnDivision;
    this.spnInvoiceStatus = spnInvoiceStatus;
    this.spnSection = spnSection;
    this.spnSubDivision = spnSubDivision;
    this.spnWorkType = spnWorkType;
    this.tankSpinner = tankSpinner;
    this.tvAgencyName = tvAgencyName;
    this.tvBidID = tvBidID;
    this.tvWorkId = tvWorkId;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attachment, so the returned root is detached and the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false in every case. LayoutInflater then returns
    // the layout's own root rather than the parent, which bind needs, while a non-null parent
    // still provides layout params. Attachment follows separately.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes inflate throw here, through bind, rather than return a
    // binding.
    return bind(root);
  }

  /**
   * This works on any view inflated from fragment_invoice. No binding exists until every lookup
   * has returned non-null, so callers never see null fields.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it pointing at the failed view.
      // For example, with only spnAgency absent, the first two lookups pass, the third breaks, and
      // spnAgency is the id reported. When several views are missing, only the earliest in this
      // order is named.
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

      id = R.id.spnAgency;
      AppCompatSpinner spnAgency = ViewBindings.findChildViewById(rootView, id);
      if (spnAgency == null) {
        break missingId;
      }

      id = R.id.spnBlock;
      AppCompatSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnBudget;
      AppCompatSpinner spnBudget = ViewBindings.findChildViewById(rootView, id);
      if (spnBudget == null) {
        break missingId;
      }

      id = R.id.spnContract;
      AppCompatSpinner spnContract = ViewBindings.findChildViewById(rootView, id);
      if (spnContract == null) {
        break missingId;
      }

      id = R.id.spnDist;
      AppCompatSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnDivision;
      AppCompatSpinner spnDivision = ViewBindings.findChildViewById(rootView, id);
      if (spnDivision == null) {
        break missingId;
      }

      id = R.id.spnInvoiceStatus;
      AppCompatSpinner spnInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.spnSection;
      AppCompatSpinner spnSection = ViewBindings.findChildViewById(rootView, id);
      if (spnSection == null) {
        break missingId;
      }

      id = R.id.spnSubDivision;
      AppCompatSpinner spnSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (spnSubDivision == null) {
        break missingId;
      }

      id = R.id.spnWorkType;
      AppCompatSpinner spnWorkType = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkType == null) {
        break missingId;
      }

      id = R.id.tankSpinner;
      SearchableSpinner tankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSpinner == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      AppCompatTextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvBidID;
      AppCompatTextView tvBidID = ViewBindings.findChildViewById(rootView, id);
      if (tvBidID == null) {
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

      // rootView has to be a ConstraintLayout; a root of another class throws ClassCastException
      // here even though every child was found.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, btnSearch, linearLayout3,
          spnAgency, spnBlock, spnBudget, spnContract, spnDist, spnDivision, spnInvoiceStatus,
          spnSection, spnSubDivision, spnWorkType, tankSpinner, tvAgencyName, tvBidID, tvWorkId,
          txtFromDate, txtToDate);
    }
    // Control arrives here only via break. getResourceName expands id to a name of the form
    // package:id/spnAgency, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
