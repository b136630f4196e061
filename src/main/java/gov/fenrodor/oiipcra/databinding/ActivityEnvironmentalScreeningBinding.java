/*
 * Binds the views of the activity_environmental_screening layout to typed final fields, so callers
 * can reach them without repeated lookups. inflate builds the view tree from
 * R.layout.activity_environmental_screening and passes its root to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. It resolves every required id in a fixed order
 * and wraps the included loader in a LoaderFullBinding. Only then does it build the binding
 * through the private constructor; the first missing view ends in a NullPointerException naming
 * its id. getRoot returns the ConstraintLayout that the lookups ran against.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

/**
 * Holds one public final reference for each required view, plus the private root. Instances come
 * only from bind, so every field is filled with a view found under that root and none is
 * reassigned afterwards.
 */
public final class ActivityEnvironmentalScreeningBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type; getRoot is the only
   * way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView Block;

  @NonNull
  public final MaterialTextView ProjectId;

  @NonNull
  public final MaterialTextView Village;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final MaterialTextView district;

  @NonNull
  public final MaterialTextView gp;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llProjectId;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout lltankName;

  /**
   * Holds the binding of the included loader layout, not a View; bind builds it from the view that
   * carries R.id.progressBar.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final MaterialTextView tankName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvProjectId;

  @NonNull
  public final TextView tvTankName;

  @NonNull
  public final TextView tvVillage;

  private ActivityEnvironmentalScreeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView Block, @NonNull MaterialTextView ProjectId,
      @NonNull MaterialTextView Village, @NonNull RecyclerView dataRecycler,
      @NonNull MaterialTextView district, @NonNull MaterialTextView gp,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llDistrict, @NonNull LinearLayout llGp,
      @NonNull LinearLayout llProjectId, @NonNull LinearLayout llVillage,
      @NonNull LinearLayout lltankName, @NonNull LoaderFullBinding progressBar,
      @NonNull MaterialTextView tankName, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull TextView tvBlock, @NonNull TextView tvDistrict,
      @NonNull TextView tvGp, @NonNull TextView tvProjectId, @NonNull TextView tvTankName,
      @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.Block = Block;
    this.ProjectId = ProjectId;
    this.Village = Village;
    this.dataRecycler = dataRecycler;
    this.district = district;
    this.gp = gp;
    this.llBlock = llBlock;
    this.llDistrict = llDistrict;
    this.llGp = llGp;
    this.llProjectId = llProjectId;
    this.llVillage = llVillage;
    this.lltankName = lltankName;
    this.progressBar = progressBar;
    this.tankName = tankName;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvBlock = tvBlock;
    this.tvDistrict = tvDistrict;
    this.tvGp = tvGp;
    this.tvProjectId = tvProjectId;
    this.tvTankName = tvTankName;
    this.tvVillage = tvVillage;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, which on the inflate path is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityEnvironmentalScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentalScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false. With true, inflate would return parent instead of the new root, and bind would
    // get the wrong view.
    View root = inflater.inflate(R.layout.activity_environmental_screening, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that has lost one of its ids fails here
    // rather than at first use.
    return bind(root);
  }

  /**
   * Works on any tree that contains every id below and whose root is a ConstraintLayout.
   * ViewBindings.findChildViewById searches below rootView, never matching rootView itself.
   */
  @NonNull
  public static ActivityEnvironmentalScreeningBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view being sought,
    // which skips the return. Control reaches the code after the block only through such a break.
    missingId: {
      id = R.id.Block;
      MaterialTextView Block = ViewBindings.findChildViewById(rootView, id);
      if (Block == null) {
        break missingId;
      }

      id = R.id.ProjectId;
      MaterialTextView ProjectId = ViewBindings.findChildViewById(rootView, id);
      if (ProjectId == null) {
        break missingId;
      }

      id = R.id.Village;
      MaterialTextView Village = ViewBindings.findChildViewById(rootView, id);
      if (Village == null) {
        break missingId;
      }

      id = R.id.dataRecycler;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.district;
      MaterialTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.gp;
      MaterialTextView gp = ViewBindings.findChildViewById(rootView, id);
      if (gp == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llGp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.llProjectId;
      LinearLayout llProjectId = ViewBindings.findChildViewById(rootView, id);
      if (llProjectId == null) {
        break missingId;
      }

      id = R.id.llVillage;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.lltankName;
      LinearLayout lltankName = ViewBindings.findChildViewById(rootView, id);
      if (lltankName == null) {
        break missingId;
      }

      // The included loader is looked up as a plain View and wrapped at once by
      // LoaderFullBinding.bind; the tankName lookup runs only after that call returns.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.tankName;
      MaterialTextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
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

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvGp;
      TextView tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tvProjectId;
      TextView tvProjectId = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectId == null) {
        break missingId;
      }

      id = R.id.tvTankName;
      TextView tvTankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTankName == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. If the root is some other ViewGroup type, this
      // cast throws ClassCastException even though every child view was found.
      return new ActivityEnvironmentalScreeningBinding((ConstraintLayout) rootView, Block,
          ProjectId, Village, dataRecycler, district, gp, llBlock, llDistrict, llGp, llProjectId,
          llVillage, lltankName, binding_progressBar, tankName, toolbar, toolbarMain, tvBlock,
          tvDistrict, tvGp, tvProjectId, tvTankName, tvVillage);
    }
    // getResourceName yields "package:type/entry", e.g. "gov.fenrodor.oiipcra:id/Block" when Block is
    // absent. If several views are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
