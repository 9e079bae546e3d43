/*
 * Binds the activity_room layout to typed view references. inflate builds the tree from
 * R.layout.activity_room and hands the root to bind. bind looks up all twenty-four child views by
 * resource ID in a fixed order and either returns one binding holding them or throws on the first
 * one absent. The root must be a ConstraintLayout because bind casts it.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityRoomBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; it is the object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised Tv fields are bound to underscore-prefixed IDs such as R.id._tvNoOfPlayers.
   * The lower-case tv fields further down are bound to the unprefixed IDs, and the two sets are
   * distinct views, so check which one you mean before setting text.
   */
  @NonNull
  public final TextView TvNoOfPlayers;

  @NonNull
  public final TextView TvPrivacy;

  @NonNull
  public final TextView TvQuestions;

  @NonNull
  public final TextView TvQuizTopic;

  @NonNull
  public final TextView TvRoomCode;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnShareRoomCode;

  @NonNull
  public final AppCompatButton btnStartQuiz;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is attached in this
   * class.
   */
  @NonNull
  public final RecyclerView rvOpponents;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHost;

  /**
   * Unprefixed counterpart of TvNoOfPlayers, bound to R.id.tvNoOfPlayers; tvQuestions,
   * tvQuizTopic, tvRoomCode and tvTime pair up with their Tv fields the same way.
   */
  @NonNull
  public final TextView tvNoOfPlayers;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvQuizTopic;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vh;

  private ActivityRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvNoOfPlayers, @NonNull TextView TvPrivacy, @NonNull TextView TvQuestions,
      @NonNull TextView TvQuizTopic, @NonNull TextView TvRoomCode, @NonNull TextView TvTime,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnShareRoomCode,
      @NonNull AppCompatButton btnStartQuiz, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull RecyclerView rvOpponents, @NonNull TextView tv5, @NonNull TextView tvHost,
      @NonNull TextView tvNoOfPlayers, @NonNull TextView tvQuestions, @NonNull TextView tvQuizTopic,
      @NonNull TextView tvRoomCode, @NonNull TextView tvTime, @NonNull View v1, @NonNull View v2,
      @NonNull View vh) {
    this.rootView = rootView;
    this.TvNoOfPlayers = TvNoOfPlayers;
    this.TvPrivacy = TvPrivacy;
    this.TvQuestions = TvQuestions;
    this.TvQuizTopic = TvQuizTopic;
    this.TvRoomCode = TvRoomCode;
    this.TvTime = TvTime;
    this.btnClose = btnClose;
    this.btnShareRoomCode = btnShareRoomCode;
    this.btnStartQuiz = btnStartQuiz;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.iv = iv;
    this.iv2 = iv2;
    this.rvOpponents = rvOpponents;
    this.tv5 = tv5;
    this.tvHost = tvHost;
    this.tvNoOfPlayers = tvNoOfPlayers;
    this.tvQuestions = tvQuestions;
    this.tvQuizTopic = tvQuizTopic;
    this.tvRoomCode = tvRoomCode;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.vh = vh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent; the parent is still passed so matching layout params can be built. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_room, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block is the only route to the throw below. Each lookup stores its ID in id
    // first, so a null result breaks out with that ID still set. Lookups run in the order listed,
    // so when several views are missing only the first is reported.
    missingId: {
      id = R.id._tvNoOfPlayers;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the ID is absent.
      TextView TvNoOfPlayers = ViewBindings.findChildViewById(rootView, id);
      if (TvNoOfPlayers == null) {
        break missingId;
      }

      id = R.id._tvPrivacy;
      TextView TvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (TvPrivacy == null) {
        break missingId;
      }

      id = R.id._tvQuestions;
      TextView TvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (TvQuestions == null) {
        break missingId;
      }

      id = R.id._tvQuizTopic;
      TextView TvQuizTopic = ViewBindings.findChildViewById(rootView, id);
      if (TvQuizTopic == null) {
        break missingId;
      }

      id = R.id._tvRoomCode;
      TextView TvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (TvRoomCode == null) {
        break missingId;
      }

      id = R.id._tvTime;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShareRoomCode;
      AppCompatButton btnShareRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareRoomCode == null) {
        break missingId;
      }

      id = R.id.btnStartQuiz;
      AppCompatButton btnStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuiz == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rvOpponents;
      RecyclerView rvOpponents = ViewBindings.findChildViewById(rootView, id);
      if (rvOpponents == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      // From here on, the lower-case tv views resolve the unprefixed IDs; swapping one of these
      // for its underscore ID would bind the other TextView without any error.
      id = R.id.tvNoOfPlayers;
      TextView tvNoOfPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPlayers == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuizTopic;
      TextView tvQuizTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTopic == null) {
        break missingId;
      }

      id = R.id.tvRoomCode;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vh;
      View vh = ViewBindings.findChildViewById(rootView, id);
      if (vh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if the layout's top element has another type this
      // throws ClassCastException even though every child was found.
      return new ActivityRoomBinding((ConstraintLayout) rootView, TvNoOfPlayers, TvPrivacy,
          TvQuestions, TvQuizTopic, TvRoomCode, TvTime, btnClose, btnShareRoomCode, btnStartQuiz,
          cardView, constraintLayout5, iv, iv2, rvOpponents, tv5, tvHost, tvNoOfPlayers, tvQuestions,
          tvQuizTopic, tvRoomCode, tvTime, v1, v2, vh);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so a missing iv gives
    // a message ending in ":id/iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
