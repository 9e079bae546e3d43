/*
 * Gives typed access to the views of the adapter_roomlist layout: two pairs of host-name and topic
 * text views, an index text view, an open-room button, a card and a delete image. Both inflate
 * overloads create the layout and pass its root to bind, which looks up every required child once
 * and fills the final fields. bind can also be called on a view already inflated from that layout.
 * getRoot hands back the ConstraintLayout that bind casts the root to, so the layout's top element
 * must be that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterRoomlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID _tvHostName, while tvHostName holds the one with ID tvHostName; TvTopic
   * and tvTopic split _tvTopic and tvTopic the same way, so the case of the first letter picks the
   * view.
   */
  @NonNull
  public final TextView TvHostName;

  @NonNull
  public final TextView TvTopic;

  @NonNull
  public final AppCompatButton btnOpenRoom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so instances come only from bind, which passes each view in only after checking it is
   * non-null.
   */
  private AdapterRoomlistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvHostName,
      @NonNull TextView TvTopic, @NonNull AppCompatButton btnOpenRoom, @NonNull CardView cardView,
      @NonNull ImageView ivDelete, @NonNull TextView tvHostName, @NonNull TextView tvIndex,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.TvHostName = TvHostName;
    this.TvTopic = TvTopic;
    this.btnOpenRoom = btnOpenRoom;
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.tvHostName = tvHostName;
    this.tvIndex = tvIndex;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view rather than the
    // parent; parent only supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_roomlist, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomlistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because id is set before each search, it still names the absent view after a break; with
    // several views absent, only the first in this order is reported.
    missingId: {
      id = R.id._tvHostName;
      TextView TvHostName = ViewBindings.findChildViewById(rootView, id);
      if (TvHostName == null) {
        break missingId;
      }

      id = R.id._tvTopic;
      TextView TvTopic = ViewBindings.findChildViewById(rootView, id);
      if (TvTopic == null) {
        break missingId;
      }

      id = R.id.btnOpenRoom;
      AppCompatButton btnOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenRoom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new AdapterRoomlistBinding((ConstraintLayout) rootView, TvHostName, TvTopic,
          btnOpenRoom, cardView, ivDelete, tvHostName, tvIndex, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
