/*
 * Holds typed references to the views of the layout_quizsheet layout, so callers reach them as
 * fields instead of looking each one up by id. The inflate methods turn the layout resource into
 * views and hand the root to bind, and bind can also be called directly on an already inflated
 * root. bind looks up each id under the root in a fixed order, then either returns a binding with
 * all 32 public fields filled or throws naming the first id it could not find. Every field is
 * final, so a binding never changes after bind returns it.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutQuizsheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public clQuizSheet
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReloadPic;

  /**
   * clAns1 to clAns4, rlIndex to rlIndex4, tvIndex to tvIndex4 and tvAns1 to tvAns4 are named as
   * four parallel sets matched by their suffix; rlIndex and tvIndex carry no suffix.
   */
  @NonNull
  public final ConstraintLayout clAns1;

  @NonNull
  public final ConstraintLayout clAns2;

  @NonNull
  public final ConstraintLayout clAns3;

  @NonNull
  public final ConstraintLayout clAns4;

  @NonNull
  public final ConstraintLayout clQuestionImage;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clQuizSheet;

  @NonNull
  public final CardView cvQuestionPic;

  @NonNull
  public final ImageView ivLocalTranslate;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, an ImageView subclass that can also play
   * animated GIFs, so the bound view in the layout must be of that class.
   */
  @NonNull
  public final GifImageView ivQuestionPic;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTranslate2English;

  @NonNull
  public final ImageView ivTranslate2Hindi;

  @NonNull
  public final ImageView ivTranslate2Pbi;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ProgressBar pbPicLoading;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RelativeLayout rlIndex2;

  @NonNull
  public final RelativeLayout rlIndex3;

  @NonNull
  public final RelativeLayout rlIndex4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAns1;

  @NonNull
  public final TextView tvAns2;

  @NonNull
  public final TextView tvAns3;

  @NonNull
  public final TextView tvAns4;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex4;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionSNO;

  @NonNull
  public final TextView tvQuestionTop;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checks
   * because bind has already rejected every null lookup.
   */
  private LayoutQuizsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReloadPic, @NonNull ConstraintLayout clAns1,
      @NonNull ConstraintLayout clAns2, @NonNull ConstraintLayout clAns3,
      @NonNull ConstraintLayout clAns4, @NonNull ConstraintLayout clQuestionImage,
      @NonNull ConstraintLayout clQuizSheet, @NonNull CardView cvQuestionPic,
      @NonNull ImageView ivLocalTranslate, @NonNull GifImageView ivQuestionPic,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTranslate2English,
      @NonNull ImageView ivTranslate2Hindi, @NonNull ImageView ivTranslate2Pbi,
      @NonNull ImageView ivVolume, @NonNull ProgressBar pbPicLoading, @NonNull RelativeLayout rlIndex,
      @NonNull RelativeLayout rlIndex2, @NonNull RelativeLayout rlIndex3,
      @NonNull RelativeLayout rlIndex4, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAns1, @NonNull TextView tvAns2, @NonNull TextView tvAns3,
      @NonNull TextView tvAns4, @NonNull TextView tvIndex, @NonNull TextView tvIndex2,
      @NonNull TextView tvIndex3, @NonNull TextView tvIndex4, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionSNO, @NonNull TextView tvQuestionTop) {
    this.rootView = rootView;
    this.btnReloadPic = btnReloadPic;
    this.clAns1 = clAns1;
    this.clAns2 = clAns2;
    this.clAns3 = clAns3;
    this.clAns4 = clAns4;
    this.clQuestionImage = clQuestionImage;
    this.clQuizSheet = clQuizSheet;
    this.cvQuestionPic = cvQuestionPic;
    this.ivLocalTranslate = ivLocalTranslate;
    this.ivQuestionPic = ivQuestionPic;
    this.ivRefresh = ivRefresh;
    this.ivTranslate2English = ivTranslate2English;
    this.ivTranslate2Hindi = ivTranslate2Hindi;
    this.ivTranslate2Pbi = ivTranslate2Pbi;
    this.ivVolume = ivVolume;
    this.pbPicLoading = pbPicLoading;
    this.rlIndex = rlIndex;
    this.rlIndex2 = rlIndex2;
    this.rlIndex3 = rlIndex3;
    this.rlIndex4 = rlIndex4;
    this.scrollView = scrollView;
    this.tvAns1 = tvAns1;
    this.tvAns2 = tvAns2;
    this.tvAns3 = tvAns3;
    this.tvAns4 = tvAns4;
    this.tvIndex = tvIndex;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvQuestion = tvQuestion;
    this.tvQuestionSNO = tvQuestionSNO;
    this.tvQuestionTop = tvQuestionTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // the parent's type while leaving the attaching to the explicit addView below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_quizsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a root missing a required view throws only after it has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQuizsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned just before each lookup, so on a break it holds the id that failed. Lookups
    // run in alphabetical order of field names, and that order decides which id is reported when
    // several are missing. For example, if ivVolume and tvAns2 are both absent, ivVolume is
    // checked first and is the one named.
    missingId: {
      id = R.id.btnReloadPic;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. Its return type is generic, so a view of a
      // different class under this id throws a ClassCastException here instead of taking the
      // break.
      AppCompatButton btnReloadPic = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadPic == null) {
        break missingId;
      }

      id = R.id.clAns1;
      ConstraintLayout clAns1 = ViewBindings.findChildViewById(rootView, id);
      if (clAns1 == null) {
        break missingId;
      }

      id = R.id.clAns2;
      ConstraintLayout clAns2 = ViewBindings.findChildViewById(rootView, id);
      if (clAns2 == null) {
        break missingId;
      }

      id = R.id.clAns3;
      ConstraintLayout clAns3 = ViewBindings.findChildViewById(rootView, id);
      if (clAns3 == null) {
        break missingId;
      }

      id = R.id.clAns4;
      ConstraintLayout clAns4 = ViewBindings.findChildViewById(rootView, id);
      if (clAns4 == null) {
        break missingId;
      }

      id = R.id.clQuestionImage;
      ConstraintLayout clQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionImage == null) {
        break missingId;
      }

      // The root cannot be found by searching its own children, so it is taken by a cast instead
      // of a lookup. If the root is not a ConstraintLayout, this cast throws a ClassCastException.
      ConstraintLayout clQuizSheet = (ConstraintLayout) rootView;

      id = R.id.cvQuestionPic;
      CardView cvQuestionPic = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionPic == null) {
        break missingId;
      }

      id = R.id.ivLocalTranslate;
      ImageView ivLocalTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalTranslate == null) {
        break missingId;
      }

      id = R.id.ivQuestionPic;
      GifImageView ivQuestionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPic == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivTranslate2English;
      ImageView ivTranslate2English = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate2English == null) {
        break missingId;
      }

      id = R.id.ivTranslate2Hindi;
      ImageView ivTranslate2Hindi = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate2Hindi == null) {
        break missingId;
      }

      id = R.id.ivTranslate2Pbi;
      ImageView ivTranslate2Pbi = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate2Pbi == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.pbPicLoading;
      ProgressBar pbPicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbPicLoading == null) {
        break missingId;
      }

      id = R.id.rlIndex;
      RelativeLayout rlIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex == null) {
        break missingId;
      }

      id = R.id.rlIndex2;
      RelativeLayout rlIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex2 == null) {
        break missingId;
      }

      id = R.id.rlIndex3;
      RelativeLayout rlIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex3 == null) {
        break missingId;
      }

      id = R.id.rlIndex4;
      RelativeLayout rlIndex4 = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAns1;
      TextView tvAns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns1 == null) {
        break missingId;
      }

      id = R.id.tvAns2;
      TextView tvAns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns2 == null) {
        break missingId;
      }

      id = R.id.tvAns3;
      TextView tvAns3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns3 == null) {
        break missingId;
      }

      id = R.id.tvAns4;
      TextView tvAns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns4 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvIndex2;
      TextView tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tvIndex3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tvIndex4;
      TextView tvIndex4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionSNO;
      TextView tvQuestionSNO = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSNO == null) {
        break missingId;
      }

      id = R.id.tvQuestionTop;
      TextView tvQuestionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTop == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clQuizSheet, since both
      // refer to the same view.
      return new LayoutQuizsheetBinding((ConstraintLayout) rootView, btnReloadPic, clAns1, clAns2,
          clAns3, clAns4, clQuestionImage, clQuizSheet, cvQuestionPic, ivLocalTranslate,
          ivQuestionPic, ivRefresh, ivTranslate2English, ivTranslate2Hindi, ivTranslate2Pbi,
          ivVolume, pbPicLoading, rlIndex, rlIndex2, rlIndex3, rlIndex4, scrollView, tvAns1, tvAns2,
          tvAns3, tvAns4, tvIndex, tvIndex2, tvIndex3, tvIndex4, tvQuestion, tvQuestionSNO,
          tvQuestionTop);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // the exception message reads, for example, "Missing required view with ID:
    // jalnoria.trivia24x7.gkquizapp:id/tvAns3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
