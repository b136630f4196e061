/*
 * Wraps the activity_feeder_survey layout. It gives typed final fields for its buttons, a surveyor
 * image row, a nested loader binding, tank labels, toolbar views, and text views for accuracy,
 * altitude, latitude, longitude and point count. Both inflate overloads lead to bind, which finds
 * every required view by ID and builds the object only once all are found. Otherwise bind throws
 * with the resource name of the first view it could not find. After construction the binding holds
 * nothing beyond these references, so it is usable for as long as its view tree is.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class ActivityFeederSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnImages;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivsurveyorimg;

  @NonNull
  public final LinearLayout llsurveyorimg;

  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final TextView tankName;

  @NonNull
  public final TextView tankcode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final MaterialTextView tvsurveyorimg;

  /**
   * Private, so instances come only from bind, after every argument has been found in the same
   * view tree and checked for null.
   */
  private ActivityFeederSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEnd, @NonNull Button btnImages, @NonNull Button btnStart,
      @NonNull ImageView ivsurveyorimg, @NonNull LinearLayout llsurveyorimg,
      @NonNull LoaderFullBinding progressBar, @NonNull TextView tankName,
      @NonNull TextView tankcode, @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAltitude, @NonNull TextView tvLatitude,
      @NonNull TextView tvLongitude, @NonNull TextView tvPointCount,
      @NonNull MaterialTextView tvsurveyorimg) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEnd = btnEnd;
    this.btnImages = btnImages;
    this.btnStart = btnStart;
    this.ivsurveyorimg = ivsurveyorimg;
    this.llsurveyorimg = llsurveyorimg;
    this.progressBar = progressBar;
    this.tankName = tankName;
    this.tankcode = tankcode;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAccuracy = tvAccuracy;
    this.tvAltitude = tvAltitude;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvPointCount = tvPointCount;
    this.tvsurveyorimg = tvsurveyorimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityFeederSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the inflated root itself and not the parent
    // that inflate returns when attaching; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feeder_survey, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederSurveyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block with id still holding the failing view's ID, which
    // skips the constructor; only a full pass reaches the return.
    missingId: {
      // If both btnEnd and tvAccuracy were missing, only btnEnd would be named, because the walk
      // stops at the first break.
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEnd;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnImages;
      Button btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivsurveyorimg;
      ImageView ivsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (ivsurveyorimg == null) {
        break missingId;
      }

      id = R.id.llsurveyorimg;
      LinearLayout llsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (llsurveyorimg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as a plain View because the loader is used through its own binding rather than as a
      // widget.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so LoaderFullBinding.bind is never given a missing
      // view.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankName;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      id = R.id.tankcode;
      TextView tankcode = ViewBindings.findChildViewById(rootView, id);
      if (tankcode == null) {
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

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAltitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvPointCount;
      TextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tvsurveyorimg;
      MaterialTextView tvsurveyorimg = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new ActivityFeederSurveyBinding((ConstraintLayout) rootView, btnDelete, btnEnd,
          btnImages, btnStart, ivsurveyorimg, llsurveyorimg, binding_progressBar, tankName, tankcode,
          toolbar, toolbarMain, tvAccuracy, tvAltitude, tvLatitude, tvLongitude, tvPointCount,
          tvsurveyorimg);
    }
    // Example: if btnDelete and btnEnd are found but btnImages is not, id equals R.id.btnImages
    // here, and getResourceName yields a full name ending in id/btnImages for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
