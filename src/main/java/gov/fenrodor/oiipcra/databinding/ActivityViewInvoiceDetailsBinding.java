/*
 * Binds the views of the activity_view_invoice_details layout to typed, final fields so they can
 * be reached without separate id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up fifty child views by resource id in a fixed order. Only if every one is
 * present does it hand them, with the root, to the private constructor, which stores them
 * unchanged. The first id that finds no view aborts the whole bind with a NullPointerException
 * naming that id, so a built instance never holds a null view, and getRoot returns the root it was
 * built from.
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
 * Implements ViewBinding, so getRoot is the method generic binding code relies on; every public
 * field is final and set once in the private constructor, so the references cannot change for the
 * life of the instance.
 */
public final class ActivityViewInvoiceDetailsBinding implements ViewBinding {
/**
 * Root of the inflated layout; bind casts the given root to ConstraintLayout, so a root of any
 * other type fails with a ClassCastException, and only after all fifty child lookups have
 * succeeded.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The twelve text view fields from here through invoiceStatus, plus paymentDetails, tankDetails,
 * workId and workProgressDetails below, are each filled from the id of the same name; all are
 * non-null because bind checks each before construction.
 */
@NonNull
public final MaterialTextView agencyDetails;

@NonNull
public final MaterialTextView bidID;

@NonNull
public final MaterialTextView contractDetails;

@NonNull
public final MaterialTextView gSTAmount;

@NonNull
public final MaterialTextView gSTPercentage;

@NonNull
public final MaterialTextView invoiceAmount;

@NonNull
public final MaterialTextView invoiceDate;

@NonNull
public final MaterialTextView invoiceDetails;

@NonNull
public final MaterialTextView invoiceDocument;

@NonNull
public final MaterialTextView invoiceGSTAmount;

@NonNull
public final MaterialTextView invoiceNo;

@NonNull
public final MaterialTextView invoiceStatus;

/**
 * The sixteen LinearLayout fields run from here to llinvoiceDocument; llinvoiceDate and
 * llinvoiceDocument are looked up as R.id.llinvoiceDate and R.id.llinvoiceDocument, with a
 * lower-case i unlike the other ids.
 */
@NonNull
public final LinearLayout llAgencyDetails;

@NonNull
public final LinearLayout llBidID;

@NonNull
public final LinearLayout llContractDetails;

@NonNull
public final LinearLayout llGSTAmount;

@NonNull
public final LinearLayout llGSTPercentage;

@NonNull
public final LinearLayout llInvoiceAmount;

@NonNull
public final LinearLayout llInvoiceDetails;

@NonNull
public final LinearLayout llInvoiceGSTAmount;

@NonNull
public final LinearLayout llInvoiceNo;

@NonNull
public final LinearLayout llInvoiceStatus;

@NonNull
public final LinearLayout llPaymentDetails;

@NonNull
public final LinearLayout llTankDetails;

@NonNull
public final LinearLayout llWorkId;

@NonNull
public final LinearLayout llWorkProgressDetails;

@NonNull
public final LinearLayout llinvoiceDate;

@NonNull
public final LinearLayout llinvoiceDocument;

@NonNull
public final MaterialTextView paymentDetails;

@NonNull
public final MaterialTextView tankDetails;

/**
 * Sixteen TextInputEditText fields run through tfinvoiceDate, each filled from its own id;
 * tfAgency and tfAgencyDetails are distinct lookups, so both ids must exist in the layout or bind
 * fails.
 */
@NonNull
public final TextInputEditText tfAgency;

@NonNull
public final TextInputEditText tfAgencyDetails;

@NonNull
public final TextInputEditText tfContractDetails;

@NonNull
public final TextInputEditText tfGSTAmount;

@NonNull
public final TextInputEditText tfGSTPercentage;

@NonNull
public final TextInputEditText tfInvoiceAmount;

@NonNull
public final TextInputEditText tfInvoiceDetails;

@NonNull
public final TextInputEditText tfInvoiceDocument;

@NonNull
public final TextInputEditText tfInvoiceGSTAmount;

@NonNull
public final TextInputEditText tfInvoiceNo;

@NonNull
public final TextInputEditText tfInvoiceStatus;

@NonNull
public final TextInputEditText tfPaymentDetails;

@NonNull
public final TextInputEditText tfTankDetails;

@NonNull
public final TextInputEditText tfWorkId;

@NonNull
public final TextInputEditText tfWorkProgressDetails;

@NonNull
public final TextInputEditText tfinvoiceDate;

/**
 * toolbar and toolbarMain are separate lookups, one typed as Toolbar and one as AppBarLayout, and
 * both must be present for bind to succeed.
 */
@NonNull
public final Toolbar toolbar;

@NonNull
public final AppBarLayout toolbarMain;

@NonNull
public final MaterialTextView workId;

@NonNull
public final MaterialTextView workProgressDetails;

/**
 * Private, so only bind creates instances, after it has checked all fifty views. A new view in the
 * layout needs a field, a parameter here, an assignment below, a lookup in bind and a matching
 * position in bind's argument list.
 */
private ActivityViewInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialTextView agencyDetails, @NonNull MaterialTextView bidID,
    @NonNull MaterialTextView contractDetails, @NonNull MaterialTextView gSTAmount,
    @NonNull MaterialTextView gSTPercentage, @NonNull MaterialTextView invoiceAmount,
    @NonNull MaterialTextView invoiceDate, @NonNull MaterialTextView invoiceDetails,
    @NonNull MaterialTextView invoiceDocument, @NonNull MaterialTextView invoiceGSTAmount,
    @NonNull MaterialTextView invoiceNo, @NonNull MaterialTextView invoiceStatus,
    @NonNull LinearLayout llAgencyDetails, @NonNull LinearLayout llBidID,
    @NonNull LinearLayout llContractDetails, @NonNull LinearLayout llGSTAmount,
    @NonNull LinearLayout llGSTPercentage, @NonNull LinearLayout llInvoiceAmount,
    @NonNull LinearLayout llInvoiceDetails, @NonNull LinearLayout llInvoiceGSTAmount,
    @NonNull LinearLayout llInvoiceNo, @NonNull LinearLayout llInvoiceStatus,
    @NonNull LinearLayout llPaymentDetails, @NonNull LinearLayout llTankDetails,
    @NonNull LinearLayout llWorkId, @NonNull LinearLayout llWorkProgressDetails,
    @NonNull LinearLayout llinvoiceDate, @NonNull LinearLayout llinvoiceDocument,
    @NonNull MaterialTextView paymentDetails, @NonNull MaterialTextView tankDetails,
    @NonNull TextInputEditText tfAgency, @NonNull TextInputEditText tfAgencyDetails,
    @NonNull TextInputEditText tfContractDetails, @NonNull TextInputEditText tfGSTAmount,
    @NonNull TextInputEditText tfGSTPercentage, @NonNull TextInputEditText tfInvoiceAmount,
    @NonNull TextInputEditText tfInvoiceDetails, @NonNull TextInputEditText tfInvoiceDocument,
    @NonNull TextInputEditText tfInvoiceGSTAmount, @NonNull TextInputEditText tfInvoiceNo,
    @NonNull TextInputEditText tfInvoiceStatus, @NonNull TextInputEditText tfPaymentDetails,
    @NonNull TextInputEditText tfTankDetails, @NonNull TextInputEditText tfWorkId,
    @NonNull TextInputEditText tfWorkProgressDetails, @NonNull TextInputEditText tfinvoiceDate,
    @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView workId,
    @NonNull MaterialTextView workProgressDetails) {
  // Plain reference assignments: the views stay part of the hierarchy under rootView, and the
  // binding only keeps references to them.
  this.rootView = rootView;
  this.agencyDetails = agencyDetails;
  this.bidID = bidID;
  this.contractDetails = contractDetails;
  this.gSTAmount = gSTAmount;
  this.gSTPercentage = gSTPercentage;
  this.invoiceAmount = invoiceAmount;
  this.invoiceDate = invoiceDate;
  this.invoiceDetails = invoiceDetails;
  this.invoiceDocument = invoiceDocument;
  this.invoiceGSTAmount = invoiceGSTAmount;
  this.invoiceNo = invoiceNo;
  this.invoiceStatus = invoiceStatus;
  this.llAgencyDetails = llAgencyDetails;
  this.llBidID = llBidID;
  this.llContractDetails = llContractDetails;
  this.llGSTAmount = llGSTAmount;
  this.llGSTPercentage = llGSTPercentage;
  this.llInvoiceAmount = llInvoiceAmount;
  this.llInvoiceDetails = llInvoiceDetails;
  this.llInvoiceGSTAmount = llInvoiceGSTAmount;
  this.llInvoiceNo = llInvoiceNo;
  this.llInvoiceStatus = llInvoiceStatus;
  this.llPaymentDetails = llPaymentDetails;
  this.llTankDetails = llTankDetails;
  this.llWorkId = llWorkId;
  this.llWorkProgressDetails = llWorkProgressDetails;
  this.llinvoiceDate = llinvoiceDate;
  this.llinvoiceDocument = llinvoiceDocument;
  this.paymentDetails = paymentDetails;
  this.tankDetails = tankDetails;
  this.tfAgency = tfAgency;
  this.tfAgencyDetails = tfAgencyDetails;
  this.tfContractDetails = tfContractDetails;
  this.tfGSTAmount = tfGSTAmount;
  this.tfGSTPercentage = tfGSTPercentage;
  this.tfInvoiceAmount = tfInvoiceAmount;
  this.tfInvoiceDetails = tfInvoiceDetails;
  this.tfInvoiceDocument = tfInvoiceDocument;
  this.tfInvoiceGSTAmount = tfInvoiceGSTAmount;
  this.tfInvoiceNo = tfInvoiceNo;
  this.tfInvoiceStatus = tfInvoiceStatus;
  this.tfPaymentDetails = tfPaymentDetails;
  this.tfTankDetails = tfTankDetails;
  this.tfWorkId = tfWorkId;
  this.tfWorkProgressDetails = tfWorkProgressDetails;
  this.tfinvoiceDate = tfinvoiceDate;
  this.toolbar = toolbar;
  this.toolbarMain = toolbarMain;
  this.workId = workId;
  this.workProgressDetails = workProgressDetails;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the same root the instance was built with, already typed as ConstraintLayout, so
  // callers need no cast.
  return rootView;
}

