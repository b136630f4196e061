/*
 * Wraps the view tree of the activity_view_progress layout so callers reach its text views, input
 * fields, row layouts and toolbar through typed fields instead of repeated id lookups. Callers can
 * use one of the two inflate methods, which both end in bind, or pass an already inflated tree
 * straight to bind. bind looks up every required child by id in a fixed order. It builds the
 * object only once all twenty have been found, so a returned binding never holds a null view. A
 * missing child stops the call with an exception that names its id.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Every field is final and set once in the private constructor, so the view references stay fixed
 * for the life of the binding.
 */
public final class ActivityViewProgressBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so a tree
     * with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is filled from the child whose id has the same name, for example
     * tfslNo from R.id.tfslNo. They are assigned only after bind's null checks pass, so none is
     * ever null on a constructed binding.
     */
    @NonNull
    public final MaterialTextView activity;

    @NonNull
    public final MaterialTextView contract;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llContract;

    @NonNull
    public final LinearLayout llTankName;

    @NonNull
    public final LinearLayout llUploadDate;

    @NonNull
    public final LinearLayout llWorkStatus;

    @NonNull
    public final LinearLayout llsno;

    @NonNull
    public final MaterialTextView slNo;

    @NonNull
    public final MaterialTextView tankName;

    @NonNull
    public final TextInputEditText tfActivity;

    @NonNull
    public final TextInputEditText tfContract;

    @NonNull
    public final TextInputEditText tfWorkStatus;

    @NonNull
    public final TextInputEditText tfslNo;

    @NonNull
    public final TextInputEditText tftankName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarMain;

    @NonNull
    public final MaterialTextView txtUploadDate;

    @NonNull
    public final MaterialTextView uploadDate;

    @NonNull
    public final MaterialTextView workStatus;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null.
     */
    private ActivityViewProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView activity, @NonNull MaterialTextView contract,
            @NonNull LinearLayout llActivity, @NonNull LinearLayout llContract,
            @NonNull LinearLayout llTankName, @NonNull LinearLayout llUploadDate,
            @NonNull LinearLayout llWorkStatus, @NonNull LinearLayout llsno,
            @NonNull MaterialTextView slNo, @NonNull MaterialTextView tankName,
            @NonNull TextInputEditText tfActivity, @NonNull TextInputEditText tfContract,
            @NonNull TextInputEditText tfWorkStatus, @NonNull TextInputEditText tfslNo,
            @NonNull TextInputEditText tftankName, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarMain, @NonNull MaterialTextView txtUploadDate,
            @NonNull MaterialTextView uploadDate, @NonNull MaterialTextView workStatus) {
        this.rootView = rootView;
        this.activity = activity;
        this.contract = contract;
        this.llActivity = llActivity;
        this.llContract = llContract;
        this.llTankName = llTankName;
        this.llUploadDate = llUploadDate;
        this.llWorkStatus = llWorkStatus;
        this.llsno = llsno;
        this.slNo = slNo;
        this.tankName = tankName;
        this.tfActivity = tfActivity;
        this.tfContract = tfContract;
        this.tfWorkStatus = tfWorkStatus;
        this.tfslNo = tfslNo;
        this.tftankName = tftankName;
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
        this.txtUploadDate = txtUploadDate;
        this.uploadDate = uploadDate;
        this.workStatus = workStatus;
    }

    /**
     * Returns the exact root object given to bind, the top of the same tree that the child fields
     * point into.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no layout parameters from a container and is not
     * attached anywhere, leaving the caller to place it.
     */
    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed to false so the inflater returns the new root itself, not
     * the parent, which is what bind needs. A non-null parent still supplies layout parameters for
     * that root, and attaching is done by hand below when requested.
     */
    @NonNull
    public static ActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_progress, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, freshly inflated or not; it either returns a
     * complete binding or throws, never null.
     */
    @NonNull
    public static ActivityViewProgressBinding bind(@NonNull View rootView) {
        // Look up each required child; stop at the first one that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and goes to the error code after the block. id is set before every lookup, so at the
        // jump it still holds the id that was not found.
        missingId: {
            // findChildViewById searches the views under rootView and returns null when none has
            // this id, and that null triggers the break.
            id = R.id.activity;
            MaterialTextView activity = ViewBindings.findChildViewById(rootView, id);
            if (activity == null) {
                break missingId;
            }

            id = R.id.contract;
            MaterialTextView contract = ViewBindings.findChildViewById(rootView, id);
            if (contract == null) {
                break missingId;
            }

            id = R.id.llActivity;
            LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.llContract;
            LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
            if (llContract == null) {
                break missingId;
            }

            id = R.id.llTankName;
            LinearLayout llTankName = ViewBindings.findChildViewById(rootView, id);
            if (llTankName == null) {
                break missingId;
            }

            id = R.id.llUploadDate;
            LinearLayout llUploadDate = ViewBindings.findChildViewById(rootView, id);
            if (llUploadDate == null) {
                break missingId;
            }

            id = R.id.llWorkStatus;
            LinearLayout llWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (llWorkStatus == null) {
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

            id = R.id.tankName;
            MaterialTextView tankName = ViewBindings.findChildViewById(rootView, id);
            if (tankName == null) {
                break missingId;
            }

            id = R.id.tfActivity;
            TextInputEditText tfActivity = ViewBindings.findChildViewById(rootView, id);
            if (tfActivity == null) {
                break missingId;
            }

            id = R.id.tfContract;
            TextInputEditText tfContract = ViewBindings.findChildViewById(rootView, id);
            if (tfContract == null) {
                break missingId;
            }

            id = R.id.tfWorkStatus;
            TextInputEditText tfWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (tfWorkStatus == null) {
                break missingId;
            }

            id = R.id.tfslNo;
            TextInputEditText tfslNo = ViewBindings.findChildViewById(rootView, id);
            if (tfslNo == null) {
                break missingId;
            }

            id = R.id.tftankName;
            TextInputEditText tftankName = ViewBindings.findChildViewById(rootView, id);
            if (tftankName == null) {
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

            id = R.id.txtUploadDate;
            MaterialTextView txtUploadDate = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadDate == null) {
                break missingId;
            }

            id = R.id.uploadDate;
            MaterialTextView uploadDate = ViewBindings.findChildViewById(rootView, id);
            if (uploadDate == null) {
                break missingId;
            }

            id = R.id.workStatus;
            MaterialTextView workStatus = ViewBindings.findChildViewById(rootView, id);
            if (workStatus == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root cast here ties the binding
            // to a ConstraintLayout root.
            return new ActivityViewProgressBinding((ConstraintLayout) rootView, activity, contract,
                    llActivity, llContract, llTankName, llUploadDate, llWorkStatus, llsno, slNo,
                    tankName, tfActivity, tfContract, tfWorkStatus, tfslNo, tftankName, toolbar,
                    toolbarMain, txtUploadDate, uploadDate, workStatus);
        }
        // Example: if every child is present except tfWorkStatus, the lookups stop at that id and
        // getResourceName turns it into the full resource name, ending in id/tfWorkStatus. When
        // several children are missing, only the first one in the lookup order above is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the resource name, so
        // the failure names the absent view at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
