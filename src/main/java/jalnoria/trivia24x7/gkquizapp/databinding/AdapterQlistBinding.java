/*
 * Holds the root ConstraintLayout of adapter_qlist and its single required tvIndex view. Both
 * inflate overloads inflate the layout and pass the root to bind, which checks for tvIndex and
 * builds the holder.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterQlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private AdapterQlistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params and is never auto-attached.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_qlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQlistBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a missing tvIndex throws at once,
    // naming the id through getResourceName.
    TextView tvIndex = ViewBindings.findChildViewById(rootView, R.id.tvIndex);
    if (tvIndex == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvIndex)));
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new AdapterQlistBinding((ConstraintLayout) rootView, tvIndex);
  }
}
