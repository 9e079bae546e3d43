/*
 * Binds the adapter_roomlist2 layout, exposing seven required children on top of its root
 * ConstraintLayout. inflate creates the tree and calls bind, which resolves the ids in field
 * order. bind stops at the first missing id and throws with its resource name; otherwise it
 * returns a holder whose getRoot is that root.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterRoomlist2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._tvHostName and distinct from tvHostName. Likewise, TvTopic maps to
   * R.id._tvTopic and is distinct from tvTopic.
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
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTopic;

  private AdapterRoomlist2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvHostName, @NonNull TextView TvTopic, @NonNull AppCompatButton btnOpenRoom,
      @NonNull CardView cardView, @NonNull TextView tvHostName, @NonNull TextView tvIndex,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.TvHostName = TvHostName;
    this.TvTopic = TvTopic;
    this.btnOpenRoom = btnOpenRoom;
    this.cardView = cardView;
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
  public static AdapterRoomlist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation so that the layout root itself goes to bind.
    // Attaching is done in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_roomlist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomlist2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup and left unchanged by the break, so the error names the first
    // failing id. With both btnOpenRoom and tvIndex absent, btnOpenRoom is reported.
    missingId: {
      id = R.id._tvHostName;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // rather than throwing when the id is absent.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterRoomlist2Binding((ConstraintLayout) rootView, TvHostName, TvTopic,
          btnOpenRoom, cardView, tvHostName, tvIndex, tvTopic);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
