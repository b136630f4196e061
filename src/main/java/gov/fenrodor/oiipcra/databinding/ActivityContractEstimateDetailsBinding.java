/*
 * Holds a direct reference to every view in the activity_contract_estimate_details layout, so
 * callers can read and set them without repeated lookups. Instances are only created through bind.
 * The two inflate overloads inflate that layout and then pass its root to bind. bind looks up each
 * required id in a fixed order and either builds the object or throws, naming the first id it
 * could not find. The private constructor only copies the found views into public final fields, so
 * a returned instance has every field filled, and getRoot hands back the same root that bind
 * received.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding, whose getRoot method lets code reach the top view without knowing this
 * class. The field list, the constructor parameter list and the lookups in bind must stay in step:
 * adding a view needs a new field, a parameter in the matching position, and a new lookup block
 * placed before the return in bind.
 */
public final class ActivityContractEstimateDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the view it was given to that type, so
   * getRoot can return it without another cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds the view bind found under the R.id constant of the same name, for example
   * ApprovalDate under R.id.ApprovalDate. The only link is the id used in bind, so renaming a
   * field alone changes nothing at run time.
   */
  @NonNull
  public final MaterialTextView ApprovalDate;

  @NonNull
  public final MaterialTextView ApprovalRef;

  @NonNull
  public final MaterialTextView ApprovalStatus;

  @NonNull
  public final MaterialTextView ApprovedBy;

  @NonNull
  public final MaterialTextView ApprovedOrder;

  @NonNull
  public final MaterialTextView CorrespondenceFileNo;

  @NonNull
  public final MaterialTextView EvaluationOption;

  @NonNull
  public final MaterialTextView LevelName;

  @NonNull
  public final MaterialTextView MarketApproach;

  @NonNull
  public final MaterialTextView NOLofToRbyWB;

  @NonNull
  public final MaterialTextView PeriodofCompletion;

  @NonNull
  public final MaterialTextView Procurement;

  @NonNull
  public final MaterialTextView ProcurementDocumentType;

  @NonNull
  public final MaterialTextView ProcurementProcess;

  @NonNull
  public final MaterialTextView ReviewType;

  @NonNull
  public final MaterialTextView Status;

  @NonNull
  public final MaterialTextView TechnicalSanctionNo;

  @NonNull
  public final MaterialTextView WorkTypeName;

  @NonNull
  public final MaterialTextView contractDt;

  @NonNull
  public final MaterialTextView contractWn;

  @NonNull
  public final MaterialTextView contractea;

  @NonNull
  public final MaterialTextView contracted;

  @NonNull
  public final MaterialTextView contractet;

  @NonNull
  public final MaterialTextView contractsd;

  /**
   * The ll-prefixed LinearLayout fields are found the same way. Names such as llApprovalDate,
   * ApprovalDate and txtApprovalDate share a suffix, but this class stores each as a separate
   * reference and ties none of them to another.
   */
  @NonNull
  public final LinearLayout llApprovalDate;

  @NonNull
  public final LinearLayout llApprovalRef;

  @NonNull
  public final LinearLayout llApprovalStatus;

  @NonNull
  public final LinearLayout llApprovedBy;

  @NonNull
  public final LinearLayout llApprovedOrder;

  @NonNull
  public final LinearLayout llContractDt;

  @NonNull
  public final LinearLayout llContractName;

  @NonNull
  public final LinearLayout llContractea;

  @NonNull
  public final LinearLayout llContracted;

  @NonNull
  public final LinearLayout llContractet;

  @NonNull
  public final LinearLayout llContractsd;

  @NonNull
  public final LinearLayout llContractwn;

  @NonNull
  public final LinearLayout llCorrespondenceFileNo;

  @NonNull
  public final LinearLayout llEvaluationOption;

  @NonNull
  public final LinearLayout llLevelName;

  @NonNull
  public final LinearLayout llMarketApproach;

  @NonNull
  public final LinearLayout llNOLofToRbyWB;

  @NonNull
  public final LinearLayout llPeriodofCompletion;

  @NonNull
  public final LinearLayout llProcurement;

  @NonNull
  public final LinearLayout llProcurementDocumentType;

  @NonNull
  public final LinearLayout llProcurementProcess;

  @NonNull
  public final LinearLayout llReviewType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTechnicalSanctionNo;

  @NonNull
  public final LinearLayout llWorkTypeName;

  @NonNull
  public final LinearLayout llsno;

  /**
   * Unlike every other field, this holds a nested LoaderFullBinding rather than a view. bind finds
   * the view with id progressBar and passes it to LoaderFullBinding.bind, so callers go through
   * that object rather than through a view reference here.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView slNo;

  /**
   * Typed AppCompatTextView, not MaterialTextView. The declared type of each field sets the cast
   * applied to the found view, so it must match the class used for that id in the layout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tfActivity;

  @NonNull
  public final AppCompatTextView tfComponent;

  /**
   * Both toolbar and toolbarMain are required like every other view, so a layout that drops either
   * one makes bind throw, even if no caller ever touches that field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvActivity;

  /**
   * The txt-prefixed fields are AppCompatTextView lookups in the same style. If the layout loses
   * any one of these ids, every bind call throws before any field is set.
   */
  @NonNull
  public final AppCompatTextView txtApprovalDate;

  @NonNull
  public final AppCompatTextView txtApprovalRef;

  @NonNull
  public final AppCompatTextView txtApprovalStatus;

  @NonNull
  public final AppCompatTextView txtApprovedBy;

  @NonNull
  public final AppCompatTextView txtApprovedOrder;

  @NonNull
  public final AppCompatTextView txtCorrespondenceFileNo;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtEstimateAmount;

  @NonNull
  public final AppCompatTextView txtEstimateType;

  @NonNull
  public final AppCompatTextView txtEvaluationOption;

  @NonNull
  public final AppCompatTextView txtLevelName;

  @NonNull
  public final AppCompatTextView txtMarketApproach;

  @NonNull
  public final AppCompatTextView txtNOLofToRbyWB;

  @NonNull
  public final AppCompatTextView txtPeriodofCompletion;

  @NonNull
  public final AppCompatTextView txtProcurement;

  @NonNull
  public final AppCompatTextView txtProcurementDocumentType;

  @NonNull
  public final AppCompatTextView txtProcurementProcess;

  @NonNull
  public final AppCompatTextView txtReviewType;

  @NonNull
  public final AppCompatTextView txtStartDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtSubActivity;

  @NonNull
  public final AppCompatTextView txtTechnicalSanctionNo;

  @NonNull
  public final AppCompatTextView txtWorkName;

  @NonNull
  public final AppCompatTextView txtWorkTypeName;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view. The parameters are positional and many share a type.
   * Swapping two MaterialTextView or AppCompatTextView arguments in the call inside bind would
   * still compile, yet each view would land in the other's field.
   */
  private ActivityContractEstimateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ApprovalDate, @NonNull MaterialTextView ApprovalRef,
      @NonNull MaterialTextView ApprovalStatus, @NonNull MaterialTextView ApprovedBy,
      @NonNull MaterialTextView ApprovedOrder, @NonNull MaterialTextView CorrespondenceFileNo,
      @NonNull MaterialTextView EvaluationOption, @NonNull MaterialTextView LevelName,
      @NonNull MaterialTextView MarketApproach, @NonNull MaterialTextView NOLofToRbyWB,
      @NonNull MaterialTextView PeriodofCompletion, @NonNull MaterialTextView Procurement,
      @NonNull MaterialTextView ProcurementDocumentType,
      @NonNull MaterialTextView ProcurementProcess, @NonNull MaterialTextView ReviewType,
      @NonNull MaterialTextView Status, @NonNull MaterialTextView TechnicalSanctionNo,
      @NonNull MaterialTextView WorkTypeName, @NonNull MaterialTextView contractDt,
      @NonNull MaterialTextView contractWn, @NonNull MaterialTextView contractea,
      @NonNull MaterialTextView contracted, @NonNull MaterialTextView contractet,
      @NonNull MaterialTextView contractsd, @NonNull LinearLayout llApprovalDate,
      @NonNull LinearLayout llApprovalRef, @NonNull LinearLayout llApprovalStatus,
      @NonNull LinearLayout llApprovedBy, @NonNull LinearLayout llApprovedOrder,
      @NonNull LinearLayout llContractDt, @NonNull LinearLayout llContractName,
      @NonNull LinearLayout llContractea, @NonNull LinearLayout llContracted,
      @NonNull LinearLayout llContractet, @NonNull LinearLayout llContractsd,
      @NonNull LinearLayout llContractwn, @NonNull LinearLayout llCorrespondenceFileNo,
      @NonNull LinearLayout llEvaluationOption, @NonNull LinearLayout llLevelName,
      @NonNull LinearLayout llMarketApproach, @NonNull LinearLayout llNOLofToRbyWB,
      @NonNull LinearLayout llPeriodofCompletion, @NonNull LinearLayout llProcurement,
      @NonNull LinearLayout llProcurementDocumentType, @NonNull LinearLayout llProcurementProcess,
      @NonNull LinearLayout llReviewType, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTechnicalSanctionNo, @NonNull LinearLayout llWorkTypeName,
      @NonNull LinearLayout llsno, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView slNo, @NonNull AppCompatTextView tfActivity,
      @NonNull AppCompatTextView tfComponent, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvActivity,
      @NonNull AppCompatTextView txtApprovalDate, @NonNull AppCompatTextView txtApprovalRef,
      @NonNull AppCompatTextView txtApprovalStatus, @NonNull AppCompatTextView txtApprovedBy,
      @NonNull AppCompatTextView txtApprovedOrder, @NonNull AppCompatTextView txtCorrespondenceFileNo,
      @NonNull AppCompatTextView txtEndDate, @NonNull AppCompatTextView txtEstimateAmount,
      @NonNull AppCompatTextView txtEstimateType, @NonNull AppCompatTextView txtEvaluationOption,
      @NonNull AppCompatTextView txtLevelName, @NonNull AppCompatTextView txtMarketApproach,
      @NonNull AppCompatTextView txtNOLofToRbyWB, @NonNull AppCompatTextView txtPeriodofCompletion,
      @NonNull AppCompatTextView txtProcurement, @NonNull AppCompatTextView txtProcurementDocumentType,
      @NonNull AppCompatTextView txtProcurementProcess, @NonNull AppCompatTextView txtReviewType,
      @NonNull AppCompatTextView txtStartDate, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtSubActivity, @NonNull AppCompatTextView txtTechnicalSanctionNo,
      @NonNull AppCompatTextView txtWorkName, @NonNull AppCompatTextView txtWorkTypeName) {
    // Plain assignments with no checks or copies. The @NonNull annotations are not enforced at run
    // time, so the non-null guarantee rests entirely on the null tests in bind.
    this.rootView = rootView;
    this.ApprovalDate = ApprovalDate;
    this.ApprovalRef = ApprovalRef;
    this.ApprovalStatus = ApprovalStatus;
    this.ApprovedBy = ApprovedBy;
    this.ApprovedOrder = ApprovedOrder;
    this.CorrespondenceFileNo = CorrespondenceFileNo;
    this.EvaluationOption = EvaluationOption;
    this.LevelName = LevelName;
    this.MarketApproach = MarketApproach;
    this.NOLofToRbyWB = NOLofToRbyWB;
    this.PeriodofCompletion = PeriodofCompletion;
    this.Procurement = Procurement;
    this.ProcurementDocumentType = ProcurementDocumentType;
    this.ProcurementProcess = ProcurementProcess;
    this.ReviewType = ReviewType;
    this.Status = Status;
    this.TechnicalSanctionNo = TechnicalSanctionNo;
    this.WorkTypeName = WorkTypeName;
    this.contractDt = contractDt;
    this.contractWn = contractWn;
    this.contractea = contractea;
    this.contracted = contracted;
    this.contractet = contractet;
    this.contractsd = contractsd;
    this.llApprovalDate = llApprovalDate;
    this.llApprovalRef = llApprovalRef;
    this.llApprovalStatus = llApprovalStatus;
    this.llApprovedBy = llApprovedBy;
    this.llApprovedOrder = llApprovedOrder;
    this.llContractDt = llContractDt;
    this.llContractName = llContractName;
    this.llContractea = llContractea;
    this.llContracted = llContracted;
    this.llContractet = llContractet;
    this.llContractsd = llContractsd;
    this.llContractwn = llContractwn;
    this.llCorrespondenceFileNo = llCorrespondenceFileNo;
    this.llEvaluationOption = llEvaluationOption;
    this.llLevelName = llLevelName;
    this.llMarketApproach = llMarketApproach;
    this.llNOLofToRbyWB = llNOLofToRbyWB;
    this.llPeriodofCompletion = llPeriodofCompletion;
    this.llProcurement = llProcurement;
    this.llProcurementDocumentType = llProcurementDocumentType;
    this.llProcurementProcess = llProcurementProcess;
    this.llReviewType = llReviewType;
    this.llStatus = llStatus;
    this.llTechnicalSanctionNo = llTechnicalSanctionNo;
    this.llWorkTypeName = llWorkTypeName;
    this.llsno = llsno;
    // The nested binding object is stored as given; the raw progressBar view itself is kept in no
    // field.
    this.progressBar = progressBar;
    this.slNo = slNo;
    this.tfActivity = tfActivity;
    this.tfComponent = tfComponent;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvActivity = tvActivity;
    this.txtApprovalDate = txtApprovalDate;
    this.txtApprovalRef = txtApprovalRef;
    this.txtApprovalStatus = txtApprovalStatus;
    this.txtApprovedBy = txtApprovedBy;
    this.txtApprovedOrder = txtApprovedOrder;
    this.txtCorrespondenceFileNo = txtCorrespondenceFileNo;
    this.txtEndDate = txtEndDate;
    this.txtEstimateAmount = txtEstimateAmount;
    this.txtEstimateType = txtEstimateType;
    this.txtEvaluationOption = txtEvaluationOption;
    this.txtLevelName = txtLevelName;
    this.txtMarketApproach = txtMarketApproach;
    this.txtNOLofToRbyWB = txtNOLofToRbyWB;
    this.txtPeriodofCompletion = txtPeriodofCompletion;
    this.txtProcurement = txtProcurement;
    this.txtProcurementDocumentType = txtProcurementDocumentType;
    this.txtProcurementProcess = txtProcurementProcess;
    this.txtReviewType = txtReviewType;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
    this.txtSubActivity = txtSubActivity;
    this.txtTechnicalSanctionNo = txtTechnicalSanctionNo;
    this.txtWorkName = txtWorkName;
    this.txtWorkTypeName = txtWorkTypeName;
  }

  /**
   * Returns the very object bind was given, cast once to ConstraintLayout, so repeated calls
   * return the same instance. Any view hierarchy meant to show these views has to contain this
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a caller with no parent. It passes null and false, so the root is inflated without
   * layout parameters from any parent and is not attached anywhere; the caller adds getRoot to a
   * window or view itself.
   */
  @NonNull
  public static ActivityContractEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both overloads share one inflate-then-bind
    // sequence.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly. With a parent and attachToParent false, the parent is used only
   * during inflation, so the root gets layout parameters suited to it but stays detached.
   */
  @NonNull
  public static ActivityContractEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the layout's own root both to
    // find the views and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_contract_estimate_details, parent, false);
    // When attachToParent is false the root comes back detached, and a caller that later adds it
    // reaches it through getRoot.
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, after layout parameters are set and
      // before bind runs. So if bind then throws, the root has already been added to parent.
      parent.addView(root);
    }
    // bind performs every lookup. A layout lacking a required id makes this call throw
    // NullPointerException instead of returning.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, whether it came from inflate or from a
   * caller that inflated it another way. Each lookup uses ViewBindings.findChildViewById, which
   * returns null when rootView is not a ViewGroup. Otherwise it searches each direct child's
   * subtree in child order, so the root itself is never matched, and if an id appears twice the
   * copy under the earliest child wins.
   */
  @NonNull
  public static ActivityContractEstimateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup leave with break missingId, skipping the remaining
    // lookups and the return. Example: if ApprovalDate and ApprovalRef are found but
    // ApprovalStatus is not, id equals R.id.ApprovalStatus at the break. No later id is tried, and
    // the message names only that one, even if later views are absent too.
    missingId: {
      id = R.id.ApprovalDate;
      // The generic return type is inferred from the local's declared type. A view with this id
      // but a different class therefore throws ClassCastException here, not the missing-view
      // exception.
      MaterialTextView ApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (ApprovalDate == null) {
        break missingId;
      }

      id = R.id.ApprovalRef;
      MaterialTextView ApprovalRef = ViewBindings.findChildViewById(rootView, id);
      if (ApprovalRef == null) {
        break missingId;
      }

      id = R.id.ApprovalStatus;
      MaterialTextView ApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ApprovalStatus == null) {
        break missingId;
      }

      id = R.id.ApprovedBy;
      MaterialTextView ApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (ApprovedBy == null) {
        break missingId;
      }

      id = R.id.ApprovedOrder;
      MaterialTextView ApprovedOrder = ViewBindings.findChildViewById(rootView, id);
      if (ApprovedOrder == null) {
        break missingId;
      }

      id = R.id.CorrespondenceFileNo;
      MaterialTextView CorrespondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (CorrespondenceFileNo == null) {
        break missingId;
      }

      id = R.id.EvaluationOption;
      MaterialTextView EvaluationOption = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationOption == null) {
        break missingId;
      }

      id = R.id.LevelName;
      MaterialTextView LevelName = ViewBindings.findChildViewById(rootView, id);
      if (LevelName == null) {
        break missingId;
      }

      id = R.id.MarketApproach;
      MaterialTextView MarketApproach = ViewBindings.findChildViewById(rootView, id);
      if (MarketApproach == null) {
        break missingId;
      }

      id = R.id.NOLofToRbyWB;
      MaterialTextView NOLofToRbyWB = ViewBindings.findChildViewById(rootView, id);
      if (NOLofToRbyWB == null) {
        break missingId;
      }

      id = R.id.PeriodofCompletion;
      MaterialTextView PeriodofCompletion = ViewBindings.findChildViewById(rootView, id);
      if (PeriodofCompletion == null) {
        break missingId;
      }

      id = R.id.Procurement;
      MaterialTextView Procurement = ViewBindings.findChildViewById(rootView, id);
      if (Procurement == null) {
        break missingId;
      }

      id = R.id.ProcurementDocumentType;
      MaterialTextView ProcurementDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (ProcurementDocumentType == null) {
        break missingId;
      }

      id = R.id.ProcurementProcess;
      MaterialTextView ProcurementProcess = ViewBindings.findChildViewById(rootView, id);
      if (ProcurementProcess == null) {
        break missingId;
      }

      id = R.id.ReviewType;
      MaterialTextView ReviewType = ViewBindings.findChildViewById(rootView, id);
      if (ReviewType == null) {
        break missingId;
      }

      id = R.id.Status;
      MaterialTextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.TechnicalSanctionNo;
      MaterialTextView TechnicalSanctionNo = ViewBindings.findChildViewById(rootView, id);
      if (TechnicalSanctionNo == null) {
        break missingId;
      }

      id = R.id.WorkTypeName;
      MaterialTextView WorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (WorkTypeName == null) {
        break missingId;
      }

      // The contract-prefixed ids are distinct constants despite their similar names; each is
      // checked on its own, in the order written.
      id = R.id.contractDt;
      MaterialTextView contractDt = ViewBindings.findChildViewById(rootView, id);
      if (contractDt == null) {
        break missingId;
      }

      id = R.id.contractWn;
      MaterialTextView contractWn = ViewBindings.findChildViewById(rootView, id);
      if (contractWn == null) {
        break missingId;
      }

      id = R.id.contractea;
      MaterialTextView contractea = ViewBindings.findChildViewById(rootView, id);
      if (contractea == null) {
        break missingId;
      }

      id = R.id.contracted;
      MaterialTextView contracted = ViewBindings.findChildViewById(rootView, id);
      if (contracted == null) {
        break missingId;
      }

      id = R.id.contractet;
      MaterialTextView contractet = ViewBindings.findChildViewById(rootView, id);
      if (contractet == null) {
        break missingId;
      }

      id = R.id.contractsd;
      MaterialTextView contractsd = ViewBindings.findChildViewById(rootView, id);
      if (contractsd == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same pattern. Their order matters only for which id
      // gets reported first when several are absent.
      id = R.id.llApprovalDate;
      LinearLayout llApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalDate == null) {
        break missingId;
      }

      id = R.id.llApprovalRef;
      LinearLayout llApprovalRef = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalRef == null) {
        break missingId;
      }

      id = R.id.llApprovalStatus;
      LinearLayout llApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalStatus == null) {
        break missingId;
      }

      id = R.id.llApprovedBy;
      LinearLayout llApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedBy == null) {
        break missingId;
      }

      id = R.id.llApprovedOrder;
      LinearLayout llApprovedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedOrder == null) {
        break missingId;
      }

      id = R.id.llContractDt;
      LinearLayout llContractDt = ViewBindings.findChildViewById(rootView, id);
      if (llContractDt == null) {
        break missingId;
      }

      id = R.id.llContractName;
      LinearLayout llContractName = ViewBindings.findChildViewById(rootView, id);
      if (llContractName == null) {
        break missingId;
      }

      id = R.id.llContractea;
      LinearLayout llContractea = ViewBindings.findChildViewById(rootView, id);
      if (llContractea == null) {
        break missingId;
      }

      id = R.id.llContracted;
      LinearLayout llContracted = ViewBindings.findChildViewById(rootView, id);
      if (llContracted == null) {
        break missingId;
      }

      id = R.id.llContractet;
      LinearLayout llContractet = ViewBindings.findChildViewById(rootView, id);
      if (llContractet == null) {
        break missingId;
      }

      id = R.id.llContractsd;
      LinearLayout llContractsd = ViewBindings.findChildViewById(rootView, id);
      if (llContractsd == null) {
        break missingId;
      }

      id = R.id.llContractwn;
      LinearLayout llContractwn = ViewBindings.findChildViewById(rootView, id);
      if (llContractwn == null) {
        break missingId;
      }

      id = R.id.llCorrespondenceFileNo;
      LinearLayout llCorrespondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (llCorrespondenceFileNo == null) {
        break missingId;
      }

      id = R.id.llEvaluationOption;
      LinearLayout llEvaluationOption = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluationOption == null) {
        break missingId;
      }

      id = R.id.llLevelName;
      LinearLayout llLevelName = ViewBindings.findChildViewById(rootView, id);
      if (llLevelName == null) {
        break missingId;
      }

      id = R.id.llMarketApproach;
      LinearLayout llMarketApproach = ViewBindings.findChildViewById(rootView, id);
      if (llMarketApproach == null) {
        break missingId;
      }

      id = R.id.llNOLofToRbyWB;
      LinearLayout llNOLofToRbyWB = ViewBindings.findChildViewById(rootView, id);
      if (llNOLofToRbyWB == null) {
        break missingId;
      }

      id = R.id.llPeriodofCompletion;
      LinearLayout llPeriodofCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodofCompletion == null) {
        break missingId;
      }

      id = R.id.llProcurement;
      LinearLayout llProcurement = ViewBindings.findChildViewById(rootView, id);
      if (llProcurement == null) {
        break missingId;
      }

      id = R.id.llProcurementDocumentType;
      LinearLayout llProcurementDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (llProcurementDocumentType == null) {
        break missingId;
      }

      id = R.id.llProcurementProcess;
      LinearLayout llProcurementProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcurementProcess == null) {
        break missingId;
      }

      id = R.id.llReviewType;
      LinearLayout llReviewType = ViewBindings.findChildViewById(rootView, id);
      if (llReviewType == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTechnicalSanctionNo;
      LinearLayout llTechnicalSanctionNo = ViewBindings.findChildViewById(rootView, id);
      if (llTechnicalSanctionNo == null) {
        break missingId;
      }

      id = R.id.llWorkTypeName;
      LinearLayout llWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTypeName == null) {
        break missingId;
      }

      id = R.id.llsno;
      LinearLayout llsno = ViewBindings.findChildViewById(rootView, id);
      if (llsno == null) {
        break missingId;
      }

      // Looked up as a plain View, because the field stores a binding built from this view rather
      // than the view itself.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LoaderFullBinding.bind runs before the remaining lookups. If it fails, the ids after
      // progressBar are never checked, and the caller sees its failure rather than this method's
      // message.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      // Lookups resume once the nested binding is built; an absent slNo is still reported through
      // the shared exception below.
      id = R.id.slNo;
      MaterialTextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.tfActivity;
      AppCompatTextView tfActivity = ViewBindings.findChildViewById(rootView, id);
      if (tfActivity == null) {
        break missingId;
      }

      id = R.id.tfComponent;
      AppCompatTextView tfComponent = ViewBindings.findChildViewById(rootView, id);
      if (tfComponent == null) {
        break missingId;
      }

      // Toolbar here is the appcompat class from the imports. A view of the platform
      // android.widget.Toolbar class under this id would fail the cast, even though the simple
      // names match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // AppBarLayout comes from the Material library; as with the Toolbar, the view's exact class
      // must match for the inferred cast to succeed.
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

      id = R.id.txtApprovalDate;
      AppCompatTextView txtApprovalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalDate == null) {
        break missingId;
      }

      id = R.id.txtApprovalRef;
      AppCompatTextView txtApprovalRef = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalRef == null) {
        break missingId;
      }

      id = R.id.txtApprovalStatus;
      AppCompatTextView txtApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalStatus == null) {
        break missingId;
      }

      id = R.id.txtApprovedBy;
      AppCompatTextView txtApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedBy == null) {
        break missingId;
      }

      id = R.id.txtApprovedOrder;
      AppCompatTextView txtApprovedOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedOrder == null) {
        break missingId;
      }

      id = R.id.txtCorrespondenceFileNo;
      AppCompatTextView txtCorrespondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrespondenceFileNo == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      AppCompatTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEstimateAmount;
      AppCompatTextView txtEstimateAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateAmount == null) {
        break missingId;
      }

      id = R.id.txtEstimateType;
      AppCompatTextView txtEstimateType = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateType == null) {
        break missingId;
      }

      id = R.id.txtEvaluationOption;
      AppCompatTextView txtEvaluationOption = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluationOption == null) {
        break missingId;
      }

      id = R.id.txtLevelName;
      AppCompatTextView txtLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelName == null) {
        break missingId;
      }

      id = R.id.txtMarketApproach;
      AppCompatTextView txtMarketApproach = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketApproach == null) {
        break missingId;
      }

      id = R.id.txtNOLofToRbyWB;
      AppCompatTextView txtNOLofToRbyWB = ViewBindings.findChildViewById(rootView, id);
      if (txtNOLofToRbyWB == null) {
        break missingId;
      }

      id = R.id.txtPeriodofCompletion;
      AppCompatTextView txtPeriodofCompletion = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodofCompletion == null) {
        break missingId;
      }

      id = R.id.txtProcurement;
      AppCompatTextView txtProcurement = ViewBindings.findChildViewById(rootView, id);
      if (txtProcurement == null) {
        break missingId;
      }

      id = R.id.txtProcurementDocumentType;
      AppCompatTextView txtProcurementDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (txtProcurementDocumentType == null) {
        break missingId;
      }

      id = R.id.txtProcurementProcess;
      AppCompatTextView txtProcurementProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcurementProcess == null) {
        break missingId;
      }

      id = R.id.txtReviewType;
      AppCompatTextView txtReviewType = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewType == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      AppCompatTextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSubActivity;
      AppCompatTextView txtSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtSubActivity == null) {
        break missingId;
      }

      id = R.id.txtTechnicalSanctionNo;
      AppCompatTextView txtTechnicalSanctionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalSanctionNo == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      AppCompatTextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      // The last lookup. Reaching the next statement means every local holds a non-null view of
      // its declared type.
      id = R.id.txtWorkTypeName;
      AppCompatTextView txtWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkTypeName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes, so a root of another
      // class surfaces here as ClassCastException rather than as a missing-view message. The
      // argument order must mirror the constructor's parameter list exactly, including passing
      // binding_progressBar instead of the raw progressBar view.
      return new ActivityContractEstimateDetailsBinding((ConstraintLayout) rootView, ApprovalDate,
          ApprovalRef, ApprovalStatus, ApprovedBy, ApprovedOrder, CorrespondenceFileNo,
          EvaluationOption, LevelName, MarketApproach, NOLofToRbyWB, PeriodofCompletion,
          Procurement, ProcurementDocumentType, ProcurementProcess, ReviewType, Status,
          TechnicalSanctionNo, WorkTypeName, contractDt, contractWn, contractea, contracted,
          contractet, contractsd, llApprovalDate, llApprovalRef, llApprovalStatus, llApprovedBy,
          llApprovedOrder, llContractDt, llContractName, llContractea, llContracted, llContractet,
          llContractsd, llContractwn, llCorrespondenceFileNo, llEvaluationOption, llLevelName,
          llMarketApproach, llNOLofToRbyWB, llPeriodofCompletion, llProcurement,
          llProcurementDocumentType, llProcurementProcess, llReviewType, llStatus,
          llTechnicalSanctionNo, llWorkTypeName, llsno, binding_progressBar, slNo, tfActivity,
          tfComponent, toolbar, toolbarMain, tvActivity, txtApprovalDate, txtApprovalRef,
          txtApprovalStatus, txtApprovedBy, txtApprovedOrder, txtCorrespondenceFileNo, txtEndDate,
          txtEstimateAmount, txtEstimateType, txtEvaluationOption, txtLevelName, txtMarketApproach,
          txtNOLofToRbyWB, txtPeriodofCompletion, txtProcurement, txtProcurementDocumentType,
          txtProcurementProcess, txtReviewType, txtStartDate, txtStatus, txtSubActivity,
          txtTechnicalSanctionNo, txtWorkName, txtWorkTypeName);
    }
    // Reached only through a break, so id still holds the constant of the lookup that failed.
    // getResourceName turns it into the full package:type/entry name, which makes the message
    // readable; if these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and inflate never hand out a half-filled
    // binding, so their callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
