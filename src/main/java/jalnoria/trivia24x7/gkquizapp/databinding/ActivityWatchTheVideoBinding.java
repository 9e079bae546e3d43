/*
 * Binds the activity_watch_the_video layout to typed references for its six child views. These are
 * a watch-ad button, a close image, a Lottie animation view and three text views. inflate builds
 * the tree from R.layout.activity_watch_the_video and passes the root to bind. bind resolves each
 * view by ID in order and either returns the binding or throws, naming the first missing ID. The
 * root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityWatchTheVideoBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root to ConstraintLayout when constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * LottieAnimationView from the Airbnb Lottie library; this class only holds the reference and
   * does not load or start any animation.
   */
  @NonNull
  public final LottieAnimationView sparkAnimation;

  @NonNull
  public final TextView tvCoinChest;

  @NonNull
  public final TextView tvGetCoins;

  @NonNull
  public final TextView tvMaxCoinChest;

  private ActivityWatchTheVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWatchAd, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView sparkAnimation, @NonNull TextView tvCoinChest,
      @NonNull TextView tvGetCoins, @NonNull TextView tvMaxCoinChest) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.ivClose = ivClose;
    this.sparkAnimation = sparkAnimation;
    this.tvCoinChest = tvCoinChest;
    this.tvGetCoins = tvGetCoins;
    this.tvMaxCoinChest = tvMaxCoinChest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchTheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; passing the
    // parent only lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_watch_the_video, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWatchTheVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup records its ID in id before searching, so a null result breaks out with the ID
    // of exactly the view that was absent.
    missingId: {
      id = R.id.btnWatchAd;
      AppCompatButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sparkAnimation;
      LottieAnimationView sparkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sparkAnimation == null) {
        break missingId;
      }

      id = R.id.tvCoinChest;
      TextView tvCoinChest = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChest == null) {
        break missingId;
      }

      id = R.id.tvGetCoins;
      TextView tvGetCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoins == null) {
        break missingId;
      }

      id = R.id.tvMaxCoinChest;
      TextView tvMaxCoinChest = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCoinChest == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout this cast throws ClassCastException
      // even after all six lookups succeeded.
      return new ActivityWatchTheVideoBinding((ConstraintLayout) rootView, btnWatchAd, ivClose,
          sparkAnimation, tvCoinChest, tvGetCoins, tvMaxCoinChest);
    }
    // getResourceName maps the numeric ID to a package:type/entry string, so a missing tvGetCoins
    // yields a message ending in ":id/tvGetCoins".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
