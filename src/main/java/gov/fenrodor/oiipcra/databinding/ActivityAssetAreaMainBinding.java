/*
 * Holds typed references to the views of the asset area screen layout, whose root is a ScrollView.
 * Both inflate methods turn the layout resource into a view tree and pass it to bind. Bind looks
 * up each child by id and hands the results to the private constructor, and it is the only way an
 * instance is created. A caller gets either the complete set of views or a NullPointerException
 * naming the first absent id, never a partly filled object. Every field is final and set once, so
 * the references stay tied to the tree they were bound from.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

/**
 * Implementing ViewBinding only requires getRoot; here it returns the root typed as ScrollView
 * instead of plain View, so callers need no cast.
 */
public final class ActivityAssetAreaMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddPic;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSrtMarking;

  @NonNull
  public final EditText edAssetName;

  @NonNull
  public final EditText edAssetType;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final TextView labelAssetName;

  @NonNull
  public final TextView labelAssetType;

  @NonNull
  public final LinearLayout llAcc;

  @NonNull
  public final LinearLayout llAlt;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAssetName;

  @NonNull
  public final LinearLayout llAssetType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llLat;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final LinearLayout llPer;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRem;

  /**
   * Unlike the other fields this is not a View but a nested binding, built from the included view
   * found under the progressBar id; its own children are reached through it.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  @NonNull
  public final RecyclerView recyclerviewPoints;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarMain;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvAlt;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvInsDateLabel;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvPointNo;

  /**
   * Private, so instances come only from bind, which passes every argument after a null check. The
   * parameter order must match the argument order in bind, because many neighbours share a type
   * and a swap would still compile.
   */
  private ActivityAssetAreaMainBinding(@NonNull ScrollView rootView, @NonNull Button btnAddPic,
      @NonNull Button btnDel, @NonNull Button btnSave, @NonNull Button btnSrtMarking,
      @NonNull EditText edAssetName, @NonNull EditText edAssetType, @NonNull EditText edRemarks,
      @NonNull TextView labelAssetName, @NonNull TextView labelAssetType,
      @NonNull LinearLayout llAcc, @NonNull LinearLayout llAlt, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llAssetName, @NonNull LinearLayout llAssetType,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtn2, @NonNull LinearLayout llLat,
      @NonNull LinearLayout llLong, @NonNull LinearLayout llPer, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llRem, @NonNull LoaderFullBinding progressBar,
      @NonNull RecyclerView recyclerviewPoints, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarMain, @NonNull TextView tvAcc, @NonNull TextView tvAlt,
      @NonNull TextView tvArea, @NonNull TextView tvInsDateLabel, @NonNull TextView tvLatitude,
      @NonNull TextView tvLongitude, @NonNull TextView tvPerimeter, @NonNull TextView tvPointNo) {
    this.rootView = rootView;
    this.btnAddPic = btnAddPic;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.btnSrtMarking = btnSrtMarking;
    this.edAssetName = edAssetName;
    this.edAssetType = edAssetType;
    this.edRemarks = edRemarks;
    this.labelAssetName = labelAssetName;
    this.labelAssetType = labelAssetType;
    this.llAcc = llAcc;
    this.llAlt = llAlt;
    this.llArea = llArea;
    this.llAssetName = llAssetName;
    this.llAssetType = llAssetType;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.llLat = llLat;
    this.llLong = llLong;
    this.llPer = llPer;
    this.llPoint = llPoint;
    this.llRem = llRem;
    this.progressBar = progressBar;
    this.recyclerviewPoints = recyclerviewPoints;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAcc = tvAcc;
    this.tvAlt = tvAlt;
    this.tvArea = tvArea;
    this.tvInsDateLabel = tvInsDateLabel;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvPerimeter = tvPerimeter;
    this.tvPointNo = tvPointNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAssetAreaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetAreaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the layout root. The parent is still passed so the root's layout
    // parameters can be generated against it.
    View root = inflater.inflate(R.layout.activity_asset_area_main, parent, false);
    // Attaching is done by hand after inflation. This requires a non-null parent whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path: a layout missing any required id fails here exactly as
    // a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityAssetAreaMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // The id variable lives outside the labelled block so its last assigned value survives the
    // break. For example, if btn_del is absent, id still holds R.id.btn_del when control reaches
    // the message below.
    missingId: {
      id = R.id.btn_add_pic;
      // The lookup result is cast to the declared type through a generic method. A view that has
      // the right id but a different class would fail with a ClassCastException, not with the
      // missing-view exception.
      Button btnAddPic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPic == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_srt_marking;
      Button btnSrtMarking = ViewBindings.findChildViewById(rootView, id);
      if (btnSrtMarking == null) {
        break missingId;
      }

      id = R.id.ed_asset_name;
      EditText edAssetName = ViewBindings.findChildViewById(rootView, id);
      if (edAssetName == null) {
        break missingId;
      }

      id = R.id.ed_asset_type;
      EditText edAssetType = ViewBindings.findChildViewById(rootView, id);
      if (edAssetType == null) {
        break missingId;
      }

      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.label_asset_name;
      TextView labelAssetName = ViewBindings.findChildViewById(rootView, id);
      if (labelAssetName == null) {
        break missingId;
      }

      id = R.id.label_asset_type;
      TextView labelAssetType = ViewBindings.findChildViewById(rootView, id);
      if (labelAssetType == null) {
        break missingId;
      }

      id = R.id.ll_acc;
      LinearLayout llAcc = ViewBindings.findChildViewById(rootView, id);
      if (llAcc == null) {
        break missingId;
      }

      id = R.id.ll_alt;
      LinearLayout llAlt = ViewBindings.findChildViewById(rootView, id);
      if (llAlt == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_asset_name;
      LinearLayout llAssetName = ViewBindings.findChildViewById(rootView, id);
      if (llAssetName == null) {
        break missingId;
      }

      id = R.id.ll_asset_type;
      LinearLayout llAssetType = ViewBindings.findChildViewById(rootView, id);
      if (llAssetType == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn2;
      LinearLayout llBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_lat;
      LinearLayout llLat = ViewBindings.findChildViewById(rootView, id);
      if (llLat == null) {
        break missingId;
      }

      id = R.id.ll_long;
      LinearLayout llLong = ViewBindings.findChildViewById(rootView, id);
      if (llLong == null) {
        break missingId;
      }

      id = R.id.ll_per;
      LinearLayout llPer = ViewBindings.findChildViewById(rootView, id);
      if (llPer == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_rem;
      LinearLayout llRem = ViewBindings.findChildViewById(rootView, id);
      if (llRem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View, because it is the root of an included layout whose own binding
      // decides its type and children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it never receives a missing
      // view. Any lookups it does of its own happen before the remaining views here are searched.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      // From here on each lookup repeats the same pattern: assign id, search, break on null.
      // Adding a required view means adding such a step and a matching constructor argument in the
      // same position.
      id = R.id.recyclerviewPoints;
      RecyclerView recyclerviewPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPoints == null) {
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

      id = R.id.tv_acc;
      TextView tvAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tv_alt;
      TextView tvAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_ins_date_label;
      TextView tvInsDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_perimeter;
      TextView tvPerimeter = ViewBindings.findChildViewById(rootView, id);
      if (tvPerimeter == null) {
        break missingId;
      }

      id = R.id.tv_point_no;
      TextView tvPointNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to ScrollView runs last, so a root of
      // another class fails here with a ClassCastException after every child was found.
      return new ActivityAssetAreaMainBinding((ScrollView) rootView, btnAddPic, btnDel, btnSave,
          btnSrtMarking, edAssetName, edAssetType, edRemarks, labelAssetName, labelAssetType,
          llAcc, llAlt, llArea, llAssetName, llAssetType, llBtn, llBtn2, llLat, llLong, llPer,
          llPoint, llRem, binding_progressBar, recyclerviewPoints, toolbar, toolbarMain, tvAcc,
          tvAlt, tvArea, tvInsDateLabel, tvLatitude, tvLongitude, tvPerimeter, tvPointNo);
    }
    // Resolves the numeric id into its full resource name, so the message shows the id's name
    // instead of an integer. The id always comes from the generated R class, so a name exists for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing view aborts the whole bind. No partially built binding is returned or
    // cached, so a caller can catch this and retry with a different view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
