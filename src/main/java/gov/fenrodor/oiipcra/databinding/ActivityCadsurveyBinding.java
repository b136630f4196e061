/*
 * Gives typed access to the seventeen child views of the activity_cadsurvey layout and to its
 * ConstraintLayout root. inflate builds the layout and hands the root to bind; bind may also be
 * called on a root inflated elsewhere. bind checks the children one at a time in a fixed order,
 * starting with btnDelete and ending with tvsurveyorimg. The first child it cannot find ends the
 * search with a NullPointerException naming that ID. When every lookup succeeds, the private
 * constructor stores the references in final fields, and getRoot returns the root that bind was
 * given.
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

public final class ActivityCadsurveyBinding implements ViewBinding
{
    /**
     * Private and reachable only through getRoot; it is the very view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The four buttons are looked up first, in the order delete, end, images, start. A missing
     * button is therefore reported before any other view is even searched for.
     */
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
    /**
     * Typed as LinearLayout, so the view under R.id.llsurveyorimg must be a LinearLayout or a
     * subclass, or the cast in bind throws.
     */
    @NonNull
    public final LinearLayout llsurveyorimg;
    /**
     * A nested binding built by LoaderFullBinding.bind from the child found under
     * R.id.progressBar, not a plain View.
     */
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
    /**
     * tvAccuracy, tvAltitude, tvLatitude and tvLongitude are plain TextViews, each filled from the
     * ID of the same name, and bind looks them up in that order.
     */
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
     * Private, so the only way to get an instance is through bind or inflate, which pass in
     * references already checked for null.
     */
    private ActivityCadsurveyBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnDelete, @NonNull final Button btnEnd, @NonNull final Button btnImages, @NonNull final Button btnStart, @NonNull final ImageView ivsurveyorimg, @NonNull final LinearLayout llsurveyorimg, @NonNull final LoaderFullBinding progressBar, @NonNull final TextView tankName, @NonNull final TextView tankcode, @NonNull final Toolbar toolbar, @NonNull final AppBarLayout toolbarMain, @NonNull final TextView tvAccuracy, @NonNull final TextView tvAltitude, @NonNull final TextView tvLatitude, @NonNull final TextView tvLongitude, @NonNull final TextView tvPointCount, @NonNull final MaterialTextView tvsurveyorimg) {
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
    
    /**
     * Every lookup result is cast directly to its field type. A child that exists under the right
     * ID but has another class throws ClassCastException rather than the missing-view error. So
     * does a root that is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityCadsurveyBinding bind(@NonNull final View view) {
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.btnDelete);
        // Set by whichever else branch fails first. Every path that does not return passes through
        // one of these branches, so i is always assigned when the throw is reached.
        int i;
        if (button != null) {
            final Button button2 = (Button)ViewBindings.findChildViewById(view, R.id.btnEnd);
            if (button2 != null) {
                final Button button3 = (Button)ViewBindings.findChildViewById(view, R.id.btnImages);
                if (button3 != null) {
                    final Button button4 = (Button)ViewBindings.findChildViewById(view, R.id.btnStart);
                    if (button4 != null) {
                        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.ivsurveyorimg);
                        if (imageView != null) {
                            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llsurveyorimg);
                            if (linearLayout != null) {
                                // Looked up only after the four buttons and the two surveyor-image
                                // views were found. Its result is then wrapped in
                                // LoaderFullBinding before the lookups continue.
                                final View accessor = ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (accessor != null) {
                                    final LoaderFullBinding bind = LoaderFullBinding.bind(accessor);
                                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tankName);
                                    if (textView != null) {
                                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tankcode);
                                        if (textView2 != null) {
                                            final Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                final AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.toolbarMain);
                                                if (appBarLayout != null) {
                                                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tvAccuracy);
                                                    if (textView3 != null) {
                                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tvAltitude);
                                                        if (textView4 != null) {
                                                            final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.tvLatitude);
                                                            if (textView5 != null) {
                                                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.tvLongitude);
                                                                if (textView6 != null) {
                                                                    final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.tvPointCount);
                                                                    if (textView7 != null) {
                                                                        final MaterialTextView materialTextView = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.tvsurveyorimg);
                                                                        if (materialTextView != null) {
                                                                            // Reached only if all seventeen lookups returned
                                                                            // non-null; the argument order matches the
                                                                            // constructor parameters one for one.
                                                                            return new ActivityCadsurveyBinding((ConstraintLayout)view, button, button2, button3, button4, imageView, linearLayout, bind, textView, textView2, toolbar, appBarLayout, textView3, textView4, textView5, textView6, textView7, materialTextView);
                                                                        }
                                                                        // Because the checks are nested, only the first
                                                                        // failure is recorded. For example, if tankcode and
                                                                        // tvLatitude are both absent, the search stops at
                                                                        // tankcode, i becomes R.id.tankcode, and tvLatitude
                                                                        // is never looked up.
                                                                        i = R.id.tvsurveyorimg;
                                                                    }
                                                                    else {
                                                                        i = R.id.tvPointCount;
                                                                    }
                                                                }
                                                                else {
                                                                    i = R.id.tvLongitude;
                                                                }
                                                            }
                                                            else {
                                                                i = R.id.tvLatitude;
                                                            }
                                                        }
                                                        else {
                                                            i = R.id.tvAltitude;
                                                        }
                                                    }
                                                    else {
                                                        i = R.id.tvAccuracy;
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
                                            i = R.id.tankcode;
                                        }
                                    }
                                    else {
                                        i = R.id.tankName;
                                    }
                                }
                                else {
                                    i = R.id.progressBar;
                                }
                            }
                            else {
                                i = R.id.llsurveyorimg;
                            }
                        }
                        else {
                            i = R.id.ivsurveyorimg;
                        }
                    }
                    else {
                        i = R.id.btnStart;
                    }
                }
                else {
                    i = R.id.btnImages;
                }
            }
            else {
                i = R.id.btnEnd;
            }
        }
        else {
            i = R.id.btnDelete;
        }
        // getResourceName turns the numeric ID into its name using the root's resources, so the
        // message identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    /**
     * With no parent, the layout is inflated without parent layout params and stays detached;
     * adding the root anywhere is left to the caller.
     */
    @NonNull
    public static ActivityCadsurveyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityCadsurveyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // needs, rather than the parent. A non-null viewGroup still supplies the layout params for
        // that root.
        final View inflate = layoutInflater.inflate(R.layout.activity_cadsurvey, viewGroup, false);
        // Attaching happens by hand. Passing attachToParent as true requires a non-null viewGroup,
        // because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so if a view is missing, the root has already been
        // added to the parent when the exception is thrown.
        return bind(inflate);
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
