/*
 * Binds the views of the activity_data_sync layout: the inflate methods build the layout from XML
 * and hand its root to bind, which looks up every required child by id and stores each in a public
 * field. The bind method is the only place an instance is created, and it does so only after every
 * lookup has returned a view, so every field of a returned binding is non-null. The progressBar
 * entry is an included layout, so it is wrapped in its own LoaderFullBinding rather than stored as
 * a plain view. If any required view is absent, bind throws with the full resource name of the
 * first one it could not find.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Instances can only come from bind, because the constructor is private, so holding a binding
 * means every child view below was found.
 */
public final class ActivityDataSyncBinding implements ViewBinding {
  /**
   * The same view object bind received, already cast to ConstraintLayout; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cadLabel;

  @NonNull
  public final MaterialTextView cadStatus;

  @NonNull
  public final CardView cardDownloadData;

  @NonNull
  public final CardView cardUpldData;

  @NonNull
  public final CardView cardUpload;

  @NonNull
  public final MaterialTextView depthLabel;

  @NonNull
  public final MaterialTextView depthStatus;

  @NonNull
  public final MaterialTextView federLabel;

  @NonNull
  public final MaterialTextView feederStatus;

  @NonNull
  public final LinearLayout llBeneficData;

  @NonNull
  public final LinearLayout llCadData;

  @NonNull
  public final LinearLayout llDemonData;

  @NonNull
  public final LinearLayout llDepthData;

  @NonNull
  public final LinearLayout llFederData;

  @NonNull
  public final LinearLayout llPimSurveyData;

  @NonNull
  public final LinearLayout llTankAsset;

  @NonNull
  public final LinearLayout llasset;

  @NonNull
  public final LinearLayout lllocalasset;

  @NonNull
  public final LinearLayout lllocaltransfer;

  @NonNull
  public final MaterialTextView lllocaltransferLabel;

  @NonNull
  public final LinearLayout lltable;

  @NonNull
  public final MaterialTextView localasset;

  @NonNull
  public final MaterialTextView localassetLabel;

  @NonNull
  public final MaterialTextView localtransfer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pendingAsset;

  /**
   * Holds the nested binding of the included loader layout, not a View, so the loader's own child
   * views are reached through this object.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView tankAsset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvBeneficData;

  @NonNull
  public final MaterialTextView tvDemonData;

  @NonNull
  public final MaterialTextView tvPimSurveyData;

  /**
   * Argument order must match the single call in bind exactly; most parameters share a type, so
   * swapping two of them would still compile but wire the wrong views to the fields.
   */
  private ActivityDataSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cadLabel, @NonNull MaterialTextView cadStatus,
      @NonNull CardView cardDownloadData, @NonNull CardView cardUpldData,
      @NonNull CardView cardUpload, @NonNull MaterialTextView depthLabel,
      @NonNull MaterialTextView depthStatus, @NonNull MaterialTextView federLabel,
      @NonNull MaterialTextView feederStatus, @NonNull LinearLayout llBeneficData,
      @NonNull LinearLayout llCadData, @NonNull LinearLayout llDemonData,
      @NonNull LinearLayout llDepthData, @NonNull LinearLayout llFederData,
      @NonNull LinearLayout llPimSurveyData, @NonNull LinearLayout llTankAsset,
      @NonNull LinearLayout llasset, @NonNull LinearLayout lllocalasset,
      @NonNull LinearLayout lllocaltransfer, @NonNull MaterialTextView lllocaltransferLabel,
      @NonNull LinearLayout lltable, @NonNull MaterialTextView localasset,
      @NonNull MaterialTextView localassetLabel, @NonNull MaterialTextView localtransfer,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pendingAsset,
      @NonNull LoaderFullBinding progressBar, @NonNull MaterialTextView tankAsset,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvBeneficData, @NonNull MaterialTextView tvDemonData,
      @NonNull MaterialTextView tvPimSurveyData) {
    this.rootView = rootView;
    this.cadLabel = cadLabel;
    this.cadStatus = cadStatus;
    this.cardDownloadData = cardDownloadData;
    this.cardUpldData = cardUpldData;
    this.cardUpload = cardUpload;
    this.depthLabel = depthLabel;
    this.depthStatus = depthStatus;
    this.federLabel = federLabel;
    this.feederStatus = feederStatus;
    this.llBeneficData = llBeneficData;
    this.llCadData = llCadData;
    this.llDemonData = llDemonData;
    this.llDepthData = llDepthData;
    this.llFederData = llFederData;
    this.llPimSurveyData = llPimSurveyData;
    this.llTankAsset = llTankAsset;
    this.llasset = llasset;
    this.lllocalasset = lllocalasset;
    this.lllocaltransfer = lllocaltransfer;
    this.lllocaltransferLabel = lllocaltransferLabel;
    this.lltable = lltable;
    this.localasset = localasset;
    this.localassetLabel = localassetLabel;
    this.localtransfer = localtransfer;
    this.lottieAnimationView = lottieAnimationView;
    this.pendingAsset = pendingAsset;
    this.progressBar = progressBar;
    this.tankAsset = tankAsset;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvBeneficData = tvBeneficData;
    this.tvDemonData = tvDemonData;
    this.tvPimSurveyData = tvPimSurveyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, which bind's cast guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params for the
    // root, so its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is left to
    // the next step; when attachToParent is true, parent must be non-null or addView is called on
    // null.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below; that code is reached only by a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if cadLabel and
      // tvPimSurveyData were both absent, only cadLabel would be named in the exception.
      id = R.id.cadLabel;
      // findChildViewById is generic, and the type of the local decides the cast; a view with this
      // id but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      MaterialTextView cadLabel = ViewBindings.findChildViewById(rootView, id);
      if (cadLabel == null) {
        break missingId;
      }

      id = R.id.cadStatus;
      MaterialTextView cadStatus = ViewBindings.findChildViewById(rootView, id);
      if (cadStatus == null) {
        break missingId;
      }

      id = R.id.cardDownloadData;
      CardView cardDownloadData = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadData == null) {
        break missingId;
      }

      id = R.id.cardUpldData;
      CardView cardUpldData = ViewBindings.findChildViewById(rootView, id);
      if (cardUpldData == null) {
        break missingId;
      }

      id = R.id.cardUpload;
      CardView cardUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardUpload == null) {
        break missingId;
      }

      id = R.id.depthLabel;
      MaterialTextView depthLabel = ViewBindings.findChildViewById(rootView, id);
      if (depthLabel == null) {
        break missingId;
      }

      id = R.id.depthStatus;
      MaterialTextView depthStatus = ViewBindings.findChildViewById(rootView, id);
      if (depthStatus == null) {
        break missingId;
      }

      id = R.id.federLabel;
      MaterialTextView federLabel = ViewBindings.findChildViewById(rootView, id);
      if (federLabel == null) {
        break missingId;
      }

      id = R.id.feederStatus;
      MaterialTextView feederStatus = ViewBindings.findChildViewById(rootView, id);
      if (feederStatus == null) {
        break missingId;
      }

      id = R.id.llBeneficData;
      LinearLayout llBeneficData = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficData == null) {
        break missingId;
      }

      id = R.id.llCadData;
      LinearLayout llCadData = ViewBindings.findChildViewById(rootView, id);
      if (llCadData == null) {
        break missingId;
      }

      id = R.id.llDemonData;
      LinearLayout llDemonData = ViewBindings.findChildViewById(rootView, id);
      if (llDemonData == null) {
        break missingId;
      }

      id = R.id.llDepthData;
      LinearLayout llDepthData = ViewBindings.findChildViewById(rootView, id);
      if (llDepthData == null) {
        break missingId;
      }

      id = R.id.llFederData;
      LinearLayout llFederData = ViewBindings.findChildViewById(rootView, id);
      if (llFederData == null) {
        break missingId;
      }

      id = R.id.llPimSurveyData;
      LinearLayout llPimSurveyData = ViewBindings.findChildViewById(rootView, id);
      if (llPimSurveyData == null) {
        break missingId;
      }

      id = R.id.llTankAsset;
      LinearLayout llTankAsset = ViewBindings.findChildViewById(rootView, id);
      if (llTankAsset == null) {
        break missingId;
      }

      // Each of these container lookups is required like the rest; removing one from the layout
      // makes every bind fail at that id.
      id = R.id.llasset;
      LinearLayout llasset = ViewBindings.findChildViewById(rootView, id);
      if (llasset == null) {
        break missingId;
      }

      id = R.id.lllocalasset;
      LinearLayout lllocalasset = ViewBindings.findChildViewById(rootView, id);
      if (lllocalasset == null) {
        break missingId;
      }

      id = R.id.lllocaltransfer;
      LinearLayout lllocaltransfer = ViewBindings.findChildViewById(rootView, id);
      if (lllocaltransfer == null) {
        break missingId;
      }

      // Bound as a MaterialTextView despite the ll prefix its name shares with the LinearLayout
      // entries, so the layout must give this id a text view.
      id = R.id.lllocaltransferLabel;
      MaterialTextView lllocaltransferLabel = ViewBindings.findChildViewById(rootView, id);
      if (lllocaltransferLabel == null) {
        break missingId;
      }

      id = R.id.lltable;
      LinearLayout lltable = ViewBindings.findChildViewById(rootView, id);
      if (lltable == null) {
        break missingId;
      }

      id = R.id.localasset;
      MaterialTextView localasset = ViewBindings.findChildViewById(rootView, id);
      if (localasset == null) {
        break missingId;
      }

      id = R.id.localassetLabel;
      MaterialTextView localassetLabel = ViewBindings.findChildViewById(rootView, id);
      if (localassetLabel == null) {
        break missingId;
      }

      id = R.id.localtransfer;
      MaterialTextView localtransfer = ViewBindings.findChildViewById(rootView, id);
      if (localtransfer == null) {
        break missingId;
      }

      // The layout must declare this id as a LottieAnimationView or a subclass of it, or the
      // assignment cast fails.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Declared as a plain TextView, so any TextView subclass with this id passes the cast.
      id = R.id.pendingAsset;
      TextView pendingAsset = ViewBindings.findChildViewById(rootView, id);
      if (pendingAsset == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a bare View because it is the root of an included layout; only its presence
      // is checked here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside LoaderFullBinding.bind surfaces
      // before the views after it are checked.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankAsset;
      MaterialTextView tankAsset = ViewBindings.findChildViewById(rootView, id);
      if (tankAsset == null) {
        break missingId;
      }

      // The Toolbar and its AppBarLayout are bound separately, and both are required.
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

      id = R.id.tvBeneficData;
      MaterialTextView tvBeneficData = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficData == null) {
        break missingId;
      }

      id = R.id.tvDemonData;
      MaterialTextView tvDemonData = ViewBindings.findChildViewById(rootView, id);
      if (tvDemonData == null) {
        break missingId;
      }

      id = R.id.tvPimSurveyData;
      MaterialTextView tvPimSurveyData = ViewBindings.findChildViewById(rootView, id);
      if (tvPimSurveyData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's root element to be a
      // ConstraintLayout, and binding_progressBar takes the progressBar slot in place of the raw
      // view.
      return new ActivityDataSyncBinding((ConstraintLayout) rootView, cadLabel, cadStatus,
          cardDownloadData, cardUpldData, cardUpload, depthLabel, depthStatus, federLabel,
          feederStatus, llBeneficData, llCadData, llDemonData, llDepthData, llFederData,
          llPimSurveyData, llTankAsset, llasset, lllocalasset, lllocaltransfer, lllocaltransferLabel,
          lltable, localasset, localassetLabel, localtransfer, lottieAnimationView, pendingAsset,
          binding_progressBar, tankAsset, toolbar, toolbarMain, tvBeneficData, tvDemonData,
          tvPimSurveyData);
    }
    // id always comes from R.id, so this resolves to a full name such as
    // "gov.fenrodor.oiipcra:id/cadLabel" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; for
    // cadLabel the message reads "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
