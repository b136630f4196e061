/*
 * Binds the views of the activity_view_issue_permission layout to typed final fields, so callers
 * reach each one without repeated lookups. Callers either call inflate, which builds the layout
 * and hands its root to bind, or call bind on a root that is already inflated. bind looks up every
 * required id in a fixed order and wraps the included loader view in its own LoaderFullBinding. It
 * builds the instance only when all lookups succeed; otherwise it throws a NullPointerException
 * naming the first absent id. getRoot then returns the ConstraintLayout that bind was given.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityViewIssuePermissionBinding implements ViewBinding {
  /**
   * The layout's outer view is kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ContractLevel;

  @NonNull
  public final MaterialTextView agency;

  /**
   * These are eight separate fields, assetImage1 to assetImage8, rather than an array, so each
   * slot has its own id and its own null check in bind.
   */
  @NonNull
  public final ImageView assetImage1;

  @NonNull
  public final ImageView assetImage2;

  @NonNull
  public final ImageView assetImage3;

  @NonNull
  public final ImageView assetImage4;

  @NonNull
  public final ImageView assetImage5;

  @NonNull
  public final ImageView assetImage6;

  @NonNull
  public final ImageView assetImage7;

  @NonNull
  public final ImageView assetImage8;

  @NonNull
  public final Button btnIssueDownload;

  @NonNull
  public final MaterialTextView contractDt;

  @NonNull
  public final MaterialTextView departmentName;

  @NonNull
  public final LinearLayout issueType;

  @NonNull
  public final MaterialTextView level;

  /**
   * The ll-prefixed fields are LinearLayout containers, each looked up by an id spelled exactly
   * like its field name.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llComponent;

  @NonNull
  public final LinearLayout llContractDt;

  @NonNull
  public final LinearLayout llContractLevel;

  @NonNull
  public final LinearLayout llContractName;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llSubActivity;

  @NonNull
  public final LinearLayout llSubComponent;

  @NonNull
  public final LinearLayout llsno;

  @NonNull
  public final MaterialTextView slNo;

  @NonNull
  public final AppCompatTextView tfActivity;

  @NonNull
  public final AppCompatTextView tfComponent;

  @NonNull
  public final AppCompatTextView tfIssueDescription;

  @NonNull
  public final AppCompatTextView tfIssueType;

  @NonNull
  public final AppCompatTextView tfIssuedate;

  /**
   * This field is a plain TextView, as is tfResolutionDesig, while the other tf fields are
   * AppCompatTextView. bind declares its locals with the same types, so narrowing this field's
   * type without also changing the local in bind fails to compile at the constructor call.
   */
  @NonNull
  public final TextView tfPermissionRequired;

  @NonNull
  public final AppCompatTextView tfResAssigned;

  @NonNull
  public final TextView tfResolutionDesig;

  @NonNull
  public final AppCompatTextView tfResolutionlevel;

  @NonNull
  public final AppCompatTextView tfStatus;

  @NonNull
  public final AppCompatTextView tfSubActivity;

  @NonNull
  public final AppCompatTextView tfSubComponent;

  @NonNull
  public final AppCompatTextView tfdepartmentNameId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * This is a nested binding for the included loader layout rather than a View; that layout's
   * views are reached through the nested binding's own fields and its getRoot.
   */
  @NonNull
  public final LoaderFullBinding vipProgressBar;

  private ActivityViewIssuePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ContractLevel, @NonNull MaterialTextView agency,
      @NonNull ImageView assetImage1, @NonNull ImageView assetImage2,
      @NonNull ImageView assetImage3, @NonNull ImageView assetImage4,
      @NonNull ImageView assetImage5, @NonNull ImageView assetImage6,
      @NonNull ImageView assetImage7, @NonNull ImageView assetImage8,
      @NonNull Button btnIssueDownload, @NonNull MaterialTextView contractDt,
      @NonNull MaterialTextView departmentName, @NonNull LinearLayout issueType,
      @NonNull MaterialTextView level, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llComponent, @NonNull LinearLayout llContractDt,
      @NonNull LinearLayout llContractLevel, @NonNull LinearLayout llContractName,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llSubActivity,
      @NonNull LinearLayout llSubComponent, @NonNull LinearLayout llsno,
      @NonNull MaterialTextView slNo, @NonNull AppCompatTextView tfActivity,
      @NonNull AppCompatTextView tfComponent, @NonNull AppCompatTextView tfIssueDescription,
      @NonNull AppCompatTextView tfIssueType, @NonNull AppCompatTextView tfIssuedate,
      @NonNull TextView tfPermissionRequired, @NonNull AppCompatTextView tfResAssigned,
      @NonNull TextView tfResolutionDesig, @NonNull AppCompatTextView tfResolutionlevel,
      @NonNull AppCompatTextView tfStatus, @NonNull AppCompatTextView tfSubActivity,
      @NonNull AppCompatTextView tfSubComponent, @NonNull AppCompatTextView tfdepartmentNameId,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull LoaderFullBinding vipProgressBar) {
    this.rootView = rootView;
    this.ContractLevel = ContractLevel;
    this.agency = agency;
    this.assetImage1 = assetImage1;
    this.assetImage2 = assetImage2;
    this.assetImage3 = assetImage3;
    this.assetImage4 = assetImage4;
    this.assetImage5 = assetImage5;
    this.assetImage6 = assetImage6;
    this.assetImage7 = assetImage7;
    this.assetImage8 = assetImage8;
    this.btnIssueDownload = btnIssueDownload;
    this.contractDt = contractDt;
    this.departmentName = departmentName;
    this.issueType = issueType;
    this.level = level;
    this.llActivity = llActivity;
    this.llComponent = llComponent;
    this.llContractDt = llContractDt;
    this.llContractLevel = llContractLevel;
    this.llContractName = llContractName;
    this.llLevel = llLevel;
    this.llSubActivity = llSubActivity;
    this.llSubComponent = llSubComponent;
    this.llsno = llsno;
    this.slNo = slNo;
    this.tfActivity = tfActivity;
    this.tfComponent = tfComponent;
    this.tfIssueDescription = tfIssueDescription;
    this.tfIssueType = tfIssueType;
    this.tfIssuedate = tfIssuedate;
    this.tfPermissionRequired = tfPermissionRequired;
    this.tfResAssigned = tfResAssigned;
    this.tfResolutionDesig = tfResolutionDesig;
    this.tfResolutionlevel = tfResolutionlevel;
    this.tfStatus = tfStatus;
    this.tfSubActivity = tfSubActivity;
    this.tfSubComponent = tfSubComponent;
    this.tfdepartmentNameId = tfdepartmentNameId;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.vipProgressBar = vipProgressBar;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, not a new
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityViewIssuePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityViewIssuePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the return value equal to the layout's own root
    // instead of parent, and that root is what bind must receive. A non-null parent still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_view_issue_permission, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewIssuePermissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and tells the code after
    // the block which lookup failed.
    int id;
    // Each step writes the resource id into id before its lookup and breaks out on null. The block
    // therefore either returns a complete binding or leaves id holding the first absent id in this
    // order; with agency and toolbar both missing, the error names agency.
    missingId: {
      id = R.id.ContractLevel;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared local type at assignment. A view of another class at this id therefore throws
      // ClassCastException here instead of yielding null.
      MaterialTextView ContractLevel = ViewBindings.findChildViewById(rootView, id);
      if (ContractLevel == null) {
        break missingId;
      }

      id = R.id.agency;
      MaterialTextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      // The layout ids for the images use underscores while the fields are camelCase, so
      // assetImage1 is bound from R.id.asset_image1, and likewise up to asset_image8.
      id = R.id.asset_image1;
      ImageView assetImage1 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage1 == null) {
        break missingId;
      }

      id = R.id.asset_image2;
      ImageView assetImage2 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage2 == null) {
        break missingId;
      }

      id = R.id.asset_image3;
      ImageView assetImage3 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage3 == null) {
        break missingId;
      }

      id = R.id.asset_image4;
      ImageView assetImage4 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage4 == null) {
        break missingId;
      }

      id = R.id.asset_image5;
      ImageView assetImage5 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage5 == null) {
        break missingId;
      }

      id = R.id.asset_image6;
      ImageView assetImage6 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage6 == null) {
        break missingId;
      }

      id = R.id.asset_image7;
      ImageView assetImage7 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage7 == null) {
        break missingId;
      }

      id = R.id.asset_image8;
      ImageView assetImage8 = ViewBindings.findChildViewById(rootView, id);
      if (assetImage8 == null) {
        break missingId;
      }

      id = R.id.btnIssueDownload;
      Button btnIssueDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueDownload == null) {
        break missingId;
      }

      id = R.id.contractDt;
      MaterialTextView contractDt = ViewBindings.findChildViewById(rootView, id);
      if (contractDt == null) {
        break missingId;
      }

      id = R.id.departmentName;
      MaterialTextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.issueType;
      LinearLayout issueType = ViewBindings.findChildViewById(rootView, id);
      if (issueType == null) {
        break missingId;
      }

      id = R.id.level;
      MaterialTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llComponent;
      LinearLayout llComponent = ViewBindings.findChildViewById(rootView, id);
      if (llComponent == null) {
        break missingId;
      }

      id = R.id.llContractDt;
      LinearLayout llContractDt = ViewBindings.findChildViewById(rootView, id);
      if (llContractDt == null) {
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

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llSubActivity;
      LinearLayout llSubActivity = ViewBindings.findChildViewById(rootView, id);
      if (llSubActivity == null) {
        break missingId;
      }

      id = R.id.llSubComponent;
      LinearLayout llSubComponent = ViewBindings.findChildViewById(rootView, id);
      if (llSubComponent == null) {
        break missingId;
      }

      id = R.id.llsno;
      LinearLayout llsno = ViewBindings.findChildViewById(rootView, id);
      if (llsno == null) {
        break missingId;
      }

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

      id = R.id.tfIssueDescription;
      AppCompatTextView tfIssueDescription = ViewBindings.findChildViewById(rootView, id);
      if (tfIssueDescription == null) {
        break missingId;
      }

      id = R.id.tfIssueType;
      AppCompatTextView tfIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tfIssueType == null) {
        break missingId;
      }

      id = R.id.tfIssuedate;
      AppCompatTextView tfIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (tfIssuedate == null) {
        break missingId;
      }

      id = R.id.tfPermissionRequired;
      // The local is a plain TextView to match the field, so a view of any TextView subclass at
      // this id is accepted.
      TextView tfPermissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tfPermissionRequired == null) {
        break missingId;
      }

      id = R.id.tfResAssigned;
      AppCompatTextView tfResAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tfResAssigned == null) {
        break missingId;
      }

      id = R.id.tfResolutionDesig;
      TextView tfResolutionDesig = ViewBindings.findChildViewById(rootView, id);
      if (tfResolutionDesig == null) {
        break missingId;
      }

      id = R.id.tfResolutionlevel;
      AppCompatTextView tfResolutionlevel = ViewBindings.findChildViewById(rootView, id);
      if (tfResolutionlevel == null) {
        break missingId;
      }

      id = R.id.tfStatus;
      AppCompatTextView tfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfStatus == null) {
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

      id = R.id.tfdepartmentNameId;
      AppCompatTextView tfdepartmentNameId = ViewBindings.findChildViewById(rootView, id);
      if (tfdepartmentNameId == null) {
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

      id = R.id.vipProgressBar;
      // Looked up as a plain View because only the root of the included layout is needed here; the
      // typed child views come from the nested binding built next.
      View vipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressBar == null) {
        break missingId;
      }
      // LoaderFullBinding.bind resolves the loader layout's own ids and can throw its own
      // missing-view error, which propagates out of this method uncaught.
      LoaderFullBinding binding_vipProgressBar = LoaderFullBinding.bind(vipProgressBar);

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, so bind needs
      // the layout's own root, not a parent or a child. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityViewIssuePermissionBinding((ConstraintLayout) rootView, ContractLevel,
          agency, assetImage1, assetImage2, assetImage3, assetImage4, assetImage5, assetImage6,
          assetImage7, assetImage8, btnIssueDownload, contractDt, departmentName, issueType, level,
          llActivity, llComponent, llContractDt, llContractLevel, llContractName, llLevel,
          llSubActivity, llSubComponent, llsno, slNo, tfActivity, tfComponent, tfIssueDescription,
          tfIssueType, tfIssuedate, tfPermissionRequired, tfResAssigned, tfResolutionDesig,
          tfResolutionlevel, tfStatus, tfSubActivity, tfSubComponent, tfdepartmentNameId, toolbar,
          toolbarMain, binding_vipProgressBar);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, e.g. gov.fenrodor.oiipcra:id/agency, so the message points at the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true: callers get either a
    // fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
