/*
 * Binds the views of the activity_pip_details layout to typed fields, so callers can reach them
 * without doing their own lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind finds each required child by resource id, wraps the progressBar include in a
 * LoaderFullBinding, and only then calls the private constructor, so every field of a returned
 * instance is non-null. A caller that already has an inflated tree can call bind directly. If any
 * required id is absent, bind throws rather than returning a partial binding.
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

public final class ActivityPipDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activityApproved;

  @NonNull
  public final MaterialTextView activityImplemented;

  @NonNull
  public final MaterialTextView activityPlanned;

  @NonNull
  public final MaterialTextView assetcatLabel;

  @NonNull
  public final MaterialTextView costInvolvedApproved;

  @NonNull
  public final MaterialTextView costInvolvedImplemented;

  @NonNull
  public final MaterialTextView costInvolvedPlanned;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llassetcat;

  @NonNull
  public final LinearLayout llassetclass;

  @NonNull
  public final LinearLayout llassetname;

  /**
   * Holds a binding for the included loader layout, not a View; bind builds it from the view found
   * under the progressBar id.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView subActApproved;

  @NonNull
  public final MaterialTextView subActImplemented;

  @NonNull
  public final MaterialTextView subActPlanned;

  @NonNull
  public final MaterialTextView subCompApprvd;

  @NonNull
  public final MaterialTextView subCompImplemented;

  @NonNull
  public final MaterialTextView subCompPlanned;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDept;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Declared as AppCompatTextView, so bind only requires the view under tvName to be an
   * AppCompatTextView or a subclass; any other class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so bind is the only way to create an instance; each argument has already passed its
   * null check in bind and is stored unchanged.
   */
  private ActivityPipDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activityApproved, @NonNull MaterialTextView activityImplemented,
      @NonNull MaterialTextView activityPlanned, @NonNull MaterialTextView assetcatLabel,
      @NonNull MaterialTextView costInvolvedApproved,
      @NonNull MaterialTextView costInvolvedImplemented,
      @NonNull MaterialTextView costInvolvedPlanned, @NonNull LinearLayout llDept,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llassetcat,
      @NonNull LinearLayout llassetclass, @NonNull LinearLayout llassetname,
      @NonNull LoaderFullBinding progressBar, @NonNull MaterialTextView subActApproved,
      @NonNull MaterialTextView subActImplemented, @NonNull MaterialTextView subActPlanned,
      @NonNull MaterialTextView subCompApprvd, @NonNull MaterialTextView subCompImplemented,
      @NonNull MaterialTextView subCompPlanned, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvCode,
      @NonNull MaterialTextView tvDept, @NonNull MaterialTextView tvDescription,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.activityApproved = activityApproved;
    this.activityImplemented = activityImplemented;
    this.activityPlanned = activityPlanned;
    this.assetcatLabel = assetcatLabel;
    this.costInvolvedApproved = costInvolvedApproved;
    this.costInvolvedImplemented = costInvolvedImplemented;
    this.costInvolvedPlanned = costInvolvedPlanned;
    this.llDept = llDept;
    this.llDescription = llDescription;
    this.llassetcat = llassetcat;
    this.llassetclass = llassetclass;
    this.llassetname = llassetname;
    this.progressBar = progressBar;
    this.subActApproved = subActApproved;
    this.subActImplemented = subActImplemented;
    this.subActPlanned = subActPlanned;
    this.subCompApprvd = subCompApprvd;
    this.subCompImplemented = subCompImplemented;
    this.subCompPlanned = subCompPlanned;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvCode = tvCode;
    this.tvDept = tvDept;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which on the inflate paths is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityPipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attachment
    // happens through the explicit addView below; calling with attachToParent true and a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_pip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPipDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any failed lookup jumps out of this labeled block to the error code after it; reaching the
    // return inside the block means every view was found.
    missingId: {
      // Ids are checked in this fixed order, and only the first missing one is reported: if llDept
      // and tvName are both missing, the message names llDept.
      id = R.id.activityApproved;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, and that null is what triggers the break.
      MaterialTextView activityApproved = ViewBindings.findChildViewById(rootView, id);
      if (activityApproved == null) {
        break missingId;
      }

      id = R.id.activityImplemented;
      MaterialTextView activityImplemented = ViewBindings.findChildViewById(rootView, id);
      if (activityImplemented == null) {
        break missingId;
      }

      id = R.id.activityPlanned;
      MaterialTextView activityPlanned = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanned == null) {
        break missingId;
      }

      id = R.id.assetcatLabel;
      MaterialTextView assetcatLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetcatLabel == null) {
        break missingId;
      }

      id = R.id.costInvolvedApproved;
      MaterialTextView costInvolvedApproved = ViewBindings.findChildViewById(rootView, id);
      if (costInvolvedApproved == null) {
        break missingId;
      }

      id = R.id.costInvolvedImplemented;
      MaterialTextView costInvolvedImplemented = ViewBindings.findChildViewById(rootView, id);
      if (costInvolvedImplemented == null) {
        break missingId;
      }

      id = R.id.costInvolvedPlanned;
      MaterialTextView costInvolvedPlanned = ViewBindings.findChildViewById(rootView, id);
      if (costInvolvedPlanned == null) {
        break missingId;
      }

      id = R.id.llDept;
      LinearLayout llDept = ViewBindings.findChildViewById(rootView, id);
      if (llDept == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llassetcat;
      LinearLayout llassetcat = ViewBindings.findChildViewById(rootView, id);
      if (llassetcat == null) {
        break missingId;
      }

      id = R.id.llassetclass;
      LinearLayout llassetclass = ViewBindings.findChildViewById(rootView, id);
      if (llassetclass == null) {
        break missingId;
      }

      id = R.id.llassetname;
      LinearLayout llassetname = ViewBindings.findChildViewById(rootView, id);
      if (llassetname == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because this id marks an included layout; its own children are
      // resolved by LoaderFullBinding.bind below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so this inner binding is built even when a
      // later lookup then fails.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.subActApproved;
      MaterialTextView subActApproved = ViewBindings.findChildViewById(rootView, id);
      if (subActApproved == null) {
        break missingId;
      }

      id = R.id.subActImplemented;
      MaterialTextView subActImplemented = ViewBindings.findChildViewById(rootView, id);
      if (subActImplemented == null) {
        break missingId;
      }

      id = R.id.subActPlanned;
      MaterialTextView subActPlanned = ViewBindings.findChildViewById(rootView, id);
      if (subActPlanned == null) {
        break missingId;
      }

      id = R.id.subCompApprvd;
      MaterialTextView subCompApprvd = ViewBindings.findChildViewById(rootView, id);
      if (subCompApprvd == null) {
        break missingId;
      }

      id = R.id.subCompImplemented;
      MaterialTextView subCompImplemented = ViewBindings.findChildViewById(rootView, id);
      if (subCompImplemented == null) {
        break missingId;
      }

      id = R.id.subCompPlanned;
      MaterialTextView subCompPlanned = ViewBindings.findChildViewById(rootView, id);
      if (subCompPlanned == null) {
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

      id = R.id.tvCode;
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDept;
      MaterialTextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here, even after every child was found.
      return new ActivityPipDetailsBinding((ConstraintLayout) rootView, activityApproved,
          activityImplemented, activityPlanned, assetcatLabel, costInvolvedApproved,
          costInvolvedImplemented, costInvolvedPlanned, llDept, llDescription, llassetcat,
          llassetclass, llassetname, binding_progressBar, subActApproved, subActImplemented,
          subActPlanned, subCompApprvd, subCompImplemented, subCompPlanned, toolbar, toolbarMain,
          tvCode, tvDept, tvDescription, tvName);
    }
    // getResourceName gives the full name, so a missing tvName reads "Missing required view with
    // ID: gov.fenrodor.oiipcra:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
