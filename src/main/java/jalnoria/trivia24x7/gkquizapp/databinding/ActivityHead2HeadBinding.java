/*
 * Binds the views of layout activity_head2_head to typed fields so callers reach them without
 * repeated ID lookups. Callers start from one of the two inflate methods, which inflate the layout
 * and hand its root to bind, or they call bind directly on a root they already hold. bind looks up
 * every required child by ID, stops at the first one that is absent and throws, and otherwise
 * passes all the views to the private constructor, which stores them in final fields. The object
 * holds only references to those views and keeps no other state.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.github.angads25.toggle.widget.LabeledSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * An instance can only come from bind, because the constructor is private, so every field points
 * into the one view tree whose top is returned by getRoot.
 */
public final class ActivityHead2HeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it receives to ConstraintLayout,
   * so the layout's top-level view must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from the view bind found
   * under that ID; none is null once bind returns, since bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final CheckBox cbFinalResults;

  @NonNull
  public final CheckBox cbTheirTurn;

  @NonNull
  public final CheckBox cbYourTurn;

  @NonNull
  public final ConstraintLayout clHead2Head;

  @NonNull
  public final ConstraintLayout clMsgArea;

  @NonNull
  public final ConstraintLayout clOpponents;

  /**
   * Typed as RelativeLayout, unlike the other cl-prefixed fields, so code using it gets
   * RelativeLayout methods and the lookup in bind needs a view of that class under this ID.
   */
  @NonNull
  public final RelativeLayout clReady2Play;

  @NonNull
  public final ConstraintLayout clResultPanel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FadingEdgeLayout fadingEdge;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView iv1vs1;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, as are ivSecondRound and ivThirdRound, so these three take text through
   * TextView setters rather than ImageView ones.
   */
  @NonNull
  public final TextView ivFirstRound;

  @NonNull
  public final ImageView ivLeftArrow1;

  @NonNull
  public final CircleImageView ivMe;

  @NonNull
  public final ImageView ivMeWon;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final CircleImageView ivOpponent;

  @NonNull
  public final TextView ivSecondRound;

  @NonNull
  public final TextView ivThirdRound;

  @NonNull
  public final ImageView ivVersus;

  @NonNull
  public final ImageView ivYouWon;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LabeledSwitch lsRandomFriend;

  @NonNull
  public final RelativeLayout rlSearching;

  @NonNull
  public final RecyclerView rvHead2Head;

  @NonNull
  public final LottieAnimationView surpriseAnimation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvOpponent;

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
  public final TextView tvSearching;

  @NonNull
  public final TextView tvTopic;

  /**
   * Declared as plain View, like the other v-prefixed fields and view, view2 and view4, so any
   * View subclass in the layout satisfies them and bind only checks that a view with the ID
   * exists.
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

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Called only from bind after every lookup succeeded, so all arguments are non-null. The
   * argument order must match the call in bind exactly; many parameters share a type, so a swapped
   * pair would still compile and store the wrong view in a field.
   */
  private ActivityHead2HeadBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFind,
      @NonNull AppCompatButton btnPlay, @NonNull CheckBox cbFinalResults,
      @NonNull CheckBox cbTheirTurn, @NonNull CheckBox cbYourTurn,
      @NonNull ConstraintLayout clHead2Head, @NonNull ConstraintLayout clMsgArea,
      @NonNull ConstraintLayout clOpponents, @NonNull RelativeLayout clReady2Play,
      @NonNull ConstraintLayout clResultPanel, @NonNull ConstraintLayout clTop,
      @NonNull FadingEdgeLayout fadingEdge, @NonNull GifImageView gifImageView,
      @NonNull ImageView iv1vs1, @NonNull ImageView ivClose, @NonNull TextView ivFirstRound,
      @NonNull ImageView ivLeftArrow1, @NonNull CircleImageView ivMe, @NonNull ImageView ivMeWon,
      @NonNull ImageView ivNoInternet, @NonNull CircleImageView ivOpponent,
      @NonNull TextView ivSecondRound, @NonNull TextView ivThirdRound, @NonNull ImageView ivVersus,
      @NonNull ImageView ivYouWon, @NonNull LinearLayout llNoInternet,
      @NonNull LabeledSwitch lsRandomFriend, @NonNull RelativeLayout rlSearching,
      @NonNull RecyclerView rvHead2Head, @NonNull LottieAnimationView surpriseAnimation,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView tvHeading,
      @NonNull TextView tvMe, @NonNull TextView tvOpponent, @NonNull TextView tvRound1MePoints,
      @NonNull TextView tvRound1UPoints, @NonNull TextView tvRound2MePoints,
      @NonNull TextView tvRound2UPoints, @NonNull TextView tvRound3MePoints,
      @NonNull TextView tvRound3UPoints, @NonNull TextView tvSearching, @NonNull TextView tvTopic,
      @NonNull View vLeft, @NonNull View vLeftBottom, @NonNull View vLeftTop, @NonNull View vRight,
      @NonNull View vRightBottom, @NonNull View vRightTop, @NonNull View view, @NonNull View view2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnPlay = btnPlay;
    this.cbFinalResults = cbFinalResults;
    this.cbTheirTurn = cbTheirTurn;
    this.cbYourTurn = cbYourTurn;
    this.clHead2Head = clHead2Head;
    this.clMsgArea = clMsgArea;
    this.clOpponents = clOpponents;
    this.clReady2Play = clReady2Play;
    this.clResultPanel = clResultPanel;
    this.clTop = clTop;
    this.fadingEdge = fadingEdge;
    this.gifImageView = gifImageView;
    this.iv1vs1 = iv1vs1;
    this.ivClose = ivClose;
    this.ivFirstRound = ivFirstRound;
    this.ivLeftArrow1 = ivLeftArrow1;
    this.ivMe = ivMe;
    this.ivMeWon = ivMeWon;
    this.ivNoInternet = ivNoInternet;
    this.ivOpponent = ivOpponent;
    this.ivSecondRound = ivSecondRound;
    this.ivThirdRound = ivThirdRound;
    this.ivVersus = ivVersus;
    this.ivYouWon = ivYouWon;
    this.llNoInternet = llNoInternet;
    this.lsRandomFriend = lsRandomFriend;
    this.rlSearching = rlSearching;
    this.rvHead2Head = rvHead2Head;
    this.surpriseAnimation = surpriseAnimation;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvHeading = tvHeading;
    this.tvMe = tvMe;
    this.tvOpponent = tvOpponent;
    this.tvRound1MePoints = tvRound1MePoints;
    this.tvRound1UPoints = tvRound1UPoints;
    this.tvRound2MePoints = tvRound2MePoints;
    this.tvRound2UPoints = tvRound2UPoints;
    this.tvRound3MePoints = tvRound3MePoints;
    this.tvRound3UPoints = tvRound3UPoints;
    this.tvSearching = tvSearching;
    this.tvTopic = tvTopic;
    this.vLeft = vLeft;
    this.vLeftBottom = vLeftBottom;
    this.vLeftTop = vLeftTop;
    this.vRight = vRight;
    this.vRightBottom = vRightBottom;
    this.vRightTop = vRightTop;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout; it is the same object on every call
   * and is the tree in which every field's view was found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere through getRoot.
   */
  @NonNull
  public static ActivityHead2HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params come from parent, then attaches the root
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityHead2HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by hand below, because with true
    // LayoutInflater.inflate returns the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_head2_head, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere; it must be a ConstraintLayout holding
   * every ID below among its descendants, or bind throws. A root that is not a ViewGroup has no
   * children to search, so the first lookup fails and the error names btnFind.
   */
  @NonNull
  public static ActivityHead2HeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // break missingId leaves this block with id still holding the ID that failed and skips the
    // return, so control reaches the throw below only after a failed lookup.
    missingId: {
      // Example: if btnFind and btnPlay are found but no descendant carries R.id.cbFinalResults,
      // id is set to that value, the null check breaks out, the message names cbFinalResults, and
      // later IDs are never looked up.
      id = R.id.btnFind;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. Its generic result is cast to the declared type, so
      // a view with the right ID but an incompatible class throws ClassCastException here instead
      // of reaching the null check.
      AppCompatButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cbFinalResults;
      CheckBox cbFinalResults = ViewBindings.findChildViewById(rootView, id);
      if (cbFinalResults == null) {
        break missingId;
      }

      id = R.id.cbTheirTurn;
      CheckBox cbTheirTurn = ViewBindings.findChildViewById(rootView, id);
      if (cbTheirTurn == null) {
        break missingId;
      }

      id = R.id.cbYourTurn;
      CheckBox cbYourTurn = ViewBindings.findChildViewById(rootView, id);
      if (cbYourTurn == null) {
        break missingId;
      }

      id = R.id.clHead2Head;
      ConstraintLayout clHead2Head = ViewBindings.findChildViewById(rootView, id);
      if (clHead2Head == null) {
        break missingId;
      }

      id = R.id.clMsgArea;
      ConstraintLayout clMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (clMsgArea == null) {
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

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fadingEdge;
      FadingEdgeLayout fadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.iv1vs1;
      ImageView iv1vs1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1vs1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFirstRound;
      // Looked up as TextView, so a view under this ID that is not a TextView fails the cast
      // rather than the null check.
      TextView ivFirstRound = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRound == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow1;
      ImageView ivLeftArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow1 == null) {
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

      id = R.id.ivNoInternet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.ivOpponent;
      CircleImageView ivOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponent == null) {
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

      id = R.id.llNoInternet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.lsRandomFriend;
      LabeledSwitch lsRandomFriend = ViewBindings.findChildViewById(rootView, id);
      if (lsRandomFriend == null) {
        break missingId;
      }

      id = R.id.rlSearching;
      RelativeLayout rlSearching = ViewBindings.findChildViewById(rootView, id);
      if (rlSearching == null) {
        break missingId;
      }

      id = R.id.rvHead2Head;
      // Only finds the RecyclerView; bind sets no adapter or layout manager, so these are left to
      // the code that uses the binding.
      RecyclerView rvHead2Head = ViewBindings.findChildViewById(rootView, id);
      if (rvHead2Head == null) {
        break missingId;
      }

      id = R.id.surpriseAnimation;
      LottieAnimationView surpriseAnimation = ViewBindings.findChildViewById(rootView, id);
      if (surpriseAnimation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      id = R.id.tvSearching;
      TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vLeft;
      // Declared as View, so the cast accepts any view here; only an absent ID can fail this
      // lookup and the View lookups that follow.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last of the 52 lookups; reaching the return below means every required view was found.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeeded, so a root of the wrong class still
      // reports a missing ID first when one is absent, and otherwise throws ClassCastException
      // here.
      return new ActivityHead2HeadBinding((ConstraintLayout) rootView, btnFind, btnPlay,
          cbFinalResults, cbTheirTurn, cbYourTurn, clHead2Head, clMsgArea, clOpponents,
          clReady2Play, clResultPanel, clTop, fadingEdge, gifImageView, iv1vs1, ivClose,
          ivFirstRound, ivLeftArrow1, ivMe, ivMeWon, ivNoInternet, ivOpponent, ivSecondRound,
          ivThirdRound, ivVersus, ivYouWon, llNoInternet, lsRandomFriend, rlSearching, rvHead2Head,
          surpriseAnimation, textView, textView3, tvHeading, tvMe, tvOpponent, tvRound1MePoints,
          tvRound1UPoints, tvRound2MePoints, tvRound2UPoints, tvRound3MePoints, tvRound3UPoints,
          tvSearching, tvTopic, vLeft, vLeftBottom, vLeftTop, vRight, vRightBottom, vRightTop, view,
          view2, view4);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name of the
    // form package:type/entry, so the message shows, for example, id/tvTopic rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
