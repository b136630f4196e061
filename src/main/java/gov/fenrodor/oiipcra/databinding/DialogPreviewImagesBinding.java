/*
 * Wraps the dialog_preview_images layout, a LinearLayout root around a RecyclerView, and exposes
 * that list as a typed field. inflate inflates without attaching, adds the root to the parent if
 * asked, then calls bind. bind throws an exception naming the id if the RecyclerView is absent.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.fenrodor.oiipcra.R;

public final class DialogPreviewImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewImages;

    private DialogPreviewImagesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewImages) {
        this.rootView = rootView;
        this.recyclerViewImages = recyclerViewImages;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_preview_images, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreviewImagesBinding bind(@NonNull View rootView) {
        int id;
        // A missing list breaks out of this block, so the constructor is skipped and id still
        // holds recyclerViewImages for the message below.
        missingId: {
            id = R.id.recyclerViewImages;
            RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImages == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new DialogPreviewImagesBinding((LinearLayout) rootView, recyclerViewImages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
