/*
 * Gives typed access to one layout_issue_list_item row: a card, the minesInside container and
 * eight text views that show activityCode, contractNumber, department, issueDate, issueStatus,
 * issueType, tankName and tenderId. inflate builds the row from the layout and passes it on, while
 * bind can also be given a row that already exists. bind finds all ten views under the root in a
 * fixed order and builds the binding from them. The first view it fails to find ends the search
 * with an exception that names that view.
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

/**
 * Each instance owns references to one row's views only and never changes them after construction.
 */
public final class LayoutIssueListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityCode;

  /**
   * The only card field here; its id is cardView_img, which drops the underscore to become
   * cardViewImg.
   */
  @NonNull
  public final MaterialCardView cardViewImg;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView issueStatus;

  @NonNull
  public final TextView issueType;

  @NonNull
  public final LinearLayout minesInside;

  @NonNull
  public final TextView tankName;

  @NonNull
  public final TextView tenderId;

  /**
   * The ten view arguments arrive in alphabetical field order, the same order bind looks them up.
   */
  private LayoutIssueListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCode, @NonNull MaterialCardView cardViewImg,
      @NonNull TextView contractNumber, @NonNull TextView department, @NonNull TextView issueDate,
      @NonNull TextView issueStatus, @NonNull TextView issueType,
      @NonNull LinearLayout minesInside, @NonNull TextView tankName, @NonNull TextView tenderId) {
    this.rootView = rootView;
    this.activityCode = activityCode;
    this.cardViewImg = cardViewImg;
    this.contractNumber = contractNumber;
    this.department = department;
    this.issueDate = issueDate;
    this.issueStatus = issueStatus;
    this.issueType = issueType;
    this.minesInside = minesInside;
    this.tankName = tankName;
    this.tenderId = tenderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_ attributes go unused, and the caller
    // must attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root; passing parent still lets the root
    // take layout params suited to that container.
    View root = inflater.inflate(R.layout.layout_issue_list_item, parent, false);
    // Needs a non-null parent whenever the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing row, such as a recycled list item, provided its root is a ConstraintLayout
   * holding all ten ids.
   */
  @NonNull
  public static LayoutIssueListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order listed, so an error always names the earliest missing view; a row
      // missing department and tenderId reports department.
      id = R.id.activityCode;
      TextView activityCode = ViewBindings.findChildViewById(rootView, id);
      if (activityCode == null) {
        break missingId;
      }

      id = R.id.cardView_img;
      MaterialCardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImg == null) {
        break missingId;
      }

      id = R.id.contractNumber;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.issueDate;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issueStatus;
      TextView issueStatus = ViewBindings.findChildViewById(rootView, id);
      if (issueStatus == null) {
        break missingId;
      }

      id = R.id.issueType;
      TextView issueType = ViewBindings.findChildViewById(rootView, id);
      if (issueType == null) {
        break missingId;
      }

      id = R.id.minesInside;
      LinearLayout minesInside = ViewBindings.findChildViewById(rootView, id);
      if (minesInside == null) {
        break missingId;
      }

      id = R.id.tankName;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      id = R.id.tenderId;
      TextView tenderId = ViewBindings.findChildViewById(rootView, id);
      if (tenderId == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast with ClassCastException, even when
      // all ten views were found.
      return new LayoutIssueListItemBinding((ConstraintLayout) rootView, activityCode, cardViewImg,
          contractNumber, department, issueDate, issueStatus, issueType, minesInside, tankName,
          tenderId);
    }
    // The name, such as gov.fenrodor.oiipcra:id/tenderId, makes the error point at the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the missing view, so a layout that loses one of these ids fails
    // here rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
