/*
 * Holds direct references to the views of the activity_pimedit layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each required child by id, wraps the included progressBar view in its
 * own LoaderFullBinding, and hands all results to the private constructor. A missing child makes
 * bind throw instead of returning a partly filled object, so every public field of an instance
 * refers to a real view. getRoot returns the layout's top-level ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

/**
 * All references are final and set once by the constructor, which only bind calls, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityPimeditBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llCrops;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llFisheries;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llSubEvents;

  @NonNull
  public final LinearLayout llVegies;

  @NonNull
  public final LinearLayout llsurveyordesig;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorname;

  /**
   * A nested binding for the included loader rather than a plain View; callers reach the loader's
   * inner views through it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView spinnerSubDesc;

  @NonNull
  public final MaterialTextView spinnerTitle;

  @NonNull
  public final SearchableSpinner spnCropType;

  @NonNull
  public final SearchableSpinner spnCropVariety;

  @NonNull
  public final TextInputEditText tfFishType;

  @NonNull
  public final TextInputEditText tfVegType;

  @NonNull
  public final TextInputEditText tfsurveyordesig;

  @NonNull
  public final TextInputEditText tfsurveyorname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final MaterialTextView tvEvents;

  @NonNull
  public final TextInputEditText tvOccurance;

  @NonNull
  public final MaterialTextView tvPanipanchayat;

  @NonNull
  public final MaterialTextView tvPdf;

  @NonNull
  public final MaterialTextView tvSubEvents;

  @NonNull
  public final TextView tvpdfName;

  @NonNull
  public final MaterialTextView tvsurveyordesig;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  @NonNull
  public final MaterialTextView tvsurveyorname;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   * Parameter order must match the call at the end of bind: many parameters share a type, so
   * swapping two would still compile but would bind the wrong view.
   */
  private ActivityPimeditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoto,
      @NonNull Button btnSave, @NonNull AppCompatEditText edDescription, @NonNull ImageView ivPdf,
      @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llCrops, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llFisheries, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llSubEvents, @NonNull LinearLayout llVegies,
      @NonNull LinearLayout llsurveyordesig, @NonNull LinearLayout llsurveyorimg,
      @NonNull LinearLayout llsurveyorname, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView spinnerSubDesc, @NonNull MaterialTextView spinnerTitle,
      @NonNull SearchableSpinner spnCropType, @NonNull SearchableSpinner spnCropVariety,
      @NonNull TextInputEditText tfFishType, @NonNull TextInputEditText tfVegType,
      @NonNull TextInputEditText tfsurveyordesig, @NonNull TextInputEditText tfsurveyorname,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView tvEvents,
      @NonNull TextInputEditText tvOccurance, @NonNull MaterialTextView tvPanipanchayat,
      @NonNull MaterialTextView tvPdf, @NonNull MaterialTextView tvSubEvents,
      @NonNull TextView tvpdfName, @NonNull MaterialTextView tvsurveyordesig,
      @NonNull MaterialTextView tvsurveyorimg, @NonNull MaterialTextView tvsurveyorname) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.edDescription = edDescription;
    this.ivPdf = ivPdf;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llCrops = llCrops;
    this.llDesc = llDesc;
    this.llFisheries = llFisheries;
    this.llPdf = llPdf;
    this.llSubEvents = llSubEvents;
    this.llVegies = llVegies;
    this.llsurveyordesig = llsurveyordesig;
    this.llsurveyorimg = llsurveyorimg;
    this.llsurveyorname = llsurveyorname;
    this.progressBar = progressBar;
    this.spinnerSubDesc = spinnerSubDesc;
    this.spinnerTitle = spinnerTitle;
    this.spnCropType = spnCropType;
    this.spnCropVariety = spnCropVariety;
    this.tfFishType = tfFishType;
    this.tfVegType = tfVegType;
    this.tfsurveyordesig = tfsurveyordesig;
    this.tfsurveyorname = tfsurveyorname;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvEvents = tvEvents;
    this.tvOccurance = tvOccurance;
    this.tvPanipanchayat = tvPanipanchayat;
    this.tvPdf = tvPdf;
    this.tvSubEvents = tvSubEvents;
    this.tvpdfName = tvpdfName;
    this.tvsurveyordesig = tvsurveyordesig;
    this.tvsurveyorimg = tvsurveyorimg;
    this.tvsurveyorname = tvsurveyorname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root every time; for instances made by inflate, this is the view that
    // inflate created and, if asked, attached to the parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller is responsible for placing it in a view hierarchy.
   */
  @NonNull
  public static ActivityPimeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPimeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still used to
    // build the root's layout params, and attaching is done separately below, so bind receives the
    // inflated root rather than the parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_pimedit, parent, false);
    // If attachToParent is true and parent is null, this fails at addView with a
    // NullPointerException, so callers asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPimeditBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed lookup break straight to the error path after the block,
    // skipping the constructor call; reaching the return means every view was found.
    missingId: {
      id = R.id.btnPhoto;
      // findChildViewById searches the views below rootView and yields null when none has the id.
      // The generic result is assigned to a typed local, so a view with this id but an
      // incompatible class shows up as a ClassCastException, not as a missing view.
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llCrops;
      LinearLayout llCrops = ViewBindings.findChildViewById(rootView, id);
      if (llCrops == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llFisheries;
      LinearLayout llFisheries = ViewBindings.findChildViewById(rootView, id);
      if (llFisheries == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llSubEvents;
      LinearLayout llSubEvents = ViewBindings.findChildViewById(rootView, id);
      if (llSubEvents == null) {
        break missingId;
      }

      id = R.id.llVegies;
      LinearLayout llVegies = ViewBindings.findChildViewById(rootView, id);
      if (llVegies == null) {
        break missingId;
      }

      id = R.id.llsurveyordesig;
      LinearLayout llsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyordesig == null) {
        break missingId;
      }

      id = R.id.llsurveyorimg;
      LinearLayout llsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llsurveyorname;
      LinearLayout llsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorname == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because the id marks an include. The view is passed on only after
      // its null check, so LoaderFullBinding.bind never receives null here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception thrown inside LoaderFullBinding.bind leaves this method unchanged, because
      // only the null checks route to the missing-id message.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spinnerSubDesc;
      MaterialTextView spinnerSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubDesc == null) {
        break missingId;
      }

      id = R.id.spinnerTitle;
      MaterialTextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.spnCropType;
      SearchableSpinner spnCropType = ViewBindings.findChildViewById(rootView, id);
      if (spnCropType == null) {
        break missingId;
      }

      id = R.id.spnCropVariety;
      SearchableSpinner spnCropVariety = ViewBindings.findChildViewById(rootView, id);
      if (spnCropVariety == null) {
        break missingId;
      }

      id = R.id.tfFishType;
      TextInputEditText tfFishType = ViewBindings.findChildViewById(rootView, id);
      if (tfFishType == null) {
        break missingId;
      }

      id = R.id.tfVegType;
      TextInputEditText tfVegType = ViewBindings.findChildViewById(rootView, id);
      if (tfVegType == null) {
        break missingId;
      }

      id = R.id.tfsurveyordesig;
      TextInputEditText tfsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (tfsurveyordesig == null) {
        break missingId;
      }

      id = R.id.tfsurveyorname;
      TextInputEditText tfsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tfsurveyorname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected class is the AppCompat Toolbar, so the layout element with this id must be
      // that class or a subclass of it for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvEvents;
      MaterialTextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tvOccurance;
      // Despite its tv prefix, this field is an editable TextInputEditText; the declared type, not
      // the name, decides what the layout element must be.
      TextInputEditText tvOccurance = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurance == null) {
        break missingId;
      }

      id = R.id.tvPanipanchayat;
      MaterialTextView tvPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanipanchayat == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      MaterialTextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tvSubEvents;
      MaterialTextView tvSubEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEvents == null) {
        break missingId;
      }

      id = R.id.tvpdfName;
      // Unlike its neighbours, this is typed as a plain TextView, so any TextView subclass in the
      // layout satisfies it.
      TextView tvpdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvpdfName == null) {
        break missingId;
      }

      id = R.id.tvsurveyordesig;
      MaterialTextView tvsurveyordesig = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyordesig == null) {
        break missingId;
      }

      id = R.id.tvsurveyorimg;
      MaterialTextView tvsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorimg == null) {
        break missingId;
      }

      id = R.id.tvsurveyorname;
      MaterialTextView tvsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorname == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type makes bind throw
      // ClassCastException even when all children are present. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivityPimeditBinding((ConstraintLayout) rootView, btnPhoto, btnSave,
          edDescription, ivPdf, ivsurveyorimg, llCrops, llDesc, llFisheries, llPdf, llSubEvents,
          llVegies, llsurveyordesig, llsurveyorimg, llsurveyorname, binding_progressBar,
          spinnerSubDesc, spinnerTitle, spnCropType, spnCropVariety, tfFishType, tfVegType,
          tfsurveyordesig, tfsurveyorname, toolbar, toolbarMain, tvEvents, tvOccurance,
          tvPanipanchayat, tvPdf, tvSubEvents, tvpdfName, tvsurveyordesig, tvsurveyorimg,
          tvsurveyorname);
    }
    // id still holds the id of the lookup that failed, so the message names that view, for example
    // "Missing required view with ID: gov.fenrodor.oiipcra:id/btnSave". Only the first missing view
    // is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws, never null, so a layout and binding that
    // disagree fail here rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
