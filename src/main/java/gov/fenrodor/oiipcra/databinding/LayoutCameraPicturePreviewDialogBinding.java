/*
 * Gives typed access to a dialog layout with a text view, a continue button, a retake button and
 * an image preview. inflate creates the layout and passes its root to bind, and bind finds the
 * four children by id in order. An instance is built only when all four are found; otherwise bind
 * throws, naming the first missing id. No listeners or images are set here; callers do that
 * through the public fields.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gov.fenrodor.oiipcra.R;

public final class LayoutCameraPicturePreviewDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final AppCompatImageView ivDialogPreview;

  private LayoutCameraPicturePreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView39, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnRetake, @NonNull AppCompatImageView ivDialogPreview) {
    this.rootView = rootView;
    this.appCompatTextView39 = appCompatTextView39;
    this.btnContinue = btnContinue;
    this.btnRetake = btnRetake;
    this.ivDialogPreview = ivDialogPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraPicturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraPicturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog root, not the parent; attachment
    // happens below when requested.
    View root = inflater.inflate(R.layout.layout_camera_picture_preview_dialog, parent, false);
    // When this is true, parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraPicturePreviewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the throw with id set to that view, so a layout missing
    // btnRetake reports btnRetake even if ivDialogPreview is missing as well.
    missingId: {
      id = R.id.appCompatTextView39;
      AppCompatTextView appCompatTextView39 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView39 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.ivDialogPreview;
      AppCompatImageView ivDialogPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPreview == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a ConstraintLayout fails at
      // this cast.
      return new LayoutCameraPicturePreviewDialogBinding((ConstraintLayout) rootView,
          appCompatTextView39, btnContinue, btnRetake, ivDialogPreview);
    }
    // getResourceName gives the readable resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
