/*
 * Gives typed access to the views of the activity_request_friends layout, whose root is a
 * ConstraintLayout. Callers get an instance either by passing an inflated view tree to bind, or
 * through the inflate overloads, which inflate the layout and then call bind on its root. bind
 * looks up twenty required descendants by ID, one after another, and builds the binding only when
 * every lookup succeeds. The first ID that cannot be found ends the lookups and is reported by
 * name in a NullPointerException. The binding only holds references: it sets no listeners,
 * adapters or values on the views.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

public final class ActivityRequestFriendsBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; all the public fields point to views found beneath it when
     * bind ran.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCreateRoom;

    @NonNull
    public final AppCompatButton btnLastRoom;

    @NonNull
    public final AppCompatButton btnOpenQuizRoom;

    @NonNull
    public final ConstraintLayout clCreateRoom;

    @NonNull
    public final ConstraintLayout clRequestFriends;

    /**
     * Typed as FadingEdgeLayout from the com.bosphere library, so bind's lookup returns that class
     * directly and callers can use its own methods without a cast.
     */
    @NonNull
    public final FadingEdgeLayout fadingEdge;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final RecyclerView rvOnlineFriends;

    /**
     * This and the two Spinner fields that follow are bound with no adapter attached; whatever
     * entries they show must be supplied by the caller.
     */
    @NonNull
    public final Spinner spQuizCategory;

    @NonNull
    public final Spinner spQuizLang;

    @NonNull
    public final Spinner spSubTopics;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvQuizCategory;

    @NonNull
    public final TextView tvRoomDetails;

    @NonNull
    public final TextView tvSubTopics;

    /**
     * Declared as plain View, so callers get only the base View API unless they cast.
     */
    @NonNull
    public final View view4;

    /**
     * Private, so the only way to get an instance is through bind, which passes in views it has
     * already checked for null; this keeps every NonNull field honest.
     */
    private ActivityRequestFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCreateRoom,
                                          @NonNull AppCompatButton btnLastRoom, @NonNull AppCompatButton btnOpenQuizRoom,
                                          @NonNull ConstraintLayout clCreateRoom, @NonNull ConstraintLayout clRequestFriends,
                                          @NonNull FadingEdgeLayout fadingEdge, @NonNull ImageView imageView,
                                          @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
                                          @NonNull RecyclerView rvOnlineFriends, @NonNull Spinner spQuizCategory,
                                          @NonNull Spinner spQuizLang, @NonNull Spinner spSubTopics,
                                          @NonNull TextView tvDetails, @NonNull TextView tvEnterCode,
                                          @NonNull TextView tvHeading, @NonNull TextView tvQuizCategory,
                                          @NonNull TextView tvRoomDetails, @NonNull TextView tvSubTopics,
                                          @NonNull View view4) {
        this.rootView = rootView;
        this.btnCreateRoom = btnCreateRoom;
        this.btnLastRoom = btnLastRoom;
        this.btnOpenQuizRoom = btnOpenQuizRoom;
        this.clCreateRoom = clCreateRoom;
        this.clRequestFriends = clRequestFriends;
        this.fadingEdge = fadingEdge;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.rvOnlineFriends = rvOnlineFriends;
        this.spQuizCategory = spQuizCategory;
        this.spQuizLang = spQuizLang;
        this.spSubTopics = spSubTopics;
        this.tvDetails = tvDetails;
        this.tvEnterCode = tvEnterCode;
        this.tvHeading = tvHeading;
        this.tvQuizCategory = tvQuizCategory;
        this.tvRoomDetails = tvRoomDetails;
        this.tvSubTopics = tvSubTopics;
        this.view4 = view4;
    }

    /**
     * Returns the ConstraintLayout cast in bind, which is the object to attach to the window or to
     * a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching; the root then gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityRequestFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static ActivityRequestFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach even when the caller asks for it, so that it returns
        // the layout root itself; attaching is done on the next lines instead.
        View root = inflater.inflate(R.layout.activity_request_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root may already
        // have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRequestFriendsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it tells which view was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the exception below; the return
        // at its end is reached only when all twenty views exist.
        missingId: {
            id = R.id.btnCreateRoom;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the ID, which triggers the break.
            AppCompatButton btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateRoom == null) {
                break missingId;
            }

            id = R.id.btnLastRoom;
            AppCompatButton btnLastRoom = ViewBindings.findChildViewById(rootView, id);
            if (btnLastRoom == null) {
                break missingId;
            }

            id = R.id.btnOpenQuizRoom;
            AppCompatButton btnOpenQuizRoom = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenQuizRoom == null) {
                break missingId;
            }

            id = R.id.clCreateRoom;
            ConstraintLayout clCreateRoom = ViewBindings.findChildViewById(rootView, id);
            if (clCreateRoom == null) {
                break missingId;
            }

            id = R.id.clRequestFriends;
            ConstraintLayout clRequestFriends = ViewBindings.findChildViewById(rootView, id);
            if (clRequestFriends == null) {
                break missingId;
            }

            id = R.id.fadingEdge;
            FadingEdgeLayout fadingEdge = ViewBindings.findChildViewById(rootView, id);
            if (fadingEdge == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.rvOnlineFriends;
            RecyclerView rvOnlineFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvOnlineFriends == null) {
                break missingId;
            }

            id = R.id.spQuizCategory;
            Spinner spQuizCategory = ViewBindings.findChildViewById(rootView, id);
            if (spQuizCategory == null) {
                break missingId;
            }

            id = R.id.spQuizLang;
            Spinner spQuizLang = ViewBindings.findChildViewById(rootView, id);
            if (spQuizLang == null) {
                break missingId;
            }

            id = R.id.spSubTopics;
            Spinner spSubTopics = ViewBindings.findChildViewById(rootView, id);
            if (spSubTopics == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvEnterCode;
            TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterCode == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvQuizCategory;
            TextView tvQuizCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizCategory == null) {
                break missingId;
            }

            id = R.id.tvRoomDetails;
            TextView tvRoomDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomDetails == null) {
                break missingId;
            }

            id = R.id.tvSubTopics;
            TextView tvSubTopics = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTopics == null) {
                break missingId;
            }

            id = R.id.view4;
            // The last lookup; if only view4 is absent, all nineteen earlier lookups succeed and
            // the message still names view4.
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout and throws
            // ClassCastException otherwise, after all the child lookups have passed.
            return new ActivityRequestFriendsBinding((ConstraintLayout) rootView, btnCreateRoom, btnLastRoom,
                    btnOpenQuizRoom, clCreateRoom, clRequestFriends, fadingEdge, imageView, linearLayout2,
                    linearLayout3, rvOnlineFriends, spQuizCategory, spQuizLang, spSubTopics, tvDetails, tvEnterCode,
                    tvHeading, tvQuizCategory, tvRoomDetails, tvSubTopics, view4);
        }
        // Converts the saved numeric ID into its package:type/entry resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing ID in lookup order; the views after it are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
