/*
 * Binds the views of the create-room screen layout to typed fields so callers can reach each child
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. bind looks up every required child by id, and
 * only when all are found does it build the immutable binding through the private constructor.
 * Each field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;

import jalnoria.trivia24x7.gkquizapp.R;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private; every public field therefore holds a view already checked to be non-null.
 */
public final class ActivityCreateRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child found inside rootView; none of them is the root itself.
   */
  @NonNull
  public final AppCompatButton btnCreateRoom;

  @NonNull
  public final CheckBox cbEnglish;

  @NonNull
  public final CheckBox cbHindi;

  @NonNull
  public final CheckBox cbNewChallenge;

  @NonNull
  public final CheckBox cbPunjabi;

  @NonNull
  public final CheckBox cbRoomList;

  @NonNull
  public final ConstraintLayout clInviteFriends;

  @NonNull
  public final ConstraintLayout clMsgArea;

  @NonNull
  public final ConstraintLayout clMsgArea2;

  @NonNull
  public final RelativeLayout clRoomList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FadingEdgeLayout fadingEdge1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llblank;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvOnlineFriends;

  @NonNull
  public final RecyclerView rvQuizCat;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Only stores the references it is given, with no lookups or checks; bind has already confirmed
   * each argument is non-null before calling it.
   */
  private ActivityCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateRoom, @NonNull CheckBox cbEnglish, @NonNull CheckBox cbHindi,
      @NonNull CheckBox cbNewChallenge, @NonNull CheckBox cbPunjabi, @NonNull CheckBox cbRoomList,
      @NonNull ConstraintLayout clInviteFriends, @NonNull ConstraintLayout clMsgArea,
      @NonNull ConstraintLayout clMsgArea2, @NonNull RelativeLayout clRoomList,
      @NonNull ConstraintLayout clTop, @NonNull FadingEdgeLayout fadingEdge1, @NonNull ImageView iv1,
      @NonNull ImageView ivClose, @NonNull LinearLayout llblank, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvOnlineFriends, @NonNull RecyclerView rvQuizCat,
      @NonNull RecyclerView rvRoomList, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView tvHeading, @NonNull TextView tvMsg, @NonNull View v1, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.cbEnglish = cbEnglish;
    this.cbHindi = cbHindi;
    this.cbNewChallenge = cbNewChallenge;
    this.cbPunjabi = cbPunjabi;
    this.cbRoomList = cbRoomList;
    this.clInviteFriends = clInviteFriends;
    this.clMsgArea = clMsgArea;
    this.clMsgArea2 = clMsgArea2;
    this.clRoomList = clRoomList;
    this.clTop = clTop;
    this.fadingEdge1 = fadingEdge1;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.llblank = llblank;
    this.pb = pb;
    this.rvOnlineFriends = rvOnlineFriends;
    this.rvQuizCat = rvQuizCat;
    this.rvRoomList = rvRoomList;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvHeading = tvHeading;
    this.tvMsg = tvMsg;
    this.v1 = v1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Returns the same ConstraintLayout on every call, which is the view a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits
   * setting it as an activity's content view.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the new root is added to parent before binding, so parent must be a
   * real container in that case.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving it to the next step to attach the view.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the inflated layout, not
    // the parent that inflate would return with attachToRoot true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks as for any externally supplied root run here, so a layout missing a child
    // fails at this point.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, for example by a list adapter or a data-bound
   * parent, as long as it holds every required id.
   */
  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, skipping all
    // remaining lookups and the constructor call.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id that
      // was not found.
      id = R.id.btnCreateRoom;
      // The lookup searches below the root, so a match on the root's own id is not counted; the
      // inferred type comes from the assignment target, and a view of another class would fail
      // with a ClassCastException rather than a null.
      AppCompatButton btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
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

      id = R.id.cbNewChallenge;
      CheckBox cbNewChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cbNewChallenge == null) {
        break missingId;
      }

      id = R.id.cbPunjabi;
      CheckBox cbPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (cbPunjabi == null) {
        break missingId;
      }

      id = R.id.cbRoomList;
      CheckBox cbRoomList = ViewBindings.findChildViewById(rootView, id);
      if (cbRoomList == null) {
        break missingId;
      }

      id = R.id.clInviteFriends;
      ConstraintLayout clInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (clInviteFriends == null) {
        break missingId;
      }

      id = R.id.clMsgArea;
      ConstraintLayout clMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (clMsgArea == null) {
        break missingId;
      }

      id = R.id.clMsgArea2;
      ConstraintLayout clMsgArea2 = ViewBindings.findChildViewById(rootView, id);
      if (clMsgArea2 == null) {
        break missingId;
      }

      id = R.id.clRoomList;
      RelativeLayout clRoomList = ViewBindings.findChildViewById(rootView, id);
      if (clRoomList == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fadingEdge1;
      FadingEdgeLayout fadingEdge1 = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdge1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llblank;
      LinearLayout llblank = ViewBindings.findChildViewById(rootView, id);
      if (llblank == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvOnlineFriends;
      RecyclerView rvOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineFriends == null) {
        break missingId;
      }

      id = R.id.rvQuizCat;
      RecyclerView rvQuizCat = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizCat == null) {
        break missingId;
      }

      id = R.id.rvRoomList;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.view_;
      View view_ = ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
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

      // If this last check passes, all twenty-eight child lookups have succeeded and the binding
      // can be built.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even when all children were found.
      return new ActivityCreateRoomBinding((ConstraintLayout) rootView, btnCreateRoom, cbEnglish,
          cbHindi, cbNewChallenge, cbPunjabi, cbRoomList, clInviteFriends, clMsgArea, clMsgArea2,
          clRoomList, clTop, fadingEdge1, iv1, ivClose, llblank, pb, rvOnlineFriends, rvQuizCat,
          rvRoomList, textView, textView3, tvHeading, tvMsg, v1, view_, view, view2, view4);
    }
    // getResourceName turns the numeric id into its full name, for example
    // jalnoria.trivia24x7.gkquizapp:id/pb when the progress bar is absent, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; a layout lacking several children
    // shows one name per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
