/*
 * Builds a typed holder for the activity_demo layout by looking up each required child view once,
 * so callers use fields instead of repeated id lookups. Control runs inflate(inflater) into the
 * three-argument inflate, then into bind, and finally into the private constructor. The
 * constructor only stores references. bind checks every child id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that resource. The layout
 * root must be a ConstraintLayout, because bind casts it to one after all child lookups succeed.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import jalnoria.trivia24x7.gkquizapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDemoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
     * casts the passed root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPlay;
    @NonNull
    public final CheckBox cbNewChallenge;
    @NonNull
    public final CheckBox cbRoomList;
    @NonNull
    public final ConstraintLayout clInviteFriends;
    @NonNull
    public final ConstraintLayout clMsgArea;
    @NonNull
    public final ConstraintLayout clOpponents;
    /**
     * Held as a RelativeLayout, matching the type that bind assigns the R.id.clReady2Play lookup
     * to, so only RelativeLayout and View methods apply here.
     */
    @NonNull
    public final RelativeLayout clReady2Play;
    @NonNull
    public final ConstraintLayout clResultPanel;
    @NonNull
    public final ConstraintLayout clTop;
    /**
     * A FadingEdgeLayout from the fadingedgelayout library. If the layout puts another class under
     * this id, the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final FadingEdgeLayout fadingEdge;
    /**
     * A GifImageView from the pl.droidsonroids gif library, bound like any other view.
     */
    @NonNull
    public final GifImageView gifImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivClose;
    /**
     * Held as a TextView, as are ivSecondRound and ivThirdRound. Code that updates these fields
     * works through TextView methods.
     */
    @NonNull
    public final TextView ivFirstRound;
    @NonNull
    public final ImageView ivLeftArrow;
    /**
     * A CircleImageView from the hdodenhof library. ivOpponent below has the same type.
     */
    @NonNull
    public final CircleImageView ivMe;
    @NonNull
    public final ImageView ivMeWon;
    @NonNull
    public final CircleImageView ivOpponent;
    @NonNull
    public final TextView ivSecondRound;
    @NonNull
    public final TextView ivThirdRound;
    @NonNull
    public final ImageView ivVersus;
    @NonNull
    public final ImageView ivYouWon;
    @NonNull
    public final RelativeLayout rlSearching;
    /**
     * The RecyclerView only shows items once calling code gives it a layout manager and an
     * adapter. This class sets neither.
     */
    @NonNull
    public final RecyclerView rvHead2Head;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvCBChallenge;
    @NonNull
    public final TextView tvCBRoomList;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvMe;
    @NonNull
    public final TextView tvOpponent;
    @NonNull
    public final TextView tvRound1MePoints;
    @NonNull
    public final TextView tvRound1UPoints;
    @NonNull
    public final TextView tvRound2MePoints;
    @NonNull
    public final TextView tvRound2UPoints;
    @NonNull
    public final TextView tvRound3MePoints;
    @NonNull
    public final TextView tvRound3UPoints;
    @NonNull
    public final TextView tvSearching;
    @NonNull
    public final TextView tvTopic;
    /**
     * The fields from vLeft to view4 are held as plain View, so bind accepts any view class with
     * these ids.
     */
    @NonNull
    public final View vLeft;
    @NonNull
    public final View vLeftBottom;
    @NonNull
    public final View vLeftTop;
    @NonNull
    public final View vRight;
    @NonNull
    public final View vRightBottom;
    @NonNull
    public final View vRightTop;
    @NonNull
    public final View view;
    @NonNull
    public final View view4;

    /**
     * Private, so bind is the only way to create an instance. Many parameters share a type, such
     * as the 22 TextViews, so swapping two arguments here or at the call in bind still compiles
     * but binds the wrong views. The parameter order must match the field order used at the call
     * site.
     */
    private ActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPlay, @NonNull CheckBox cbNewChallenge, @NonNull CheckBox cbRoomList, @NonNull ConstraintLayout clInviteFriends, @NonNull ConstraintLayout clMsgArea, @NonNull ConstraintLayout clOpponents, @NonNull RelativeLayout clReady2Play, @NonNull ConstraintLayout clResultPanel, @NonNull ConstraintLayout clTop, @NonNull FadingEdgeLayout fadingEdge, @NonNull GifImageView gifImageView, @NonNull ImageView imageView, @NonNull ImageView ivClose, @NonNull TextView ivFirstRound, @NonNull ImageView ivLeftArrow, @NonNull CircleImageView ivMe, @NonNull ImageView ivMeWon, @NonNull CircleImageView ivOpponent, @NonNull TextView ivSecondRound, @NonNull TextView ivThirdRound, @NonNull ImageView ivVersus, @NonNull ImageView ivYouWon, @NonNull RelativeLayout rlSearching, @NonNull RecyclerView rvHead2Head, @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView tvCBChallenge, @NonNull TextView tvCBRoomList, @NonNull TextView tvHeading, @NonNull TextView tvMe, @NonNull TextView tvOpponent, @NonNull TextView tvRound1MePoints, @NonNull TextView tvRound1UPoints, @NonNull TextView tvRound2MePoints, @NonNull TextView tvRound2UPoints, @NonNull TextView tvRound3MePoints, @NonNull TextView tvRound3UPoints, @NonNull TextView tvSearching, @NonNull TextView tvTopic, @NonNull View vLeft, @NonNull View vLeftBottom, @NonNull View vLeftTop, @NonNull View vRight, @NonNull View vRightBottom, @NonNull View vRightTop, @NonNull View view, @NonNull View view4) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.cbNewChallenge = cbNewChallenge;
        this.cbRoomList = cbRoomList;
        this.clInviteFriends = clInviteFriends;
        this.clMsgArea = clMsgArea;
        this.clOpponents = clOpponents;
        this.clReady2Play = clReady2Play;
        this.clResultPanel = clResultPanel;
        this.clTop = clTop;
        this.fadingEdge = fadingEdge;
        this.gifImageView = gifImageView;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivFirstRound = ivFirstRound;
        this.ivLeftArrow = ivLeftArrow;
        this.ivMe = ivMe;
        this.ivMeWon = ivMeWon;
        this.ivOpponent = ivOpponent;
        this.ivSecondRound = ivSecondRound;
        this.ivThirdRound = ivThirdRound;
        this.ivVersus = ivVersus;
        this.ivYouWon = ivYouWon;
        this.rlSearching = rlSearching;
        this.rvHead2Head = rvHead2Head;
        this.textView = textView;
        this.textView3 = textView3;
        this.tvCBChallenge = tvCBChallenge;
        this.tvCBRoomList = tvCBRoomList;
        this.tvHeading = tvHeading;
        this.tvMe = tvMe;
        this.tvOpponent = tvOpponent;
        this.tvRound1MePoints = tvRound1MePoints;
        this.tvRound1UPoints = tvRound1UPoints;
        this.tvRound2MePoints = tvRound2MePoints;
        this.tvRound2UPoints = tvRound2UPoints;
        this.tvRound3MePoints = tvRound3MePoints;
        this.tvRound3UPoints = tvRound3UPoints;
        this.tvSearching = tvSearching;
        this.tvTopic = tvTopic;
        this.vLeft = vLeft;
        this.vLeftBottom = vLeftBottom;
        this.vLeftTop = vLeftTop;
        this.vRight = vRight;
        this.vRightBottom = vRightBottom;
        this.vRightTop = vRightTop;
        this.view = view;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact root given to bind, not a copy. For an activity this is typically the
        // view handed to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false. Without a parent, LayoutInflater does not apply the
        // layout_* attributes declared on the layout root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand. That way root
        // is the layout's own root view; when attaching, LayoutInflater would return the parent
        // instead. The parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_demo, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts either a freshly inflated root or one the caller already has, such as a view from a
     * fragment or an include. The root must contain every listed id and must itself be a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityDemoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error thrown below.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the throw
        // below. On that path, id still holds the last id tried, which is the missing one.
        missingId: {
            id = R.id.btnPlay;
            // findChildViewById searches beneath rootView by id and returns null when nothing
            // matches. Its generic result is cast to the declared type on assignment, so a view of
            // an unrelated class under this id throws ClassCastException rather than reaching the
            // null check.
            AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first failure. If two views are
            // missing, only the earlier one in this sequence is reported.
            id = R.id.cbNewChallenge;
            CheckBox cbNewChallenge = ViewBindings.findChildViewById(rootView, id);
            if (cbNewChallenge == null) {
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

            id = R.id.clOpponents;
            ConstraintLayout clOpponents = ViewBindings.findChildViewById(rootView, id);
            if (clOpponents == null) {
                break missingId;
            }

            id = R.id.clReady2Play;
            // Assigned to RelativeLayout, so the view inflated for R.id.clReady2Play must be a
            // RelativeLayout or a subclass of it.
            RelativeLayout clReady2Play = ViewBindings.findChildViewById(rootView, id);
            if (clReady2Play == null) {
                break missingId;
            }

            id = R.id.clResultPanel;
            ConstraintLayout clResultPanel = ViewBindings.findChildViewById(rootView, id);
            if (clResultPanel == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.fadingEdge;
            FadingEdgeLayout fadingEdge = ViewBindings.findChildViewById(rootView, id);
            if (fadingEdge == null) {
                break missingId;
            }

            id = R.id.gifImageView;
            GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivFirstRound;
            // Assigned to TextView. A view under R.id.ivFirstRound that is not a TextView or a
            // subclass fails with ClassCastException at this point.
            TextView ivFirstRound = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstRound == null) {
                break missingId;
            }

            id = R.id.ivLeftArrow;
            ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftArrow == null) {
                break missingId;
            }

            id = R.id.ivMe;
            CircleImageView ivMe = ViewBindings.findChildViewById(rootView, id);
            if (ivMe == null) {
                break missingId;
            }

            id = R.id.ivMeWon;
            ImageView ivMeWon = ViewBindings.findChildViewById(rootView, id);
            if (ivMeWon == null) {
                break missingId;
            }

            id = R.id.ivOpponent;
            CircleImageView ivOpponent = ViewBindings.findChildViewById(rootView, id);
            if (ivOpponent == null) {
                break missingId;
            }

            id = R.id.ivSecondRound;
            TextView ivSecondRound = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondRound == null) {
                break missingId;
            }

            id = R.id.ivThirdRound;
            TextView ivThirdRound = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdRound == null) {
                break missingId;
            }

            id = R.id.ivVersus;
            ImageView ivVersus = ViewBindings.findChildViewById(rootView, id);
            if (ivVersus == null) {
                break missingId;
            }

            id = R.id.ivYouWon;
            ImageView ivYouWon = ViewBindings.findChildViewById(rootView, id);
            if (ivYouWon == null) {
                break missingId;
            }

            id = R.id.rlSearching;
            RelativeLayout rlSearching = ViewBindings.findChildViewById(rootView, id);
            if (rlSearching == null) {
                break missingId;
            }

            id = R.id.rvHead2Head;
            // Assigned to RecyclerView. The lookup only confirms the view exists and does not
            // configure it.
            RecyclerView rvHead2Head = ViewBindings.findChildViewById(rootView, id);
            if (rvHead2Head == null) {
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

            id = R.id.tvCBChallenge;
            TextView tvCBChallenge = ViewBindings.findChildViewById(rootView, id);
            if (tvCBChallenge == null) {
                break missingId;
            }

            id = R.id.tvCBRoomList;
            TextView tvCBRoomList = ViewBindings.findChildViewById(rootView, id);
            if (tvCBRoomList == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvMe;
            TextView tvMe = ViewBindings.findChildViewById(rootView, id);
            if (tvMe == null) {
                break missingId;
            }

            id = R.id.tvOpponent;
            TextView tvOpponent = ViewBindings.findChildViewById(rootView, id);
            if (tvOpponent == null) {
                break missingId;
            }

            id = R.id.tvRound1MePoints;
            TextView tvRound1MePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound1MePoints == null) {
                break missingId;
            }

            id = R.id.tvRound1UPoints;
            TextView tvRound1UPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound1UPoints == null) {
                break missingId;
            }

            id = R.id.tvRound2MePoints;
            TextView tvRound2MePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound2MePoints == null) {
                break missingId;
            }

            id = R.id.tvRound2UPoints;
            TextView tvRound2UPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound2UPoints == null) {
                break missingId;
            }

            id = R.id.tvRound3MePoints;
            TextView tvRound3MePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound3MePoints == null) {
                break missingId;
            }

            id = R.id.tvRound3UPoints;
            TextView tvRound3UPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRound3UPoints == null) {
                break missingId;
            }

            id = R.id.tvSearching;
            TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
            if (tvSearching == null) {
                break missingId;
            }

            // Example: if the layout lacks tvTopic, every earlier lookup has already succeeded. id
            // is then R.id.tvTopic, the break skips the later lookups and the constructor, and the
            // message names tvTopic.
            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.vLeft;
            // The View-typed lookups through view4 cannot hit a class mismatch on assignment. Only
            // a missing id fails them.
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.vLeftBottom;
            View vLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLeftBottom == null) {
                break missingId;
            }

            id = R.id.vLeftTop;
            View vLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (vLeftTop == null) {
                break missingId;
            }

            id = R.id.vRight;
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            id = R.id.vRightBottom;
            View vRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (vRightBottom == null) {
                break missingId;
            }

            id = R.id.vRightTop;
            View vRightTop = ViewBindings.findChildViewById(rootView, id);
            if (vRightTop == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // This is the last required lookup. Once it passes, every local is non-null and the
            // constructor call below can run.
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all children are found, so a root of
            // another class throws ClassCastException here rather than the missing-view error. The
            // argument order mirrors the constructor's parameter order.
            return new ActivityDemoBinding((ConstraintLayout) rootView, btnPlay, cbNewChallenge,
                    cbRoomList, clInviteFriends, clMsgArea, clOpponents, clReady2Play, clResultPanel,
                    clTop, fadingEdge, gifImageView, imageView, ivClose, ivFirstRound, ivLeftArrow,
                    ivMe, ivMeWon, ivOpponent, ivSecondRound, ivThirdRound, ivVersus, ivYouWon,
                    rlSearching, rvHead2Head, textView, textView3, tvCBChallenge, tvCBRoomList,
                    tvHeading, tvMe, tvOpponent, tvRound1MePoints, tvRound1UPoints, tvRound2MePoints,
                    tvRound2UPoints, tvRound3MePoints, tvRound3UPoints, tvSearching, tvTopic, vLeft,
                    vLeftBottom, vLeftTop, vRight, vRightBottom, vRightTop, view, view4);
        }
        // Only reached through a break. getResourceName turns the integer id into its
        // package:type/entry form, so the message shows a readable view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, so callers see bind fail instead of
        // receiving an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
