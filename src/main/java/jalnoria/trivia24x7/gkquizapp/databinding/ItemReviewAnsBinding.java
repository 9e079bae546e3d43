/*
 * Gives typed access to the item_review_ans layout: a ShapeableImageView and two text views with
 * IDs tvAns and tvQuestion, under a ConstraintLayout root. The inflate overloads build the layout
 * and pass its root to bind, which finds all three children in order before creating the holder,
 * or throws naming the first missing ID.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ItemReviewAnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgWrongCorrect;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind constructs this, after a null check on all three views.
   */
  private ItemReviewAnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgWrongCorrect, @NonNull TextView tvAns,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imgWrongCorrect = imgWrongCorrect;
    this.tvAns = tvAns;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a non-null parent is
    // required when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_review_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewAnsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the ID being searched, so if tvAns and tvQuestion are both absent the
    // message names tvAns.
    missingId: {
      id = R.id.imgWrongCorrect;
      ShapeableImageView imgWrongCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgWrongCorrect == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException.
      return new ItemReviewAnsBinding((ConstraintLayout) rootView, imgWrongCorrect, tvAns,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
