/*
 * Binds the views of the activity_view_contract layout to typed, non-null fields, so callers reach
 * each child without their own findViewById calls. A caller either inflates the layout with one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by its resource id in a fixed order. Only when every
 * lookup succeeds does it pass the results, in the same order, to the private constructor, which
 * stores them in public final fields. The included loader view is wrapped in its own
 * LoaderFullBinding rather than kept as a raw view. If any child is absent, bind throws a
 * NullPointerException naming that id, so a half-filled binding object never exists.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityViewContractBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. bind casts the view it receives to
   * ConstraintLayout before storing it here, so the top element of the layout must be a
   * ConstraintLayout (or a subclass), or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the layout's view ids exactly, including capitalised ones like this.
   * Renaming an id in the layout therefore renames the field and breaks every caller that reads
   * it. Each public field is final and set once, in the constructor, from the view bind found
   * under the same id.
   */
  @NonNull
  public final MaterialTextView ContractDocument;

  @NonNull
  public final MaterialTextView ContractLevel;

  /**
   * Declared as a plain TextView, so callers get only TextView and View methods here. The declared
   * type must be the view's class in the layout or one of its superclasses, because the lookup
   * result is cast to this type on assignment in bind.
   */
  @NonNull
  public final TextView IssuePerBtn;

  @NonNull
  public final TextView PlanningProgressBtn;

  @NonNull
  public final TextView WSABtn;

  /**
   * Declared as MaterialTextView, which extends AppCompatTextView and so TextView. Every TextView
   * call works here, and Material-specific methods need no cast.
   */
  @NonNull
  public final MaterialTextView agency;

  @NonNull
  public final MaterialTextView approvalOrderDate;

  /**
   * Both cardview fields use the androidx CardView type. MaterialCardView extends CardView, so a
   * Material card under this id would still pass the cast in bind; a CardView under a
   * MaterialCardView field would not.
   */
  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview45;

  /**
   * Holds the view, not a value. The binding never sets text, so the view shows whatever the
   * layout declares until a caller writes to it.
   */
  @NonNull
  public final MaterialTextView contractAmount;

  @NonNull
  public final MaterialTextView contractNumber;

  @NonNull
  public final MaterialTextView contractwithGST;

  /**
   * Separate from tfCorrespondenceFileNo: each is found under its own id. Writing text to one
   * leaves the other unchanged, and a layout missing either one fails the whole bind.
   */
  @NonNull
  public final MaterialTextView correspondenceFileNo;

  /**
   * The cv fields mix CardView and MaterialCardView. cvPlanningProgress, cvProgress and
   * cvWOrkProgress are MaterialCardView, and every other cv field is CardView. Material card
   * methods such as stroke settings can therefore be called without a cast only on those three.
   */
  @NonNull
  public final CardView cvChart2;

  @NonNull
  public final CardView cvEstimateBox;

  @NonNull
  public final CardView cvExpenditureBox;

  @NonNull
  public final CardView cvGrievanceBox;

  @NonNull
  public final CardView cvInvoiceBox;

  @NonNull
  public final CardView cvIssuePermissionBox;

  @NonNull
  public final CardView cvPlanningBox;

  /**
   * A MaterialCardView, so the lookup in bind casts to MaterialCardView. A plain CardView placed
   * under this id in the layout would make bind throw ClassCastException instead of binding.
   */
  @NonNull
  public final MaterialCardView cvPlanningProgress;

  @NonNull
  public final CardView cvPlanningProgressBox;

  @NonNull
  public final CardView cvPrgressBox;

  @NonNull
  public final MaterialCardView cvProgress;

  @NonNull
  public final CardView cvSurveyBox;

  @NonNull
  public final CardView cvTankBox;

  @NonNull
  public final CardView cvTenderBox;

  @NonNull
  public final MaterialCardView cvWOrkProgress;

  @NonNull
  public final CardView cvWpdBox;

  /**
   * Set from R.id.eightF in bind. Like the other number-worded fields it is declared as TextView,
   * except oneF, which is an AppCompatTextView.
   */
  @NonNull
  public final TextView eightF;

  @NonNull
  public final TextView elevenF;

  @NonNull
  public final MaterialTextView eoiDt;

  @NonNull
  public final MaterialTextView eoiId;

  /**
   * Declared as TextView whatever its name suggests. Callers make it respond to taps with
   * setOnClickListener, which TextView inherits from View; the binding attaches no listeners
   * itself.
   */
  @NonNull
  public final TextView estimateBtn;

  @NonNull
  public final TextView expenditureBtn;

  @NonNull
  public final TextView fiveF;

  @NonNull
  public final TextView fourF;

  @NonNull
  public final TextView fourteenF;

  @NonNull
  public final TextView grievanceBtn;

  @NonNull
  public final TextView invoiceBtn;

  /**
   * Separate from llLevel, ContractLevel and tfContractLevel; each is bound from its own id.
   * Callers that show or hide a group of these must touch each field they need.
   */
  @NonNull
  public final MaterialTextView level;

  /**
   * An MPAndroidChart LineChart. The binding only finds and stores it, so data, axes and styling
   * are left to the caller; nothing here configures the chart.
   */
  @NonNull
  public final LineChart lineChart2;

  /**
   * The ll fields are LinearLayout containers. Keeping each container as its own field lets a
   * caller change visibility or layout for the whole container with one call, rather than for each
   * of its children.
   */
  @NonNull
  public final LinearLayout llAgency;

  @NonNull
  public final LinearLayout llApprovalOrderDate;

  @NonNull
  public final LinearLayout llContractAmount;

  @NonNull
  public final LinearLayout llContractDocument;

  @NonNull
  public final LinearLayout llContractLevel;

  @NonNull
  public final LinearLayout llContractName;

  @NonNull
  public final LinearLayout llContractNumber;

  @NonNull
  public final LinearLayout llCorrespondenceFileNo;

  @NonNull
  public final LinearLayout llEOIDt;

  @NonNull
  public final LinearLayout llEOIId;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llNameofAgency;

  @NonNull
  public final LinearLayout llProcurement;

  @NonNull
  public final LinearLayout llRateofGST;

  /**
   * The container llStatus and the MaterialTextView status are found under different ids. Hiding
   * one does not hide the other unless the view tree nests them.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubActivity;

  @NonNull
  public final LinearLayout llWorkDescription;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final LinearLayout llchart;

  @NonNull
  public final LinearLayout llcontractwithGST;

  @NonNull
  public final LinearLayout llsno;

  /**
   * Paired by name with llNameofAgency and tfNameofAgency but bound independently. Any of the
   * three missing from the layout stops bind with the missing-view error.
   */
  @NonNull
  public final MaterialTextView nameofAgency;

  @NonNull
  public final TextView nineF;

  @NonNull
  public final AppCompatTextView oneF;

  /**
   * A second LineChart beside lineChart2. The two are found under different ids, so configuring
   * one leaves the other untouched.
   */
  @NonNull
  public final LineChart pdChart;

  @NonNull
  public final TextView planningBtn;

  @NonNull
  public final MaterialTextView procId;

  @NonNull
  public final MaterialTextView procurement;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. bind finds the view with
   * R.id.progressBar and passes it to LoaderFullBinding.bind, so the loader's children are reached
   * through this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextView progressBtn;

  @NonNull
  public final MaterialTextView rateofGST;

  /**
   * The RecyclerView fields arrive with no adapter or layout manager set by this class. A caller
   * must attach both before any rows appear, since a RecyclerView without a layout manager lays
   * out no children.
   */
  @NonNull
  public final RecyclerView recyclerviewEstimate;

  @NonNull
  public final RecyclerView recyclerviewExpenditure;

  @NonNull
  public final RecyclerView recyclerviewGrievance;

  @NonNull
  public final RecyclerView recyclerviewInvoice;

  @NonNull
  public final RecyclerView recyclerviewIssue;

  @NonNull
  public final RecyclerView recyclerviewSurvey;

  @NonNull
  public final RecyclerView recyclerviewTank;

  @NonNull
  public final RecyclerView recyclerviewTender;

  /**
   * Named with an rv prefix, unlike the recyclerview fields, but bound the same way: looked up as
   * RecyclerView and left without adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPhysicalWorkProgress;

  @NonNull
  public final TextView sevenF;

  @NonNull
  public final TextView sixF;

  /**
   * The MaterialTextView slNo and the LinearLayout llsno are distinct ids and distinct objects;
   * writing text goes to slNo, since llsno is a container and has no setText.
   */
  @NonNull
  public final MaterialTextView slNo;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final TextView surveyBtn;

  @NonNull
  public final TextView tankBtn;

  @NonNull
  public final TextView tenF;

  @NonNull
  public final TextView tenderBtn;

  /**
   * The tf fields are AppCompatTextView, which extends TextView, so callers can pass them wherever
   * a TextView is expected. The lookup casts to AppCompatTextView, so a view of an unrelated class
   * under one of these ids fails there.
   */
  @NonNull
  public final AppCompatTextView tfActivity;

  @NonNull
  public final AppCompatTextView tfActualDateOfCompletion;

  @NonNull
  public final AppCompatTextView tfActualDateofCommencement;

  @NonNull
  public final AppCompatTextView tfBidId;

  @NonNull
  public final AppCompatTextView tfBlock;

  @NonNull
  public final AppCompatTextView tfComponent;

  @NonNull
  public final AppCompatTextView tfContractAmount;

  @NonNull
  public final AppCompatTextView tfContractDate;

  @NonNull
  public final AppCompatTextView tfContractLevel;

  @NonNull
  public final AppCompatTextView tfContractNumber;

  @NonNull
  public final AppCompatTextView tfContractStatus;

  @NonNull
  public final AppCompatTextView tfContractType;

  @NonNull
  public final AppCompatTextView tfCorrespondenceFileNo;

  @NonNull
  public final AppCompatTextView tfDistrict;

  @NonNull
  public final AppCompatTextView tfDivision;

  @NonNull
  public final AppCompatTextView tfLOAIssueDate;

  @NonNull
  public final AppCompatTextView tfLOAIssueNo;

  @NonNull
  public final AppCompatTextView tfMIPName;

  @NonNull
  public final AppCompatTextView tfNameofAgency;

  @NonNull
  public final AppCompatTextView tfProcType;

  @NonNull
  public final AppCompatTextView tfRateOfPremium;

  @NonNull
  public final AppCompatTextView tfRateofGST;

  @NonNull
  public final AppCompatTextView tfStipulatedDateCommencement;

  @NonNull
  public final AppCompatTextView tfStipulatedDateCompletion;

  @NonNull
  public final AppCompatTextView tfSubActivity;

  @NonNull
  public final AppCompatTextView tfSubComponent;

  @NonNull
  public final AppCompatTextView tfTechnicalSanctionNo;

  @NonNull
  public final AppCompatTextView tfWorkId;

  @NonNull
  public final AppCompatTextView tfWorkType;

  /**
   * The lowercase c follows the layout id as written; it pairs by name with contractwithGST and
   * llcontractwithGST, which are bound separately.
   */
  @NonNull
  public final AppCompatTextView tfcontractwithGST;

  @NonNull
  public final TextView thirteenF;

  @NonNull
  public final TextView threeF;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar. This is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A Material AppBarLayout bound as its own field, separate from toolbar, so each can be reached
   * without walking the view hierarchy.
   */
  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvActivity;

  @NonNull
  public final TextView twelveF;

  @NonNull
  public final TextView twoF;

  /**
   * Many txt fields come in pairs, such as Target and Actual or Planned and Actual. bind looks up
   * each member of a pair independently, so a layout that drops only one member still fails the
   * whole bind.
   */
  @NonNull
  public final AppCompatTextView txtActualComp;

  @NonNull
  public final AppCompatTextView txtActualPymt;

  @NonNull
  public final AppCompatTextView txtActualTime;

  @NonNull
  public final AppCompatTextView txtAmendmentsToRequestForProposalsActual;

  @NonNull
  public final AppCompatTextView txtAmendmentsToRequestForProposalsPlanned;

  @NonNull
  public final AppCompatTextView txtDraftNegotiatedContractActual;

  @NonNull
  public final AppCompatTextView txtDraftNegotiatedContractPlanned;

  @NonNull
  public final AppCompatTextView txtEvaluationOfTechnicalProposalsActual;

  @NonNull
  public final AppCompatTextView txtEvaluationOfTechnicalProposalsPlanned;

  @NonNull
  public final AppCompatTextView txtExecutedCanalLength;

  @NonNull
  public final AppCompatTextView txtExecutedCd;

  @NonNull
  public final AppCompatTextView txtExecutedConstructed;

  @NonNull
  public final AppCompatTextView txtExpressionOfInterestActual;

  @NonNull
  public final AppCompatTextView txtExpressionOfInterestPlanned;

  @NonNull
  public final AppCompatTextView txtNotificationOfIntentionOfAwardActual;

  @NonNull
  public final AppCompatTextView txtNotificationOfIntentionOfAwardPlanned;

  @NonNull
  public final AppCompatTextView txtOutletsCad;

  @NonNull
  public final AppCompatTextView txtPlannedCad;

  @NonNull
  public final AppCompatTextView txtPlannedCanalLength;

  @NonNull
  public final AppCompatTextView txtPlannedCd;

  @NonNull
  public final AppCompatTextView txtProgStatus;

  @NonNull
  public final AppCompatTextView txtProgUnit;

  @NonNull
  public final AppCompatTextView txtProject;

  @NonNull
  public final AppCompatTextView txtSignedContractActual;

  @NonNull
  public final AppCompatTextView txtSignedContractPlanned;

  /**
   * Unlike its AppCompatTextView neighbours, this is a MaterialTextView. MaterialTextView extends
   * AppCompatTextView, so code written for the other txt fields also accepts this one, but not the
   * reverse.
   */
  @NonNull
  public final MaterialTextView txtSubActivity;

  @NonNull
  public final AppCompatTextView txtTankName;

  @NonNull
  public final AppCompatTextView txtTargetComp;

  @NonNull
  public final AppCompatTextView txtTargetPymt;

  @NonNull
  public final AppCompatTextView txtTargetTime;

  @NonNull
  public final AppCompatTextView txtTargetUnit;

  @NonNull
  public final AppCompatTextView txtTermsOfReferenceActual;

  @NonNull
  public final AppCompatTextView txtTermsOfReferencePlanned;

  @NonNull
  public final MaterialTextView workDescription;

  /**
   * Last field in declaration order, and also the last lookup in bind and the last constructor
   * argument. Adding a view keeps these three lists in step.
   */
  @NonNull
  public final MaterialTextView zone;

  /**
   * Private, so a binding is obtained only through bind or the inflate methods, which ensures
   * every field was found before the object exists. Parameters are positional and many share a
   * type. The argument list in bind must keep exactly this order: swapping two TextView arguments
   * would still compile yet leave each field pointing at the other's view.
   */
  private ActivityViewContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ContractDocument, @NonNull MaterialTextView ContractLevel,
      @NonNull TextView IssuePerBtn, @NonNull TextView PlanningProgressBtn,
      @NonNull TextView WSABtn, @NonNull MaterialTextView agency,
      @NonNull MaterialTextView approvalOrderDate, @NonNull CardView cardview4,
      @NonNull CardView cardview45, @NonNull MaterialTextView contractAmount,
      @NonNull MaterialTextView contractNumber, @NonNull MaterialTextView contractwithGST,
      @NonNull MaterialTextView correspondenceFileNo, @NonNull CardView cvChart2,
      @NonNull CardView cvEstimateBox, @NonNull CardView cvExpenditureBox,
      @NonNull CardView cvGrievanceBox, @NonNull CardView cvInvoiceBox,
      @NonNull CardView cvIssuePermissionBox, @NonNull CardView cvPlanningBox,
      @NonNull MaterialCardView cvPlanningProgress, @NonNull CardView cvPlanningProgressBox,
      @NonNull CardView cvPrgressBox, @NonNull MaterialCardView cvProgress,
      @NonNull CardView cvSurveyBox, @NonNull CardView cvTankBox, @NonNull CardView cvTenderBox,
      @NonNull MaterialCardView cvWOrkProgress, @NonNull CardView cvWpdBox,
      @NonNull TextView eightF, @NonNull TextView elevenF, @NonNull MaterialTextView eoiDt,
      @NonNull MaterialTextView eoiId, @NonNull TextView estimateBtn,
      @NonNull TextView expenditureBtn, @NonNull TextView fiveF, @NonNull TextView fourF,
      @NonNull TextView fourteenF, @NonNull TextView grievanceBtn, @NonNull TextView invoiceBtn,
      @NonNull MaterialTextView level, @NonNull LineChart lineChart2,
      @NonNull LinearLayout llAgency, @NonNull LinearLayout llApprovalOrderDate,
      @NonNull LinearLayout llContractAmount, @NonNull LinearLayout llContractDocument,
      @NonNull LinearLayout llContractLevel, @NonNull LinearLayout llContractName,
      @NonNull LinearLayout llContractNumber, @NonNull LinearLayout llCorrespondenceFileNo,
      @NonNull LinearLayout llEOIDt, @NonNull LinearLayout llEOIId, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llNameofAgency, @NonNull LinearLayout llProcurement,
      @NonNull LinearLayout llRateofGST, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llSubActivity, @NonNull LinearLayout llWorkDescription,
      @NonNull LinearLayout llZone, @NonNull LinearLayout llchart,
      @NonNull LinearLayout llcontractwithGST, @NonNull LinearLayout llsno,
      @NonNull MaterialTextView nameofAgency, @NonNull TextView nineF,
      @NonNull AppCompatTextView oneF, @NonNull LineChart pdChart,
      @NonNull TextView planningBtn, @NonNull MaterialTextView procId,
      @NonNull MaterialTextView procurement, @NonNull LoaderFullBinding progressBar,
      @NonNull TextView progressBtn, @NonNull MaterialTextView rateofGST,
      @NonNull RecyclerView recyclerviewEstimate, @NonNull RecyclerView recyclerviewExpenditure,
      @NonNull RecyclerView recyclerviewGrievance, @NonNull RecyclerView recyclerviewInvoice,
      @NonNull RecyclerView recyclerviewIssue, @NonNull RecyclerView recyclerviewSurvey,
      @NonNull RecyclerView recyclerviewTank, @NonNull RecyclerView recyclerviewTender,
      @NonNull RecyclerView rvPhysicalWorkProgress, @NonNull TextView sevenF,
      @NonNull TextView sixF, @NonNull MaterialTextView slNo, @NonNull MaterialTextView status,
      @NonNull TextView surveyBtn, @NonNull TextView tankBtn, @NonNull TextView tenF,
      @NonNull TextView tenderBtn, @NonNull AppCompatTextView tfActivity,
      @NonNull AppCompatTextView tfActualDateOfCompletion,
      @NonNull AppCompatTextView tfActualDateofCommencement, @NonNull AppCompatTextView tfBidId,
      @NonNull AppCompatTextView tfBlock, @NonNull AppCompatTextView tfComponent,
      @NonNull AppCompatTextView tfContractAmount, @NonNull AppCompatTextView tfContractDate,
      @NonNull AppCompatTextView tfContractLevel, @NonNull AppCompatTextView tfContractNumber,
      @NonNull AppCompatTextView tfContractStatus, @NonNull AppCompatTextView tfContractType,
      @NonNull AppCompatTextView tfCorrespondenceFileNo, @NonNull AppCompatTextView tfDistrict,
      @NonNull AppCompatTextView tfDivision, @NonNull AppCompatTextView tfLOAIssueDate,
      @NonNull AppCompatTextView tfLOAIssueNo, @NonNull AppCompatTextView tfMIPName,
      @NonNull AppCompatTextView tfNameofAgency, @NonNull AppCompatTextView tfProcType,
      @NonNull AppCompatTextView tfRateOfPremium, @NonNull AppCompatTextView tfRateofGST,
      @NonNull AppCompatTextView tfStipulatedDateCommencement,
      @NonNull AppCompatTextView tfStipulatedDateCompletion,
      @NonNull AppCompatTextView tfSubActivity, @NonNull AppCompatTextView tfSubComponent,
      @NonNull AppCompatTextView tfTechnicalSanctionNo, @NonNull AppCompatTextView tfWorkId,
      @NonNull AppCompatTextView tfWorkType, @NonNull AppCompatTextView tfcontractwithGST,
      @NonNull TextView thirteenF, @NonNull TextView threeF, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvActivity,
      @NonNull TextView twelveF, @NonNull TextView twoF, @NonNull AppCompatTextView txtActualComp,
      @NonNull AppCompatTextView txtActualPymt, @NonNull AppCompatTextView txtActualTime,
      @NonNull AppCompatTextView txtAmendmentsToRequestForProposalsActual,
      @NonNull AppCompatTextView txtAmendmentsToRequestForProposalsPlanned,
      @NonNull AppCompatTextView txtDraftNegotiatedContractActual,
      @NonNull AppCompatTextView txtDraftNegotiatedContractPlanned,
      @NonNull AppCompatTextView txtEvaluationOfTechnicalProposalsActual,
      @NonNull AppCompatTextView txtEvaluationOfTechnicalProposalsPlanned,
      @NonNull AppCompatTextView txtExecutedCanalLength, @NonNull AppCompatTextView txtExecutedCd,
      @NonNull AppCompatTextView txtExecutedConstructed,
      @NonNull AppCompatTextView txtExpressionOfInterestActual,
      @NonNull AppCompatTextView txtExpressionOfInterestPlanned,
      @NonNull AppCompatTextView txtNotificationOfIntentionOfAwardActual,
      @NonNull AppCompatTextView txtNotificationOfIntentionOfAwardPlanned,
      @NonNull AppCompatTextView txtOutletsCad, @NonNull AppCompatTextView txtPlannedCad,
      @NonNull AppCompatTextView txtPlannedCanalLength, @NonNull AppCompatTextView txtPlannedCd,
      @NonNull AppCompatTextView txtProgStatus, @NonNull AppCompatTextView txtProgUnit,
      @NonNull AppCompatTextView txtProject, @NonNull AppCompatTextView txtSignedContractActual,
      @NonNull AppCompatTextView txtSignedContractPlanned,
      @NonNull MaterialTextView txtSubActivity, @NonNull AppCompatTextView txtTankName,
      @NonNull AppCompatTextView txtTargetComp, @NonNull AppCompatTextView txtTargetPymt,
      @NonNull AppCompatTextView txtTargetTime, @NonNull AppCompatTextView txtTargetUnit,
      @NonNull AppCompatTextView txtTermsOfReferenceActual,
      @NonNull AppCompatTextView txtTermsOfReferencePlanned,
      @NonNull MaterialTextView workDescription, @NonNull MaterialTextView zone) {
    // Plain field stores with no checks. The @NonNull contract on every field rests on bind having
    // rejected any null lookup before calling here.
    this.rootView = rootView;
    this.ContractDocument = ContractDocument;
    this.ContractLevel = ContractLevel;
    this.IssuePerBtn = IssuePerBtn;
    this.PlanningProgressBtn = PlanningProgressBtn;
    this.WSABtn = WSABtn;
    this.agency = agency;
    this.approvalOrderDate = approvalOrderDate;
    this.cardview4 = cardview4;
    this.cardview45 = cardview45;
    this.contractAmount = contractAmount;
    this.contractNumber = contractNumber;
    this.contractwithGST = contractwithGST;
    this.correspondenceFileNo = correspondenceFileNo;
    this.cvChart2 = cvChart2;
    this.cvEstimateBox = cvEstimateBox;
    this.cvExpenditureBox = cvExpenditureBox;
    this.cvGrievanceBox = cvGrievanceBox;
    this.cvInvoiceBox = cvInvoiceBox;
    this.cvIssuePermissionBox = cvIssuePermissionBox;
    this.cvPlanningBox = cvPlanningBox;
    this.cvPlanningProgress = cvPlanningProgress;
    this.cvPlanningProgressBox = cvPlanningProgressBox;
    this.cvPrgressBox = cvPrgressBox;
    this.cvProgress = cvProgress;
    this.cvSurveyBox = cvSurveyBox;
    this.cvTankBox = cvTankBox;
    this.cvTenderBox = cvTenderBox;
    this.cvWOrkProgress = cvWOrkProgress;
    this.cvWpdBox = cvWpdBox;
    this.eightF = eightF;
    this.elevenF = elevenF;
    this.eoiDt = eoiDt;
    this.eoiId = eoiId;
    this.estimateBtn = estimateBtn;
    this.expenditureBtn = expenditureBtn;
    this.fiveF = fiveF;
    this.fourF = fourF;
    this.fourteenF = fourteenF;
    this.grievanceBtn = grievanceBtn;
    this.invoiceBtn = invoiceBtn;
    this.level = level;
    this.lineChart2 = lineChart2;
    this.llAgency = llAgency;
    this.llApprovalOrderDate = llApprovalOrderDate;
    this.llContractAmount = llContractAmount;
    this.llContractDocument = llContractDocument;
    this.llContractLevel = llContractLevel;
    this.llContractName = llContractName;
    this.llContractNumber = llContractNumber;
    this.llCorrespondenceFileNo = llCorrespondenceFileNo;
    this.llEOIDt = llEOIDt;
    this.llEOIId = llEOIId;
    this.llLevel = llLevel;
    this.llNameofAgency = llNameofAgency;
    this.llProcurement = llProcurement;
    this.llRateofGST = llRateofGST;
    this.llStatus = llStatus;
    this.llSubActivity = llSubActivity;
    this.llWorkDescription = llWorkDescription;
    this.llZone = llZone;
    this.llchart = llchart;
    this.llcontractwithGST = llcontractwithGST;
    this.llsno = llsno;
    this.nameofAgency = nameofAgency;
    this.nineF = nineF;
    this.oneF = oneF;
    this.pdChart = pdChart;
    this.planningBtn = planningBtn;
    this.procId = procId;
    this.procurement = procurement;
    // Stores the LoaderFullBinding built in bind, not the raw progressBar view. Loader children
    // reached through it are the same view objects as in the inflated tree.
    this.progressBar = progressBar;
    this.progressBtn = progressBtn;
    this.rateofGST = rateofGST;
    this.recyclerviewEstimate = recyclerviewEstimate;
    this.recyclerviewExpenditure = recyclerviewExpenditure;
    this.recyclerviewGrievance = recyclerviewGrievance;
    this.recyclerviewInvoice = recyclerviewInvoice;
    this.recyclerviewIssue = recyclerviewIssue;
    this.recyclerviewSurvey = recyclerviewSurvey;
    this.recyclerviewTank = recyclerviewTank;
    this.recyclerviewTender = recyclerviewTender;
    this.rvPhysicalWorkProgress = rvPhysicalWorkProgress;
    this.sevenF = sevenF;
    this.sixF = sixF;
    this.slNo = slNo;
    this.status = status;
    this.surveyBtn = surveyBtn;
    this.tankBtn = tankBtn;
    this.tenF = tenF;
    this.tenderBtn = tenderBtn;
    this.tfActivity = tfActivity;
    this.tfActualDateOfCompletion = tfActualDateOfCompletion;
    this.tfActualDateofCommencement = tfActualDateofCommencement;
    this.tfBidId = tfBidId;
    this.tfBlock = tfBlock;
    this.tfComponent = tfComponent;
    this.tfContractAmount = tfContractAmount;
    this.tfContractDate = tfContractDate;
    this.tfContractLevel = tfContractLevel;
    this.tfContractNumber = tfContractNumber;
    this.tfContractStatus = tfContractStatus;
    this.tfContractType = tfContractType;
    this.tfCorrespondenceFileNo = tfCorrespondenceFileNo;
    this.tfDistrict = tfDistrict;
    this.tfDivision = tfDivision;
    this.tfLOAIssueDate = tfLOAIssueDate;
    this.tfLOAIssueNo = tfLOAIssueNo;
    this.tfMIPName = tfMIPName;
    this.tfNameofAgency = tfNameofAgency;
    this.tfProcType = tfProcType;
    this.tfRateOfPremium = tfRateOfPremium;
    this.tfRateofGST = tfRateofGST;
    this.tfStipulatedDateCommencement = tfStipulatedDateCommencement;
    this.tfStipulatedDateCompletion = tfStipulatedDateCompletion;
    this.tfSubActivity = tfSubActivity;
    this.tfSubComponent = tfSubComponent;
    this.tfTechnicalSanctionNo = tfTechnicalSanctionNo;
    this.tfWorkId = tfWorkId;
    this.tfWorkType = tfWorkType;
    this.tfcontractwithGST = tfcontractwithGST;
    this.thirteenF = thirteenF;
    this.threeF = threeF;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvActivity = tvActivity;
    this.twelveF = twelveF;
    this.twoF = twoF;
    // Each stored value is the view object found in the inflated tree itself. Text set through a
    // field appears on screen the next time that view draws.
    this.txtActualComp = txtActualComp;
    this.txtActualPymt = txtActualPymt;
    this.txtActualTime = txtActualTime;
    this.txtAmendmentsToRequestForProposalsActual = txtAmendmentsToRequestForProposalsActual;
    this.txtAmendmentsToRequestForProposalsPlanned = txtAmendmentsToRequestForProposalsPlanned;
    this.txtDraftNegotiatedContractActual = txtDraftNegotiatedContractActual;
    this.txtDraftNegotiatedContractPlanned = txtDraftNegotiatedContractPlanned;
    this.txtEvaluationOfTechnicalProposalsActual = txtEvaluationOfTechnicalProposalsActual;
    this.txtEvaluationOfTechnicalProposalsPlanned = txtEvaluationOfTechnicalProposalsPlanned;
    this.txtExecutedCanalLength = txtExecutedCanalLength;
    this.txtExecutedCd = txtExecutedCd;
    this.txtExecutedConstructed = txtExecutedConstructed;
    this.txtExpressionOfInterestActual = txtExpressionOfInterestActual;
    this.txtExpressionOfInterestPlanned = txtExpressionOfInterestPlanned;
    this.txtNotificationOfIntentionOfAwardActual = txtNotificationOfIntentionOfAwardActual;
    this.txtNotificationOfIntentionOfAwardPlanned = txtNotificationOfIntentionOfAwardPlanned;
    this.txtOutletsCad = txtOutletsCad;
    this.txtPlannedCad = txtPlannedCad;
    this.txtPlannedCanalLength = txtPlannedCanalLength;
    this.txtPlannedCd = txtPlannedCd;
    this.txtProgStatus = txtProgStatus;
    this.txtProgUnit = txtProgUnit;
    this.txtProject = txtProject;
    this.txtSignedContractActual = txtSignedContractActual;
    this.txtSignedContractPlanned = txtSignedContractPlanned;
    this.txtSubActivity = txtSubActivity;
    this.txtTankName = txtTankName;
    this.txtTargetComp = txtTargetComp;
    this.txtTargetPymt = txtTargetPymt;
    this.txtTargetTime = txtTargetTime;
    this.txtTargetUnit = txtTargetUnit;
    this.txtTermsOfReferenceActual = txtTermsOfReferenceActual;
    this.txtTermsOfReferencePlanned = txtTermsOfReferencePlanned;
    this.workDescription = workDescription;
    // Once the constructor returns, the binding holds references to every bound view. Keeping the
    // binding reachable keeps the whole view tree reachable as well.
    this.zone = zone;
  }

  /**
   * Returns the ConstraintLayout stored in the constructor, narrowed from the View type the
   * ViewBinding interface declares, so callers can use ConstraintLayout methods without a cast. An
   * activity can pass it to setContentView after calling inflate(inflater).
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root's layout_ attributes then get
   * no parent to build layout params from, which suits a root that is later handed to
   * setContentView.
   */
  @NonNull
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build layout params for the root from its
   * layout_ attributes, even though this inflate call itself never attaches. Attaching, if
   * requested, is done afterwards by hand.
   */
  @NonNull
  public static ActivityViewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below, so the returned view is
    // the layout root itself. With true, LayoutInflater would return the parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_view_contract, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. With a null parent and true, this step throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws for a missing view, the root has already
    // been added to parent; on success the binding's root is the view just added.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example a view a fragment receives after its layout is
   * created. Each lookup uses ViewBindings.findChildViewById, which searches rootView's
   * descendants by id and returns null when none matches. The local id is reassigned before every
   * lookup, so when a break leaves the labelled block, id holds exactly the view that was missing.
   */
  @NonNull
  public static ActivityViewContractBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts binding.
    int id;
    // The labelled block lets every failed check jump past all remaining lookups with one break,
    // without nesting the checks. Only a full pass reaches the return inside the block, so the
    // code after the block runs on failure alone.
    missingId: {
      // findChildViewById is generic, so this assignment casts its result to the declared type. A
      // view with this id but an unrelated class ends bind with a ClassCastException rather than
      // the missing-view error below.
      id = R.id.ContractDocument;
      MaterialTextView ContractDocument = ViewBindings.findChildViewById(rootView, id);
      if (ContractDocument == null) {
        break missingId;
      }

      // Each block repeats three steps: record the id, look it up, break on null. A new view added
      // to the binding needs a block here, a field, a constructor parameter and an argument in the
      // return call, all in matching positions.
      id = R.id.ContractLevel;
      MaterialTextView ContractLevel = ViewBindings.findChildViewById(rootView, id);
      if (ContractLevel == null) {
        break missingId;
      }

      // The search runs from rootView downward. A view with this id that sits outside rootView's
      // subtree is never found, even if it is on screen.
      id = R.id.IssuePerBtn;
      TextView IssuePerBtn = ViewBindings.findChildViewById(rootView, id);
      if (IssuePerBtn == null) {
        break missingId;
      }

      id = R.id.PlanningProgressBtn;
      TextView PlanningProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlanningProgressBtn == null) {
        break missingId;
      }

      // The search returns the first match for an id in depth-first order. If the layout reused
      // this id, only the first such view would be bound and the others ignored.
      id = R.id.WSABtn;
      TextView WSABtn = ViewBindings.findChildViewById(rootView, id);
      if (WSABtn == null) {
        break missingId;
      }

      id = R.id.agency;
      MaterialTextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.approvalOrderDate;
      MaterialTextView approvalOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (approvalOrderDate == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. The order also
      // decides which id is reported when several are missing, since only the first absent one
      // reaches the error. For example, if both cardview4 and zone were missing, the message names
      // cardview4.
      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview45;
      CardView cardview45 = ViewBindings.findChildViewById(rootView, id);
      if (cardview45 == null) {
        break missingId;
      }

      id = R.id.contractAmount;
      MaterialTextView contractAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractAmount == null) {
        break missingId;
      }

      id = R.id.contractNumber;
      MaterialTextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.contractwithGST;
      MaterialTextView contractwithGST = ViewBindings.findChildViewById(rootView, id);
      if (contractwithGST == null) {
        break missingId;
      }

      id = R.id.correspondenceFileNo;
      MaterialTextView correspondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceFileNo == null) {
        break missingId;
      }

      id = R.id.cvChart2;
      CardView cvChart2 = ViewBindings.findChildViewById(rootView, id);
      if (cvChart2 == null) {
        break missingId;
      }

      id = R.id.cvEstimateBox;
      CardView cvEstimateBox = ViewBindings.findChildViewById(rootView, id);
      if (cvEstimateBox == null) {
        break missingId;
      }

      id = R.id.cvExpenditureBox;
      CardView cvExpenditureBox = ViewBindings.findChildViewById(rootView, id);
      if (cvExpenditureBox == null) {
        break missingId;
      }

      id = R.id.cvGrievanceBox;
      CardView cvGrievanceBox = ViewBindings.findChildViewById(rootView, id);
      if (cvGrievanceBox == null) {
        break missingId;
      }

      id = R.id.cvInvoiceBox;
      CardView cvInvoiceBox = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoiceBox == null) {
        break missingId;
      }

      id = R.id.cvIssuePermissionBox;
      CardView cvIssuePermissionBox = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuePermissionBox == null) {
        break missingId;
      }

      id = R.id.cvPlanningBox;
      CardView cvPlanningBox = ViewBindings.findChildViewById(rootView, id);
      if (cvPlanningBox == null) {
        break missingId;
      }

      // Cast to MaterialCardView here, while the neighbouring box lookups cast to CardView.
      // Changing a card's class in the layout means changing the type on this line, the field and
      // the constructor parameter together.
      id = R.id.cvPlanningProgress;
      MaterialCardView cvPlanningProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvPlanningProgress == null) {
        break missingId;
      }

      id = R.id.cvPlanningProgressBox;
      CardView cvPlanningProgressBox = ViewBindings.findChildViewById(rootView, id);
      if (cvPlanningProgressBox == null) {
        break missingId;
      }

      id = R.id.cvPrgressBox;
      CardView cvPrgressBox = ViewBindings.findChildViewById(rootView, id);
      if (cvPrgressBox == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      MaterialCardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.cvSurveyBox;
      CardView cvSurveyBox = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyBox == null) {
        break missingId;
      }

      id = R.id.cvTankBox;
      CardView cvTankBox = ViewBindings.findChildViewById(rootView, id);
      if (cvTankBox == null) {
        break missingId;
      }

      id = R.id.cvTenderBox;
      CardView cvTenderBox = ViewBindings.findChildViewById(rootView, id);
      if (cvTenderBox == null) {
        break missingId;
      }

      id = R.id.cvWOrkProgress;
      MaterialCardView cvWOrkProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvWOrkProgress == null) {
        break missingId;
      }

      // Last of the card lookups. A failure anywhere up to here leaves every later view unchecked,
      // so a second missing view only shows up after the first is restored.
      id = R.id.cvWpdBox;
      CardView cvWpdBox = ViewBindings.findChildViewById(rootView, id);
      if (cvWpdBox == null) {
        break missingId;
      }

      id = R.id.eightF;
      TextView eightF = ViewBindings.findChildViewById(rootView, id);
      if (eightF == null) {
        break missingId;
      }

      id = R.id.elevenF;
      TextView elevenF = ViewBindings.findChildViewById(rootView, id);
      if (elevenF == null) {
        break missingId;
      }

      id = R.id.eoiDt;
      MaterialTextView eoiDt = ViewBindings.findChildViewById(rootView, id);
      if (eoiDt == null) {
        break missingId;
      }

      id = R.id.eoiId;
      MaterialTextView eoiId = ViewBindings.findChildViewById(rootView, id);
      if (eoiId == null) {
        break missingId;
      }

      id = R.id.estimateBtn;
      TextView estimateBtn = ViewBindings.findChildViewById(rootView, id);
      if (estimateBtn == null) {
        break missingId;
      }

      id = R.id.expenditureBtn;
      TextView expenditureBtn = ViewBindings.findChildViewById(rootView, id);
      if (expenditureBtn == null) {
        break missingId;
      }

      id = R.id.fiveF;
      TextView fiveF = ViewBindings.findChildViewById(rootView, id);
      if (fiveF == null) {
        break missingId;
      }

      id = R.id.fourF;
      TextView fourF = ViewBindings.findChildViewById(rootView, id);
      if (fourF == null) {
        break missingId;
      }

      id = R.id.fourteenF;
      TextView fourteenF = ViewBindings.findChildViewById(rootView, id);
      if (fourteenF == null) {
        break missingId;
      }

      id = R.id.grievanceBtn;
      TextView grievanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (grievanceBtn == null) {
        break missingId;
      }

      id = R.id.invoiceBtn;
      TextView invoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBtn == null) {
        break missingId;
      }

      id = R.id.level;
      MaterialTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The chart is bound like any other view: presence and class only. Both lineChart2 and
      // pdChart reach the caller unconfigured.
      id = R.id.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      // LinearLayout lookups need that exact class or a subclass. Replacing the container with
      // another ViewGroup type in the layout changes the cast target here and the field type
      // above.
      id = R.id.llAgency;
      LinearLayout llAgency = ViewBindings.findChildViewById(rootView, id);
      if (llAgency == null) {
        break missingId;
      }

      id = R.id.llApprovalOrderDate;
      LinearLayout llApprovalOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalOrderDate == null) {
        break missingId;
      }

      id = R.id.llContractAmount;
      LinearLayout llContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (llContractAmount == null) {
        break missingId;
      }

      id = R.id.llContractDocument;
      LinearLayout llContractDocument = ViewBindings.findChildViewById(rootView, id);
      if (llContractDocument == null) {
        break missingId;
      }

      id = R.id.llContractLevel;
      LinearLayout llContractLevel = ViewBindings.findChildViewById(rootView, id);
      if (llContractLevel == null) {
        break missingId;
      }

      id = R.id.llContractName;
      LinearLayout llContractName = ViewBindings.findChildViewById(rootView, id);
      if (llContractName == null) {
        break missingId;
      }

      id = R.id.llContractNumber;
      LinearLayout llContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (llContractNumber == null) {
        break missingId;
      }

      id = R.id.llCorrespondenceFileNo;
      LinearLayout llCorrespondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (llCorrespondenceFileNo == null) {
        break missingId;
      }

      id = R.id.llEOIDt;
      LinearLayout llEOIDt = ViewBindings.findChildViewById(rootView, id);
      if (llEOIDt == null) {
        break missingId;
      }

      id = R.id.llEOIId;
      LinearLayout llEOIId = ViewBindings.findChildViewById(rootView, id);
      if (llEOIId == null) {
        break missingId;
      }

      // Separate from the MaterialTextView level found earlier. Each id is checked on its own, so
      // the container and the text view can fail independently.
      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llNameofAgency;
      LinearLayout llNameofAgency = ViewBindings.findChildViewById(rootView, id);
      if (llNameofAgency == null) {
        break missingId;
      }

      id = R.id.llProcurement;
      LinearLayout llProcurement = ViewBindings.findChildViewById(rootView, id);
      if (llProcurement == null) {
        break missingId;
      }

      id = R.id.llRateofGST;
      LinearLayout llRateofGST = ViewBindings.findChildViewById(rootView, id);
      if (llRateofGST == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llSubActivity;
      LinearLayout llSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (llSubActivity == null) {
        break missingId;
      }

      id = R.id.llWorkDescription;
      LinearLayout llWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDescription == null) {
        break missingId;
      }

      id = R.id.llZone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.llchart;
      LinearLayout llchart = ViewBindings.findChildViewById(rootView, id);
      if (llchart == null) {
        break missingId;
      }

      id = R.id.llcontractwithGST;
      LinearLayout llcontractwithGST = ViewBindings.findChildViewById(rootView, id);
      if (llcontractwithGST == null) {
        break missingId;
      }

      // The lowercase id llsno is looked up exactly as written in R.id. A case change in the
      // layout alone would remove this constant and stop the code compiling.
      id = R.id.llsno;
      LinearLayout llsno = ViewBindings.findChildViewById(rootView, id);
      if (llsno == null) {
        break missingId;
      }

      id = R.id.nameofAgency;
      MaterialTextView nameofAgency = ViewBindings.findChildViewById(rootView, id);
      if (nameofAgency == null) {
        break missingId;
      }

      id = R.id.nineF;
      TextView nineF = ViewBindings.findChildViewById(rootView, id);
      if (nineF == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView, unlike the other number-worded ids that are looked up as
      // TextView. The view under R.id.oneF must be an AppCompatTextView or a subclass.
      id = R.id.oneF;
      AppCompatTextView oneF = ViewBindings.findChildViewById(rootView, id);
      if (oneF == null) {
        break missingId;
      }

      // Second chart lookup, independent of lineChart2. Both must exist for bind to succeed, even
      // if a caller uses only one.
      id = R.id.pdChart;
      LineChart pdChart = ViewBindings.findChildViewById(rootView, id);
      if (pdChart == null) {
        break missingId;
      }

      id = R.id.planningBtn;
      TextView planningBtn = ViewBindings.findChildViewById(rootView, id);
      if (planningBtn == null) {
        break missingId;
      }

      id = R.id.procId;
      MaterialTextView procId = ViewBindings.findChildViewById(rootView, id);
      if (procId == null) {
        break missingId;
      }

      id = R.id.procurement;
      MaterialTextView procurement = ViewBindings.findChildViewById(rootView, id);
      if (procurement == null) {
        break missingId;
      }

      // Looked up as a plain View. The view under this id is passed whole to
      // LoaderFullBinding.bind on the next step, which resolves its children, so only its
      // existence is checked here, not its class.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception LoaderFullBinding.bind raises for its own
      // children surfaces from here, and the lookups after it never run.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      // Lookups resume after the nested binding. id is reassigned here, so a later failure reports
      // progressBtn or a later view rather than progressBar.
      id = R.id.progressBtn;
      TextView progressBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressBtn == null) {
        break missingId;
      }

      id = R.id.rateofGST;
      MaterialTextView rateofGST = ViewBindings.findChildViewById(rootView, id);
      if (rateofGST == null) {
        break missingId;
      }

      // RecyclerView lookups check only presence and class. Adapters and layout managers are left
      // for callers to set after bind returns.
      id = R.id.recyclerviewEstimate;
      RecyclerView recyclerviewEstimate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEstimate == null) {
        break missingId;
      }

      id = R.id.recyclerviewExpenditure;
      RecyclerView recyclerviewExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewExpenditure == null) {
        break missingId;
      }

      id = R.id.recyclerviewGrievance;
      RecyclerView recyclerviewGrievance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGrievance == null) {
        break missingId;
      }

      id = R.id.recyclerviewInvoice;
      RecyclerView recyclerviewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInvoice == null) {
        break missingId;
      }

      id = R.id.recyclerviewIssue;
      RecyclerView recyclerviewIssue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIssue == null) {
        break missingId;
      }

      id = R.id.recyclerviewSurvey;
      RecyclerView recyclerviewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSurvey == null) {
        break missingId;
      }

      id = R.id.recyclerviewTank;
      RecyclerView recyclerviewTank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTank == null) {
        break missingId;
      }

      id = R.id.recyclerviewTender;
      RecyclerView recyclerviewTender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTender == null) {
        break missingId;
      }

      id = R.id.rvPhysicalWorkProgress;
      RecyclerView rvPhysicalWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvPhysicalWorkProgress == null) {
        break missingId;
      }

      // The number-worded TextView lookups are spread through the list by id order, not grouped.
      // When adding one, place it where its name sorts so the field, parameter and argument lists
      // stay aligned.
      id = R.id.sevenF;
      TextView sevenF = ViewBindings.findChildViewById(rootView, id);
      if (sevenF == null) {
        break missingId;
      }

      id = R.id.sixF;
      TextView sixF = ViewBindings.findChildViewById(rootView, id);
      if (sixF == null) {
        break missingId;
      }

      id = R.id.slNo;
      MaterialTextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.surveyBtn;
      TextView surveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtn == null) {
        break missingId;
      }

      id = R.id.tankBtn;
      TextView tankBtn = ViewBindings.findChildViewById(rootView, id);
      if (tankBtn == null) {
        break missingId;
      }

      id = R.id.tenF;
      TextView tenF = ViewBindings.findChildViewById(rootView, id);
      if (tenF == null) {
        break missingId;
      }

      id = R.id.tenderBtn;
      TextView tenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (tenderBtn == null) {
        break missingId;
      }

      // First of the tf lookups, each cast to AppCompatTextView. A TextView subclass that is not
      // an AppCompatTextView under any of these ids fails the cast on assignment.
      id = R.id.tfActivity;
      AppCompatTextView tfActivity = ViewBindings.findChildViewById(rootView, id);
      if (tfActivity == null) {
        break missingId;
      }

      id = R.id.tfActualDateOfCompletion;
      AppCompatTextView tfActualDateOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tfActualDateOfCompletion == null) {
        break missingId;
      }

      id = R.id.tfActualDateofCommencement;
      AppCompatTextView tfActualDateofCommencement = ViewBindings.findChildViewById(rootView, id);
      if (tfActualDateofCommencement == null) {
        break missingId;
      }

      id = R.id.tfBidId;
      AppCompatTextView tfBidId = ViewBindings.findChildViewById(rootView, id);
      if (tfBidId == null) {
        break missingId;
      }

      id = R.id.tfBlock;
      AppCompatTextView tfBlock = ViewBindings.findChildViewById(rootView, id);
      if (tfBlock == null) {
        break missingId;
      }

      id = R.id.tfComponent;
      AppCompatTextView tfComponent = ViewBindings.findChildViewById(rootView, id);
      if (tfComponent == null) {
        break missingId;
      }

      id = R.id.tfContractAmount;
      AppCompatTextView tfContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tfContractAmount == null) {
        break missingId;
      }

      id = R.id.tfContractDate;
      AppCompatTextView tfContractDate = ViewBindings.findChildViewById(rootView, id);
      if (tfContractDate == null) {
        break missingId;
      }

      id = R.id.tfContractLevel;
      AppCompatTextView tfContractLevel = ViewBindings.findChildViewById(rootView, id);
      if (tfContractLevel == null) {
        break missingId;
      }

      id = R.id.tfContractNumber;
      AppCompatTextView tfContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfContractNumber == null) {
        break missingId;
      }

      id = R.id.tfContractStatus;
      AppCompatTextView tfContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfContractStatus == null) {
        break missingId;
      }

      id = R.id.tfContractType;
      AppCompatTextView tfContractType = ViewBindings.findChildViewById(rootView, id);
      if (tfContractType == null) {
        break missingId;
      }

      id = R.id.tfCorrespondenceFileNo;
      AppCompatTextView tfCorrespondenceFileNo = ViewBindings.findChildViewById(rootView, id);
      if (tfCorrespondenceFileNo == null) {
        break missingId;
      }

      id = R.id.tfDistrict;
      AppCompatTextView tfDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tfDistrict == null) {
        break missingId;
      }

      id = R.id.tfDivision;
      AppCompatTextView tfDivision = ViewBindings.findChildViewById(rootView, id);
      if (tfDivision == null) {
        break missingId;
      }

      id = R.id.tfLOAIssueDate;
      AppCompatTextView tfLOAIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tfLOAIssueDate == null) {
        break missingId;
      }

      id = R.id.tfLOAIssueNo;
      AppCompatTextView tfLOAIssueNo = ViewBindings.findChildViewById(rootView, id);
      if (tfLOAIssueNo == null) {
        break missingId;
      }

      id = R.id.tfMIPName;
      AppCompatTextView tfMIPName = ViewBindings.findChildViewById(rootView, id);
      if (tfMIPName == null) {
        break missingId;
      }

      id = R.id.tfNameofAgency;
      AppCompatTextView tfNameofAgency = ViewBindings.findChildViewById(rootView, id);
      if (tfNameofAgency == null) {
        break missingId;
      }

      id = R.id.tfProcType;
      AppCompatTextView tfProcType = ViewBindings.findChildViewById(rootView, id);
      if (tfProcType == null) {
        break missingId;
      }

      id = R.id.tfRateOfPremium;
      AppCompatTextView tfRateOfPremium = ViewBindings.findChildViewById(rootView, id);
      if (tfRateOfPremium == null) {
        break missingId;
      }

      id = R.id.tfRateofGST;
      AppCompatTextView tfRateofGST = ViewBindings.findChildViewById(rootView, id);
      if (tfRateofGST == null) {
        break missingId;
      }

      id = R.id.tfStipulatedDateCommencement;
      AppCompatTextView tfStipulatedDateCommencement = ViewBindings.findChildViewById(rootView, id);
      if (tfStipulatedDateCommencement == null) {
        break missingId;
      }

      id = R.id.tfStipulatedDateCompletion;
      AppCompatTextView tfStipulatedDateCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tfStipulatedDateCompletion == null) {
        break missingId;
      }

      id = R.id.tfSubActivity;
      AppCompatTextView tfSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (tfSubActivity == null) {
        break missingId;
      }

      id = R.id.tfSubComponent;
      AppCompatTextView tfSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (tfSubComponent == null) {
        break missingId;
      }

      id = R.id.tfTechnicalSanctionNo;
      AppCompatTextView tfTechnicalSanctionNo = ViewBindings.findChildViewById(rootView, id);
      if (tfTechnicalSanctionNo == null) {
        break missingId;
      }

      id = R.id.tfWorkId;
      AppCompatTextView tfWorkId = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkId == null) {
        break missingId;
      }

      id = R.id.tfWorkType;
      AppCompatTextView tfWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkType == null) {
        break missingId;
      }

      // The lowercase c in tfcontractwithGST sorts after the other tf ids, which is why this
      // lookup comes last in the tf group.
      id = R.id.tfcontractwithGST;
      AppCompatTextView tfcontractwithGST = ViewBindings.findChildViewById(rootView, id);
      if (tfcontractwithGST == null) {
        break missingId;
      }

      id = R.id.thirteenF;
      TextView thirteenF = ViewBindings.findChildViewById(rootView, id);
      if (thirteenF == null) {
        break missingId;
      }

      id = R.id.threeF;
      TextView threeF = ViewBindings.findChildViewById(rootView, id);
      if (threeF == null) {
        break missingId;
      }

      // Must be the androidx.appcompat Toolbar. A platform android.widget.Toolbar under this id
      // fails the cast on assignment.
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

      // tvActivity is cast to MaterialTextView, while tfActivity was cast to AppCompatTextView.
      // The two ids are bound separately and may differ in class.
      id = R.id.tvActivity;
      MaterialTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.twelveF;
      TextView twelveF = ViewBindings.findChildViewById(rootView, id);
      if (twelveF == null) {
        break missingId;
      }

      id = R.id.twoF;
      TextView twoF = ViewBindings.findChildViewById(rootView, id);
      if (twoF == null) {
        break missingId;
      }

      // The txt lookups cast mostly to AppCompatTextView; txtSubActivity is the exception in this
      // group, cast to MaterialTextView.
      id = R.id.txtActualComp;
      AppCompatTextView txtActualComp = ViewBindings.findChildViewById(rootView, id);
      if (txtActualComp == null) {
        break missingId;
      }

      id = R.id.txtActualPymt;
      AppCompatTextView txtActualPymt = ViewBindings.findChildViewById(rootView, id);
      if (txtActualPymt == null) {
        break missingId;
      }

      id = R.id.txtActualTime;
      AppCompatTextView txtActualTime = ViewBindings.findChildViewById(rootView, id);
      if (txtActualTime == null) {
        break missingId;
      }

      id = R.id.txtAmendmentsToRequestForProposalsActual;
      AppCompatTextView txtAmendmentsToRequestForProposalsActual = ViewBindings.findChildViewById(rootView, id);
      if (txtAmendmentsToRequestForProposalsActual == null) {
        break missingId;
      }

      id = R.id.txtAmendmentsToRequestForProposalsPlanned;
      AppCompatTextView txtAmendmentsToRequestForProposalsPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtAmendmentsToRequestForProposalsPlanned == null) {
        break missingId;
      }

      id = R.id.txtDraftNegotiatedContractActual;
      AppCompatTextView txtDraftNegotiatedContractActual = ViewBindings.findChildViewById(rootView, id);
      if (txtDraftNegotiatedContractActual == null) {
        break missingId;
      }

      id = R.id.txtDraftNegotiatedContractPlanned;
      AppCompatTextView txtDraftNegotiatedContractPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtDraftNegotiatedContractPlanned == null) {
        break missingId;
      }

      id = R.id.txtEvaluationOfTechnicalProposalsActual;
      AppCompatTextView txtEvaluationOfTechnicalProposalsActual = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluationOfTechnicalProposalsActual == null) {
        break missingId;
      }

      id = R.id.txtEvaluationOfTechnicalProposalsPlanned;
      AppCompatTextView txtEvaluationOfTechnicalProposalsPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluationOfTechnicalProposalsPlanned == null) {
        break missingId;
      }

      id = R.id.txtExecutedCanalLength;
      AppCompatTextView txtExecutedCanalLength = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutedCanalLength == null) {
        break missingId;
      }

      id = R.id.txtExecutedCd;
      AppCompatTextView txtExecutedCd = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutedCd == null) {
        break missingId;
      }

      id = R.id.txtExecutedConstructed;
      AppCompatTextView txtExecutedConstructed = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutedConstructed == null) {
        break missingId;
      }

      id = R.id.txtExpressionOfInterestActual;
      AppCompatTextView txtExpressionOfInterestActual = ViewBindings.findChildViewById(rootView, id);
      if (txtExpressionOfInterestActual == null) {
        break missingId;
      }

      id = R.id.txtExpressionOfInterestPlanned;
      AppCompatTextView txtExpressionOfInterestPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtExpressionOfInterestPlanned == null) {
        break missingId;
      }

      id = R.id.txtNotificationOfIntentionOfAwardActual;
      AppCompatTextView txtNotificationOfIntentionOfAwardActual = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationOfIntentionOfAwardActual == null) {
        break missingId;
      }

      id = R.id.txtNotificationOfIntentionOfAwardPlanned;
      AppCompatTextView txtNotificationOfIntentionOfAwardPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationOfIntentionOfAwardPlanned == null) {
        break missingId;
      }

      id = R.id.txtOutletsCad;
      AppCompatTextView txtOutletsCad = ViewBindings.findChildViewById(rootView, id);
      if (txtOutletsCad == null) {
        break missingId;
      }

      id = R.id.txtPlannedCad;
      AppCompatTextView txtPlannedCad = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedCad == null) {
        break missingId;
      }

      id = R.id.txtPlannedCanalLength;
      AppCompatTextView txtPlannedCanalLength = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedCanalLength == null) {
        break missingId;
      }

      id = R.id.txtPlannedCd;
      AppCompatTextView txtPlannedCd = ViewBindings.findChildViewById(rootView, id);
      if (txtPlannedCd == null) {
        break missingId;
      }

      id = R.id.txtProgStatus;
      AppCompatTextView txtProgStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtProgStatus == null) {
        break missingId;
      }

      id = R.id.txtProgUnit;
      AppCompatTextView txtProgUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProgUnit == null) {
        break missingId;
      }

      id = R.id.txtProject;
      AppCompatTextView txtProject = ViewBindings.findChildViewById(rootView, id);
      if (txtProject == null) {
        break missingId;
      }

      id = R.id.txtSignedContractActual;
      AppCompatTextView txtSignedContractActual = ViewBindings.findChildViewById(rootView, id);
      if (txtSignedContractActual == null) {
        break missingId;
      }

      id = R.id.txtSignedContractPlanned;
      AppCompatTextView txtSignedContractPlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtSignedContractPlanned == null) {
        break missingId;
      }

      // Cast to MaterialTextView. Since MaterialTextView extends AppCompatTextView, an
      // AppCompatTextView under this id would fail here, while the reverse would pass the other
      // txt lookups.
      id = R.id.txtSubActivity;
      MaterialTextView txtSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtSubActivity == null) {
        break missingId;
      }

      id = R.id.txtTankName;
      AppCompatTextView txtTankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTankName == null) {
        break missingId;
      }

      id = R.id.txtTargetComp;
      AppCompatTextView txtTargetComp = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetComp == null) {
        break missingId;
      }

      id = R.id.txtTargetPymt;
      AppCompatTextView txtTargetPymt = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetPymt == null) {
        break missingId;
      }

      id = R.id.txtTargetTime;
      AppCompatTextView txtTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetTime == null) {
        break missingId;
      }

      id = R.id.txtTargetUnit;
      AppCompatTextView txtTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetUnit == null) {
        break missingId;
      }

      id = R.id.txtTermsOfReferenceActual;
      AppCompatTextView txtTermsOfReferenceActual = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfReferenceActual == null) {
        break missingId;
      }

      id = R.id.txtTermsOfReferencePlanned;
      AppCompatTextView txtTermsOfReferencePlanned = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfReferencePlanned == null) {
        break missingId;
      }

      // workDescription and llWorkDescription are found under separate ids. Both must exist for
      // the binding to be created.
      id = R.id.workDescription;
      MaterialTextView workDescription = ViewBindings.findChildViewById(rootView, id);
      if (workDescription == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above resolved, so every constructor
      // argument is non-null, as the @NonNull fields promise.
      id = R.id.zone;
      MaterialTextView zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every child lookup. A
      // root of another class fails with ClassCastException even when all children exist.
      // binding_progressBar, not the raw progressBar view, fills that parameter slot.
      return new ActivityViewContractBinding((ConstraintLayout) rootView, ContractDocument,
          ContractLevel, IssuePerBtn, PlanningProgressBtn, WSABtn, agency, approvalOrderDate,
          cardview4, cardview45, contractAmount, contractNumber, contractwithGST,
          correspondenceFileNo, cvChart2, cvEstimateBox, cvExpenditureBox, cvGrievanceBox,
          cvInvoiceBox, cvIssuePermissionBox, cvPlanningBox, cvPlanningProgress,
          cvPlanningProgressBox, cvPrgressBox, cvProgress, cvSurveyBox, cvTankBox, cvTenderBox,
          cvWOrkProgress, cvWpdBox, eightF, elevenF, eoiDt, eoiId, estimateBtn, expenditureBtn,
          fiveF, fourF, fourteenF, grievanceBtn, invoiceBtn, level, lineChart2, llAgency,
          llApprovalOrderDate, llContractAmount, llContractDocument, llContractLevel, llContractName,
          llContractNumber, llCorrespondenceFileNo, llEOIDt, llEOIId, llLevel, llNameofAgency,
          llProcurement, llRateofGST, llStatus, llSubActivity, llWorkDescription, llZone, llchart,
          llcontractwithGST, llsno, nameofAgency, nineF, oneF, pdChart, planningBtn, procId,
          procurement, binding_progressBar, progressBtn, rateofGST, recyclerviewEstimate,
          recyclerviewExpenditure, recyclerviewGrievance, recyclerviewInvoice, recyclerviewIssue,
          recyclerviewSurvey, recyclerviewTank, recyclerviewTender, rvPhysicalWorkProgress, sevenF,
          sixF, slNo, status, surveyBtn, tankBtn, tenF, tenderBtn, tfActivity,
          tfActualDateOfCompletion, tfActualDateofCommencement, tfBidId, tfBlock, tfComponent,
          tfContractAmount, tfContractDate, tfContractLevel, tfContractNumber, tfContractStatus,
          tfContractType, tfCorrespondenceFileNo, tfDistrict, tfDivision, tfLOAIssueDate,
          tfLOAIssueNo, tfMIPName, tfNameofAgency, tfProcType, tfRateOfPremium, tfRateofGST,
          tfStipulatedDateCommencement, tfStipulatedDateCompletion, tfSubActivity, tfSubComponent,
          tfTechnicalSanctionNo, tfWorkId, tfWorkType, tfcontractwithGST, thirteenF, threeF,
          toolbar, toolbarMain, tvActivity, twelveF, twoF, txtActualComp, txtActualPymt,
          txtActualTime, txtAmendmentsToRequestForProposalsActual,
          txtAmendmentsToRequestForProposalsPlanned, txtDraftNegotiatedContractActual,
          txtDraftNegotiatedContractPlanned, txtEvaluationOfTechnicalProposalsActual,
          txtEvaluationOfTechnicalProposalsPlanned, txtExecutedCanalLength, txtExecutedCd,
          txtExecutedConstructed, txtExpressionOfInterestActual, txtExpressionOfInterestPlanned,
          txtNotificationOfIntentionOfAwardActual, txtNotificationOfIntentionOfAwardPlanned,
          txtOutletsCad, txtPlannedCad, txtPlannedCanalLength, txtPlannedCd, txtProgStatus,
          txtProgUnit, txtProject, txtSignedContractActual, txtSignedContractPlanned,
          txtSubActivity, txtTankName, txtTargetComp, txtTargetPymt, txtTargetTime, txtTargetUnit,
          txtTermsOfReferenceActual, txtTermsOfReferencePlanned, workDescription, zone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing zone view produces a message ending in id/zone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return type of bind and both inflate methods true. A caller that
    // wants to tolerate a missing view must catch this exception around the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
