/*
 * Binds the views of the expenditure details layout to typed, non-null fields, so screen code can
 * reach the toolbar, text views, input fields and LinearLayout containers without doing its own
 * lookups. Both inflate overloads build the view tree from
 * R.layout.activity_view_expenditure_details and pass it to bind. bind finds every required view
 * beneath the root and hands them all to the private constructor. bind can also be called directly
 * on a view tree that already exists. Construction is all or nothing: one absent view makes bind
 * throw, so a returned binding never holds a null field, and getRoot returns the top-level
 * ConstraintLayout.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Holds one reference per bound view plus the root. An instance cannot change once built, and each
 * bind call builds a fresh instance rather than reusing an earlier one.
 */
public final class ActivityViewExpenditureDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and exposed only through getRoot, and the cast in
   * bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView WorkId;

  @NonNull
  public final MaterialTextView agency;

  @NonNull
  public final MaterialTextView agencyDetails;

  @NonNull
  public final MaterialTextView amountPaid;

  @NonNull
  public final MaterialTextView contractDetails;

  @NonNull
  public final MaterialTextView invoiceDetail;

  /**
   * The ll-prefixed LinearLayout fields are separate lookups from the tf-prefixed input fields
   * with similar names, so a caller can act on either one without going through the other.
   */
  @NonNull
  public final LinearLayout llAgencyDetails;

  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llBidId;

  @NonNull
  public final LinearLayout llContractDetails;

  @NonNull
  public final LinearLayout llInvoiceDetail;

  @NonNull
  public final LinearLayout llPaymentDate;

  @NonNull
  public final LinearLayout llPaymentMonth;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout llPaymentYear;

  @NonNull
  public final LinearLayout llTankDetails;

  @NonNull
  public final LinearLayout llWorkId;

  @NonNull
  public final LinearLayout llWorkProgressDetails;

  @NonNull
  public final MaterialTextView paymentMonth;

  @NonNull
  public final MaterialTextView paymentType;

  @NonNull
  public final MaterialTextView paymentYear;

  @NonNull
  public final MaterialTextView slNo;

  @NonNull
  public final MaterialTextView tankDetails;

  @NonNull
  public final TextInputEditText tfAgencyDetails;

  @NonNull
  public final TextInputEditText tfAmountPaid;

  @NonNull
  public final TextInputEditText tfBidId;

  @NonNull
  public final TextInputEditText tfContractDetails;

  @NonNull
  public final TextInputEditText tfInvoiceDetail;

  @NonNull
  public final TextInputEditText tfPaymentDate;

  @NonNull
  public final TextInputEditText tfPaymentMonth;

  @NonNull
  public final TextInputEditText tfPaymentType;

  @NonNull
  public final TextInputEditText tfPaymentYear;

  @NonNull
  public final TextInputEditText tfTankDetails;

  @NonNull
  public final TextInputEditText tfWorkId;

  @NonNull
  public final TextInputEditText tfWorkProgressDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView workProgressDetails;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate.
   * Parameters arrive in the same order as the fields are declared.
   */
  private ActivityViewExpenditureDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView WorkId, @NonNull MaterialTextView agency,
      @NonNull MaterialTextView agencyDetails, @NonNull MaterialTextView amountPaid,
      @NonNull MaterialTextView contractDetails, @NonNull MaterialTextView invoiceDetail,
      @NonNull LinearLayout llAgencyDetails, @NonNull LinearLayout llAmountPaid,
      @NonNull LinearLayout llBidId, @NonNull LinearLayout llContractDetails,
      @NonNull LinearLayout llInvoiceDetail, @NonNull LinearLayout llPaymentDate,
      @NonNull LinearLayout llPaymentMonth, @NonNull LinearLayout llPaymentType,
      @NonNull LinearLayout llPaymentYear, @NonNull LinearLayout llTankDetails,
      @NonNull LinearLayout llWorkId, @NonNull LinearLayout llWorkProgressDetails,
      @NonNull MaterialTextView paymentMonth, @NonNull MaterialTextView paymentType,
      @NonNull MaterialTextView paymentYear, @NonNull MaterialTextView slNo,
      @NonNull MaterialTextView tankDetails, @NonNull TextInputEditText tfAgencyDetails,
      @NonNull TextInputEditText tfAmountPaid, @NonNull TextInputEditText tfBidId,
      @NonNull TextInputEditText tfContractDetails, @NonNull TextInputEditText tfInvoiceDetail,
      @NonNull TextInputEditText tfPaymentDate, @NonNull TextInputEditText tfPaymentMonth,
      @NonNull TextInputEditText tfPaymentType, @NonNull TextInputEditText tfPaymentYear,
      @NonNull TextInputEditText tfTankDetails, @NonNull TextInputEditText tfWorkId,
      @NonNull TextInputEditText tfWorkProgressDetails, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView workProgressDetails) {
    // Plain assignments with no checks, because bind, the only caller, has already rejected every
    // null.
    this.rootView = rootView;
    this.WorkId = WorkId;
    this.agency = agency;
    this.agencyDetails = agencyDetails;
    this.amountPaid = amountPaid;
    this.contractDetails = contractDetails;
    this.invoiceDetail = invoiceDetail;
    this.llAgencyDetails = llAgencyDetails;
    this.llAmountPaid = llAmountPaid;
    this.llBidId = llBidId;
    this.llContractDetails = llContractDetails;
    this.llInvoiceDetail = llInvoiceDetail;
    this.llPaymentDate = llPaymentDate;
    this.llPaymentMonth = llPaymentMonth;
    this.llPaymentType = llPaymentType;
    this.llPaymentYear = llPaymentYear;
    this.llTankDetails = llTankDetails;
    this.llWorkId = llWorkId;
    this.llWorkProgressDetails = llWorkProgressDetails;
    this.paymentMonth = paymentMonth;
    this.paymentType = paymentType;
    this.paymentYear = paymentYear;
    this.slNo = slNo;
    this.tankDetails = tankDetails;
    this.tfAgencyDetails = tfAgencyDetails;
    this.tfAmountPaid = tfAmountPaid;
    this.tfBidId = tfBidId;
    this.tfContractDetails = tfContractDetails;
    this.tfInvoiceDetail = tfInvoiceDetail;
    this.tfPaymentDate = tfPaymentDate;
    this.tfPaymentMonth = tfPaymentMonth;
    this.tfPaymentType = tfPaymentType;
    this.tfPaymentYear = tfPaymentYear;
    this.tfTankDetails = tfTankDetails;
    this.tfWorkId = tfWorkId;
    this.tfWorkProgressDetails = tfWorkProgressDetails;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.workProgressDetails = workProgressDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get the
    // layout's own type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityViewExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped. The new tree is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make LayoutInflater return the
    // parent instead of the new view, and bind needs the layout's own root. parent is still passed
    // so that the root gets LayoutParams matching that parent type.
    View root = inflater.inflate(R.layout.activity_view_expenditure_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the new root is already in the parent's hierarchy when
    // bind runs. The returned binding's getRoot is that same view.
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a ConstraintLayout holding every required id. It
   * either returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityViewExpenditureDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one shared exit. break jumps past the return,
    // so reaching the code after the block means id still holds the id that was not found.
    missingId: {
      id = R.id.WorkId;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. The generic result is cast to the local variable's type, so a view of another class
      // under this id fails here with ClassCastException instead of returning null.
      MaterialTextView WorkId = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, which puts the uppercase WorkId ahead of agency. If both
      // WorkId and tfBidId were absent, the exception would name WorkId, because this check exits
      // first.
      if (WorkId == null) {
        break missingId;
      }

      id = R.id.agency;
      MaterialTextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.agencyDetails;
      MaterialTextView agencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (agencyDetails == null) {
        break missingId;
      }

      id = R.id.amountPaid;
      MaterialTextView amountPaid = ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.contractDetails;
      MaterialTextView contractDetails = ViewBindings.findChildViewById(rootView, id);
      if (contractDetails == null) {
        break missingId;
      }

      id = R.id.invoiceDetail;
      MaterialTextView invoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetail == null) {
        break missingId;
      }

      // From here the LinearLayout lookups follow the same pattern. Only the variable type
      // changes, and the cast that the generic call performs follows it.
      id = R.id.llAgencyDetails;
      LinearLayout llAgencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyDetails == null) {
        break missingId;
      }

      id = R.id.llAmountPaid;
      LinearLayout llAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (llAmountPaid == null) {
        break missingId;
      }

      id = R.id.llBidId;
      LinearLayout llBidId = ViewBindings.findChildViewById(rootView, id);
      if (llBidId == null) {
        break missingId;
      }

      id = R.id.llContractDetails;
      LinearLayout llContractDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContractDetails == null) {
        break missingId;
      }

      id = R.id.llInvoiceDetail;
      LinearLayout llInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.llPaymentDate;
      LinearLayout llPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDate == null) {
        break missingId;
      }

      id = R.id.llPaymentMonth;
      LinearLayout llPaymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMonth == null) {
        break missingId;
      }

      id = R.id.llPaymentType;
      LinearLayout llPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentType == null) {
        break missingId;
      }

      id = R.id.llPaymentYear;
      LinearLayout llPaymentYear = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentYear == null) {
        break missingId;
      }

      id = R.id.llTankDetails;
      LinearLayout llTankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTankDetails == null) {
        break missingId;
      }

      id = R.id.llWorkId;
      LinearLayout llWorkId = ViewBindings.findChildViewById(rootView, id);
      if (llWorkId == null) {
        break missingId;
      }

      id = R.id.llWorkProgressDetails;
      LinearLayout llWorkProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWorkProgressDetails == null) {
        break missingId;
      }

      id = R.id.paymentMonth;
      MaterialTextView paymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (paymentMonth == null) {
        break missingId;
      }

      id = R.id.paymentType;
      MaterialTextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentYear;
      MaterialTextView paymentYear = ViewBindings.findChildViewById(rootView, id);
      if (paymentYear == null) {
        break missingId;
      }

      id = R.id.slNo;
      MaterialTextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.tankDetails;
      MaterialTextView tankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tankDetails == null) {
        break missingId;
      }

      // The TextInputEditText lookups use the same pattern. A view under one of these ids that is
      // only a plain EditText would fail the cast rather than being skipped.
      id = R.id.tfAgencyDetails;
      TextInputEditText tfAgencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfAgencyDetails == null) {
        break missingId;
      }

      id = R.id.tfAmountPaid;
      TextInputEditText tfAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tfAmountPaid == null) {
        break missingId;
      }

      id = R.id.tfBidId;
      TextInputEditText tfBidId = ViewBindings.findChildViewById(rootView, id);
      if (tfBidId == null) {
        break missingId;
      }

      id = R.id.tfContractDetails;
      TextInputEditText tfContractDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfContractDetails == null) {
        break missingId;
      }

      id = R.id.tfInvoiceDetail;
      TextInputEditText tfInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tfInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.tfPaymentDate;
      TextInputEditText tfPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tfPaymentDate == null) {
        break missingId;
      }

      id = R.id.tfPaymentMonth;
      TextInputEditText tfPaymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tfPaymentMonth == null) {
        break missingId;
      }

      id = R.id.tfPaymentType;
      TextInputEditText tfPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tfPaymentType == null) {
        break missingId;
      }

      id = R.id.tfPaymentYear;
      TextInputEditText tfPaymentYear = ViewBindings.findChildViewById(rootView, id);
      if (tfPaymentYear == null) {
        break missingId;
      }

      id = R.id.tfTankDetails;
      TextInputEditText tfTankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfTankDetails == null) {
        break missingId;
      }

      id = R.id.tfWorkId;
      TextInputEditText tfWorkId = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkId == null) {
        break missingId;
      }

      id = R.id.tfWorkProgressDetails;
      TextInputEditText tfWorkProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkProgressDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarMain is found by its own id rather than through toolbar's parent, so this code
      // assumes no nesting between the two views.
      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // Last lookup. Control reaches the constructor call only once this and every earlier lookup
      // have succeeded.
      id = R.id.workProgressDetails;
      MaterialTextView workProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (workProgressDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments must
      // stay in constructor parameter order: many neighbours share a type, such as the runs of
      // MaterialTextView and TextInputEditText, so swapping two would still compile but bind each
      // field to the wrong view.
      return new ActivityViewExpenditureDetailsBinding((ConstraintLayout) rootView, WorkId, agency,
          agencyDetails, amountPaid, contractDetails, invoiceDetail, llAgencyDetails,
          llAmountPaid, llBidId, llContractDetails, llInvoiceDetail, llPaymentDate,
          llPaymentMonth, llPaymentType, llPaymentYear, llTankDetails, llWorkId,
          llWorkProgressDetails, paymentMonth, paymentType, paymentYear, slNo, tankDetails,
          tfAgencyDetails, tfAmountPaid, tfBidId, tfContractDetails, tfInvoiceDetail,
          tfPaymentDate, tfPaymentMonth, tfPaymentType, tfPaymentYear, tfTankDetails, tfWorkId,
          tfWorkProgressDetails, toolbar, toolbarMain, workProgressDetails);
    }
    // This turns the numeric id into its resource name, for example
    // "gov.fenrodor.oiipcra:id/tfBidId", so the message names the view. When several views are
    // absent, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never see a
    // partly filled binding. The message is the fixed prefix joined by concat to the resolved name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
