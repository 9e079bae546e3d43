/*
 * Holds typed references to the views of the layout_resultsheet layout, so callers can reach them
 * without their own findViewById calls. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a tree that is already inflated. bind finds
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * As a result, a binding it returns has every field set, and the instance holds only these
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import jalnoria.trivia24x7.gkquizapp.R;

/**
 * Every field is final and is set only by the private constructor, which only bind calls.
 */
public final class LayoutResultsheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores the same object here and in
   * clResultSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeaderBoard;

  @NonNull
  public final AppCompatButton btnRetryQuiz;

  @NonNull
  public final AppCompatButton btnReviewAns;

  /**
   * Not found by id but taken from the root itself by a cast in bind, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clResultSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBarChart;

  @NonNull
  public final ImageView ivChartArea;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWrong;

  /**
   * Found under the id my_template rather than under an id spelled like the field.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvScoreCard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWrong;

  private LayoutResultsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeaderBoard, @NonNull AppCompatButton btnRetryQuiz,
      @NonNull AppCompatButton btnReviewAns, @NonNull ConstraintLayout clResultSheet,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBarChart,
      @NonNull ImageView ivChartArea, @NonNull ImageView ivTime, @NonNull ImageView ivWrong,
      @NonNull TemplateView myTemplate, @NonNull TextView tvHi, @NonNull TextView tvPercentage,
      @NonNull TextView tvPoints, @NonNull TextView tvScoreCard, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.btnLeaderBoard = btnLeaderBoard;
    this.btnRetryQuiz = btnRetryQuiz;
    this.btnReviewAns = btnReviewAns;
    this.clResultSheet = clResultSheet;
    this.constraintLayout = constraintLayout;
    this.ivBarChart = ivBarChart;
    this.ivChartArea = ivChartArea;
    this.ivTime = ivTime;
    this.ivWrong = ivWrong;
    this.myTemplate = myTemplate;
    this.tvHi = tvHi;
    this.tvPercentage = tvPercentage;
    this.tvPoints = tvPoints;
    this.tvScoreCard = tvScoreCard;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutResultsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. bind needs that root, and any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_resultsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes 16 id lookups in a fixed order and stops at the first miss. After the first three
   * lookups succeed, the root is cast to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutResultsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and break leaves the
      // block, id still holds the id that failed. The lookup order therefore decides which view is
      // reported when several are absent.
      id = R.id.btnLeaderBoard;
      AppCompatButton btnLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderBoard == null) {
        break missingId;
      }

      id = R.id.btnRetryQuiz;
      AppCompatButton btnRetryQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryQuiz == null) {
        break missingId;
      }

      id = R.id.btnReviewAns;
      AppCompatButton btnReviewAns = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewAns == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the root is
      // bound by a cast instead of a lookup.
      ConstraintLayout clResultSheet = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBarChart;
      ImageView ivBarChart = ViewBindings.findChildViewById(rootView, id);
      if (ivBarChart == null) {
        break missingId;
      }

      id = R.id.ivChartArea;
      ImageView ivChartArea = ViewBindings.findChildViewById(rootView, id);
      if (ivChartArea == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWrong;
      ImageView ivWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWrong == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvHi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvScoreCard;
      TextView tvScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCard == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found their views. The root is passed twice, as rootView
      // and as clResultSheet.
      return new LayoutResultsheetBinding((ConstraintLayout) rootView, btnLeaderBoard, btnRetryQuiz,
          btnReviewAns, clResultSheet, constraintLayout, ivBarChart, ivChartArea, ivTime, ivWrong,
          myTemplate, tvHi, tvPercentage, tvPoints, tvScoreCard, tvTime, tvUserName, tvWrong);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so that a
    // missing tvWrong yields a message ending in id/tvWrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
