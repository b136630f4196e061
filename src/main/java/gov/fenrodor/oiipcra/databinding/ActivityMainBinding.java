/*
 * Wraps the main activity layout and gives typed, non-null references to each view it needs.
 * Callers get an instance only through inflate or bind, because the constructor is private.
 * inflate loads the activity_main layout and hands its root to bind. bind looks up each view by id
 * in a fixed order, wraps the included progressBar view in its own LoaderFullBinding, and stores
 * everything in final fields. If any id is not found, bind stops at the first missing one and
 * throws a NullPointerException naming it, so a partly filled instance never exists.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the layout
 * through getRoot(); all public fields are final and set once by the private constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException, but only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each CardView field holds the card found under the id of the same name, except
   * cvRecordExpenditure; bind never passes null for any of them, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final CardView cvAddIssuePer;

  @NonNull
  public final CardView cvAddTankData;

  @NonNull
  public final CardView cvAddWorkStatus;

  @NonNull
  public final CardView cvAgency;

  @NonNull
  public final CardView cvAgriHortiSurvey;

  @NonNull
  public final CardView cvAgriMgmt;

  @NonNull
  public final CardView cvAssetSurvey;

  @NonNull
  public final CardView cvBenficSurvey;

  @NonNull
  public final CardView cvCADSurvey;

  @NonNull
  public final CardView cvContract;

  @NonNull
  public final CardView cvDashboard;

  @NonNull
  public final CardView cvDatasync;

  @NonNull
  public final CardView cvDepthSurvey;

  @NonNull
  public final CardView cvEvScreen;

  @NonNull
  public final CardView cvExpenditureAdd;

  @NonNull
  public final CardView cvExpenditureView;

  @NonNull
  public final CardView cvFeederSurvey;

  @NonNull
  public final CardView cvFinancialProg;

  @NonNull
  public final CardView cvIssuePer;

  @NonNull
  public final CardView cvPhysicalProg;

  @NonNull
  public final CardView cvPip;

  @NonNull
  public final CardView cvProjectDashboard;

  /**
   * Filled from R.id.cvRecord_Expenditure, not an id spelled like the field, so searching for the
   * field name alone will not find its id in bind.
   */
  @NonNull
  public final CardView cvRecordExpenditure;

  @NonNull
  public final CardView cvSurvey;

  @NonNull
  public final CardView cvTank;

  @NonNull
  public final CardView cvViewIssuePer;

  @NonNull
  public final CardView cvViewSurveyTank;

  @NonNull
  public final CardView cvViewWorkStatus;

  @NonNull
  public final CardView cvWorkProgress;

  /**
   * The LinearLayout fields follow the same rule as the cards: each is looked up by its same-named
   * id and is never null once the binding exists.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAddViewExpenditure;

  @NonNull
  public final LinearLayout llAddViewTank;

  @NonNull
  public final LinearLayout llAddViewTank1;

  @NonNull
  public final LinearLayout llAddViewTank2;

  @NonNull
  public final LinearLayout llAddViewTank3;

  @NonNull
  public final LinearLayout llAddViewWorkStatus;

  @NonNull
  public final LinearLayout llAgriProgress;

  @NonNull
  public final LinearLayout llIssuePer;

  /**
   * Both pim fields are CardViews like the cv fields, found under ids pimEditSurvey and pimSurvey.
   */
  @NonNull
  public final CardView pimEditSurvey;

  @NonNull
  public final CardView pimSurvey;

  /**
   * A nested binding rather than a view: callers reach the loader's own views through this
   * object's fields, and its root is the view found under R.id.progressBar.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * The last view bind looks up, so it is checked only after all other views have been found.
   */
  @NonNull
  public final TextView versionText;

  /**
   * Parameters are positional and many share the CardView type, so the argument list in bind must
   * follow this exact order; swapping two same-typed arguments would still compile but would wire
   * the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAddIssuePer,
      @NonNull CardView cvAddTankData, @NonNull CardView cvAddWorkStatus, @NonNull CardView cvAgency,
      @NonNull CardView cvAgriHortiSurvey, @NonNull CardView cvAgriMgmt,
      @NonNull CardView cvAssetSurvey, @NonNull CardView cvBenficSurvey,
      @NonNull CardView cvCADSurvey, @NonNull CardView cvContract, @NonNull CardView cvDashboard,
      @NonNull CardView cvDatasync, @NonNull CardView cvDepthSurvey, @NonNull CardView cvEvScreen,
      @NonNull CardView cvExpenditureAdd, @NonNull CardView cvExpenditureView,
      @NonNull CardView cvFeederSurvey, @NonNull CardView cvFinancialProg,
      @NonNull CardView cvIssuePer, @NonNull CardView cvPhysicalProg, @NonNull CardView cvPip,
      @NonNull CardView cvProjectDashboard, @NonNull CardView cvRecordExpenditure,
      @NonNull CardView cvSurvey, @NonNull CardView cvTank, @NonNull CardView cvViewIssuePer,
      @NonNull CardView cvViewSurveyTank, @NonNull CardView cvViewWorkStatus,
      @NonNull CardView cvWorkProgress, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAddViewExpenditure, @NonNull LinearLayout llAddViewTank,
      @NonNull LinearLayout llAddViewTank1, @NonNull LinearLayout llAddViewTank2,
      @NonNull LinearLayout llAddViewTank3, @NonNull LinearLayout llAddViewWorkStatus,
      @NonNull LinearLayout llAgriProgress, @NonNull LinearLayout llIssuePer,
      @NonNull CardView pimEditSurvey, @NonNull CardView pimSurvey,
      @NonNull LoaderFullBinding progressBar, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull TextView versionText) {
    // Copies each argument straight into its field without checks; non-null values are guaranteed
    // only because bind leaves the block before this call whenever a lookup returns null.
    this.rootView = rootView;
    this.cvAddIssuePer = cvAddIssuePer;
    this.cvAddTankData = cvAddTankData;
    this.cvAddWorkStatus = cvAddWorkStatus;
    this.cvAgency = cvAgency;
    this.cvAgriHortiSurvey = cvAgriHortiSurvey;
    this.cvAgriMgmt = cvAgriMgmt;
    this.cvAssetSurvey = cvAssetSurvey;
    this.cvBenficSurvey = cvBenficSurvey;
    this.cvCADSurvey = cvCADSurvey;
    this.cvContract = cvContract;
    this.cvDashboard = cvDashboard;
    this.cvDatasync = cvDatasync;
    this.cvDepthSurvey = cvDepthSurvey;
    this.cvEvScreen = cvEvScreen;
    this.cvExpenditureAdd = cvExpenditureAdd;
    this.cvExpenditureView = cvExpenditureView;
    this.cvFeederSurvey = cvFeederSurvey;
    this.cvFinancialProg = cvFinancialProg;
    this.cvIssuePer = cvIssuePer;
    this.cvPhysicalProg = cvPhysicalProg;
    this.cvPip = cvPip;
    this.cvProjectDashboard = cvProjectDashboard;
    this.cvRecordExpenditure = cvRecordExpenditure;
    this.cvSurvey = cvSurvey;
    this.cvTank = cvTank;
    this.cvViewIssuePer = cvViewIssuePer;
    this.cvViewSurveyTank = cvViewSurveyTank;
    this.cvViewWorkStatus = cvViewWorkStatus;
    this.cvWorkProgress = cvWorkProgress;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAddViewExpenditure = llAddViewExpenditure;
    this.llAddViewTank = llAddViewTank;
    this.llAddViewTank1 = llAddViewTank1;
    this.llAddViewTank2 = llAddViewTank2;
    this.llAddViewTank3 = llAddViewTank3;
    this.llAddViewWorkStatus = llAddViewWorkStatus;
    this.llAgriProgress = llAgriProgress;
    this.llIssuePer = llIssuePer;
    this.pimEditSurvey = pimEditSurvey;
    this.pimSurvey = pimSurvey;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but never attached here; when it is non-null, the root
    // gets layout params from it, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so callers asking to attach must supply a parent.
    if (attachToParent) {
      // Attaches before binding, so if bind then throws for a missing view, the inflated root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Hands the inflated root to bind, which does all lookups; the inflate overloads and bind
    // share this one path to build an instance.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; the only
    // way to leave the block normally is the return of a fully built binding.
    missingId: {
      // Lookups run in a fixed order, and the first null wins: if both cvAgency and ll1 were
      // absent, the exception would name cvAgency only, since the block is left before ll1 is
      // searched.
      id = R.id.cvAddIssuePer;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result is typed by the variable it is assigned to.
      CardView cvAddIssuePer = ViewBindings.findChildViewById(rootView, id);
      if (cvAddIssuePer == null) {
        break missingId;
      }

      id = R.id.cvAddTankData;
      CardView cvAddTankData = ViewBindings.findChildViewById(rootView, id);
      if (cvAddTankData == null) {
        break missingId;
      }

      id = R.id.cvAddWorkStatus;
      CardView cvAddWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvAddWorkStatus == null) {
        break missingId;
      }

      id = R.id.cvAgency;
      CardView cvAgency = ViewBindings.findChildViewById(rootView, id);
      if (cvAgency == null) {
        break missingId;
      }

      id = R.id.cvAgriHortiSurvey;
      CardView cvAgriHortiSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvAgriHortiSurvey == null) {
        break missingId;
      }

      id = R.id.cvAgriMgmt;
      CardView cvAgriMgmt = ViewBindings.findChildViewById(rootView, id);
      if (cvAgriMgmt == null) {
        break missingId;
      }

      id = R.id.cvAssetSurvey;
      CardView cvAssetSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvAssetSurvey == null) {
        break missingId;
      }

      id = R.id.cvBenficSurvey;
      CardView cvBenficSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvBenficSurvey == null) {
        break missingId;
      }

      id = R.id.cvCADSurvey;
      CardView cvCADSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvCADSurvey == null) {
        break missingId;
      }

      id = R.id.cvContract;
      CardView cvContract = ViewBindings.findChildViewById(rootView, id);
      if (cvContract == null) {
        break missingId;
      }

      id = R.id.cvDashboard;
      CardView cvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboard == null) {
        break missingId;
      }

      id = R.id.cvDatasync;
      CardView cvDatasync = ViewBindings.findChildViewById(rootView, id);
      if (cvDatasync == null) {
        break missingId;
      }

      id = R.id.cvDepthSurvey;
      CardView cvDepthSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvDepthSurvey == null) {
        break missingId;
      }

      id = R.id.cvEvScreen;
      CardView cvEvScreen = ViewBindings.findChildViewById(rootView, id);
      if (cvEvScreen == null) {
        break missingId;
      }

      id = R.id.cvExpenditureAdd;
      CardView cvExpenditureAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvExpenditureAdd == null) {
        break missingId;
      }

      id = R.id.cvExpenditureView;
      CardView cvExpenditureView = ViewBindings.findChildViewById(rootView, id);
      if (cvExpenditureView == null) {
        break missingId;
      }

      id = R.id.cvFeederSurvey;
      CardView cvFeederSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvFeederSurvey == null) {
        break missingId;
      }

      id = R.id.cvFinancialProg;
      CardView cvFinancialProg = ViewBindings.findChildViewById(rootView, id);
      if (cvFinancialProg == null) {
        break missingId;
      }

      id = R.id.cvIssuePer;
      CardView cvIssuePer = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuePer == null) {
        break missingId;
      }

      id = R.id.cvPhysicalProg;
      CardView cvPhysicalProg = ViewBindings.findChildViewById(rootView, id);
      if (cvPhysicalProg == null) {
        break missingId;
      }

      id = R.id.cvPip;
      CardView cvPip = ViewBindings.findChildViewById(rootView, id);
      if (cvPip == null) {
        break missingId;
      }

      id = R.id.cvProjectDashboard;
      CardView cvProjectDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cvProjectDashboard == null) {
        break missingId;
      }

      id = R.id.cvRecord_Expenditure;
      CardView cvRecordExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (cvRecordExpenditure == null) {
        break missingId;
      }

      id = R.id.cvSurvey;
      CardView cvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvSurvey == null) {
        break missingId;
      }

      id = R.id.cvTank;
      CardView cvTank = ViewBindings.findChildViewById(rootView, id);
      if (cvTank == null) {
        break missingId;
      }

      id = R.id.cvViewIssuePer;
      CardView cvViewIssuePer = ViewBindings.findChildViewById(rootView, id);
      if (cvViewIssuePer == null) {
        break missingId;
      }

      id = R.id.cvViewSurveyTank;
      CardView cvViewSurveyTank = ViewBindings.findChildViewById(rootView, id);
      if (cvViewSurveyTank == null) {
        break missingId;
      }

      id = R.id.cvViewWorkStatus;
      CardView cvViewWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvViewWorkStatus == null) {
        break missingId;
      }

      id = R.id.cvWorkProgress;
      CardView cvWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkProgress == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llAddViewExpenditure;
      LinearLayout llAddViewExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewExpenditure == null) {
        break missingId;
      }

      id = R.id.llAddViewTank;
      LinearLayout llAddViewTank = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewTank == null) {
        break missingId;
      }

      id = R.id.llAddViewTank1;
      LinearLayout llAddViewTank1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewTank1 == null) {
        break missingId;
      }

      id = R.id.llAddViewTank2;
      LinearLayout llAddViewTank2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewTank2 == null) {
        break missingId;
      }

      id = R.id.llAddViewTank3;
      LinearLayout llAddViewTank3 = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewTank3 == null) {
        break missingId;
      }

      id = R.id.llAddViewWorkStatus;
      LinearLayout llAddViewWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAddViewWorkStatus == null) {
        break missingId;
      }

      id = R.id.llAgriProgress;
      LinearLayout llAgriProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAgriProgress == null) {
        break missingId;
      }

      id = R.id.llIssuePer;
      LinearLayout llIssuePer = ViewBindings.findChildViewById(rootView, id);
      if (llIssuePer == null) {
        break missingId;
      }

      id = R.id.pimEditSurvey;
      CardView pimEditSurvey = ViewBindings.findChildViewById(rootView, id);
      if (pimEditSurvey == null) {
        break missingId;
      }

      id = R.id.pimSurvey;
      CardView pimSurvey = ViewBindings.findChildViewById(rootView, id);
      if (pimSurvey == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because its contents are bound separately through
      // LoaderFullBinding instead of being stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binding the loader here means any lookup failure inside LoaderFullBinding.bind surfaces
      // before scrollView, toolbar and the later views are even searched.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast of rootView happens here, after
      // every child has been found.
      return new ActivityMainBinding((ConstraintLayout) rootView, cvAddIssuePer, cvAddTankData,
          cvAddWorkStatus, cvAgency, cvAgriHortiSurvey, cvAgriMgmt, cvAssetSurvey, cvBenficSurvey,
          cvCADSurvey, cvContract, cvDashboard, cvDatasync, cvDepthSurvey, cvEvScreen,
          cvExpenditureAdd, cvExpenditureView, cvFeederSurvey, cvFinancialProg, cvIssuePer,
          cvPhysicalProg, cvPip, cvProjectDashboard, cvRecordExpenditure, cvSurvey, cvTank,
          cvViewIssuePer, cvViewSurveyTank, cvViewWorkStatus, cvWorkProgress, ll1, ll2,
          llAddViewExpenditure, llAddViewTank, llAddViewTank1, llAddViewTank2, llAddViewTank3,
          llAddViewWorkStatus, llAgriProgress, llIssuePer, pimEditSurvey, pimSurvey,
          binding_progressBar, scrollView, toolbar, toolbarMain, versionText);
    }
    // Runs only after a break, when id still holds the id whose lookup failed; getResourceName
    // turns it into a readable package:type/name string for the message, and it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying the resolved name, so a missing view shows up as
    // soon as bind or inflate runs, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
