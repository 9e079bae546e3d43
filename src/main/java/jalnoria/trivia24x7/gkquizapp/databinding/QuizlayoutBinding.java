/*
 * Binds the quizlayout layout to typed fields: two TextViews, a ShapeableImageView, four fields of
 * the app's QuizOptionButton type, four RelativeLayouts and the containers that hold them. inflate
 * creates the tree and passes its root to bind. bind resolves every view by id and throws if any
 * is absent, so no field of a returned instance is null. Instances hold only references.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import jalnoria.trivia24x7.gkquizapp.Activity.QuizOptionButton;
import jalnoria.trivia24x7.gkquizapp.R;

public final class QuizlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById hands back whatever view carries this id, typed to the field without a
   * check. If a view of another class sits under R.id.btnOption1, bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final QuizOptionButton btnOption1;

  @NonNull
  public final QuizOptionButton btnOption2;

  @NonNull
  public final QuizOptionButton btnOption3;

  @NonNull
  public final QuizOptionButton btnOption4;

  /**
   * Declared as a LinearLayout, unlike clQuizArea and clQuizLayout, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout clOptions;

  @NonNull
  public final ConstraintLayout clQuizArea;

  /**
   * Same object as rootView: bind assigns it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clQuizLayout;

  @NonNull
  public final ShapeableImageView ivTopicLogoPic;

  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  @NonNull
  public final RelativeLayout rlOption4;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  private QuizlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizOptionButton btnOption1, @NonNull QuizOptionButton btnOption2,
      @NonNull QuizOptionButton btnOption3, @NonNull QuizOptionButton btnOption4,
      @NonNull LinearLayout clOptions, @NonNull ConstraintLayout clQuizArea,
      @NonNull ConstraintLayout clQuizLayout, @NonNull ShapeableImageView ivTopicLogoPic,
      @NonNull RelativeLayout rlOption1, @NonNull RelativeLayout rlOption2,
      @NonNull RelativeLayout rlOption3, @NonNull RelativeLayout rlOption4,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.clOptions = clOptions;
    this.clQuizArea = clQuizArea;
    this.clQuizLayout = clQuizLayout;
    this.ivTopicLogoPic = ivTopicLogoPic;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout root itself,
    // which bind requires. The parent, if there is one, only supplies layout parameters.
    View root = inflater.inflate(R.layout.quizlayout, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids under a ConstraintLayout root. It makes 13 id
   * lookups in a fixed order and stops at the first miss.
   */
  @NonNull
  public static QuizlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labeled block lets every failed lookup exit through one break to the shared throw
      // below, with id left at the value that failed.
      id = R.id.btnOption1;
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

      id = R.id.clOptions;
      LinearLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.clQuizArea;
      ConstraintLayout clQuizArea = ViewBindings.findChildViewById(rootView, id);
      if (clQuizArea == null) {
        break missingId;
      }

      // The root is not among its own descendants for findChildViewById, so it is taken by a cast.
      // The cast runs after six successful lookups, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clQuizLayout = (ConstraintLayout) rootView;

      id = R.id.ivTopicLogoPic;
      ShapeableImageView ivTopicLogoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLogoPic == null) {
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

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionNo;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed.
      return new QuizlayoutBinding((ConstraintLayout) rootView, btnOption1, btnOption2, btnOption3,
          btnOption4, clOptions, clQuizArea, clQuizLayout, ivTopicLogoPic, rlOption1, rlOption2,
          rlOption3, rlOption4, tvQuestion, tvQuestionNo);
    }
    // Reports the missing view by resource name, not by number. For example, if no view with the
    // id rlOption3 is in the tree, the message ends in id/rlOption3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
