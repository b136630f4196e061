/*
 * Binds a custom map info window: a LinearLayout root holding two rows, one for district and one
 * for revenue head, each a LinearLayout with text views. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind finds five child views by id in a fixed order
 * and returns a holder only when all are present, otherwise it throws naming the first absent id.
 * Callers set the text fields and use getRoot as the window's content view.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gov.fenrodor.oiipcra.R;

public final class MapCustomInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView district;

  @NonNull
  public final MaterialTextView districtLabel;

  @NonNull
  public final LinearLayout llRevenueHead;

  @NonNull
  public final LinearLayout lldistrict;

  @NonNull
  public final MaterialTextView revenueHead;

  /**
   * Private, so bind is the only way to create an instance and every public field is non-null.
   */
  private MapCustomInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView district, @NonNull MaterialTextView districtLabel,
      @NonNull LinearLayout llRevenueHead, @NonNull LinearLayout lldistrict,
      @NonNull MaterialTextView revenueHead) {
    this.rootView = rootView;
    this.district = district;
    this.districtLabel = districtLabel;
    this.llRevenueHead = llRevenueHead;
    this.lldistrict = lldistrict;
    this.revenueHead = revenueHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the parent, if given, only shapes the root's
    // LayoutParams, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.map_custom_infowindow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomInfowindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, so if both lldistrict and revenueHead are absent the error names
    // lldistrict.
    missingId: {
      id = R.id.district;
      MaterialTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtLabel;
      MaterialTextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.llRevenueHead;
      LinearLayout llRevenueHead = ViewBindings.findChildViewById(rootView, id);
      if (llRevenueHead == null) {
        break missingId;
      }

      id = R.id.lldistrict;
      LinearLayout lldistrict = ViewBindings.findChildViewById(rootView, id);
      if (lldistrict == null) {
        break missingId;
      }

      id = R.id.revenueHead;
      MaterialTextView revenueHead = ViewBindings.findChildViewById(rootView, id);
      if (revenueHead == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException rather
      // than the missing-view error.
      return new MapCustomInfowindowBinding((LinearLayout) rootView, district, districtLabel,
          llRevenueHead, lldistrict, revenueHead);
    }
    // id is assigned before every lookup, so here it still holds the id that returned null, and
    // getResourceName turns it into a readable "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
