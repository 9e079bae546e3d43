/*
 * Binds the single_contact_view layout, whose root is a RelativeLayout, to seven typed child
 * fields. inflate builds the tree and calls bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * has a null field.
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

public final class SingleContactViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id _tvLastSeen, which is a different view from tvLastSeen below. The two field
   * names differ only in the case of their first letter.
   */
  @NonNull
  public final TextView TvLastSeen;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final CircleImageView cvUserPic;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLastSeen;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View view3;

  private SingleContactViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvLastSeen, @NonNull AppCompatButton btnAdd,
      @NonNull CircleImageView cvUserPic, @NonNull TextView tvContactName,
      @NonNull TextView tvIndex, @NonNull TextView tvLastSeen, @NonNull View view3) {
    this.rootView = rootView;
    this.TvLastSeen = TvLastSeen;
    this.btnAdd = btnAdd;
    this.cvUserPic = cvUserPic;
    this.tvContactName = tvContactName;
    this.tvIndex = tvIndex;
    this.tvLastSeen = tvLastSeen;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's own root, which bind
    // casts. Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleContactViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the throw below can name whichever of the seven ids
      // was found missing first.
      id = R.id._tvLastSeen;
      TextView TvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (TvLastSeen == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Unlike the other two bindings, the root is not also kept in a separately named field. It
      // is cast only here, after all seven lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new SingleContactViewBinding((RelativeLayout) rootView, TvLastSeen, btnAdd, cvUserPic,
          tvContactName, tvIndex, tvLastSeen, view3);
    }
    // getResourceName converts the failing numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
