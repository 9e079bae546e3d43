/*
 * Holds direct references to the 34 views of the home layout, found by id under the inflated root.
 * inflate always inflates detached and then attaches by hand. bind checks each id in a fixed
 * order, stops at the first one absent and throws with its resource name. The views are exposed as
 * public final fields, plus the root through getRoot.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;
import jalnoria.trivia24x7.gkquizapp.R;

/**
 * Binds R.layout.activity_main, the home screen. Every view is required, and binding fails if any
 * one is absent.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Each view field is final and set once by the private constructor, after bind has found all of
   * them, so none is null on a returned binding.
   */
  @NonNull
  public final AppCompatButton btnAcceptInvitation;
  @NonNull
  public final AppCompatButton btnReject;
  @NonNull
  public final ConstraintLayout clCat1;
  @NonNull
  public final ConstraintLayout clCat2;
  @NonNull
  public final ConstraintLayout clCat3;
  @NonNull
  public final ConstraintLayout clCat4;
  @NonNull
  public final ConstraintLayout clPlay1vs1;
  @NonNull
  public final ConstraintLayout clPlayMulti;
  @NonNull
  public final ConstraintLayout clPlaySolo;
  @NonNull
  public final ConstraintLayout clPlayrRandom;
  @NonNull
  public final ConstraintLayout clQuizRequestPanel;
  @NonNull
  public final CircleImageView cvUserPic;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivCat1Image;
  @NonNull
  public final ImageView ivCat2Image;
  @NonNull
  public final ImageView ivCat3Image;
  @NonNull
  public final ImageView ivCat4Image;
  @NonNull
  public final ImageView ivCatRefresh;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivNotificationBell;
  @NonNull
  public final RelativeLayout rlAppShare;
  @NonNull
  public final RelativeLayout rlFriends;
  @NonNull
  public final RelativeLayout rlSettings;
  @NonNull
  public final LottieAnimationView sparkAnimation;
  @NonNull
  public final TextView tvCat1Text;
  @NonNull
  public final TextView tvCat2Text;
  @NonNull
  public final TextView tvCat3Text;
  @NonNull
  public final TextView tvCat4Text;
  @NonNull
  public final TextView tvCountOnlineFriends;
  @NonNull
  public final TextView tvCountRooms;
  @NonNull
  public final TextView tvFriendsTotal;
  @NonNull
  public final TextView tvHostName;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvRewardedPoints;
  /**
   * Private: a binding is built only by bind, and only once all 34 lookups have passed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptInvitation,
      @NonNull AppCompatButton btnReject,
      @NonNull ConstraintLayout clCat1,
      @NonNull ConstraintLayout clCat2,
      @NonNull ConstraintLayout clCat3,
      @NonNull ConstraintLayout clCat4,
      @NonNull ConstraintLayout clPlay1vs1,
      @NonNull ConstraintLayout clPlayMulti,
      @NonNull ConstraintLayout clPlaySolo,
      @NonNull ConstraintLayout clPlayrRandom,
      @NonNull ConstraintLayout clQuizRequestPanel,
      @NonNull CircleImageView cvUserPic,
      @NonNull EditText etSearch,
      @NonNull ImageView ivCat1Image,
      @NonNull ImageView ivCat2Image,
      @NonNull ImageView ivCat3Image,
      @NonNull ImageView ivCat4Image,
      @NonNull ImageView ivCatRefresh,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivNotificationBell,
      @NonNull RelativeLayout rlAppShare,
      @NonNull RelativeLayout rlFriends,
      @NonNull RelativeLayout rlSettings,
      @NonNull LottieAnimationView sparkAnimation,
      @NonNull TextView tvCat1Text,
      @NonNull TextView tvCat2Text,
      @NonNull TextView tvCat3Text,
      @NonNull TextView tvCat4Text,
      @NonNull TextView tvCountOnlineFriends,
      @NonNull TextView tvCountRooms,
      @NonNull TextView tvFriendsTotal,
      @NonNull TextView tvHostName,
      @NonNull TextView tvPoints,
      @NonNull TextView tvRewardedPoints) {
    this.rootView = rootView;
    this.btnAcceptInvitation = btnAcceptInvitation;
    this.btnReject = btnReject;
    this.clCat1 = clCat1;
    this.clCat2 = clCat2;
    this.clCat3 = clCat3;
    this.clCat4 = clCat4;
    this.clPlay1vs1 = clPlay1vs1;
    this.clPlayMulti = clPlayMulti;
    this.clPlaySolo = clPlaySolo;
    this.clPlayrRandom = clPlayrRandom;
    this.clQuizRequestPanel = clQuizRequestPanel;
    this.cvUserPic = cvUserPic;
    this.etSearch = etSearch;
    this.ivCat1Image = ivCat1Image;
    this.ivCat2Image = ivCat2Image;
    this.ivCat3Image = ivCat3Image;
    this.ivCat4Image = ivCat4Image;
    this.ivCatRefresh = ivCatRefresh;
    this.ivClose = ivClose;
    this.ivNotificationBell = ivNotificationBell;
    this.rlAppShare = rlAppShare;
    this.rlFriends = rlFriends;
    this.rlSettings = rlSettings;
    this.sparkAnimation = sparkAnimation;
    this.tvCat1Text = tvCat1Text;
    this.tvCat2Text = tvCat2Text;
    this.tvCat3Text = tvCat3Text;
    this.tvCat4Text = tvCat4Text;
    this.tvCountOnlineFriends = tvCountOnlineFriends;
    this.tvCountRooms = tvCountRooms;
    this.tvFriendsTotal = tvFriendsTotal;
    this.tvHostName = tvHostName;
    this.tvPoints = tvPoints;
    this.tvRewardedPoints = tvRewardedPoints;
  }

  /**
   * Declared as ConstraintLayout, narrower than the View the interface requires, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; with true, LayoutInflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Attaching first and binding second means the root is already in the parent when the lookups
    // run.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the first missing view.
    int id;
    // A labeled block: any break skips the return and lands on the throw below it, with id still
    // holding the failed lookup.
    missingId: {
      // Lookups run in the same order as the fields. If btnAcceptInvitation is absent, it is the
      // name reported, and no later id is searched.
      id = R.id.btnAcceptInvitation;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the variable, so a view with this id but of another class fails with ClassCastException
      // instead of reaching the null check.
      AppCompatButton btnAcceptInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptInvitation == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The four clCat lookups run one at a time; a missing clCat2, for example, stops before
      // clCat3 and clCat4 are tried.
      id = R.id.clCat1;
      ConstraintLayout clCat1 = ViewBindings.findChildViewById(rootView, id);
      if (clCat1 == null) {
        break missingId;
      }

      id = R.id.clCat2;
      ConstraintLayout clCat2 = ViewBindings.findChildViewById(rootView, id);
      if (clCat2 == null) {
        break missingId;
      }

      id = R.id.clCat3;
      ConstraintLayout clCat3 = ViewBindings.findChildViewById(rootView, id);
      if (clCat3 == null) {
        break missingId;
      }

      id = R.id.clCat4;
      ConstraintLayout clCat4 = ViewBindings.findChildViewById(rootView, id);
      if (clCat4 == null) {
        break missingId;
      }

      id = R.id.clPlay1vs1;
      ConstraintLayout clPlay1vs1 = ViewBindings.findChildViewById(rootView, id);
      if (clPlay1vs1 == null) {
        break missingId;
      }

      id = R.id.clPlayMulti;
      ConstraintLayout clPlayMulti = ViewBindings.findChildViewById(rootView, id);
      if (clPlayMulti == null) {
        break missingId;
      }

      id = R.id.clPlaySolo;
      ConstraintLayout clPlaySolo = ViewBindings.findChildViewById(rootView, id);
      if (clPlaySolo == null) {
        break missingId;
      }

      id = R.id.clPlayrRandom;
      ConstraintLayout clPlayrRandom = ViewBindings.findChildViewById(rootView, id);
      if (clPlayrRandom == null) {
        break missingId;
      }

      // A ConstraintLayout subclass with this id still assigns, as each variable accepts its
      // declared class or any subtype.
      id = R.id.clQuizRequestPanel;
      ConstraintLayout clQuizRequestPanel = ViewBindings.findChildViewById(rootView, id);
      if (clQuizRequestPanel == null) {
        break missingId;
      }

      // The declared type is CircleImageView, so a plain ImageView under this id does not assign.
      id = R.id.cvUserPic;
      CircleImageView cvUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cvUserPic == null) {
        break missingId;
      }

      // Any EditText subclass found under this id assigns to this variable.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // ivCat1Image through ivCat4Image need only be ImageView or a subclass of it.
      id = R.id.ivCat1Image;
      ImageView ivCat1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivCat1Image == null) {
        break missingId;
      }

      id = R.id.ivCat2Image;
      ImageView ivCat2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivCat2Image == null) {
        break missingId;
      }

      id = R.id.ivCat3Image;
      ImageView ivCat3Image = ViewBindings.findChildViewById(rootView, id);
      if (ivCat3Image == null) {
        break missingId;
      }

      id = R.id.ivCat4Image;
      ImageView ivCat4Image = ViewBindings.findChildViewById(rootView, id);
      if (ivCat4Image == null) {
        break missingId;
      }

      // ivCatRefresh, ivClose and ivNotificationBell are separate required lookups; each can end
      // the search on its own.
      id = R.id.ivCatRefresh;
      ImageView ivCatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCatRefresh == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotificationBell;
      ImageView ivNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBell == null) {
        break missingId;
      }

      // The three RelativeLayout fields accept any RelativeLayout subclass.
      id = R.id.rlAppShare;
      RelativeLayout rlAppShare = ViewBindings.findChildViewById(rootView, id);
      if (rlAppShare == null) {
        break missingId;
      }

      id = R.id.rlFriends;
      RelativeLayout rlFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlFriends == null) {
        break missingId;
      }

      id = R.id.rlSettings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      // Must be a LottieAnimationView or a subclass of it.
      id = R.id.sparkAnimation;
      LottieAnimationView sparkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sparkAnimation == null) {
        break missingId;
      }

      // Only presence and class are checked during binding; no text, visibility or listener is set
      // here.
      id = R.id.tvCat1Text;
      TextView tvCat1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvCat1Text == null) {
        break missingId;
      }

      id = R.id.tvCat2Text;
      TextView tvCat2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvCat2Text == null) {
        break missingId;
      }

      id = R.id.tvCat3Text;
      TextView tvCat3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvCat3Text == null) {
        break missingId;
      }

      id = R.id.tvCat4Text;
      TextView tvCat4Text = ViewBindings.findChildViewById(rootView, id);
      if (tvCat4Text == null) {
        break missingId;
      }

      // The six TextView lookups that follow also run in field order, so the first missing one
      // among them is the one reported.
      id = R.id.tvCountOnlineFriends;
      TextView tvCountOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOnlineFriends == null) {
        break missingId;
      }

      id = R.id.tvCountRooms;
      TextView tvCountRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRooms == null) {
        break missingId;
      }

      id = R.id.tvFriendsTotal;
      TextView tvFriendsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsTotal == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Last of the 34 lookups; passing it reaches the constructor call.
      id = R.id.tvRewardedPoints;
      TextView tvRewardedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedPoints == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only here, after every child was found. A root
      // of another class therefore surfaces as ClassCastException rather than as the missing-view
      // message.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAcceptInvitation,
          btnReject, clCat1, clCat2, clCat3, clCat4, clPlay1vs1, clPlayMulti, clPlaySolo,
          clPlayrRandom, clQuizRequestPanel, cvUserPic, etSearch, ivCat1Image, ivCat2Image,
          ivCat3Image, ivCat4Image, ivCatRefresh, ivClose, ivNotificationBell, rlAppShare,
          rlFriends, rlSettings, sparkAnimation, tvCat1Text, tvCat2Text, tvCat3Text,
          tvCat4Text, tvCountOnlineFriends, tvCountRooms, tvFriendsTotal, tvHostName,
          tvPoints, tvRewardedPoints);
    }
    // getResourceName gives the "package:type/entry" form; for example, a break at tvCat3Text
    // yields a name ending in ":id/tvCat3Text".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named, even if more are missing, because the lookups stop at
    // that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
