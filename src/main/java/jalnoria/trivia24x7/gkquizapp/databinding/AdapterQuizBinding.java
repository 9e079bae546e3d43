/*
 * Binds the adapter_quiz layout. inflate creates the view tree, and bind looks up seven required
 * children under the root in field order and returns a holder whose getRoot gives back the
 * ConstraintLayout. A missing id stops the lookups at that point and raises NullPointerException
 * with that id's resource name.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivQuizType;

  /**
   * A Material switch, so its checked state can be read or changed directly through this field.
   */
  @NonNull
  public final SwitchMaterial kbcMode;

  /**
   * Bound to R.id.tvQuizCode_, with a trailing underscore. It is tvQuizCode1 that maps to
   * R.id.tvQuizCode, so the field names and ids are crossed.
   */
  @NonNull
  public final TextView tvQuizCode;

  @NonNull
  public final TextView tvQuizCode1;

  @NonNull
  public final TextView tvQuizInfo;

  @NonNull
  public final TextView tvQuizName;

  private AdapterQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivQuizType, @NonNull SwitchMaterial kbcMode,
      @NonNull TextView tvQuizCode, @NonNull TextView tvQuizCode1, @NonNull TextView tvQuizInfo,
      @NonNull TextView tvQuizName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivQuizType = ivQuizType;
    this.kbcMode = kbcMode;
    this.tvQuizCode = tvQuizCode;
    this.tvQuizCode1 = tvQuizCode1;
    this.tvQuizInfo = tvQuizInfo;
    this.tvQuizName = tvQuizName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params. Attachment, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. With both
    // ivArrow and tvQuizName absent, ivArrow is reported because it is checked first.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivQuizType;
      ImageView ivQuizType = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizType == null) {
        break missingId;
      }

      id = R.id.kbcMode;
      SwitchMaterial kbcMode = ViewBindings.findChildViewById(rootView, id);
      if (kbcMode == null) {
        break missingId;
      }

      id = R.id.tvQuizCode_;
      TextView tvQuizCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCode == null) {
        break missingId;
      }

      id = R.id.tvQuizCode;
      TextView tvQuizCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCode1 == null) {
        break missingId;
      }

      id = R.id.tvQuizInfo;
      TextView tvQuizInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizInfo == null) {
        break missingId;
      }

      id = R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown after every lookup has succeeded.
      return new AdapterQuizBinding((ConstraintLayout) rootView, ivArrow, ivQuizType, kbcMode,
          tvQuizCode, tvQuizCode1, tvQuizInfo, tvQuizName);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
