/*
 * Wraps the root of the activity_contract_expenditure layout; no child views are looked up, so the
 * holder keeps only that root, typed as a ConstraintLayout. inflate inflates the layout and hands
 * its root to bind, which checks it and wraps it.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gov.fenrodor.oiipcra.R;

public final class ActivityContractExpenditureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityContractExpenditureBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractExpenditureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contract_expenditure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractExpenditureBinding bind(@NonNull View rootView) {
        // This check and the cast below are the only validation here. A null root throws a
        // NullPointerException whose message is the parameter name, and a root that is not a
        // ConstraintLayout throws a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityContractExpenditureBinding((ConstraintLayout) rootView);
    }
}
