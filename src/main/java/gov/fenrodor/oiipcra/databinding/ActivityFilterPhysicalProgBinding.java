/*
 * Binds the physical-progress filter layout to typed fields for its button, five searchable
 * spinners, three LinearLayout containers, toolbar, app bar and nested loader. inflate creates the
 * view tree and hands its root to bind, which can also be called directly on an existing root.
 * bind resolves all twelve children by ID before constructing the object, so a returned binding
 * never holds a null field. The containers are required as strictly as the spinners: if any one of
 * them is absent, bind throws instead of returning a partial binding.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFilterPhysicalProgBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the value is the bind argument cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * A required container found by ID like every other field, so removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llGp;

  /**
   * Typed as the loader's binding class, not as a View; its root view is the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnBlock;

  @NonNull
  public final SearchableSpinner spnDept;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnFinYear;

  @NonNull
  public final SearchableSpinner spnGp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  private ActivityFilterPhysicalProgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llGp, @NonNull LoaderFullBinding progressBar,
      @NonNull SearchableSpinner spnBlock, @NonNull SearchableSpinner spnDept,
      @NonNull SearchableSpinner spnDist, @NonNull SearchableSpinner spnFinYear,
      @NonNull SearchableSpinner spnGp, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.llBlock = llBlock;
    this.llGp = llGp;
    this.progressBar = progressBar;
    this.spnBlock = spnBlock;
    this.spnDept = spnDept;
    this.spnDist = spnDist;
    this.spnFinYear = spnFinYear;
    this.spnGp = spnGp;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterPhysicalProgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPhysicalProgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is still used for layout params, and the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_filter_physical_prog, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterPhysicalProgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Lookups run in field order, so if both spnDist and spnGp are missing, only spnDist is
    // reported.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.llGp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The loader view is wrapped in its own binding right after its lookup; the outer binding
      // keeps only the wrapper, not the raw View.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnBlock;
      SearchableSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnDept;
      SearchableSpinner spnDept = ViewBindings.findChildViewById(rootView, id);
      if (spnDept == null) {
        break missingId;
      }

      id = R.id.spnDist;
      SearchableSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnFinYear;
      SearchableSpinner spnFinYear = ViewBindings.findChildViewById(rootView, id);
      if (spnFinYear == null) {
        break missingId;
      }

      id = R.id.spnGp;
      SearchableSpinner spnGp = ViewBindings.findChildViewById(rootView, id);
      if (spnGp == null) {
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

      // Reached only after all twelve lookups returned non-null views; the root cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityFilterPhysicalProgBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, llBlock, llGp, binding_progressBar, spnBlock, spnDept, spnDist, spnFinYear,
          spnGp, toolbar, toolbarMain);
    }
    // id holds the first missing ID, and getResourceName turns it into a readable name such as one
    // ending in id/spnFinYear.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare no throws clause, yet
    // each of them can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
