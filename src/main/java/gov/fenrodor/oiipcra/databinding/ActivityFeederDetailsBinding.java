/*
 * Binds the views of the activity_feeder_details layout, mostly AppCompatTextView fields and four
 * ImageView slots, plus a toolbar, an app bar and the included loader. inflate builds the view
 * detached, optionally adds it to a parent, and then calls bind, which resolves each id in the
 * order the fields are declared. The first missing id aborts with an exception naming it; when all
 * are present the private constructor stores them, and getRoot returns the top ConstraintLayout.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Exposes its views as public final fields so callers read them directly, with getRoot as the
 * single method required by ViewBinding.
 */
public final class ActivityFeederDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included loader, wrapped in its own binding; it is the first view bind checks.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * The resource ids behind the four image fields are tank_image1 to tank_image4 with underscores,
   * so searching the layout XML for tankImage1 finds nothing.
   */
  @NonNull
  public final ImageView tankImage1;

  @NonNull
  public final ImageView tankImage2;

  @NonNull
  public final ImageView tankImage3;

  @NonNull
  public final ImageView tankImage4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvDist;

  @NonNull
  public final AppCompatTextView tvGp;

  @NonNull
  public final AppCompatTextView tvSurvDesg;

  @NonNull
  public final AppCompatTextView tvSurvName;

  @NonNull
  public final AppCompatTextView tvTankName;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final MaterialTextView tvtankimage;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is a real view.
   */
  private ActivityFeederDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderFullBinding progressBar, @NonNull ImageView tankImage1,
      @NonNull ImageView tankImage2, @NonNull ImageView tankImage3, @NonNull ImageView tankImage4,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull AppCompatTextView tvBlock, @NonNull AppCompatTextView tvDist,
      @NonNull AppCompatTextView tvGp, @NonNull AppCompatTextView tvSurvDesg,
      @NonNull AppCompatTextView tvSurvName, @NonNull AppCompatTextView tvTankName,
      @NonNull AppCompatTextView tvVillage, @NonNull MaterialTextView tvtankimage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tankImage1 = tankImage1;
    this.tankImage2 = tankImage2;
    this.tankImage3 = tankImage3;
    this.tankImage4 = tankImage4;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvBlock = tvBlock;
    this.tvDist = tvDist;
    this.tvGp = tvGp;
    this.tvSurvDesg = tvSurvDesg;
    this.tvSurvName = tvSurvName;
    this.tvTankName = tvTankName;
    this.tvVillage = tvVillage;
    this.tvtankimage = tvtankimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a non-null parent still shapes the
    // LayoutParams, and the manual addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_feeder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeederDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block can name the view that was
    // absent.
    int id;
    // Any break jumps past the return at the end of this block straight to the throw, so reaching
    // that throw always means a view was missing.
    missingId: {
      id = R.id.progressBar;
      // Because the loader is checked first, a layout missing both it and tank_image1 reports
      // progressBar.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Builds the nested binding right away, before the remaining lookups run.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tank_image1;
      ImageView tankImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage1 == null) {
        break missingId;
      }

      id = R.id.tank_image2;
      ImageView tankImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage2 == null) {
        break missingId;
      }

      id = R.id.tank_image3;
      ImageView tankImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage3 == null) {
        break missingId;
      }

      id = R.id.tank_image4;
      ImageView tankImage4 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage4 == null) {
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

      id = R.id.tvBlock;
      AppCompatTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvDist;
      AppCompatTextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      id = R.id.tvGp;
      AppCompatTextView tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tvSurvDesg;
      AppCompatTextView tvSurvDesg = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvDesg == null) {
        break missingId;
      }

      id = R.id.tvSurvName;
      AppCompatTextView tvSurvName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvName == null) {
        break missingId;
      }

      id = R.id.tvTankName;
      AppCompatTextView tvTankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTankName == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // The last lookup; if only tvtankimage is absent, every earlier view is found and the error
      // names tvtankimage.
      id = R.id.tvtankimage;
      MaterialTextView tvtankimage = ViewBindings.findChildViewById(rootView, id);
      if (tvtankimage == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of a missing-view message.
      return new ActivityFeederDetailsBinding((ConstraintLayout) rootView, binding_progressBar,
          tankImage1, tankImage2, tankImage3, tankImage4, toolbar, toolbarMain, tvBlock, tvDist,
          tvGp, tvSurvDesg, tvSurvName, tvTankName, tvVillage, tvtankimage);
    }
    // Turns the numeric id into package:type/entry text, e.g. gov.fenrodor.oiipcra:id/tvGp.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; binding this screen against a layout
    // without one of these views fails immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
