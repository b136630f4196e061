/*
 * Gives typed access to seven child views of the activity_camera_custom1 layout, among them a
 * CameraX PreviewView, and to the layout's ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up each child in a fixed order, from bottomll to tvComplete,
 * and throws a NullPointerException naming the first ID it cannot find. Only after all lookups
 * succeed does the private constructor store the references in final fields.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class ActivityCameraCustom1Binding implements ViewBinding
{
    @NonNull
    public final LinearLayoutCompat bottomll;
    /**
     * Filled from R.id.camera_capture_button; the field name and the ID are spelled differently.
     */
    @NonNull
    public final AppCompatImageView cameraCaptureButton;
    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    @NonNull
    public final FrameLayout frameLayoutCapture;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final PreviewView previewViewFinder;
    /**
     * Declared after the public fields but assigned first in the constructor; callers reach it
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat tvComplete;
    
    private ActivityCameraCustom1Binding(@NonNull final ConstraintLayout rootView, @NonNull final LinearLayoutCompat bottomll, @NonNull final AppCompatImageView cameraCaptureButton, @NonNull final ContentLoadingProgressBar contentLoadingProgressBar, @NonNull final FrameLayout frameLayoutCapture, @NonNull final AppCompatImageView ivClear, @NonNull final PreviewView previewViewFinder, @NonNull final LinearLayoutCompat tvComplete) {
        this.rootView = rootView;
        this.bottomll = bottomll;
        this.cameraCaptureButton = cameraCaptureButton;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.frameLayoutCapture = frameLayoutCapture;
        this.ivClear = ivClear;
        this.previewViewFinder = previewViewFinder;
        this.tvComplete = tvComplete;
    }
    
    /**
     * Each result is cast to its field type, so a view of another class under the same ID throws
     * ClassCastException instead of the missing-view error. The same holds for a root that is not
     * a ConstraintLayout.
     */
    @NonNull
    public static ActivityCameraCustom1Binding bind(@NonNull final View view) {
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.bottomll);
        // Always set by the first failing branch before the throw is reached. For example, if
        // ivClear and tvComplete are both absent, the lookups stop at ivClear and i holds
        // R.id.ivClear.
        int i;
        if (linearLayoutCompat != null) {
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.camera_capture_button);
            if (appCompatImageView != null) {
                final ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, R.id.contentLoadingProgressBar);
                if (contentLoadingProgressBar != null) {
                    final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frameLayoutCapture);
                    if (frameLayout != null) {
                        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivClear);
                        if (appCompatImageView2 != null) {
                            final PreviewView previewView = (PreviewView)ViewBindings.findChildViewById(view, R.id.previewViewFinder);
                            if (previewView != null) {
                                final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.tvComplete);
                                if (linearLayoutCompat2 != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    return new ActivityCameraCustom1Binding((ConstraintLayout)view, linearLayoutCompat, appCompatImageView, contentLoadingProgressBar, frameLayout, appCompatImageView2, previewView, linearLayoutCompat2);
                                }
                                i = R.id.tvComplete;
                            }
                            else {
                                i = R.id.previewViewFinder;
                            }
                        }
                        else {
                            i = R.id.ivClear;
                        }
                    }
                    else {
                        i = R.id.frameLayoutCapture;
                    }
                }
                else {
                    i = R.id.contentLoadingProgressBar;
                }
            }
            else {
                i = R.id.camera_capture_button;
            }
        }
        else {
            i = R.id.bottomll;
        }
        // The name comes from the root's resources, so the message shows the view's resource name
        // rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @NonNull
    public static ActivityCameraCustom1Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityCameraCustom1Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root that bind needs. Passing
        // attachToParent as true requires a non-null viewGroup, since addView is then called on
        // it.
        final View inflate = layoutInflater.inflate(R.layout.activity_camera_custom1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
