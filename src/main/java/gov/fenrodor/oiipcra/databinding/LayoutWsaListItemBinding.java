/*
 * Binds a list item holding a card, a container and two text views for an expenditure amount and a
 * month. inflate produces the view tree and passes its root to bind, which looks up the four
 * children by id in order and builds the holder only if all are present. Otherwise bind throws
 * with the name of the first id that was not found.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gov.fenrodor.oiipcra.R;

public final class LayoutWsaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView txtwsaExpenditure;

  @NonNull
  public final TextView txtwsaMonth;

  /**
   * Private, so instances exist only through bind, which guarantees none of the four child
   * references is null.
   */
  private LayoutWsaListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImg, @NonNull LinearLayout minesInside,
      @NonNull TextView txtwsaExpenditure, @NonNull TextView txtwsaMonth) {
    this.rootView = rootView;
    this.cardViewImg = cardViewImg;
    this.minesInside = minesInside;
    this.txtwsaExpenditure = txtwsaExpenditure;
    this.txtwsaMonth = txtwsaMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWsaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWsaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still lets it
    // create fitting LayoutParams; the attach is done below instead.
    View root = inflater.inflate(R.layout.layout_wsa_list_item, parent, false);
    // attachToParent true with a null parent makes addView throw, so pass a parent whenever this
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWsaListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, breaking out leaves it naming the missing view; with
    // cardView_img present but minesInside absent, the message names minesInside.
    missingId: {
      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.txtwsaExpenditure;
      TextView txtwsaExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtwsaExpenditure == null) {
        break missingId;
      }

      id = R.id.txtwsaMonth;
      TextView txtwsaMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtwsaMonth == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new LayoutWsaListItemBinding((ConstraintLayout) rootView, cardViewImg, minesInside,
          txtwsaExpenditure, txtwsaMonth);
    }
    // getResourceName turns the numeric id into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
