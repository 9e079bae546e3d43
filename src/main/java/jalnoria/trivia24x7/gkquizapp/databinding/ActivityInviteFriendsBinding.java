/*
 * Wraps the activity_invite_friends layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id, throws if any is absent, and otherwise passes all views to the private constructor.
 * getRoot returns the top ConstraintLayout. Fields are assigned once, so a binding stays tied to
 * the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenQuizRoom;

  @NonNull
  public final ConstraintLayout clRequestFriends;

  @NonNull
  public final FadingEdgeLayout fadingEdge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOnlineFriends;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRoomDetails;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenQuizRoom, @NonNull ConstraintLayout clRequestFriends,
      @NonNull FadingEdgeLayout fadingEdge, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvOnlineFriends,
      @NonNull TextView tvHeading, @NonNull TextView tvRoomDetails, @NonNull View view4) {
    this.rootView = rootView;
    this.btnOpenQuizRoom = btnOpenQuizRoom;
    this.clRequestFriends = clRequestFriends;
    this.fadingEdge = fadingEdge;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.rvOnlineFriends = rvOnlineFriends;
    this.tvHeading = tvHeading;
    this.tvRoomDetails = tvRoomDetails;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent,
    // not the new view, and bind needs the layout's own root. The parent is still passed so the
    // XML layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // A true attachToParent needs a non-null parent. Adding the view after inflation keeps the
    // returned binding wrapping the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup fails and control breaks out of the
    // labeled block, id still holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.btnOpenQuizRoom;
      // findChildViewById searches below rootView but skips rootView itself. Lookups run in field
      // order and stop at the first null.
      AppCompatButton btnOpenQuizRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQuizRoom == null) {
        break missingId;
      }

      id = R.id.clRequestFriends;
      ConstraintLayout clRequestFriends = ViewBindings.findChildViewById(rootView, id);
      if (clRequestFriends == null) {
        break missingId;
      }

      id = R.id.fadingEdge;
      FadingEdgeLayout fadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvOnlineFriends;
      RecyclerView rvOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineFriends == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvRoomDetails;
      TextView tvRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDetails == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, btnOpenQuizRoom,
          clRequestFriends, fadingEdge, imageView, ivClose, rvOnlineFriends, tvHeading,
          tvRoomDetails, view4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ivClose gives a message ending in ivClose's resource
    // name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