@NonNull
public static ActivityViewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent the root is neither attached nor sized by a container; the caller must add or
  // set the returned root itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityViewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
  // layout params for the root. If it attached here, inflate would return the parent instead of
  // the layout root, and bind would then search the wrong view.
  View root = inflater.inflate(R.layout.activity_view_invoice_details, parent, false);
  // When attachToParent is true, parent must be non-null, since addView is called on it with no
  // check.
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding runs after any attach, so if a view is missing the exception is thrown with the root
  // already added to parent.
  return bind(root);
}

/**
 * Accepts a root from any source, not only from inflate here; it must be a ConstraintLayout
 * holding all fifty ids, otherwise this throws rather than returning a partial binding.
 */
@NonNull
public static ActivityViewInvoiceDetailsBinding bind(@NonNull View rootView) {
  // Each lookup that finds no view leaves the block with its id still in "id".
  int id;
  // The labeled block replaces fifty nested ifs: each failed lookup breaks to the lines after the
  // block, and the only normal exit is the return inside it, so reaching those lines always means
  // a view was missing.
  missingId: {
    id = R.id.agencyDetails;
    // findChildViewById searches the views below rootView for the id and returns null when none
    // matches; the result is cast to the declared type, so a view with the right id but another
    // class fails with ClassCastException here, not with the missing-view message.
    MaterialTextView agencyDetails = ViewBindings.findChildViewById(rootView, id);
    if (agencyDetails == null) {
      break missingId;
    }

    id = R.id.bidID;
    MaterialTextView bidID = ViewBindings.findChildViewById(rootView, id);
    if (bidID == null) {
      break missingId;
    }

    id = R.id.contractDetails;
    MaterialTextView contractDetails = ViewBindings.findChildViewById(rootView, id);
    if (contractDetails == null) {
      break missingId;
    }

    id = R.id.gSTAmount;
    MaterialTextView gSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (gSTAmount == null) {
      break missingId;
    }

    id = R.id.gSTPercentage;
    MaterialTextView gSTPercentage = ViewBindings.findChildViewById(rootView, id);
    if (gSTPercentage == null) {
      break missingId;
    }

    id = R.id.invoiceAmount;
    MaterialTextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
    if (invoiceAmount == null) {
      break missingId;
    }

    id = R.id.invoiceDate;
    MaterialTextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
    if (invoiceDate == null) {
      break missingId;
    }

    id = R.id.invoiceDetails;
    MaterialTextView invoiceDetails = ViewBindings.findChildViewById(rootView, id);
    if (invoiceDetails == null) {
      break missingId;
    }

    id = R.id.invoiceDocument;
    MaterialTextView invoiceDocument = ViewBindings.findChildViewById(rootView, id);
    if (invoiceDocument == null) {
      break missingId;
    }

    id = R.id.invoiceGSTAmount;
    MaterialTextView invoiceGSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (invoiceGSTAmount == null) {
      break missingId;
    }

    id = R.id.invoiceNo;
    MaterialTextView invoiceNo = ViewBindings.findChildViewById(rootView, id);
    if (invoiceNo == null) {
      break missingId;
    }

    id = R.id.invoiceStatus;
    MaterialTextView invoiceStatus = ViewBindings.findChildViewById(rootView, id);
    if (invoiceStatus == null) {
      break missingId;
    }

    // The lookups now move on to the LinearLayout ids; the order of lookups decides only which id
    // is reported when several are absent, because the search stops at the first.
    id = R.id.llAgencyDetails;
    LinearLayout llAgencyDetails = ViewBindings.findChildViewById(rootView, id);
    if (llAgencyDetails == null) {
      break missingId;
    }

    id = R.id.llBidID;
    LinearLayout llBidID = ViewBindings.findChildViewById(rootView, id);
    if (llBidID == null) {
      break missingId;
    }

    id = R.id.llContractDetails;
    LinearLayout llContractDetails = ViewBindings.findChildViewById(rootView, id);
    if (llContractDetails == null) {
      break missingId;
    }

    id = R.id.llGSTAmount;
    LinearLayout llGSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (llGSTAmount == null) {
      break missingId;
    }

    id = R.id.llGSTPercentage;
    LinearLayout llGSTPercentage = ViewBindings.findChildViewById(rootView, id);
    if (llGSTPercentage == null) {
      break missingId;
    }

    id = R.id.llInvoiceAmount;
    LinearLayout llInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
    if (llInvoiceAmount == null) {
      break missingId;
    }

    id = R.id.llInvoiceDetails;
    LinearLayout llInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
    if (llInvoiceDetails == null) {
      break missingId;
    }

    id = R.id.llInvoiceGSTAmount;
    LinearLayout llInvoiceGSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (llInvoiceGSTAmount == null) {
      break missingId;
    }

    id = R.id.llInvoiceNo;
    LinearLayout llInvoiceNo = ViewBindings.findChildViewById(rootView, id);
    if (llInvoiceNo == null) {
      break missingId;
    }

    id = R.id.llInvoiceStatus;
    LinearLayout llInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
    if (llInvoiceStatus == null) {
      break missingId;
    }

    id = R.id.llPaymentDetails;
    LinearLayout llPaymentDetails = ViewBindings.findChildViewById(rootView, id);
    if (llPaymentDetails == null) {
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

    id = R.id.llinvoiceDate;
    LinearLayout llinvoiceDate = ViewBindings.findChildViewById(rootView, id);
    if (llinvoiceDate == null) {
      break missingId;
    }

    id = R.id.llinvoiceDocument;
    LinearLayout llinvoiceDocument = ViewBindings.findChildViewById(rootView, id);
    if (llinvoiceDocument == null) {
      break missingId;
    }

    id = R.id.paymentDetails;
    MaterialTextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
    if (paymentDetails == null) {
      break missingId;
    }

    id = R.id.tankDetails;
    MaterialTextView tankDetails = ViewBindings.findChildViewById(rootView, id);
    if (tankDetails == null) {
      break missingId;
    }

    // Worked example: if a layout lacked both tfAgency and toolbar, id would still be
    // R.id.tfAgency when the block exits, toolbar would never be looked up, and only tfAgency
    // would appear in the message.
    id = R.id.tfAgency;
    TextInputEditText tfAgency = ViewBindings.findChildViewById(rootView, id);
    if (tfAgency == null) {
      break missingId;
    }

    id = R.id.tfAgencyDetails;
    TextInputEditText tfAgencyDetails = ViewBindings.findChildViewById(rootView, id);
    if (tfAgencyDetails == null) {
      break missingId;
    }

    id = R.id.tfContractDetails;
    TextInputEditText tfContractDetails = ViewBindings.findChildViewById(rootView, id);
    if (tfContractDetails == null) {
      break missingId;
    }

    id = R.id.tfGSTAmount;
    TextInputEditText tfGSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (tfGSTAmount == null) {
      break missingId;
    }

    id = R.id.tfGSTPercentage;
    TextInputEditText tfGSTPercentage = ViewBindings.findChildViewById(rootView, id);
    if (tfGSTPercentage == null) {
      break missingId;
    }

    id = R.id.tfInvoiceAmount;
    TextInputEditText tfInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceAmount == null) {
      break missingId;
    }

    id = R.id.tfInvoiceDetails;
    TextInputEditText tfInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceDetails == null) {
      break missingId;
    }

    id = R.id.tfInvoiceDocument;
    TextInputEditText tfInvoiceDocument = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceDocument == null) {
      break missingId;
    }

    id = R.id.tfInvoiceGSTAmount;
    TextInputEditText tfInvoiceGSTAmount = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceGSTAmount == null) {
      break missingId;
    }

    id = R.id.tfInvoiceNo;
    TextInputEditText tfInvoiceNo = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceNo == null) {
      break missingId;
    }

    id = R.id.tfInvoiceStatus;
    TextInputEditText tfInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
    if (tfInvoiceStatus == null) {
      break missingId;
    }

    id = R.id.tfPaymentDetails;
    TextInputEditText tfPaymentDetails = ViewBindings.findChildViewById(rootView, id);
    if (tfPaymentDetails == null) {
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

    id = R.id.tfinvoiceDate;
    TextInputEditText tfinvoiceDate = ViewBindings.findChildViewById(rootView, id);
    if (tfinvoiceDate == null) {
      break missingId;
    }

    // toolbar is the forty-seventh of the fifty lookups: 12 text views, 16 LinearLayouts, 2 more
    // text views and 16 edit texts come before it.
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

    id = R.id.workId;
    MaterialTextView workId = ViewBindings.findChildViewById(rootView, id);
    if (workId == null) {
      break missingId;
    }

    // The last lookup; passing it is the only path to the constructor call below.
    id = R.id.workProgressDetails;
    MaterialTextView workProgressDetails = ViewBindings.findChildViewById(rootView, id);
    if (workProgressDetails == null) {
      break missingId;
    }

    // Arguments must follow the constructor's parameter order exactly; many share a type, so
    // swapping two of the same type still compiles but binds those fields to each other's views.
    return new ActivityViewInvoiceDetailsBinding((ConstraintLayout) rootView, agencyDetails, bidID,
        contractDetails, gSTAmount, gSTPercentage, invoiceAmount, invoiceDate, invoiceDetails,
        invoiceDocument, invoiceGSTAmount, invoiceNo, invoiceStatus, llAgencyDetails, llBidID,
        llContractDetails, llGSTAmount, llGSTPercentage, llInvoiceAmount, llInvoiceDetails,
        llInvoiceGSTAmount, llInvoiceNo, llInvoiceStatus, llPaymentDetails, llTankDetails,
        llWorkId, llWorkProgressDetails, llinvoiceDate, llinvoiceDocument, paymentDetails,
        tankDetails, tfAgency, tfAgencyDetails, tfContractDetails, tfGSTAmount, tfGSTPercentage,
        tfInvoiceAmount, tfInvoiceDetails, tfInvoiceDocument, tfInvoiceGSTAmount, tfInvoiceNo,
        tfInvoiceStatus, tfPaymentDetails, tfTankDetails, tfWorkId, tfWorkProgressDetails,
        tfinvoiceDate, toolbar, toolbarMain, workId, workProgressDetails);
  }
  // getResourceName turns the integer id into its full package:type/entry name, so the message
  // names the id rather than a bare number; for example, it ends in id/toolbar when the toolbar
  // lookup failed.
  String missingId = rootView.getResources().getResourceName(id);
  // An unchecked exception, so callers of bind and inflate need no try block, and a layout missing
  // a view fails at bind time instead of later when a field is used.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
