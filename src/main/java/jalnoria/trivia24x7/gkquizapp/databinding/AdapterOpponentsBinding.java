/*
 * Binds the eleven child views of the adapter_opponents layout, including a nested RecyclerView,
 * to final fields. inflate creates the unattached root, optionally adds it to the parent, and
 * passes it to bind. bind resolves each id in order and calls the private constructor only once
 * all of them are found. TvName, TvStatus and TvTotalTime come from the separate ids _tvName,
 * _tvStatus and _tvTotalTime, which are distinct from tvName and tvStatus, so both pairs must
 * exist in the layout. A missing id produces a NullPointerException that names it.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

public final class AdapterOpponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._tvName, not R.id.tvName. Java names are case-sensitive, so TvName and tvName
   * are two different views.
   */
  @NonNull
  public final TextView TvName;

  /**
   * Bound to R.id._tvStatus; the lowercase tvStatus field holds a different view from
   * R.id.tvStatus.
   */
  @NonNull
  public final TextView TvStatus;

  @NonNull
  public final TextView TvTotalTime;

  @NonNull
  public final ConstraintLayout clOpponent;

  @NonNull
  public final CircleImageView ivOpponent;

  /**
   * Only the RecyclerView reference is stored here; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvUserName;

  /**
   * Several parameters share the TextView type, so their order must match the call in bind. A swap
   * would still compile but would bind the wrong views.
   */
  private AdapterOpponentsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvName,
      @NonNull TextView TvStatus, @NonNull TextView TvTotalTime,
      @NonNull ConstraintLayout clOpponent, @NonNull CircleImageView ivOpponent,
      @NonNull RecyclerView rvResult, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeTaken, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.TvName = TvName;
    this.TvStatus = TvStatus;
    this.TvTotalTime = TvTotalTime;
    this.clOpponent = clOpponent;
    this.ivOpponent = ivOpponent;
    this.rvResult = rvResult;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTimeTaken = tvTimeTaken;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. That root is what bind casts.
    View root = inflater.inflate(R.layout.adapter_opponents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpponentsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // The three underscore ids are checked first, so a missing _tvName is reported before any
      // later gap in the layout.
      id = R.id._tvName;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id._tvStatus;
      TextView TvStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvStatus == null) {
        break missingId;
      }

      id = R.id._tvTotalTime;
      TextView TvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalTime == null) {
        break missingId;
      }

      id = R.id.clOpponent;
      ConstraintLayout clOpponent = ViewBindings.findChildViewById(rootView, id);
      if (clOpponent == null) {
        break missingId;
      }

      id = R.id.ivOpponent;
      CircleImageView ivOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivOpponent == null) {
        break missingId;
      }

      id = R.id.rvResult;
      // The RecyclerView has to be found under rootView like the other children; if it is absent,
      // the lookups stop here and report rvResult.
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with TvStatus before tvStatus. The
      // cast needs a ConstraintLayout root and otherwise throws ClassCastException.
      return new AdapterOpponentsBinding((ConstraintLayout) rootView, TvName, TvStatus, TvTotalTime,
          clOpponent, ivOpponent, rvResult, tvName, tvPosition, tvStatus, tvTimeTaken, tvUserName);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message shows,
    // for example, an _tvName entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
