/*
 * Gives typed, non-null references to the views of the financial progress filter layout, so
 * screens read fields instead of looking views up. Callers use one of the inflate overloads or
 * call bind on a view that is already inflated, and every path ends in bind. bind looks up each id
 * in turn and calls the private constructor only when all of them were found. A missing view makes
 * bind throw, so no partly filled binding can exist. The progressBar field wraps an included
 * layout in its own LoaderFullBinding.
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

public final class ActivityFilterFinancialProgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds a nested binding for the included loader layout rather than a view.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final SearchableSpinner spnDept;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnFinYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  private ActivityFilterFinancialProgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout linearLayout3,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnDept,
      @NonNull SearchableSpinner spnDist, @NonNull SearchableSpinner spnFinYear,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.spnDept = spnDept;
    this.spnDist = spnDist;
    this.spnFinYear = spnFinYear;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterFinancialProgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and nothing is attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterFinancialProgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new layout, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_filter_financial_prog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, else this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterFinancialProgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw below with id
    // still set to the lookup that failed. For example, if spnDept is absent, id holds
    // R.id.spnDept there.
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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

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

      // The cast requires the layout root to be a ConstraintLayout. Passing bind a view of any
      // other type throws ClassCastException, even after all lookups succeed.
      return new ActivityFilterFinancialProgBinding((ConstraintLayout) rootView, btnSearch,
          linearLayout3, binding_progressBar, spnDept, spnDist, spnFinYear, toolbar, toolbarMain);
    }
    // getResourceName gives the full package:type/entry name, so for the spnDept example the
    // message ends in id/spnDept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
