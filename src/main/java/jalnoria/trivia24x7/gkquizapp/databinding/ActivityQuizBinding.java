/*
 * Declares the data-binding base type for the activity_quiz layout: typed public fields for its
 * views plus nested bindings for two included sheets. Instances come from the static inflate and
 * bind methods. These delegate to ViewDataBinding's internal inflate and bind with
 * R.layout.activity_quiz, so the library chooses and builds the concrete subclass. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads let a caller supply a component explicitly.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final ConstraintLayout clQuizTop;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final GifImageView gifResponse;

  @NonNull
  public final ImageView ivDaimond;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Holds a separate binding object for the included quiz sheet; its views are reached through
   * this binding's own fields, not directly from here.
   */
  @NonNull
  public final LayoutQuizsheetBinding layoutquizsheet;

  /**
   * Same arrangement as layoutquizsheet, for the included result sheet layout.
   */
  @NonNull
  public final LayoutResultsheetBinding layoutresultsheet;

  @NonNull
  public final LinearLayout llLifeLines;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAdPoints;

  @NonNull
  public final RelativeLayout rlEraseOption;

  @NonNull
  public final RelativeLayout rlNextQuestion;

  @NonNull
  public final RelativeLayout rlTimePlus;

  @NonNull
  public final RecyclerView rvQList;

  @NonNull
  public final TextView tvAdDiamond;

  @NonNull
  public final TextView tvDiamondEarned;

  @NonNull
  public final TextView tvEraseOption;

  @NonNull
  public final TextView tvPlusTime;

  @NonNull
  public final TextView tvQuizInfo;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvTimer;

  /**
   * Protected because only a subclass supplies the views. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass shown passes 0.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserImage, ConstraintLayout clQuizTop, ConstraintLayout constraintLayout4,
      GifImageView gifResponse, ImageView ivDaimond, ImageView ivNext, ImageView ivPlus,
      ImageView ivSettings, LayoutQuizsheetBinding layoutquizsheet,
      LayoutResultsheetBinding layoutresultsheet, LinearLayout llLifeLines,
      RelativeLayout relativeLayout, RelativeLayout rlAdPoints, RelativeLayout rlEraseOption,
      RelativeLayout rlNextQuestion, RelativeLayout rlTimePlus, RecyclerView rvQList,
      TextView tvAdDiamond, TextView tvDiamondEarned, TextView tvEraseOption, TextView tvPlusTime,
      TextView tvQuizInfo, TextView tvQuizName, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.clQuizTop = clQuizTop;
    this.constraintLayout4 = constraintLayout4;
    this.gifResponse = gifResponse;
    this.ivDaimond = ivDaimond;
    this.ivNext = ivNext;
    this.ivPlus = ivPlus;
    this.ivSettings = ivSettings;
    this.layoutquizsheet = layoutquizsheet;
    this.layoutresultsheet = layoutresultsheet;
    this.llLifeLines = llLifeLines;
    this.relativeLayout = relativeLayout;
    this.rlAdPoints = rlAdPoints;
    this.rlEraseOption = rlEraseOption;
    this.rlNextQuestion = rlNextQuestion;
    this.rlTimePlus = rlTimePlus;
    this.rvQList = rvQList;
    this.tvAdDiamond = tvAdDiamond;
    this.tvDiamondEarned = tvDiamondEarned;
    this.tvEraseOption = tvEraseOption;
    this.tvPlusTime = tvPlusTime;
    this.tvQuizInfo = tvQuizInfo;
    this.tvQuizName = tvQuizName;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers of this overload get whatever component was
    // registered globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quiz and binds it in one step. With attachToRoot
    // true, the view is added to root but the returned object is still the binding.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have no container to build
    // layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the two-argument overload, so nothing is attached.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_quiz layout; bind resolves by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast holds because the lookup is keyed to this
    // layout, which yields an ActivityQuizBinding subclass.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
