/*
 * Shows a rating prompt as soon as it is constructed with a host activity; pressing Rate Us
 * dismisses the dialog and opens this app's store listing, first through the market scheme and,
 * when no app handles that, through the web listing. At construction it also creates a review
 * manager and requests an in-app review flow, keeping the pending task in a field.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import jalnoria.trivia24x7.gkquizapp.R;

/**
 * A plain class, not an Activity subclass; it borrows the host Activity for the dialog, the
 * package name and intent launches.
 */
public class ReviewActivity {
    Activity activity;
    Task<ReviewInfo> request;
    private ReviewManager reviewManager;

    public ReviewActivity(Activity activity) {
        this.activity = activity;
        reviewManager = ReviewManagerFactory.create(activity);
        request = reviewManager.requestReviewFlow();

        new SweetAlertDialog(activity, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("Hi! Help us.")
                .setCustomImage(R.drawable.icon_rate128x128)
                .setContentText("We expect 5-star rating review as it would help others to discover our app. Thanks.")
                .setConfirmButton("Rate Us", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        openPlayStoreForReview();
                    }
                })
                .show();
    }

    private void openPlayStoreForReview() {
        String packageName = activity.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            // The market URI carries this app's package name, so the store opens on this app's own
            // listing.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If Play Store is not installed, open in browser
            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
            activity.startActivity(webIntent);
        }
    }
}
