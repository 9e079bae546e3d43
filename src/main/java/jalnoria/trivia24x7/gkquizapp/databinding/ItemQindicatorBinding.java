/*
 * Gives typed access to the item_qindicator layout, whose ConstraintLayout root holds a single
 * required RelativeLayout with ID clResponse; inflate creates the layout, and bind checks that
 * child before building the holder.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ItemQindicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clResponse;

  private ItemQindicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clResponse) {
    this.rootView = rootView;
    this.clResponse = clResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's own top view; a true attachToParent
    // then adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_qindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQindicatorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With one lookup, a break here always means clResponse was missing, and that is the name put
    // in the exception.
    missingId: {
      id = R.id.clResponse;
      RelativeLayout clResponse = ViewBindings.findChildViewById(rootView, id);
      if (clResponse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQindicatorBinding((ConstraintLayout) rootView, clResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
