/*
 * Gives typed access to every view in the activity_leader_board layout: twenty child views plus
 * the ConstraintLayout root. inflate creates the view tree and hands it to bind. bind resolves
 * each child by id in a fixed sequence and either builds the binding or throws naming the first id
 * it could not find. Callers then read the public final fields directly and use getRoot as the
 * content view. No state is shared between instances; each binding holds references into one
 * inflated tree only.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityLeaderBoardBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which is what the ViewBinding interface
   * exposes to generic callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clcircle2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final CircleImageView ivThird;

  @NonNull
  public final LinearLayout ll1st;

  @NonNull
  public final LinearLayout ll2nd;

  @NonNull
  public final LinearLayout ll3rd;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvQuizID;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View vdivider;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding a view means
   * changing all three together, or arguments will land in the wrong fields.
   */
  private ActivityLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clcircle2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBack, @NonNull ImageView ivCrown,
      @NonNull CircleImageView ivFirst, @NonNull CircleImageView ivSecond,
      @NonNull CircleImageView ivThird, @NonNull LinearLayout ll1st, @NonNull LinearLayout ll2nd,
      @NonNull LinearLayout ll3rd, @NonNull ProgressBar pb, @NonNull RecyclerView rvLeaderBoard,
      @NonNull TextView tvAppName, @NonNull TextView tvFirst, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvQuizID, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull View vdivider) {
    this.rootView = rootView;
    this.clcircle2 = clcircle2;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivCrown = ivCrown;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ll1st = ll1st;
    this.ll2nd = ll2nd;
    this.ll3rd = ll3rd;
    this.pb = pb;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvAppName = tvAppName;
    this.tvFirst = tvFirst;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvQuizID = tvQuizID;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.vdivider = vdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; it is the object passed to bind, narrowed to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for the common case of setting the result as an activity's content view, where
    // there is no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    // With attachToParent true a null parent fails at addView, so that combination needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the code after the labeled block can report exactly
    // which view was missing.
    int id;
    // Every lookup below breaks out of this block on null. Normal completion always ends at the
    // return, so falling past the block means a view was absent.
    missingId: {
      id = R.id.clcircle2;
      // The declared local type fixes the cast applied to the found view; a view of another class
      // under this id fails with ClassCastException rather than a null.
      ConstraintLayout clcircle2 = ViewBindings.findChildViewById(rootView, id);
      if (clcircle2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      CircleImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      CircleImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      CircleImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      // The three LinearLayouts, the three CircleImageViews and the three TextViews after them are
      // looked up separately. Each pair of matching ids must exist in the layout for bind to
      // succeed.
      id = R.id.ll1st;
      LinearLayout ll1st = ViewBindings.findChildViewById(rootView, id);
      if (ll1st == null) {
        break missingId;
      }

      id = R.id.ll2nd;
      LinearLayout ll2nd = ViewBindings.findChildViewById(rootView, id);
      if (ll2nd == null) {
        break missingId;
      }

      id = R.id.ll3rd;
      LinearLayout ll3rd = ViewBindings.findChildViewById(rootView, id);
      if (ll3rd == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // All required ids are treated alike: a missing list, progress bar or text view aborts the
      // whole bind, not just that field.
      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvNoRecordFound;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = R.id.tvQuizID;
      TextView tvQuizID = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizID == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.vdivider;
      View vdivider = ViewBindings.findChildViewById(rootView, id);
      if (vdivider == null) {
        break missingId;
      }

      // All twenty children were found non-null. rootView is cast here, so a layout whose top
      // element is not a ConstraintLayout throws ClassCastException at this point.
      return new ActivityLeaderBoardBinding((ConstraintLayout) rootView, clcircle2,
          constraintLayout2, frameLayout, ivBack, ivCrown, ivFirst, ivSecond, ivThird, ll1st, ll2nd,
          ll3rd, pb, rvLeaderBoard, tvAppName, tvFirst, tvNoRecordFound, tvQuizID, tvSecond,
          tvThird, vdivider);
    }
    // A missing ivCrown, for example, leaves id equal to R.id.ivCrown. The message then ends with
    // that entry's full resource name, e.g. package:id/ivCrown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure surfaces immediately at binding time instead
    // of later as a null field dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
