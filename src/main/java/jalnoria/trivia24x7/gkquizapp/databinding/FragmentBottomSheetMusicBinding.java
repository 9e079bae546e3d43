/*
 * Gives typed access to the ten views of the fragment_bottom_sheet__music layout: an ad container,
 * a rate-us button and message, a nested layout, back, close and music images, a seek bar, and
 * heading and music text views. Inflating goes through the three-argument inflate, which passes
 * the new root to bind. bind resolves each child by ID in declaration order and either builds the
 * holder or throws naming the first absent ID. getRoot gives the ConstraintLayout at the top of
 * the layout.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class FragmentBottomSheetMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the resource ID ad_view_container; the field name is its camel-case form, and it is
   * the only field here whose name differs from its ID.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final SeekBar sbMusic;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMsgRateUs;

  @NonNull
  public final TextView tvMusic;

  /**
   * Private and called only from bind, once every view is known to be non-null.
   */
  private FragmentBottomSheetMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatButton btnRateUs,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivMusic, @NonNull SeekBar sbMusic,
      @NonNull TextView tvHeading, @NonNull TextView tvMsgRateUs, @NonNull TextView tvMusic) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnRateUs = btnRateUs;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMusic = ivMusic;
    this.sbMusic = sbMusic;
    this.tvHeading = tvHeading;
    this.tvMsgRateUs = tvMsgRateUs;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; parent, if any, just
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet__music, parent, false);
    // Requires a non-null parent when true, since the root is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMusicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before each search, so after a break it still holds the missing ID; if both
    // ivBack and sbMusic were absent, ivBack would be reported because it is checked first.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.sbMusic;
      SeekBar sbMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbMusic == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMsgRateUs;
      TextView tvMsgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRateUs == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentBottomSheetMusicBinding((ConstraintLayout) rootView, adViewContainer,
          btnRateUs, constraintLayout3, ivBack, ivClose, ivMusic, sbMusic, tvHeading, tvMsgRateUs,
          tvMusic);
    }
    // The resource name, not the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
