/*
 * Gives typed access to the views of the quiz-topics screen: one button, three checkboxes, two
 * constraint layouts, a RecyclerView, two TextViews and two plain views. Each inflate overload
 * builds the view tree and passes its root to bind. bind looks up every child by id, one at a time
 * and in a fixed order. Only when all eleven children are found does it call the private
 * constructor, which stores them once in final fields. If any child is missing, bind throws a
 * NullPointerException that names the first id not found.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

/**
 * An instance can only be obtained through inflate or bind, because the constructor is private.
 */
public final class ActivityQuizTopicsBinding implements ViewBinding {
  /**
   * This field stays private and is exposed only through getRoot, so callers reach the tree's root
   * through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CheckBox cbEnglish;

  @NonNull
  public final CheckBox cbHindi;

  @NonNull
  public final CheckBox cbPunjabi;

  @NonNull
  public final ConstraintLayout clMsgArea;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvQuizCat;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityQuizTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull CheckBox cbEnglish, @NonNull CheckBox cbHindi,
      @NonNull CheckBox cbPunjabi, @NonNull ConstraintLayout clMsgArea,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvQuizCat, @NonNull TextView textView3,
      @NonNull TextView tv2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cbEnglish = cbEnglish;
    this.cbHindi = cbHindi;
    this.cbPunjabi = cbPunjabi;
    this.clMsgArea = clMsgArea;
    this.clTop = clTop;
    this.rvQuizCat = rvQuizCat;
    this.textView3 = textView3;
    this.tv2 = tv2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere, and the inflater has no container from
    // which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and the view is added to the parent by hand afterwards. This
    // way the value returned is the layout's own root, not the parent. When attachToParent is
    // true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_quiz_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizTopicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control then
    // falls to the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cbEnglish;
      CheckBox cbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cbEnglish == null) {
        break missingId;
      }

      id = R.id.cbHindi;
      CheckBox cbHindi = ViewBindings.findChildViewById(rootView, id);
      if (cbHindi == null) {
        break missingId;
      }

      id = R.id.cbPunjabi;
      CheckBox cbPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (cbPunjabi == null) {
        break missingId;
      }

      id = R.id.clMsgArea;
      ConstraintLayout clMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (clMsgArea == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rvQuizCat;
      RecyclerView rvQuizCat = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizCat == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a ConstraintLayout root; any other root
      // type raises ClassCastException here.
      return new ActivityQuizTopicsBinding((ConstraintLayout) rootView, btnDone, cbEnglish, cbHindi,
          cbPunjabi, clMsgArea, clTop, rvQuizCat, textView3, tv2, view, view2);
    }
    // getResourceName turns the numeric id into a readable name of the form "package:id/entry".
    // For example, a missing btnDone is reported as its package, then "id/btnDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
