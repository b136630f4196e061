/*
 * Collects typed references to the views of the activity_farmers_register layout, among them
 * EditText inputs, searchable spinners, a save button, a toolbar inside an app bar and an included
 * loader. Both inflate overloads finish in bind, and bind can also wrap a root inflated elsewhere.
 * bind looks up each id in field order, stops at the first absent one and throws, and otherwise
 * passes every view to the private constructor. getRoot then returns the top ConstraintLayout.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityFarmersRegisterBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor, and the cast in bind fixes its type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etFno;

  @NonNull
  public final EditText etFpw;

  @NonNull
  public final MaterialTextView fNo;

  @NonNull
  public final MaterialTextView fPw;

  @NonNull
  public final AppCompatButton farmersaveBtn;

  @NonNull
  public final MaterialTextView fname;

  @NonNull
  public final LinearLayout llDivision;

  @NonNull
  public final LinearLayout llPanipanchayat;

  /**
   * Holds the included loader as its own binding, not as a View, so its inner views are reached
   * one level down.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * The SearchableSpinner fields come from an external library, so the layout must declare that
   * same class for these lookups to return the expected type.
   */
  @NonNull
  public final SearchableSpinner spnDist;

  @NonNull
  public final SearchableSpinner spnDivision;

  @NonNull
  public final SearchableSpinner spnPanipanchayat;

  @NonNull
  public final SearchableSpinner tankSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of these arguments is
   * null here.
   */
  private ActivityFarmersRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFname, @NonNull EditText etFno, @NonNull EditText etFpw,
      @NonNull MaterialTextView fNo, @NonNull MaterialTextView fPw,
      @NonNull AppCompatButton farmersaveBtn, @NonNull MaterialTextView fname,
      @NonNull LinearLayout llDivision, @NonNull LinearLayout llPanipanchayat,
      @NonNull LoaderFullBinding progressBar, @NonNull SearchableSpinner spnDist,
      @NonNull SearchableSpinner spnDivision, @NonNull SearchableSpinner spnPanipanchayat,
      @NonNull SearchableSpinner tankSpinner, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain) {
    this.rootView = rootView;
    this.etFname = etFname;
    this.etFno = etFno;
    this.etFpw = etFpw;
    this.fNo = fNo;
    this.fPw = fPw;
    this.farmersaveBtn = farmersaveBtn;
    this.fname = fname;
    this.llDivision = llDivision;
    this.llPanipanchayat = llPanipanchayat;
    this.progressBar = progressBar;
    this.spnDist = spnDist;
    this.spnDivision = spnDivision;
    this.spnPanipanchayat = spnPanipanchayat;
    this.tankSpinner = tankSpinner;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmersRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield an unattached view whose root layout attributes are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the parent only helps create LayoutParams, and addView
    // below does the attaching, which throws NullPointerException if true is given with a null
    // parent.
    View root = inflater.inflate(R.layout.activity_farmers_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmersRegisterBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure message names the view that stopped the binding.
    int id;
    // Leaving this block early means some view was absent; falling out of it normally cannot
    // happen because it ends in a return.
    missingId: {
      id = R.id.etFname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etFno;
      EditText etFno = ViewBindings.findChildViewById(rootView, id);
      if (etFno == null) {
        break missingId;
      }

      id = R.id.etFpw;
      EditText etFpw = ViewBindings.findChildViewById(rootView, id);
      if (etFpw == null) {
        break missingId;
      }

      id = R.id.fNo;
      MaterialTextView fNo = ViewBindings.findChildViewById(rootView, id);
      if (fNo == null) {
        break missingId;
      }

      id = R.id.fPw;
      MaterialTextView fPw = ViewBindings.findChildViewById(rootView, id);
      if (fPw == null) {
        break missingId;
      }

      id = R.id.farmersaveBtn;
      AppCompatButton farmersaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (farmersaveBtn == null) {
        break missingId;
      }

      id = R.id.fname;
      MaterialTextView fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.llDivision;
      LinearLayout llDivision = ViewBindings.findChildViewById(rootView, id);
      if (llDivision == null) {
        break missingId;
      }

      id = R.id.llPanipanchayat;
      LinearLayout llPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (llPanipanchayat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included loader is fetched as a View and then handed to LoaderFullBinding.bind, which
      // builds the nested binding over its contents.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      // If spnDist is missing, the error names it even when later spinners are also missing, since
      // lookups stop at the first gap.
      id = R.id.spnDist;
      SearchableSpinner spnDist = ViewBindings.findChildViewById(rootView, id);
      if (spnDist == null) {
        break missingId;
      }

      id = R.id.spnDivision;
      SearchableSpinner spnDivision = ViewBindings.findChildViewById(rootView, id);
      if (spnDivision == null) {
        break missingId;
      }

      id = R.id.spnPanipanchayat;
      SearchableSpinner spnPanipanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spnPanipanchayat == null) {
        break missingId;
      }

      id = R.id.tankSpinner;
      SearchableSpinner tankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tankSpinner == null) {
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

      // Casting the root only here means a wrong root type surfaces as ClassCastException after
      // every view was found.
      return new ActivityFarmersRegisterBinding((ConstraintLayout) rootView, etFname, etFno, etFpw,
          fNo, fPw, farmersaveBtn, fname, llDivision, llPanipanchayat, binding_progressBar, spnDist,
          spnDivision, spnPanipanchayat, tankSpinner, toolbar, toolbarMain);
    }
    // getResourceName gives the package:type/entry name, e.g. gov.fenrodor.oiipcra:id/spnDist, for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to catch it; a layout missing any field's view fails as
    // soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
