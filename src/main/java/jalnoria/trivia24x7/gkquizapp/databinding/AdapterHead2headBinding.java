/*
 * Binds the views of the adapter_head2head layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand the root to bind. bind looks up every child id in a
 * fixed order. Only when all are found does it call the private constructor, so every field of a
 * returned instance is non-null. A missing view ends in a NullPointerException naming its id
 * resource, and the root itself must be a ConstraintLayout because bind casts it.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

/**
 * Holds only final references that are set once in the constructor. Nothing here queries the view
 * tree again, so a view later removed or replaced in the layout stays referenced by its old field.
 */
public final class AdapterHead2headBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final ConstraintLayout clInviteFriends;

  @NonNull
  public final ConstraintLayout clOpponents;

  /**
   * Declared as RelativeLayout, so bind expects the view under R.id.clReady2Play to be one; any
   * other class there fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final RelativeLayout clReady2Play;

  @NonNull
  public final ConstraintLayout clResultPanel;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed TextView, as are ivSecondRound and ivThirdRound, so text setters rather than image
   * setters apply to these three.
   */
  @NonNull
  public final TextView ivFirstRound;

  @NonNull
  public final ImageView ivLeftArrow1;

  @NonNull
  public final ImageView ivLeftArrow2;

  @NonNull
  public final ImageView ivLeftArrow3;

  /**
   * CircleImageView comes from the de.hdodenhof library, and ivOpponent uses the same class; the
   * view under each of these ids must be that class.
   */
  @NonNull
  public final CircleImageView ivMe;

  @NonNull
  public final ImageView ivMeWon;

  @NonNull
  public final CircleImageView ivOpponent;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final ImageView ivRightArrow3;

  @NonNull
  public final TextView ivSecondRound;

  @NonNull
  public final TextView ivThirdRound;

  @NonNull
  public final ImageView ivVersus;

  @NonNull
  public final ImageView ivYouWon;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvOpponent;

  /**
   * The six round-point fields pair a Me view and a U view for each of rounds 1 to 3, and all six
   * are required by bind.
   */
  @NonNull
  public final TextView tvRound1MePoints;

  @NonNull
  public final TextView tvRound1UPoints;

  @NonNull
  public final TextView tvRound2MePoints;

  @NonNull
  public final TextView tvRound2UPoints;

  @NonNull
  public final TextView tvRound3MePoints;

  @NonNull
  public final TextView tvRound3UPoints;

  @NonNull
  public final TextView tvTopic;

  /**
   * The six v-prefixed fields are typed as plain View, so bind accepts any view class under these
   * ids.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLeftBottom;

  @NonNull
  public final View vLeftTop;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vRightBottom;

  @NonNull
  public final View vRightTop;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by then; the constructor only stores references.
   */
  private AdapterHead2headBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlay, @NonNull ConstraintLayout clInviteFriends,
      @NonNull ConstraintLayout clOpponents, @NonNull RelativeLayout clReady2Play,
      @NonNull ConstraintLayout clResultPanel, @NonNull ImageView ivDelete,
      @NonNull TextView ivFirstRound, @NonNull ImageView ivLeftArrow1,
      @NonNull ImageView ivLeftArrow2, @NonNull ImageView ivLeftArrow3,
      @NonNull CircleImageView ivMe, @NonNull ImageView ivMeWon,
      @NonNull CircleImageView ivOpponent, @NonNull ImageView ivRightArrow1,
      @NonNull ImageView ivRightArrow2, @NonNull ImageView ivRightArrow3,
      @NonNull TextView ivSecondRound, @NonNull TextView ivThirdRound, @NonNull ImageView ivVersus,
      @NonNull ImageView ivYouWon, @NonNull TextView tvMe, @NonNull TextView tvOpponent,
      @NonNull TextView tvRound1MePoints, @NonNull TextView tvRound1UPoints,
      @NonNull TextView tvRound2MePoints, @NonNull TextView tvRound2UPoints,
      @NonNull TextView tvRound3MePoints, @NonNull TextView tvRound3UPoints,
      @NonNull TextView tvTopic, @NonNull View vLeft, @NonNull View vLeftBottom,
      @NonNull View vLeftTop, @NonNull View vRight, @NonNull View vRightBottom,
      @NonNull View vRightTop) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.clInviteFriends = clInviteFriends;
    this.clOpponents = clOpponents;
    this.clReady2Play = clReady2Play;
    this.clResultPanel = clResultPanel;
    this.ivDelete = ivDelete;
    this.ivFirstRound = ivFirstRound;
    this.ivLeftArrow1 = ivLeftArrow1;
    this.ivLeftArrow2 = ivLeftArrow2;
    this.ivLeftArrow3 = ivLeftArrow3;
    this.ivMe = ivMe;
    this.ivMeWon = ivMeWon;
    this.ivOpponent = ivOpponent;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.ivSecondRound = ivSecondRound;
    this.ivThirdRound = ivThirdRound;
    this.ivVersus = ivVersus;
    this.ivYouWon = ivYouWon;
    this.tvMe = tvMe;
    this.tvOpponent = tvOpponent;
    this.tvRound1MePoints = tvRound1MePoints;
    this.tvRound1UPoints = tvRound1UPoints;
    this.tvRound2MePoints = tvRound2MePoints;
    this.tvRound2UPoints = tvRound2UPoints;
    this.tvRound3MePoints = tvRound3MePoints;
    this.tvRound3UPoints = tvRound3UPoints;
    this.tvTopic = tvTopic;
    this.vLeft = vLeft;
    this.vLeftBottom = vLeftBottom;
    this.vLeftTop = vLeftTop;
    this.vRight = vRight;
    this.vRightBottom = vRightBottom;
    this.vRightTop = vRightTop;
  }

  /**
   * Returns the exact root that bind received, so changes made through it show in the inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve against
   * and the view is not attached.
   */
  @NonNull
  public static AdapterHead2headBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static AdapterHead2headBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. With true,
    // LayoutInflater would return the parent, and bind would receive the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.adapter_head2head, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root while still
    // adding it to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated. rootView must be this layout's
   * ConstraintLayout root, with every child id reachable under it.
   */
  @NonNull
  public static AdapterHead2headBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block and its id is reported.
    int id;
    // id is declared outside the labeled block so that, after a break, the id of the last
    // attempted lookup can still be read, and that is the id the error reports.
    missingId: {
      // The order of these lookups decides which id is reported. If both ivMe and tvTopic are
      // absent, the ivMe check runs first, so its name is the one thrown.
      id = R.id.btnPlay;
      // findChildViewById is generic, so the assignment casts the found view. A view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.clInviteFriends;
      ConstraintLayout clInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (clInviteFriends == null) {
        break missingId;
      }

      id = R.id.clOpponents;
      ConstraintLayout clOpponents = ViewBindings.findChildViewById(rootView, id);
      if (clOpponents == null) {
        break missingId;
      }

      id = R.id.clReady2Play;
      RelativeLayout clReady2Play = ViewBindings.findChildViewById(rootView, id);
      if (clReady2Play == null) {
        break missingId;
      }

      id = R.id.clResultPanel;
      ConstraintLayout clResultPanel = ViewBindings.findChildViewById(rootView, id);
      if (clResultPanel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFirstRound;
      TextView ivFirstRound = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRound == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow1;
      ImageView ivLeftArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow1 == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow2;
      ImageView ivLeftArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow2 == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow3;
      ImageView ivLeftArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow3 == null) {
        break missingId;
      }

      id = R.id.ivMe;
      CircleImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.ivMeWon;
      ImageView ivMeWon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeWon == null) {
        break missingId;
      }

      id = R.id.ivOpponent;
      CircleImageView ivOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponent == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      ImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      ImageView ivRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow3;
      ImageView ivRightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.ivSecondRound;
      TextView ivSecondRound = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondRound == null) {
        break missingId;
      }

      id = R.id.ivThirdRound;
      TextView ivThirdRound = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdRound == null) {
        break missingId;
      }

      id = R.id.ivVersus;
      ImageView ivVersus = ViewBindings.findChildViewById(rootView, id);
      if (ivVersus == null) {
        break missingId;
      }

      id = R.id.ivYouWon;
      ImageView ivYouWon = ViewBindings.findChildViewById(rootView, id);
      if (ivYouWon == null) {
        break missingId;
      }

      id = R.id.tvMe;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvOpponent;
      TextView tvOpponent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponent == null) {
        break missingId;
      }

      id = R.id.tvRound1MePoints;
      TextView tvRound1MePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1MePoints == null) {
        break missingId;
      }

      id = R.id.tvRound1UPoints;
      TextView tvRound1UPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1UPoints == null) {
        break missingId;
      }

      id = R.id.tvRound2MePoints;
      TextView tvRound2MePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2MePoints == null) {
        break missingId;
      }

      id = R.id.tvRound2UPoints;
      TextView tvRound2UPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2UPoints == null) {
        break missingId;
      }

      id = R.id.tvRound3MePoints;
      TextView tvRound3MePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound3MePoints == null) {
        break missingId;
      }

      id = R.id.tvRound3UPoints;
      TextView tvRound3UPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRound3UPoints == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vLeftBottom;
      View vLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBottom == null) {
        break missingId;
      }

      id = R.id.vLeftTop;
      View vLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (vLeftTop == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.vRightBottom;
      View vRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (vRightBottom == null) {
        break missingId;
      }

      id = R.id.vRightTop;
      View vRightTop = ViewBindings.findChildViewById(rootView, id);
      if (vRightTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root view gets
      // through every lookup and only then throws ClassCastException here.
      return new AdapterHead2headBinding((ConstraintLayout) rootView, btnPlay, clInviteFriends,
          clOpponents, clReady2Play, clResultPanel, ivDelete, ivFirstRound, ivLeftArrow1,
          ivLeftArrow2, ivLeftArrow3, ivMe, ivMeWon, ivOpponent, ivRightArrow1, ivRightArrow2,
          ivRightArrow3, ivSecondRound, ivThirdRound, ivVersus, ivYouWon, tvMe, tvOpponent,
          tvRound1MePoints, tvRound1UPoints, tvRound2MePoints, tvRound2UPoints, tvRound3MePoints,
          tvRound3UPoints, tvTopic, vLeft, vLeftBottom, vLeftTop, vRight, vRightBottom, vRightTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this message, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
