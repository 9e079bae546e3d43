/*
 * Binds the adapter_quizcategories layout: a button, a CardView, an ImageView and a TextView,
 * exposed as four typed fields on top of the root ConstraintLayout. inflate builds the view tree
 * and delegates to bind. bind resolves btnPlay, cardView, civCatImg and tvTopic in that order and
 * throws on the first one that is absent.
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

public final class AdapterQuizcategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as a plain ImageView, so only ImageView methods are reachable through this field, even
   * if the layout uses a subclass.
   */
  @NonNull
  public final ImageView civCatImg;

  @NonNull
  public final TextView tvTopic;

  private AdapterQuizcategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlay, @NonNull CardView cardView, @NonNull ImageView civCatImg,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cardView = cardView;
    this.civCatImg = civCatImg;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuizcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuizcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation so that bind receives the layout root. The manual
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_quizcategories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuizcategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so the throw below reports whichever of the four
    // views was found missing first.
    missingId: {
      id = R.id.btnPlay;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.civCatImg;
      ImageView civCatImg = ViewBindings.findChildViewById(rootView, id);
      if (civCatImg == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterQuizcategoriesBinding((ConstraintLayout) rootView, btnPlay, cardView,
          civCatImg, tvTopic);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
