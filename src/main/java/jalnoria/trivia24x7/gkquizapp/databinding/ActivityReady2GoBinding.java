/*
 * Holds typed references to the views of the activity_ready2_go layout, so callers can reach them
 * without looking each one up again. An instance is built only through bind: callers either pass
 * an already inflated view tree to bind, or use one of the inflate overloads, which inflate the
 * layout and hand its root to bind. bind looks up fifteen required child views by ID in a fixed
 * order and builds the binding only if all of them are found. If any is missing, it throws and
 * names the first missing ID. The root itself must be a RelativeLayout, because bind casts it to
 * that type.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityReady2GoBinding implements ViewBinding {
    /**
     * Root of the layout and the object getRoot returns; every public field below refers to a view
     * that bind found inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TextView htvInstructions;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvQuizCategories;

    @NonNull
    public final TextView tvReady2GO;

    @NonNull
    public final TextView tvTimer;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has returned
     * non-null, which is what lets every field carry NonNull.
     */
    private ActivityReady2GoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull ConstraintLayout clTop, @NonNull TextView htvInstructions, @NonNull ImageView ivBack,
            @NonNull ImageView ivMusic, @NonNull ImageView ivNext, @NonNull ImageView ivPrivacy,
            @NonNull ImageView ivSettings, @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView textView3, @NonNull TextView tvQuizCategories,
            @NonNull TextView tvReady2GO, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clTop = clTop;
        this.htvInstructions = htvInstructions;
        this.ivBack = ivBack;
        this.ivMusic = ivMusic;
        this.ivNext = ivNext;
        this.ivPrivacy = ivPrivacy;
        this.ivSettings = ivSettings;
        this.main = main;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.textView3 = textView3;
        this.tvQuizCategories = tvQuizCategories;
        this.tvReady2GO = tvReady2GO;
        this.tvTimer = tvTimer;
    }

    /**
     * Returns the exact RelativeLayout that was passed to bind, ready to hand to setContentView or
     * to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container from which to build layout parameters for
     * the root view.
     */
    @NonNull
    public static ActivityReady2GoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater build the root's layout parameters even when attachToParent is
     * false; when attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityReady2GoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, because
        // with attach true the inflater would return the parent rather than the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.activity_ready2_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReady2GoBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so when a lookup fails and breaks out, id still holds
        // the ID that was not found, for the message below.
        int id;
        // Labelled block: a missing view breaks out to the exception after the block, while
        // reaching the return inside it means every view was found.
        missingId: {
            id = R.id.ad_view_container;
            // Searches the views below rootView; null means no view carries this ID, and the break
            // skips all later lookups.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.htvInstructions;
            TextView htvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (htvInstructions == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMusic;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ivPrivacy;
            ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tvQuizCategories;
            TextView tvQuizCategories = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizCategories == null) {
                break missingId;
            }

            id = R.id.tvReady2GO;
            TextView tvReady2GO = ViewBindings.findChildViewById(rootView, id);
            if (tvReady2GO == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a RelativeLayout, even when every
            // child view was found.
            return new ActivityReady2GoBinding((RelativeLayout) rootView, adViewContainer, clTop, htvInstructions,
                    ivBack, ivMusic, ivNext, ivPrivacy, ivSettings, main, progressBar, relativeLayout, textView3,
                    tvQuizCategories, tvReady2GO, tvTimer);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so a missing
        // ivBack is reported by name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; if both ivMusic and tvTimer are
        // absent, the message names only ivMusic.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
