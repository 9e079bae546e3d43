/*
 * Wraps one inflated adapter_publicroom layout and exposes twenty-three of its child views as
 * typed final fields, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves every required id under that root
 * and either builds the holder or throws, naming the first id it could not find. The holder never
 * changes after construction, and getRoot returns the ConstraintLayout that bind was given.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterPublicroomBinding implements ViewBinding {
  /**
   * Holds the layout root. It is typed ConstraintLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._tvGameStartIn and separate from tvGameStartingIn. Each of the five fields
   * starting with a capital Tv maps to an id with a leading underscore.
   */
  @NonNull
  public final TextView TvGameStartIn;

  /**
   * A different view from tvHostName below: the two fields differ only in case and resolve to
   * different ids.
   */
  @NonNull
  public final TextView TvHostName;

  @NonNull
  public final TextView TvQuizLang;

  @NonNull
  public final TextView TvRoomExpiry;

  @NonNull
  public final TextView TvTopic;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatButton btnJoinRoom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView civCatImg;

  /**
   * Typed as a CardView container, not an image view, so ImageView methods cannot be called on
   * this field.
   */
  @NonNull
  public final CardView civHostPicture;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ShapeableImageView ivTopicPic;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final TextView tvAvailableSlots;

  @NonNull
  public final TextView tvFilledSlots;

  @NonNull
  public final TextView tvGameStartingIn;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvQuizLang;

  @NonNull
  public final TextView tvRoomExpiry;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTotalSlots;

  @NonNull
  public final View vdivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AdapterPublicroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvGameStartIn, @NonNull TextView TvHostName,
      @NonNull TextView TvQuizLang, @NonNull TextView TvRoomExpiry, @NonNull TextView TvTopic,
      @NonNull AppCompatButton btnInvite, @NonNull AppCompatButton btnJoinRoom,
      @NonNull CardView cardView, @NonNull CircleImageView civCatImg,
      @NonNull CardView civHostPicture, @NonNull FrameLayout frameLayout2,
      @NonNull ShapeableImageView ivTopicPic, @NonNull LinearLayout llExpiry,
      @NonNull TextView tvAvailableSlots, @NonNull TextView tvFilledSlots,
      @NonNull TextView tvGameStartingIn, @NonNull TextView tvHostName, @NonNull TextView tvIndex,
      @NonNull TextView tvQuizLang, @NonNull TextView tvRoomExpiry, @NonNull TextView tvTopic,
      @NonNull TextView tvTotalSlots, @NonNull View vdivider) {
    this.rootView = rootView;
    this.TvGameStartIn = TvGameStartIn;
    this.TvHostName = TvHostName;
    this.TvQuizLang = TvQuizLang;
    this.TvRoomExpiry = TvRoomExpiry;
    this.TvTopic = TvTopic;
    this.btnInvite = btnInvite;
    this.btnJoinRoom = btnJoinRoom;
    this.cardView = cardView;
    this.civCatImg = civCatImg;
    this.civHostPicture = civHostPicture;
    this.frameLayout2 = frameLayout2;
    this.ivTopicPic = ivTopicPic;
    this.llExpiry = llExpiry;
    this.tvAvailableSlots = tvAvailableSlots;
    this.tvFilledSlots = tvFilledSlots;
    this.tvGameStartingIn = tvGameStartingIn;
    this.tvHostName = tvHostName;
    this.tvIndex = tvIndex;
    this.tvQuizLang = tvQuizLang;
    this.tvRoomExpiry = tvRoomExpiry;
    this.tvTopic = tvTopic;
    this.tvTotalSlots = tvTotalSlots;
    this.vdivider = vdivider;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, so adding it to a parent attaches the very
   * views these fields point at.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // for any container; rows placed in a list need the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams. attachToRoot stays
    // false so that the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_publicroom, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so on a break the variable holds exactly the
    // id that failed. The lookup order therefore decides which id is reported when several are
    // missing. If both btnInvite and tvIndex are absent, btnInvite is checked first and is the one
    // named.
    missingId: {
      id = R.id._tvGameStartIn;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      TextView TvGameStartIn = ViewBindings.findChildViewById(rootView, id);
      if (TvGameStartIn == null) {
        break missingId;
      }

      id = R.id._tvHostName;
      TextView TvHostName = ViewBindings.findChildViewById(rootView, id);
      if (TvHostName == null) {
        break missingId;
      }

      id = R.id._tvQuizLang;
      TextView TvQuizLang = ViewBindings.findChildViewById(rootView, id);
      if (TvQuizLang == null) {
        break missingId;
      }

      id = R.id._tvRoomExpiry;
      TextView TvRoomExpiry = ViewBindings.findChildViewById(rootView, id);
      if (TvRoomExpiry == null) {
        break missingId;
      }

      id = R.id._tvTopic;
      TextView TvTopic = ViewBindings.findChildViewById(rootView, id);
      if (TvTopic == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnJoinRoom;
      AppCompatButton btnJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinRoom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.civCatImg;
      CircleImageView civCatImg = ViewBindings.findChildViewById(rootView, id);
      if (civCatImg == null) {
        break missingId;
      }

      id = R.id.civHostPicture;
      CardView civHostPicture = ViewBindings.findChildViewById(rootView, id);
      if (civHostPicture == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivTopicPic;
      ShapeableImageView ivTopicPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPic == null) {
        break missingId;
      }

      id = R.id.llExpiry;
      LinearLayout llExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llExpiry == null) {
        break missingId;
      }

      id = R.id.tvAvailableSlots;
      TextView tvAvailableSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSlots == null) {
        break missingId;
      }

      id = R.id.tvFilledSlots;
      TextView tvFilledSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledSlots == null) {
        break missingId;
      }

      id = R.id.tvGameStartingIn;
      TextView tvGameStartingIn = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStartingIn == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvQuizLang;
      TextView tvQuizLang = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizLang == null) {
        break missingId;
      }

      id = R.id.tvRoomExpiry;
      TextView tvRoomExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomExpiry == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTotalSlots;
      TextView tvTotalSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSlots == null) {
        break missingId;
      }

      id = R.id.vdivider;
      View vdivider = ViewBindings.findChildViewById(rootView, id);
      if (vdivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after every lookup has succeeded.
      return new AdapterPublicroomBinding((ConstraintLayout) rootView, TvGameStartIn, TvHostName,
          TvQuizLang, TvRoomExpiry, TvTopic, btnInvite, btnJoinRoom, cardView, civCatImg,
          civHostPicture, frameLayout2, ivTopicPic, llExpiry, tvAvailableSlots, tvFilledSlots,
          tvGameStartingIn, tvHostName, tvIndex, tvQuizLang, tvRoomExpiry, tvTopic, tvTotalSlots,
          vdivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
