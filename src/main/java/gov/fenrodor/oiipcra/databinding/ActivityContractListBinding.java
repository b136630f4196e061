/*
 * Holds typed references to the nine views of the activity_contract_list layout: btnLoadMore,
 * btnSearchTop, the RecyclerView contractrecyclerView, level1, a loader include, a toolbar inside
 * an app bar, and the text views totalAssets and totalAssetsLoaded. inflate creates the view tree
 * and passes its root to bind. bind resolves each id in turn and builds the holder only if all
 * nine exist; otherwise it throws, naming the first id it could not find.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

public final class ActivityContractListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLoadMore;

    /**
     * This is a LinearLayout, not a Button, so any listener has to be set on the layout itself.
     */
    @NonNull
    public final LinearLayout btnSearchTop;

    @NonNull
    public final RecyclerView contractrecyclerView;

    @NonNull
    public final LinearLayout level1;

    /**
     * Stores the LoaderFullBinding that wraps the progressBar view, so the loader's own views are
     * reached through it.
     */
    @NonNull
    public final LoaderFullBinding progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarMain;

    @NonNull
    public final TextView totalAssets;

    @NonNull
    public final TextView totalAssetsLoaded;

    /**
     * Reachable only from bind; the argument order in bind's return statement has to follow this
     * parameter list exactly.
     */
    private ActivityContractListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoadMore,
            @NonNull LinearLayout btnSearchTop, @NonNull RecyclerView contractrecyclerView,
            @NonNull LinearLayout level1, @NonNull LoaderFullBinding progressBar, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout toolbarMain, @NonNull TextView totalAssets, @NonNull TextView totalAssetsLoaded) {
        this.rootView = rootView;
        this.btnLoadMore = btnLoadMore;
        this.btnSearchTop = btnSearchTop;
        this.contractrecyclerView = contractrecyclerView;
        this.level1 = level1;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
        this.totalAssets = totalAssets;
        this.totalAssetsLoaded = totalAssetsLoaded;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's LayoutParams during inflation, and addView does the
     * attaching. Passing true with a null parent therefore fails at parent.addView.
     */
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine ids as descendants of rootView, in declaration order. On the first miss it
     * jumps out of the labeled block.
     */
    @NonNull
    public static ActivityContractListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btnLoadMore;
            Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadMore == null) {
                break missingId;
            }

            id = R.id.btnSearchTop;
            LinearLayout btnSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchTop == null) {
                break missingId;
            }

            id = R.id.contractrecyclerView;
            RecyclerView contractrecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contractrecyclerView == null) {
                break missingId;
            }

            id = R.id.level1;
            LinearLayout level1 = ViewBindings.findChildViewById(rootView, id);
            if (level1 == null) {
                break missingId;
            }

            // The included loader is found as a plain View and handed to LoaderFullBinding.bind.
            // Whatever that call throws propagates before toolbar and the later ids are checked.
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

            id = R.id.totalAssets;
            TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
            if (totalAssets == null) {
                break missingId;
            }

            id = R.id.totalAssetsLoaded;
            TextView totalAssetsLoaded = ViewBindings.findChildViewById(rootView, id);
            if (totalAssetsLoaded == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // all nine lookups have passed.
            return new ActivityContractListBinding((ConstraintLayout) rootView, btnLoadMore, btnSearchTop,
                    contractrecyclerView, level1, binding_progressBar, toolbar, toolbarMain, totalAssets,
                    totalAssetsLoaded);
        }
        // For example, if btnLoadMore and btnSearchTop are found but contractrecyclerView is
        // missing, id holds R.id.contractrecyclerView and the message ends in
        // id/contractrecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
