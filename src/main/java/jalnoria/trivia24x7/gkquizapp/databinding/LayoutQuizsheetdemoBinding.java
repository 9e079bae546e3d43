/*
 * Binds the views of the layout_quizsheetdemo layout to typed final fields. This layout replaces
 * the answer rows of the plain quiz sheet with four QuizOptionButton views, each held in its own
 * rlOption container inside the clOptions LinearLayout. inflate creates the view tree and passes
 * its root to bind. bind checks 25 lookups in alphabetical order and either builds the binding or
 * throws a NullPointerException naming the first id that is missing. getRoot hands back the root
 * ConstraintLayout for placement on screen.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import jalnoria.trivia24x7.gkquizapp.Activity.QuizOptionButton;
import jalnoria.trivia24x7.gkquizapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutQuizsheetdemoBinding implements ViewBinding {
  /**
   * Private root reachable only through getRoot; clQuizSheet holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * QuizOptionButton is one of this app's own view classes; the layout must declare btnOption1 to
   * btnOption4 with that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final QuizOptionButton btnOption1;

  @NonNull
  public final QuizOptionButton btnOption2;

  @NonNull
  public final QuizOptionButton btnOption3;

  @NonNull
  public final QuizOptionButton btnOption4;

  @NonNull
  public final AppCompatButton btnReloadPic;

  /**
   * Despite its cl prefix, this field is a LinearLayout, and the view with this id in the layout
   * must be one too.
   */
  @NonNull
  public final LinearLayout clOptions;

  @NonNull
  public final ConstraintLayout clQuestionImage;

  /**
   * Filled with the cast root rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clQuizSheet;

  @NonNull
  public final CardView cvQuestionPic;

  @NonNull
  public final ImageView ivLocalTranslate;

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
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final RelativeLayout rlOption4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionSNO;

  @NonNull
  public final TextView tvQuestionTop;

  /**
   * Only bind calls this constructor, after checking every argument for null, so a binding never
   * holds a null field.
   */
  private LayoutQuizsheetdemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizOptionButton btnOption1, @NonNull QuizOptionButton btnOption2,
      @NonNull QuizOptionButton btnOption3, @NonNull QuizOptionButton btnOption4,
      @NonNull AppCompatButton btnReloadPic, @NonNull LinearLayout clOptions,
      @NonNull ConstraintLayout clQuestionImage, @NonNull ConstraintLayout clQuizSheet,
      @NonNull CardView cvQuestionPic, @NonNull ImageView ivLocalTranslate,
      @NonNull GifImageView ivQuestionPic, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivTranslate2English, @NonNull ImageView ivTranslate2Hindi,
      @NonNull ImageView ivTranslate2Pbi, @NonNull ImageView ivVolume,
      @NonNull ProgressBar pbPicLoading, @NonNull RelativeLayout rlOption1,
      @NonNull RelativeLayout rlOption2, @NonNull RelativeLayout rlOption3,
      @NonNull RelativeLayout rlOption4, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionSNO,
      @NonNull TextView tvQuestionTop) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnReloadPic = btnReloadPic;
    this.clOptions = clOptions;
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
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.scrollView = scrollView;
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
  public static LayoutQuizsheetdemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until some caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizsheetdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies matching layout params while attach stays false, and the attaching is
    // done by addView below; a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_quizsheetdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQuizsheetdemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup first stores its id, so when a break leaves the block the exception names
    // exactly the view that failed. If several views are missing, the earliest in this order is
    // named; for example, a missing btnOption3 is reported before a missing tvQuestion.
    missingId: {
      id = R.id.btnOption1;
      // findChildViewById looks only below the root, returns null when no match exists, and is
      // generic, so a view of the wrong class fails here with a ClassCastException instead of
      // taking the break.
      QuizOptionButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      QuizOptionButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.btnOption3;
      QuizOptionButton btnOption3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption3 == null) {
        break missingId;
      }

      id = R.id.btnOption4;
      QuizOptionButton btnOption4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption4 == null) {
        break missingId;
      }

      id = R.id.btnReloadPic;
      AppCompatButton btnReloadPic = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadPic == null) {
        break missingId;
      }

      id = R.id.clOptions;
      // The lookup is generic, so a view with this id that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.clQuestionImage;
      ConstraintLayout clQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionImage == null) {
        break missingId;
      }

      // The root's own id is not reachable through a child search, so the root is cast directly,
      // and a root of any other class throws a ClassCastException.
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

      id = R.id.rlOption1;
      RelativeLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rlOption2;
      RelativeLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rlOption3;
      RelativeLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.rlOption4;
      RelativeLayout rlOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The root goes in twice, as the private rootView and as clQuizSheet.
      return new LayoutQuizsheetdemoBinding((ConstraintLayout) rootView, btnOption1, btnOption2,
          btnOption3, btnOption4, btnReloadPic, clOptions, clQuestionImage, clQuizSheet,
          cvQuestionPic, ivLocalTranslate, ivQuestionPic, ivRefresh, ivTranslate2English,
          ivTranslate2Hindi, ivTranslate2Pbi, ivVolume, pbPicLoading, rlOption1, rlOption2,
          rlOption3, rlOption4, scrollView, tvQuestion, tvQuestionSNO, tvQuestionTop);
    }
    // Only a break reaches this point. The resource name comes in package:id/entry form, so the
    // message reads, for example, "Missing required view with ID:
    // jalnoria.trivia24x7.gkquizapp:id/btnOption3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
