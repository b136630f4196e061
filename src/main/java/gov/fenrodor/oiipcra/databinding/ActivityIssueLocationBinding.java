/*
 * Binds the views of the issue location layout to typed, non-null fields, 25 views plus the root.
 * The binding is made only through bind, which either inflate overload calls on the freshly built
 * root. bind walks every required id in a fixed order and stops at the first one not found, so a
 * binding either holds every view or is not made at all. Unlike the loader-based screens, every
 * field here is a direct view reference with no nested binding. Fields are final and set once, so
 * a changed layout needs a new binding.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gov.fenrodor.oiipcra.R;

/**
 * All public fields are final and non-null once bind returns, so callers need no null checks.
 */
public final class ActivityIssueLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPic;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSrtMarking;

  /**
   * The only EditText among the fields. Its current text is read from the view itself and is not
   * copied into this binding.
   */
  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final LinearLayout llAcc;

  @NonNull
  public final LinearLayout llAlt;

  @NonNull
  public final LinearLayout llArea;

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
   * Found by id like the other views, so it must exist somewhere under the root and need not be a
   * direct child.
   */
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
   * The argument order must match the single call in bind exactly. All 25 views are Views, and
   * most same-typed neighbours, such as the LinearLayouts, would compile even if swapped.
   */
  private ActivityIssueLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPic, @NonNull Button btnDel, @NonNull Button btnSave,
      @NonNull Button btnSrtMarking, @NonNull EditText edRemarks, @NonNull LinearLayout llAcc,
      @NonNull LinearLayout llAlt, @NonNull LinearLayout llArea, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llLat, @NonNull LinearLayout llLong,
      @NonNull LinearLayout llPer, @NonNull LinearLayout llPoint, @NonNull LinearLayout llRem,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain, @NonNull TextView tvAcc,
      @NonNull TextView tvAlt, @NonNull TextView tvArea, @NonNull TextView tvInsDateLabel,
      @NonNull TextView tvLatitude, @NonNull TextView tvLongitude, @NonNull TextView tvPerimeter,
      @NonNull TextView tvPointNo) {
    this.rootView = rootView;
    this.btnAddPic = btnAddPic;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.btnSrtMarking = btnSrtMarking;
    this.edRemarks = edRemarks;
    this.llAcc = llAcc;
    this.llAlt = llAlt;
    this.llArea = llArea;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.llLat = llLat;
    this.llLong = llLong;
    this.llPer = llPer;
    this.llPoint = llPoint;
    this.llRem = llRem;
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
  public ConstraintLayout getRoot() {
    // Returns the same root every time, and that root was cast to ConstraintLayout in bind.
    return rootView;
  }

  @NonNull
  public static ActivityIssueLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached, so the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_issue_location, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If two views are missing, only the
      // earlier one, for example btn_add_pic before btn_del, is ever reported.
      id = R.id.btn_add_pic;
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

      // The lookup is generic, so the result is typed by the variable. A view with this id but an
      // unrelated class would raise ClassCastException here rather than a missing-view error.
      id = R.id.ed_remarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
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

      // The toolbar and its app bar are checked like any other view, with no special handling.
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

      // Reached only when all 25 lookups succeed. The root cast requires a ConstraintLayout at the
      // top of the layout, or ClassCastException is thrown.
      return new ActivityIssueLocationBinding((ConstraintLayout) rootView, btnAddPic, btnDel,
          btnSave, btnSrtMarking, edRemarks, llAcc, llAlt, llArea, llBtn, llBtn2, llLat, llLong,
          llPer, llPoint, llRem, toolbar, toolbarMain, tvAcc, tvAlt, tvArea, tvInsDateLabel,
          tvLatitude, tvLongitude, tvPerimeter, tvPointNo);
    }
    // The id left in the variable is the one that failed. Its resource name is reported, for
    // example "gov.fenrodor.oiipcra:id/tv_area" when tv_area is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind need no try
    // block, and a mismatched layout fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
