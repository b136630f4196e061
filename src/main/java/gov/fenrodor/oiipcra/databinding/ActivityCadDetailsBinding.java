/*
 * Binds the views of the activity_cad_details layout to typed, final fields so callers can reach
 * them without repeated ID lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up each required child in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that view's resource. Only when all fifteen lookups succeed is
 * the private constructor called. The instance then holds the root, returned by getRoot, and the
 * fifteen child references, which never change afterwards.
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

public final class ActivityCadDetailsBinding implements ViewBinding
{
    /**
     * Kept private and typed as ConstraintLayout; it is the same object bind received, and callers
     * reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a View: bind wraps the child found under R.id.progressBar
     * with LoaderFullBinding.bind.
     */
    @NonNull
    public final LoaderFullBinding progressBar;
    /**
     * The four image views are separate fields, each filled from its own ID (tank_image1 to
     * tank_image4), and bind looks them up in that order.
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
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references.
     */
    private ActivityCadDetailsBinding(@NonNull final ConstraintLayout rootView, @NonNull final LoaderFullBinding progressBar, @NonNull final ImageView tankImage1, @NonNull final ImageView tankImage2, @NonNull final ImageView tankImage3, @NonNull final ImageView tankImage4, @NonNull final Toolbar toolbar, @NonNull final AppBarLayout toolbarMain, @NonNull final AppCompatTextView tvBlock, @NonNull final AppCompatTextView tvDist, @NonNull final AppCompatTextView tvGp, @NonNull final AppCompatTextView tvSurvDesg, @NonNull final AppCompatTextView tvSurvName, @NonNull final AppCompatTextView tvTankName, @NonNull final AppCompatTextView tvVillage, @NonNull final MaterialTextView tvtankimage) {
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
    
    /**
     * Each findChildViewById result is cast straight to its field type. A view present under the
     * right ID but of another class therefore fails with a ClassCastException instead of the
     * missing-view message. The same applies to the root, which is cast to ConstraintLayout at the
     * end.
     */
    @NonNull
    public static ActivityCadDetailsBinding bind(@NonNull final View view) {
        // The progress bar is checked first; if it is absent, no other view is looked up.
        final View accessor = ViewBindings.findChildViewById(view, R.id.progressBar);
        // Holds the ID of the first view found missing. Every failing branch sets it before
        // control falls through to the throw, so it is always assigned when the throw is reached.
        int i;
        if (accessor != null) {
            // The found view is wrapped in its nested binding before the remaining lookups run.
            final LoaderFullBinding bind = LoaderFullBinding.bind(accessor);
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.tank_image1);
            if (imageView != null) {
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.tank_image2);
                if (imageView2 != null) {
                    final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.tank_image3);
                    if (imageView3 != null) {
                        final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, R.id.tank_image4);
                        if (imageView4 != null) {
                            final Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                final AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.toolbarMain);
                                if (appBarLayout != null) {
                                    final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvBlock);
                                    if (appCompatTextView != null) {
                                        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvDist);
                                        if (appCompatTextView2 != null) {
                                            final AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvGp);
                                            if (appCompatTextView3 != null) {
                                                final AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvSurvDesg);
                                                if (appCompatTextView4 != null) {
                                                    final AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvSurvName);
                                                    if (appCompatTextView5 != null) {
                                                        final AppCompatTextView appCompatTextView6 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTankName);
                                                        if (appCompatTextView6 != null) {
                                                            final AppCompatTextView appCompatTextView7 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvVillage);
                                                            if (appCompatTextView7 != null) {
                                                                final MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.tvtankimage);
                                                                if (materialTextView != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; the arguments follow the constructor's
                                                                    // parameter order, which matches the field order.
                                                                    return new ActivityCadDetailsBinding((ConstraintLayout)view, bind, imageView, imageView2, imageView3, imageView4, toolbar, appBarLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, materialTextView);
                                                                }
                                                                // Each else branch records the ID whose lookup
                                                                // failed. Because the checks are nested, only the
                                                                // first failure counts. For example, if both
                                                                // tank_image1 and tank_image3 are absent, the search
                                                                // stops at tank_image1, i becomes R.id.tank_image1,
                                                                // and tank_image3 is never looked up.
                                                                i = R.id.tvtankimage;
                                                            }
                                                            else {
                                                                i = R.id.tvVillage;
                                                            }
                                                        }
                                                        else {
                                                            i = R.id.tvTankName;
                                                        }
                                                    }
                                                    else {
                                                        i = R.id.tvSurvName;
                                                    }
                                                }
                                                else {
                                                    i = R.id.tvSurvDesg;
                                                }
                                            }
                                            else {
                                                i = R.id.tvGp;
                                            }
                                        }
                                        else {
                                            i = R.id.tvDist;
                                        }
                                    }
                                    else {
                                        i = R.id.tvBlock;
                                    }
                                }
                                else {
                                    i = R.id.toolbarMain;
                                }
                            }
                            else {
                                i = R.id.toolbar;
                            }
                        }
                        else {
                            i = R.id.tank_image4;
                        }
                    }
                    else {
                        i = R.id.tank_image3;
                    }
                }
                else {
                    i = R.id.tank_image2;
                }
            }
            else {
                i = R.id.tank_image1;
            }
        }
        else {
            i = R.id.progressBar;
        }
        // getResourceName converts the numeric ID to its resource name through the root's
        // resources, so the message identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    /**
     * Convenience overload with no parent: the layout root gets no parent-supplied layout params
     * and is left detached.
     */
    @NonNull
    public static ActivityCadDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityCadDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so inflate returns the
        // layout's own root rather than the parent. A non-null parent still supplies the layout
        // params for that root, and bind needs the root itself.
        final View inflate = layoutInflater.inflate(R.layout.activity_cad_details, viewGroup, false);
        // Attaching is done by hand afterwards. Passing attachToParent as true requires a non-null
        // viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so if a view is missing, the root has already been added
        // to the parent when the exception is thrown.
        return bind(inflate);
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
