/*
 * Gives typed access to the views of the quiz-demo screen. Two of these views are included
 * sub-layouts, and each is wrapped in its own QuizlayoutBinding. inflate builds the view tree, and
 * bind then walks the required ids in a fixed order. The first child that is absent stops the
 * walk, and bind throws a NullPointerException naming that id. The root serves as both rootView
 * and the public main field, so these two refer to the same object. The nested bindings are
 * created during the walk, so they already exist before the outer binding is constructed.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityQuizdemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbTimeReminder;

  /**
   * This field holds the binding built for the included view with id quizLayout1, not the raw
   * included view itself; quizLayout2 below works the same way.
   */
  @NonNull
  public final QuizlayoutBinding quizLayout1;

  @NonNull
  public final QuizlayoutBinding quizLayout2;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvQIndicator;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvPauseTime;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view;

  @NonNull
  public final ViewAnimator viewAnimator;

  private ActivityQuizdemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbTimeReminder, @NonNull QuizlayoutBinding quizLayout1,
      @NonNull QuizlayoutBinding quizLayout2, @NonNull LinearLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rvQIndicator,
      @NonNull TextView tvAnswered, @NonNull TextView tvPauseTime, @NonNull TextView tvPrevious,
      @NonNull TextView tvQuestionTime, @NonNull TextView tvSkip, @NonNull View view,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.main = main;
    this.pbTimeReminder = pbTimeReminder;
    this.quizLayout1 = quizLayout1;
    this.quizLayout2 = quizLayout2;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rvQIndicator = rvQIndicator;
    this.tvAnswered = tvAnswered;
    this.tvPauseTime = tvPauseTime;
    this.tvPrevious = tvPrevious;
    this.tvQuestionTime = tvQuestionTime;
    this.tvSkip = tvSkip;
    this.view = view;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizdemoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience overload: nothing is attached and no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent. The
    // view is added to the parent afterwards only when the caller asks. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_quizdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizdemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor call. Control then reaches the throw,
    // and id still names the child that was not found.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // main is not a lookup, so it can never fail. The root itself is cast, which means the
      // layout's root must be a ConstraintLayout or a ClassCastException is raised.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbTimeReminder;
      ProgressBar pbTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeReminder == null) {
        break missingId;
      }

      id = R.id.quizLayout1;
      // This lookup is typed as a plain View because only its id is checked here; its contents are
      // handled by the nested binding on the next step.
      View quizLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout1 == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the walk moves on. A missing
      // quizLayout2 is still reported with the outer id, because id was assigned before that
      // lookup.
      QuizlayoutBinding binding_quizLayout1 = QuizlayoutBinding.bind(quizLayout1);

      id = R.id.quizLayout2;
      View quizLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout2 == null) {
        break missingId;
      }
      QuizlayoutBinding binding_quizLayout2 = QuizlayoutBinding.bind(quizLayout2);

      id = R.id.rlLeft;
      LinearLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rvQIndicator;
      RecyclerView rvQIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvQIndicator == null) {
        break missingId;
      }

      id = R.id.tvAnswered;
      TextView tvAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tvPauseTime;
      TextView tvPauseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseTime == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvQuestionTime;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // main appears twice in this call, first as rootView and then as the main field. getRoot()
      // and the public main field therefore return the same ConstraintLayout.
      return new ActivityQuizdemoBinding(main, constraintLayout4, main, pbTimeReminder,
          binding_quizLayout1, binding_quizLayout2, rlLeft, rlRight, rvQIndicator, tvAnswered,
          tvPauseTime, tvPrevious, tvQuestionTime, tvSkip, view, viewAnimator);
    }
    // id holds whichever lookup broke out of the block, so the message names the first missing
    // child in walk order. For example, if rlLeft is missing, the error names it even when later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
