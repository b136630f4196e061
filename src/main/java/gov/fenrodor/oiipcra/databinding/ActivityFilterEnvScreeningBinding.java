/*
 * Gives typed access to the views of the activity_filter_env_screening layout: five
 * SearchableSpinner selectors, a continue button, LinearLayout wrappers and the toolbar. inflate
 * creates the view tree and passes its root to bind. bind looks up each id in turn and, only after
 * all of them are found, builds the instance through the private constructor. On the first missing
 * id it throws a NullPointerException naming that id. The view with id progressBar is exposed as a
 * LoaderFullBinding.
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

public final class ActivityFilterEnvScreeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llTank;

  @NonNull
  public final LinearLayout llVillage;

  /**
   * A nested binding over the view with id progressBar, not the raw view.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * Here all five selectors use the third-party SearchableSpinner type, so code that fills them
   * works against that class and not AppCompatSpinner.
   */
  @NonNull
  public final SearchableSpinner spnBlock;

  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnGp;

  @NonNull
  public final SearchableSpinner spnTank;

  @NonNull
  public final SearchableSpinner spnVillage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Private, so a caller gets an instance only through bind, which has already confirmed that each
   * reference is present.
   */
  private ActivityFilterEnvScreeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llGp, @NonNull LinearLayout llTank,
      @NonNull LinearLayout llVillage, @NonNull LoaderFullBinding progressBar,
      @NonNull SearchableSpinner spnBlock, @NonNull SearchableSpinner spnDist,
      @NonNull SearchableSpinner spnGp, @NonNull SearchableSpinner spnTank,
      @NonNull SearchableSpinner spnVillage, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.linearLayout3 = linearLayout3;
    this.llBlock = llBlock;
    this.llGp = llGp;
    this.llTank = llTank;
    this.llVillage = llVillage;
    this.progressBar = progressBar;
    this.spnBlock = spnBlock;
    this.spnDist = spnDist;
    this.spnGp = spnGp;
    this.spnTank = spnTank;
    this.spnVillage = spnVillage;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterEnvScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params, so its parent-dependent layout_ attributes
    // have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterEnvScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that the root itself, not
    // the parent, comes back. Attaching is then handled explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_env_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterEnvScreeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means that, when a break leaves this labeled block, id names
    // the view that was not found. The lookups run in a fixed order, so that view is the first one
    // missing.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.llTank;
      LinearLayout llTank = ViewBindings.findChildViewById(rootView, id);
      if (llTank == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LoaderFullBinding.bind makes its own checks on that view's children and may throw from
      // there.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.spnBlock;
      SearchableSpinner spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spnDist;
      SearchableSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnGp;
      SearchableSpinner spnGp = ViewBindings.findChildViewById(rootView, id);
      if (spnGp == null) {
        break missingId;
      }

      id = R.id.spnTank;
      SearchableSpinner spnTank = ViewBindings.findChildViewById(rootView, id);
      if (spnTank == null) {
        break missingId;
      }

      id = R.id.spnVillage;
      SearchableSpinner spnVillage = ViewBindings.findChildViewById(rootView, id);
      if (spnVillage == null) {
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityFilterEnvScreeningBinding((ConstraintLayout) rootView, btnContinue,
          linearLayout3, llBlock, llGp, llTank, llVillage, binding_progressBar, spnBlock, spnDist,
          spnGp, spnTank, spnVillage, toolbar, toolbarMain);
    }
    // Example: if llTank is found but llVillage is not, id still holds R.id.llVillage. The message
    // is the fixed prefix plus its package:id/llVillage resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
