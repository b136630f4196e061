/*
 * Inflates or wraps the activity_tank_expenditure layout and holds typed references to its root
 * and twenty-five child views, one of them the nested LoaderFullBinding for the loader. Every path
 * to an instance passes through bind. bind resolves each id in turn and either builds the binding
 * or throws a NullPointerException naming the first id it could not resolve. The fields are final
 * and public, so callers read the widgets directly, and each binding belongs to exactly one
 * inflated tree.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityTankExpenditureBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llInvoiceAmnt;

  @NonNull
  public final LinearLayout llInvoiceDt;

  @NonNull
  public final LinearLayout llInvoiceNo;

  @NonNull
  public final LinearLayout llPaymentAmnt;

  @NonNull
  public final LinearLayout llPaymentDt;

  /**
   * A nested binding, not a View; the loader's own children come from LoaderFullBinding's fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * tfActivity, tfContract and tfInvoiceNo are spinners, so their values come from a selection,
   * unlike the two TextInputEditText amount fields below.
   */
  @NonNull
  public final AppCompatSpinner tfActivity;

  @NonNull
  public final AppCompatSpinner tfContract;

  /**
   * Editable text input; along with tfPaymentAmnt, it is one of only two tf fields whose content
   * is typed rather than chosen.
   */
  @NonNull
  public final TextInputEditText tfInvoiceAmnt;

  @NonNull
  public final AppCompatSpinner tfInvoiceNo;

  @NonNull
  public final TextInputEditText tfPaymentAmnt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvActivity;

  @NonNull
  public final MaterialTextView tvContract;

  @NonNull
  public final MaterialTextView tvInvoiceAmnt;

  /**
   * The invoice-date and payment-date rows have no tf field. Their only references are
   * MaterialTextViews such as this one, txtAcquisitionDate and txtPaymentDt.
   */
  @NonNull
  public final MaterialTextView tvInvoiceDt;

  @NonNull
  public final MaterialTextView tvInvoiceNo;

  @NonNull
  public final MaterialTextView tvPaymentAmnt;

  @NonNull
  public final MaterialTextView tvPaymentDt;

  @NonNull
  public final MaterialTextView txtAcquisitionDate;

  @NonNull
  public final MaterialTextView txtPaymentDt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityTankExpenditureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llInvoiceAmnt, @NonNull LinearLayout llInvoiceDt,
      @NonNull LinearLayout llInvoiceNo, @NonNull LinearLayout llPaymentAmnt,
      @NonNull LinearLayout llPaymentDt, @NonNull LoaderFullBinding progressBar,
      @NonNull AppCompatSpinner tfActivity, @NonNull AppCompatSpinner tfContract,
      @NonNull TextInputEditText tfInvoiceAmnt, @NonNull AppCompatSpinner tfInvoiceNo,
      @NonNull TextInputEditText tfPaymentAmnt, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvActivity,
      @NonNull MaterialTextView tvContract, @NonNull MaterialTextView tvInvoiceAmnt,
      @NonNull MaterialTextView tvInvoiceDt, @NonNull MaterialTextView tvInvoiceNo,
      @NonNull MaterialTextView tvPaymentAmnt, @NonNull MaterialTextView tvPaymentDt,
      @NonNull MaterialTextView txtAcquisitionDate, @NonNull MaterialTextView txtPaymentDt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llActivity = llActivity;
    this.llContract = llContract;
    this.llInvoiceAmnt = llInvoiceAmnt;
    this.llInvoiceDt = llInvoiceDt;
    this.llInvoiceNo = llInvoiceNo;
    this.llPaymentAmnt = llPaymentAmnt;
    this.llPaymentDt = llPaymentDt;
    this.progressBar = progressBar;
    this.tfActivity = tfActivity;
    this.tfContract = tfContract;
    this.tfInvoiceAmnt = tfInvoiceAmnt;
    this.tfInvoiceNo = tfInvoiceNo;
    this.tfPaymentAmnt = tfPaymentAmnt;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvActivity = tvActivity;
    this.tvContract = tvContract;
    this.tvInvoiceAmnt = tvInvoiceAmnt;
    this.tvInvoiceDt = tvInvoiceDt;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPaymentAmnt = tvPaymentAmnt;
    this.tvPaymentDt = tvPaymentDt;
    this.txtAcquisitionDate = txtAcquisitionDate;
    this.txtPaymentDt = txtPaymentDt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root's layout_ attributes then have no
   * parent to produce LayoutParams.
   */
  @NonNull
  public static ActivityTankExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root even
    // when a parent is supplied; the parent is used only to generate LayoutParams. Attaching
    // happens separately below, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_tank_expenditure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must be a ConstraintLayout holding all twenty-five ids
   * listed below.
   */
  @NonNull
  public static ActivityTankExpenditureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this block, so the return inside it is skipped
    // and id keeps the id that failed. Since ids are checked in alphabetical order, from btnSave
    // through txtPaymentDt, the error names the first absent id in that order, not in layout
    // order.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById yields null when the id is absent under rootView. If a view has the id
      // but is of another widget type, a ClassCastException is thrown at this assignment.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.llInvoiceAmnt;
      LinearLayout llInvoiceAmnt = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceAmnt == null) {
        break missingId;
      }

      id = R.id.llInvoiceDt;
      LinearLayout llInvoiceDt = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDt == null) {
        break missingId;
      }

      id = R.id.llInvoiceNo;
      LinearLayout llInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceNo == null) {
        break missingId;
      }

      id = R.id.llPaymentAmnt;
      LinearLayout llPaymentAmnt = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAmnt == null) {
        break missingId;
      }

      id = R.id.llPaymentDt;
      LinearLayout llPaymentDt = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The located view is turned into a nested binding by LoaderFullBinding.bind, and that
      // binding, not the view, is what the constructor receives.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tfActivity;
      AppCompatSpinner tfActivity = ViewBindings.findChildViewById(rootView, id);
      if (tfActivity == null) {
        break missingId;
      }

      id = R.id.tfContract;
      AppCompatSpinner tfContract = ViewBindings.findChildViewById(rootView, id);
      if (tfContract == null) {
        break missingId;
      }

      id = R.id.tfInvoiceAmnt;
      // Same null check as the others, but the expected type is TextInputEditText; a plain
      // EditText with this id would fail the cast.
      TextInputEditText tfInvoiceAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tfInvoiceAmnt == null) {
        break missingId;
      }

      id = R.id.tfInvoiceNo;
      AppCompatSpinner tfInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tfInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tfPaymentAmnt;
      TextInputEditText tfPaymentAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tfPaymentAmnt == null) {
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

      id = R.id.tvActivity;
      MaterialTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvContract;
      MaterialTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmnt;
      MaterialTextView tvInvoiceAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmnt == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDt;
      MaterialTextView tvInvoiceDt = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDt == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      MaterialTextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmnt;
      MaterialTextView tvPaymentAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmnt == null) {
        break missingId;
      }

      id = R.id.tvPaymentDt;
      MaterialTextView tvPaymentDt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDt == null) {
        break missingId;
      }

      id = R.id.txtAcquisitionDate;
      MaterialTextView txtAcquisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAcquisitionDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentDt;
      MaterialTextView txtPaymentDt = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The ConstraintLayout cast throws
      // a ClassCastException for any other root type.
      return new ActivityTankExpenditureBinding((ConstraintLayout) rootView, btnSave, llActivity,
          llContract, llInvoiceAmnt, llInvoiceDt, llInvoiceNo, llPaymentAmnt, llPaymentDt,
          binding_progressBar, tfActivity, tfContract, tfInvoiceAmnt, tfInvoiceNo, tfPaymentAmnt,
          toolbar, toolbarMain, tvActivity, tvContract, tvInvoiceAmnt, tvInvoiceDt, tvInvoiceNo,
          tvPaymentAmnt, tvPaymentDt, txtAcquisitionDate, txtPaymentDt);
    }
    // Runs only after a break. Example: if every lookup up to tvInvoiceAmnt succeeds but
    // tvInvoiceDt is absent, id is R.id.tvInvoiceDt. getResourceName then supplies its full
    // package:type/entry name, appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
