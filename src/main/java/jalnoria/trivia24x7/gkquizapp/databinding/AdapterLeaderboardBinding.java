/*
 * Binds the seven child views of the adapter_leaderboard layout to final fields. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and pass it to
 * bind. bind looks up each id in declaration order and builds the binding only when all are
 * present. The first missing id ends the lookups with a NullPointerException carrying its resource
 * name, and the root must be a ConstraintLayout for the final cast.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserImage;

  /**
   * Bound separately from tvIndex, so both the FrameLayout and the text view inside the layout
   * need their own ids for bind to succeed.
   */
  @NonNull
  public final FrameLayout flIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuizDate;

  @NonNull
  public final TextView tvQuizInfo;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private AdapterLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserImage, @NonNull FrameLayout flIndex, @NonNull TextView tvIndex,
      @NonNull TextView tvQuizDate, @NonNull TextView tvQuizInfo, @NonNull TextView tvSeconds,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.flIndex = flIndex;
    this.tvIndex = tvIndex;
    this.tvQuizDate = tvQuizDate;
    this.tvQuizInfo = tvQuizInfo;
    this.tvSeconds = tvSeconds;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // civUserImage is checked first, so its id is the one reported whenever it is missing,
      // whatever other ids are also absent.
      id = R.id.civUserImage;
      CircleImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.flIndex;
      FrameLayout flIndex = ViewBindings.findChildViewById(rootView, id);
      if (flIndex == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvQuizDate;
      TextView tvQuizDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDate == null) {
        break missingId;
      }

      id = R.id.tvQuizInfo;
      TextView tvQuizInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizInfo == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even
      // though all seven children were found.
      return new AdapterLeaderboardBinding((ConstraintLayout) rootView, civUserImage, flIndex,
          tvIndex, tvQuizDate, tvQuizInfo, tvSeconds, tvUserName);
    }
    // The id read here is whichever lookup last failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
