/*
 * Gives typed access to views of the activity_view_work_progress_details layout, so activity code
 * can reach them without calling findViewById itself. A caller either calls inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or calls bind directly on a
 * tree that is already inflated. bind looks up each id under the root in a fixed order. It stops
 * at the first id it cannot find and throws with that id's resource name; otherwise it passes
 * every view to the private constructor. The resulting object's fields are final and set once, and
 * getRoot returns the ConstraintLayout at the top of the tree.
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
 * Implements ViewBinding, whose single method getRoot lets generic code obtain the top view
 * without knowing this layout's fields. An instance can only come from bind, since the constructor
 * is private, so every instance has passed the null checks there and each view field is non-null.
 */
public final class ActivityViewWorkProgressDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot, and it is stored as a
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each MaterialTextView field such as this one is found through the R.id constant of exactly the
   * same name, including its case. Renaming an id therefore means changing the field, the
   * constructor parameter and the lookup together.
   */
  @NonNull
  public final MaterialTextView AreaofOperatio;

  @NonNull
  public final MaterialTextView BidId;

  @NonNull
  public final MaterialTextView approvalStatus;

  @NonNull
  public final MaterialTextView block;

  @NonNull
  public final MaterialTextView contractDetails;

  @NonNull
  public final MaterialTextView contractType;

  @NonNull
  public final MaterialTextView delayDays;

  @NonNull
  public final MaterialTextView delayReason;

  @NonNull
  public final MaterialTextView gP;

  /**
   * The LinearLayout fields, all with an ll prefix, are bound the same way. Holding the container
   * as well as the text views lets a caller act on a whole row, for example by changing its
   * visibility, without walking the tree.
   */
  @NonNull
  public final LinearLayout llApprovalStatus;

  @NonNull
  public final LinearLayout llBidId;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llContractDetails;

  @NonNull
  public final LinearLayout llDelayDays;

  @NonNull
  public final LinearLayout llDelayReason;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llGP;

  @NonNull
  public final LinearLayout llLocationDetails;

  @NonNull
  public final LinearLayout llOtherDelayReason;

  @NonNull
  public final LinearLayout llSurveyorDetails;

  @NonNull
  public final LinearLayout llTankName;

  @NonNull
  public final LinearLayout llUnitCompleted;

  @NonNull
  public final LinearLayout llUnitTarget;

  @NonNull
  public final LinearLayout llUnitValue;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout llWorkId;

  @NonNull
  public final LinearLayout llWorkStatus;

  @NonNull
  public final LinearLayout llWorkStatusImages;

  @NonNull
  public final LinearLayout llcontractType;

  @NonNull
  public final MaterialTextView locationDetails;

  @NonNull
  public final MaterialTextView otherDelayReason;

  /**
   * Unlike the other fields this is not a View but a nested binding, built in bind from the view
   * whose id is progressBar. The views inside that included layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView surveyorDetails;

  @NonNull
  public final MaterialTextView tankName;

  /**
   * AppCompatTextView fields with a tf prefix. Their declared type is less specific than the
   * MaterialTextView fields, so a caller that needs Material-specific methods must use the other
   * group.
   */
  @NonNull
  public final AppCompatTextView tfApprovalStatus;

  @NonNull
  public final AppCompatTextView tfBidId;

  @NonNull
  public final AppCompatTextView tfBlock;

  @NonNull
  public final AppCompatTextView tfContractDetails;

  @NonNull
  public final AppCompatTextView tfContractType;

  @NonNull
  public final AppCompatTextView tfDelayDays;

  @NonNull
  public final AppCompatTextView tfDelayReason;

  @NonNull
  public final AppCompatTextView tfDistrict;

  @NonNull
  public final AppCompatTextView tfGP;

  @NonNull
  public final AppCompatTextView tfLocationDetails;

  @NonNull
  public final AppCompatTextView tfOtherDelayReason;

  @NonNull
  public final AppCompatTextView tfSurveyorDetails;

  @NonNull
  public final AppCompatTextView tfTankName;

  @NonNull
  public final AppCompatTextView tfUnitCompleted;

  @NonNull
  public final AppCompatTextView tfUnitTarget;

  @NonNull
  public final AppCompatTextView tfUnitValue;

  @NonNull
  public final AppCompatTextView tfVillage;

  @NonNull
  public final AppCompatTextView tfWorkStatus;

  @NonNull
  public final AppCompatTextView tfWorkStatusImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Despite its txt prefix, this field has the same AppCompatTextView type as the tf group. It is
   * a different view, with a different id, from the workId MaterialTextView further down.
   */
  @NonNull
  public final AppCompatTextView txtWorkId;

  @NonNull
  public final MaterialTextView unitCompleted;

  @NonNull
  public final MaterialTextView unitTarget;

  @NonNull
  public final MaterialTextView unitValue;

  @NonNull
  public final MaterialTextView village;

  @NonNull
  public final MaterialTextView workId;

  @NonNull
  public final MaterialTextView workStatus;

  @NonNull
  public final MaterialTextView workStatusImages;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view. Many
   * parameters share a type, so the argument list in bind must follow this parameter order
   * exactly. Swapping two MaterialTextView arguments would still compile but would put each view
   * in the other's field.
   */
  private ActivityViewWorkProgressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView AreaofOperatio, @NonNull MaterialTextView BidId,
      @NonNull MaterialTextView approvalStatus, @NonNull MaterialTextView block,
      @NonNull MaterialTextView contractDetails, @NonNull MaterialTextView contractType,
      @NonNull MaterialTextView delayDays, @NonNull MaterialTextView delayReason,
      @NonNull MaterialTextView gP, @NonNull LinearLayout llApprovalStatus,
      @NonNull LinearLayout llBidId, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llContractDetails, @NonNull LinearLayout llDelayDays,
      @NonNull LinearLayout llDelayReason, @NonNull LinearLayout llDistrict,
      @NonNull LinearLayout llGP, @NonNull LinearLayout llLocationDetails,
      @NonNull LinearLayout llOtherDelayReason, @NonNull LinearLayout llSurveyorDetails,
      @NonNull LinearLayout llTankName, @NonNull LinearLayout llUnitCompleted,
      @NonNull LinearLayout llUnitTarget, @NonNull LinearLayout llUnitValue,
      @NonNull LinearLayout llVillage, @NonNull LinearLayout llWorkId,
      @NonNull LinearLayout llWorkStatus, @NonNull LinearLayout llWorkStatusImages,
      @NonNull LinearLayout llcontractType, @NonNull MaterialTextView locationDetails,
      @NonNull MaterialTextView otherDelayReason, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView surveyorDetails, @NonNull MaterialTextView tankName,
      @NonNull AppCompatTextView tfApprovalStatus, @NonNull AppCompatTextView tfBidId,
      @NonNull AppCompatTextView tfBlock, @NonNull AppCompatTextView tfContractDetails,
      @NonNull AppCompatTextView tfContractType, @NonNull AppCompatTextView tfDelayDays,
      @NonNull AppCompatTextView tfDelayReason, @NonNull AppCompatTextView tfDistrict,
      @NonNull AppCompatTextView tfGP, @NonNull AppCompatTextView tfLocationDetails,
      @NonNull AppCompatTextView tfOtherDelayReason, @NonNull AppCompatTextView tfSurveyorDetails,
      @NonNull AppCompatTextView tfTankName, @NonNull AppCompatTextView tfUnitCompleted,
      @NonNull AppCompatTextView tfUnitTarget, @NonNull AppCompatTextView tfUnitValue,
      @NonNull AppCompatTextView tfVillage, @NonNull AppCompatTextView tfWorkStatus,
      @NonNull AppCompatTextView tfWorkStatusImages, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull AppCompatTextView txtWorkId,
      @NonNull MaterialTextView unitCompleted, @NonNull MaterialTextView unitTarget,
      @NonNull MaterialTextView unitValue, @NonNull MaterialTextView village,
      @NonNull MaterialTextView workId, @NonNull MaterialTextView workStatus,
      @NonNull MaterialTextView workStatusImages) {
    // Each assignment copies one parameter into the final field of the same name. Nothing is
    // validated here, because bind has already rejected any missing view.
    this.rootView = rootView;
    this.AreaofOperatio = AreaofOperatio;
    this.BidId = BidId;
    this.approvalStatus = approvalStatus;
    this.block = block;
    this.contractDetails = contractDetails;
    this.contractType = contractType;
    this.delayDays = delayDays;
    this.delayReason = delayReason;
    this.gP = gP;
    this.llApprovalStatus = llApprovalStatus;
    this.llBidId = llBidId;
    this.llBlock = llBlock;
    this.llContractDetails = llContractDetails;
    this.llDelayDays = llDelayDays;
    this.llDelayReason = llDelayReason;
    this.llDistrict = llDistrict;
    this.llGP = llGP;
    this.llLocationDetails = llLocationDetails;
    this.llOtherDelayReason = llOtherDelayReason;
    this.llSurveyorDetails = llSurveyorDetails;
    this.llTankName = llTankName;
    this.llUnitCompleted = llUnitCompleted;
    this.llUnitTarget = llUnitTarget;
    this.llUnitValue = llUnitValue;
    this.llVillage = llVillage;
    this.llWorkId = llWorkId;
    this.llWorkStatus = llWorkStatus;
    this.llWorkStatusImages = llWorkStatusImages;
    this.llcontractType = llcontractType;
    this.locationDetails = locationDetails;
    this.otherDelayReason = otherDelayReason;
    this.progressBar = progressBar;
    this.surveyorDetails = surveyorDetails;
    this.tankName = tankName;
    this.tfApprovalStatus = tfApprovalStatus;
    this.tfBidId = tfBidId;
    this.tfBlock = tfBlock;
    this.tfContractDetails = tfContractDetails;
    this.tfContractType = tfContractType;
    this.tfDelayDays = tfDelayDays;
    this.tfDelayReason = tfDelayReason;
    this.tfDistrict = tfDistrict;
    this.tfGP = tfGP;
    this.tfLocationDetails = tfLocationDetails;
    this.tfOtherDelayReason = tfOtherDelayReason;
    this.tfSurveyorDetails = tfSurveyorDetails;
    this.tfTankName = tfTankName;
    this.tfUnitCompleted = tfUnitCompleted;
    this.tfUnitTarget = tfUnitTarget;
    this.tfUnitValue = tfUnitValue;
    this.tfVillage = tfVillage;
    this.tfWorkStatus = tfWorkStatus;
    this.tfWorkStatusImages = tfWorkStatusImages;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.txtWorkId = txtWorkId;
    this.unitCompleted = unitCompleted;
    this.unitTarget = unitTarget;
    this.unitValue = unitValue;
    this.village = village;
    this.workId = workId;
    this.workStatus = workStatus;
    this.workStatusImages = workStatusImages;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete root type without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and nothing attached. Because LayoutInflater builds the root's
   * layout parameters only when a parent is given, the layout parameters set on the root in the
   * XML are not applied.
   */
  @NonNull
  public static ActivityViewWorkProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added with
   * parent.addView. When it is false, the parent, if any, is used only to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityViewWorkProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new view once it attaches. Keeping
    // it false guarantees that root is the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_view_work_progress_details, parent, false);
    // Attaches by hand after inflating, so the layout parameters generated for parent stay on the
    // root and the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh tree, so a layout missing any expected id fails here at inflate
    // time rather than later at first use.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, a ConstraintLayout, and lookups search only the
   * views under it. The method either returns a fully populated binding or throws, never a partial
   * one. For example, if every id except tfDistrict were present, the lookups from AreaofOperatio
   * through tfDelayReason would succeed and the tfDistrict lookup would return null. The break
   * would then leave id set to R.id.tfDistrict, and the exception would name that id.
   */
  @NonNull
  public static ActivityViewWorkProgressDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block ends in a return, so the code after it runs only when a break leaves the
    // block. That is why id is assigned before each lookup: it must still hold the failing id at
    // that point.
    missingId: {
      id = R.id.AreaofOperatio;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but of another class would fail here with ClassCastException rather than with
      // the missing-view message.
      MaterialTextView AreaofOperatio = ViewBindings.findChildViewById(rootView, id);
      if (AreaofOperatio == null) {
        break missingId;
      }

      id = R.id.BidId;
      MaterialTextView BidId = ViewBindings.findChildViewById(rootView, id);
      if (BidId == null) {
        break missingId;
      }

      id = R.id.approvalStatus;
      MaterialTextView approvalStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatus == null) {
        break missingId;
      }

      id = R.id.block;
      MaterialTextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.contractDetails;
      MaterialTextView contractDetails = ViewBindings.findChildViewById(rootView, id);
      if (contractDetails == null) {
        break missingId;
      }

      id = R.id.contractType;
      MaterialTextView contractType = ViewBindings.findChildViewById(rootView, id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.delayDays;
      MaterialTextView delayDays = ViewBindings.findChildViewById(rootView, id);
      if (delayDays == null) {
        break missingId;
      }

      id = R.id.delayReason;
      MaterialTextView delayReason = ViewBindings.findChildViewById(rootView, id);
      if (delayReason == null) {
        break missingId;
      }

      id = R.id.gP;
      MaterialTextView gP = ViewBindings.findChildViewById(rootView, id);
      if (gP == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of the id names, which is also the constructor order. The
      // order decides only which id is reported when several are missing.
      id = R.id.llApprovalStatus;
      LinearLayout llApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalStatus == null) {
        break missingId;
      }

      id = R.id.llBidId;
      LinearLayout llBidId = ViewBindings.findChildViewById(rootView, id);
      if (llBidId == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.llContractDetails;
      LinearLayout llContractDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContractDetails == null) {
        break missingId;
      }

      id = R.id.llDelayDays;
      LinearLayout llDelayDays = ViewBindings.findChildViewById(rootView, id);
      if (llDelayDays == null) {
        break missingId;
      }

      id = R.id.llDelayReason;
      LinearLayout llDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (llDelayReason == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llGP;
      LinearLayout llGP = ViewBindings.findChildViewById(rootView, id);
      if (llGP == null) {
        break missingId;
      }

      id = R.id.llLocationDetails;
      LinearLayout llLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetails == null) {
        break missingId;
      }

      id = R.id.llOtherDelayReason;
      LinearLayout llOtherDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDelayReason == null) {
        break missingId;
      }

      id = R.id.llSurveyorDetails;
      LinearLayout llSurveyorDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSurveyorDetails == null) {
        break missingId;
      }

      id = R.id.llTankName;
      LinearLayout llTankName = ViewBindings.findChildViewById(rootView, id);
      if (llTankName == null) {
        break missingId;
      }

      id = R.id.llUnitCompleted;
      LinearLayout llUnitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCompleted == null) {
        break missingId;
      }

      id = R.id.llUnitTarget;
      LinearLayout llUnitTarget = ViewBindings.findChildViewById(rootView, id);
      if (llUnitTarget == null) {
        break missingId;
      }

      id = R.id.llUnitValue;
      LinearLayout llUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (llUnitValue == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.llWorkId;
      LinearLayout llWorkId = ViewBindings.findChildViewById(rootView, id);
      if (llWorkId == null) {
        break missingId;
      }

      id = R.id.llWorkStatus;
      LinearLayout llWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatus == null) {
        break missingId;
      }

      id = R.id.llWorkStatusImages;
      LinearLayout llWorkStatusImages = ViewBindings.findChildViewById(rootView, id);
      if (llWorkStatusImages == null) {
        break missingId;
      }

      id = R.id.llcontractType;
      LinearLayout llcontractType = ViewBindings.findChildViewById(rootView, id);
      if (llcontractType == null) {
        break missingId;
      }

      id = R.id.locationDetails;
      MaterialTextView locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.otherDelayReason;
      MaterialTextView otherDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (otherDelayReason == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored directly; only its presence is checked
      // before it is handed on.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, so the included layout's views are bound in one
      // step. This runs before the remaining lookups, so it happens even if a later id turns out
      // to be missing.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.surveyorDetails;
      MaterialTextView surveyorDetails = ViewBindings.findChildViewById(rootView, id);
      if (surveyorDetails == null) {
        break missingId;
      }

      id = R.id.tankName;
      MaterialTextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      id = R.id.tfApprovalStatus;
      AppCompatTextView tfApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfApprovalStatus == null) {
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

      id = R.id.tfContractDetails;
      AppCompatTextView tfContractDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfContractDetails == null) {
        break missingId;
      }

      id = R.id.tfContractType;
      AppCompatTextView tfContractType = ViewBindings.findChildViewById(rootView, id);
      if (tfContractType == null) {
        break missingId;
      }

      id = R.id.tfDelayDays;
      AppCompatTextView tfDelayDays = ViewBindings.findChildViewById(rootView, id);
      if (tfDelayDays == null) {
        break missingId;
      }

      id = R.id.tfDelayReason;
      AppCompatTextView tfDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (tfDelayReason == null) {
        break missingId;
      }

      id = R.id.tfDistrict;
      AppCompatTextView tfDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tfDistrict == null) {
        break missingId;
      }

      id = R.id.tfGP;
      AppCompatTextView tfGP = ViewBindings.findChildViewById(rootView, id);
      if (tfGP == null) {
        break missingId;
      }

      id = R.id.tfLocationDetails;
      AppCompatTextView tfLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfLocationDetails == null) {
        break missingId;
      }

      id = R.id.tfOtherDelayReason;
      AppCompatTextView tfOtherDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (tfOtherDelayReason == null) {
        break missingId;
      }

      id = R.id.tfSurveyorDetails;
      AppCompatTextView tfSurveyorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tfSurveyorDetails == null) {
        break missingId;
      }

      id = R.id.tfTankName;
      AppCompatTextView tfTankName = ViewBindings.findChildViewById(rootView, id);
      if (tfTankName == null) {
        break missingId;
      }

      id = R.id.tfUnitCompleted;
      AppCompatTextView tfUnitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tfUnitCompleted == null) {
        break missingId;
      }

      id = R.id.tfUnitTarget;
      AppCompatTextView tfUnitTarget = ViewBindings.findChildViewById(rootView, id);
      if (tfUnitTarget == null) {
        break missingId;
      }

      id = R.id.tfUnitValue;
      AppCompatTextView tfUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tfUnitValue == null) {
        break missingId;
      }

      id = R.id.tfVillage;
      AppCompatTextView tfVillage = ViewBindings.findChildViewById(rootView, id);
      if (tfVillage == null) {
        break missingId;
      }

      id = R.id.tfWorkStatus;
      AppCompatTextView tfWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkStatus == null) {
        break missingId;
      }

      id = R.id.tfWorkStatusImages;
      AppCompatTextView tfWorkStatusImages = ViewBindings.findChildViewById(rootView, id);
      if (tfWorkStatusImages == null) {
        break missingId;
      }

      // The Toolbar is looked up by its own id rather than through toolbarMain. It is therefore
      // found wherever it sits under rootView, not only inside the app bar.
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

      // txtWorkId and workId are separate lookups of different ids and types, so both must be
      // present for binding to succeed.
      id = R.id.txtWorkId;
      AppCompatTextView txtWorkId = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkId == null) {
        break missingId;
      }

      id = R.id.unitCompleted;
      MaterialTextView unitCompleted = ViewBindings.findChildViewById(rootView, id);
      if (unitCompleted == null) {
        break missingId;
      }

      id = R.id.unitTarget;
      MaterialTextView unitTarget = ViewBindings.findChildViewById(rootView, id);
      if (unitTarget == null) {
        break missingId;
      }

      id = R.id.unitValue;
      MaterialTextView unitValue = ViewBindings.findChildViewById(rootView, id);
      if (unitValue == null) {
        break missingId;
      }

      id = R.id.village;
      MaterialTextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = R.id.workId;
      MaterialTextView workId = ViewBindings.findChildViewById(rootView, id);
      if (workId == null) {
        break missingId;
      }

      id = R.id.workStatus;
      MaterialTextView workStatus = ViewBindings.findChildViewById(rootView, id);
      if (workStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in the block was found.
      id = R.id.workStatusImages;
      MaterialTextView workStatusImages = ViewBindings.findChildViewById(rootView, id);
      if (workStatusImages == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup succeeds. A root of the
      // wrong type that has all the ids throws ClassCastException here instead of the missing-view
      // exception.
      return new ActivityViewWorkProgressDetailsBinding((ConstraintLayout) rootView,
          AreaofOperatio, BidId, approvalStatus, block, contractDetails, contractType, delayDays,
          delayReason, gP, llApprovalStatus, llBidId, llBlock, llContractDetails, llDelayDays,
          llDelayReason, llDistrict, llGP, llLocationDetails, llOtherDelayReason,
          llSurveyorDetails, llTankName, llUnitCompleted, llUnitTarget, llUnitValue, llVillage,
          llWorkId, llWorkStatus, llWorkStatusImages, llcontractType, locationDetails,
          otherDelayReason, binding_progressBar, surveyorDetails, tankName, tfApprovalStatus,
          tfBidId, tfBlock, tfContractDetails, tfContractType, tfDelayDays, tfDelayReason,
          tfDistrict, tfGP, tfLocationDetails, tfOtherDelayReason, tfSurveyorDetails, tfTankName,
          tfUnitCompleted, tfUnitTarget, tfUnitValue, tfVillage, tfWorkStatus, tfWorkStatusImages,
          toolbar, toolbarMain, txtWorkId, unitCompleted, unitTarget, unitValue, village, workId,
          workStatus, workStatusImages);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that integer into a readable name, such as one ending in id/tfDistrict in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException, so callers are not forced to catch
    // it. The message carries the resource name instead of the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
