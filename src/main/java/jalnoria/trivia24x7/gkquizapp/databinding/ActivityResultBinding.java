/*
 * Binds the views of the activity_result layout to typed fields, so callers can reach them without
 * searching the tree each time. bind is the single entry point that builds an instance, either
 * when called directly on an inflated tree or when reached through the inflate overloads. It
 * treats the root ConstraintLayout as the result sheet container and looks up sixteen required
 * descendants by ID in a fixed order. The binding is returned only when all of them are present;
 * otherwise the first missing ID is reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalnoria.trivia24x7.gkquizapp.R;

public final class ActivityResultBinding implements ViewBinding {
    /**
     * Root of the layout and the value of getRoot; it is also the object stored in clResultSheet.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLeaderBoard;

    @NonNull
    public final AppCompatButton btnRevealAnswers;

    /**
     * Not looked up by ID: bind assigns the root view here, so clResultSheet and getRoot() always
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout clResultSheet;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBarChart;

    @NonNull
    public final ImageView ivChartArea;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivWrong;

    @NonNull
    public final RecyclerView rvReviewAns;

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

    /**
     * Private, so bind, which passes only views it has checked, is the sole way to build an
     * instance; that is what keeps the NonNull fields from ever being null.
     */
    private ActivityResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnLeaderBoard, @NonNull AppCompatButton btnRevealAnswers,
            @NonNull ConstraintLayout clResultSheet, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView ivBack, @NonNull ImageView ivBarChart, @NonNull ImageView ivChartArea,
            @NonNull ImageView ivTime, @NonNull ImageView ivWrong, @NonNull RecyclerView rvReviewAns,
            @NonNull TextView tvHi, @NonNull TextView tvPercentage, @NonNull TextView tvPoints,
            @NonNull TextView tvScoreCard, @NonNull TextView tvTime, @NonNull TextView tvUserName,
            @NonNull TextView tvWrong) {
        this.rootView = rootView;
        this.btnLeaderBoard = btnLeaderBoard;
        this.btnRevealAnswers = btnRevealAnswers;
        this.clResultSheet = clResultSheet;
        this.constraintLayout = constraintLayout;
        this.ivBack = ivBack;
        this.ivBarChart = ivBarChart;
        this.ivChartArea = ivChartArea;
        this.ivTime = ivTime;
        this.ivWrong = ivWrong;
        this.rvReviewAns = rvReviewAns;
        this.tvHi = tvHi;
        this.tvPercentage = tvPercentage;
        this.tvPoints = tvPoints;
        this.tvScoreCard = tvScoreCard;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWrong = tvWrong;
    }

    /**
     * Returns the root ConstraintLayout, which is also held in clResultSheet.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root receives no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflater returns the layout root itself, which bind
        // needs; attaching is done on the next lines instead.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that could not be
        // found.
        int id;
        // A failed lookup breaks to the exception after this block; the return inside it is
        // reached only when every lookup succeeds.
        missingId: {
            id = R.id.btnLeaderBoard;
            AppCompatButton btnLeaderBoard = ViewBindings.findChildViewById(rootView, id);
            if (btnLeaderBoard == null) {
                break missingId;
            }

            id = R.id.btnRevealAnswers;
            AppCompatButton btnRevealAnswers = ViewBindings.findChildViewById(rootView, id);
            if (btnRevealAnswers == null) {
                break missingId;
            }

            // The root is cast here before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before any missing ID can be reported.
            ConstraintLayout clResultSheet = (ConstraintLayout) rootView;

            id = R.id.constraintLayout;
            // findChildViewById searches below rootView; a null here skips the remaining lookups
            // and reports constraintLayout.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.rvReviewAns;
            RecyclerView rvReviewAns = ViewBindings.findChildViewById(rootView, id);
            if (rvReviewAns == null) {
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

            // rootView is cast again here for the root field; it is the same object already held
            // as clResultSheet.
            return new ActivityResultBinding((ConstraintLayout) rootView, btnLeaderBoard, btnRevealAnswers,
                    clResultSheet, constraintLayout, ivBack, ivBarChart, ivChartArea, ivTime,
                    ivWrong, rvReviewAns, tvHi, tvPercentage, tvPoints, tvScoreCard,
                    tvTime, tvUserName, tvWrong);
        }
        // getResourceName turns the saved numeric ID into its package:type/entry name; for
        // example, a missing tvPoints is reported by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
