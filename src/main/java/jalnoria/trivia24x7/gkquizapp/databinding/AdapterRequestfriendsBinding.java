/*
 * Binds the adapter_requestfriends layout, whose root is a RelativeLayout, to nine typed child
 * fields. Both inflate overloads produce the view tree and call bind. bind looks up each required
 * id in field order and either returns the holder or throws NullPointerException naming the first
 * id not found. getRoot returns that RelativeLayout, the view to place in a container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterRequestfriendsBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout rather than a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id._tvLastSeen. tvLastSeen below is a different view, bound to R.id.tvLastSeen; the
   * two field names differ only in the case of the first letter.
   */
  @NonNull
  public final TextView TvLastSeen;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final CircleImageView cvUserPic;

  @NonNull
  public final ImageView ivRequestSent;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view3;

  private AdapterRequestfriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvLastSeen, @NonNull AppCompatButton btnRequest,
      @NonNull CircleImageView cvUserPic, @NonNull ImageView ivRequestSent,
      @NonNull TextView tvContactName, @NonNull TextView tvIndex, @NonNull TextView tvLastSeen,
      @NonNull TextView tvStatus, @NonNull View view3) {
    this.rootView = rootView;
    this.TvLastSeen = TvLastSeen;
    this.btnRequest = btnRequest;
    this.cvUserPic = cvUserPic;
    this.ivRequestSent = ivRequestSent;
    this.tvContactName = tvContactName;
    this.tvIndex = tvIndex;
    this.tvLastSeen = tvLastSeen;
    this.tvStatus = tvStatus;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. The optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_requestfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestfriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that failed. If
    // cvUserPic and tvStatus are both missing, cvUserPic is named because it is checked first.
    missingId: {
      id = R.id._tvLastSeen;
      TextView TvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (TvLastSeen == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cvUserPic;
      CircleImageView cvUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cvUserPic == null) {
        break missingId;
      }

      id = R.id.ivRequestSent;
      ImageView ivRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestSent == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLastSeen;
      TextView tvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterRequestfriendsBinding((RelativeLayout) rootView, TvLastSeen, btnRequest,
          cvUserPic, ivRequestSent, tvContactName, tvIndex, tvLastSeen, tvStatus, view3);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
