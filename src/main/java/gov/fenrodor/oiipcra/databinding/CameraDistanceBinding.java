/*
 * Wraps the camera_distance layout, a RelativeLayout holding a SurfaceView, several image views,
 * four buttons and the layouts that group them, and gives callers typed references to each. Both
 * inflate methods finish in bind. bind looks up thirteen children by id in a fixed order and
 * constructs the binding only when every one is found. The first missing id ends the call with an
 * exception naming it. The container field is not looked up but is the root itself, so container
 * and getRoot return the same object.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class CameraDistanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each child field below comes from the id that bind pairs with it, such as btnLand from
     * R.id.btn_land, and none is null once the binding exists.
     */
    @NonNull
    public final Button btnLand;

    @NonNull
    public final Button btnLand1;

    @NonNull
    public final Button btnPotrait;

    @NonNull
    public final Button btnPotrait1;

    @NonNull
    public final ImageView centre;

    /**
     * Holds the root view, not a child: bind assigns it from the cast root without any lookup, so
     * it can never be missing.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout linearLayout4;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final LinearLayout rlbuttons;

    @NonNull
    public final LinearLayout rlbuttons1;

    @NonNull
    public final ImageView showpic;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final ImageView takepic;

    private CameraDistanceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLand,
            @NonNull Button btnLand1, @NonNull Button btnPotrait, @NonNull Button btnPotrait1,
            @NonNull ImageView centre, @NonNull RelativeLayout container,
            @NonNull RelativeLayout linearLayout4, @NonNull RelativeLayout relativeLayout7,
            @NonNull RelativeLayout relativeLayout8, @NonNull LinearLayout rlbuttons,
            @NonNull LinearLayout rlbuttons1, @NonNull ImageView showpic,
            @NonNull SurfaceView surfaceView, @NonNull ImageView takepic) {
        this.rootView = rootView;
        this.btnLand = btnLand;
        this.btnLand1 = btnLand1;
        this.btnPotrait = btnPotrait;
        this.btnPotrait1 = btnPotrait1;
        this.centre = centre;
        this.container = container;
        this.linearLayout4 = linearLayout4;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.rlbuttons = rlbuttons;
        this.rlbuttons1 = rlbuttons1;
        this.showpic = showpic;
        this.surfaceView = surfaceView;
        this.takepic = takepic;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static CameraDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root itself, which bind
        // requires. The parent, if any, only supplies layout parameters here, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.camera_distance, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraDistanceBinding bind(@NonNull View rootView) {
        // Look up each required child; stop at the first one that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code below it, which
        // skips construction. id is assigned before each lookup so that, at the break, it names
        // the child that was not found.
        missingId: {
            id = R.id.btn_land;
            // Returns null when no view under rootView has this id, and that null triggers the
            // break.
            Button btnLand = ViewBindings.findChildViewById(rootView, id);
            if (btnLand == null) {
                break missingId;
            }

            id = R.id.btn_land1;
            Button btnLand1 = ViewBindings.findChildViewById(rootView, id);
            if (btnLand1 == null) {
                break missingId;
            }

            id = R.id.btn_potrait;
            Button btnPotrait = ViewBindings.findChildViewById(rootView, id);
            if (btnPotrait == null) {
                break missingId;
            }

            id = R.id.btn_potrait1;
            Button btnPotrait1 = ViewBindings.findChildViewById(rootView, id);
            if (btnPotrait1 == null) {
                break missingId;
            }

            id = R.id.centre;
            ImageView centre = ViewBindings.findChildViewById(rootView, id);
            if (centre == null) {
                break missingId;
            }

            // The root is also the container field. If rootView is not a RelativeLayout, this cast
            // throws ClassCastException before any later lookup runs.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.linearLayout4;
            RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.relativeLayout7;
            RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout7 == null) {
                break missingId;
            }

            id = R.id.relativeLayout8;
            RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout8 == null) {
                break missingId;
            }

            id = R.id.rlbuttons;
            LinearLayout rlbuttons = ViewBindings.findChildViewById(rootView, id);
            if (rlbuttons == null) {
                break missingId;
            }

            id = R.id.rlbuttons1;
            LinearLayout rlbuttons1 = ViewBindings.findChildViewById(rootView, id);
            if (rlbuttons1 == null) {
                break missingId;
            }

            id = R.id.showpic;
            ImageView showpic = ViewBindings.findChildViewById(rootView, id);
            if (showpic == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.takepic;
            ImageView takepic = ViewBindings.findChildViewById(rootView, id);
            if (takepic == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views.
            return new CameraDistanceBinding((RelativeLayout) rootView, btnLand, btnLand1, btnPotrait,
                    btnPotrait1, centre, container, linearLayout4, relativeLayout7, relativeLayout8,
                    rlbuttons, rlbuttons1, showpic, surfaceView, takepic);
        }
        // Example: a tree lacking the SurfaceView stops at R.id.surfaceView, and getResourceName
        // gives a name ending in id/surfaceView for the message. With several children missing,
        // only the first in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
