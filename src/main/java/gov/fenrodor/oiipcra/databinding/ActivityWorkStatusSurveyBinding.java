/*
 * Wraps the activity_work_status_survey layout, whose root is a ConstraintLayout. The binding
 * exposes no child views and carries only that root. The inflate methods inflate without
 * attaching, add the root to the parent if asked, then hand it to bind, which checks for null and
 * casts before constructing.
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

public final class ActivityWorkStatusSurveyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWorkStatusSurveyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkStatusSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkStatusSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_status_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkStatusSurveyBinding bind(@NonNull View rootView) {
        // Unlike bindings that look up children, this one rejects a null root explicitly, and the
        // exception message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityWorkStatusSurveyBinding((ConstraintLayout) rootView);
    }
}
