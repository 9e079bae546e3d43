/*
 * Gives typed access to the views of the adapter_view layout: a contact picture, name, status,
 * index and two last-seen text views, a remove button and a plain view. Each inflate overload
 * builds the layout and passes its root to bind, which resolves all eight children and returns a
 * holder whose getRoot is the RelativeLayout root. A caller that already has a view from this
 * layout can call bind directly.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to ID _tvLastSeen; tvLastSeen further down is a separate view bound to ID tvLastSeen.
   */
  @NonNull
  public final TextView TvLastSeen;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final CircleImageView cvUserPic;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so bind accepts whatever widget carries ID view3.
   */
  @NonNull
  public final View view3;

  /**
   * Reached only through bind, so no field is ever null.
   */
  private AdapterViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvLastSeen,
      @NonNull AppCompatButton btnRemove, @NonNull CircleImageView cvUserPic,
      @NonNull TextView tvContactName, @NonNull TextView tvIndex, @NonNull TextView tvLastSeen,
      @NonNull TextView tvStatus, @NonNull View view3) {
    this.rootView = rootView;
    this.TvLastSeen = TvLastSeen;
    this.btnRemove = btnRemove;
    this.cvUserPic = cvUserPic;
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
  public static AdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_view, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it holds the first ID in this order that
    // was not found.
    missingId: {
      id = R.id._tvLastSeen;
      TextView TvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (TvLastSeen == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cvUserPic;
      CircleImageView cvUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cvUserPic == null) {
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

      // The root view must be a RelativeLayout or this cast throws ClassCastException.
      return new AdapterViewBinding((RelativeLayout) rootView, TvLastSeen, btnRemove, cvUserPic,
          tvContactName, tvIndex, tvLastSeen, tvStatus, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
