/*
 * Shows the outcome of a finished quiz: it scores the shared question list held in IOUtils, fills
 * the summary views and a review list, then reports the result to Firebase according to the
 * launching intent's extras. onCreate drives everything in order, computing correctAns and points
 * before setAdapter and quizOver read them. Depending on RunningInRoom it updates a public room
 * entry ("yes") or a head-to-head match ("H2H"), and when the leaderboard extra is set it writes a
 * UserModel under FriendsQuiz. Rewarded ads gate the reveal-answers button, an interstitial may
 * follow the leaderboard screen, and finish is overridden so every exit plays a shrinking circular
 * animation.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_ReviewAns;
import jalnoria.trivia24x7.gkquizapp.Model.Model_ReviewAns;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Model.QuizInvitationModel;
import jalnoria.trivia24x7.gkquizapp.Model.UserModel;
import jalnoria.trivia24x7.gkquizapp.Utils.DBHelper;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityResultBinding;

/**
 * Implements OnUserEarnedRewardListener so the activity itself can serve as a reward callback; its
 * handler only reveals answers once the adapter exists.
 */
public class ResultActivity extends MainApp implements OnUserEarnedRewardListener {
    ActivityResultBinding binding;
    Adapter_ReviewAns adapter = null;
    private String TAG = "ResultActivity";
    ReviewManager reviewManager;
    /**
     * Read from the isLeaderBoardEnabled extra; when true, quizOver uploads this result to the
     * friends-quiz leaderboard.
     */
    boolean enableLeaderBoard = false;
    /**
     * Overwritten by the QuizLanguage extra in onCreate, so it becomes null if that extra is
     * missing.
     */
    String QuizLanguage = "Punjabi";
    int points = 0; // 2 points per correct answer, minus 1 per wrong answer
    /**
     * Number of questions whose chosen option equals the answer key, filled by the scoring loop in
     * onCreate and read by quizOver for the room upload and the 80% check.
     */
    int correctAns = 0;
    String quizID, quizInfo, quizName;
    /**
     * Null until loadInterstitialAd succeeds; the leaderboard result callback shows it only when
     * it is set.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Set by loadAd and cleared after the ad is dismissed or fails to show, after which loadAd
     * fetches a new one.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Extras of the launching intent, kept because quizOver and the leaderboard click handler read
     * Path, RoomID, device IDs and RoundNo from it after onCreate has moved on.
     */
    Bundle bundle;

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts; when LeaderBoardActivity returns RESULT_OK and an interstitial has finished
     * loading, that ad is shown on return.
     */
    ActivityResultLauncher<Intent> showLeaderboardActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(ResultActivity.this);
                        }
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the result sheet is padded by
        // their insets to keep its views clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clResultSheet, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        bundle = getIntent().getExtras();
        // The empty catch absorbs missing extras: requireNonNull throws when RoomID is absent, and
        // the room status write is then skipped.
        try {
            // Objects.equals tolerates a missing RunningInRoom extra, which compares as null and
            // simply skips the room branch.
            if (Objects.equals(bundle.getString("RunningInRoom"), "yes")) {
                IOUtils.getDatabase().getReference("TriviaPublicRooms")
                        .child("Rooms")
                        .child(Objects.requireNonNull(bundle.getString("RoomID")))
                        .child(IOUtils.getDeviceID(getBaseContext()))
                        .child("status").setValue("Playing..");
            }
        } catch (Exception ignored) {
        }
        enableLeaderBoard = bundle.getBoolean("isLeaderBoardEnabled", false);
        quizID = bundle.getString("QuizID");
        QuizLanguage = bundle.getString("QuizLanguage");
        quizName = bundle.getString("QuizName");
        quizInfo = bundle.getString("QuizInfo");
        // Created before showInAppReview so that method does not have to build its own manager.
        reviewManager = ReviewManagerFactory.create(ResultActivity.this);
        showInAppReview();

        // QuizTime defaults to 0 when the extra is absent.
        binding.tvTime.setText(String.format("%s Seconds", getIntent().getIntExtra("QuizTime", 0)));

        //calculate number of the right answers cases:
        int emptyQ = 0;
        // Each question falls in exactly one bucket: correct when the chosen option matches the
        // key, unanswered when the chosen option is 0, otherwise wrong; wrong answers are not
        // counted here and are derived as size minus correct minus empty.
        for (int i = 0; i < IOUtils.questList.size(); i++) {
            if (IOUtils.questList.get(i).getUserAns() == IOUtils.questList.get(i).getAns()) {
                correctAns++;
            } else if (IOUtils.questList.get(i).getUserAns() == 0) {
                emptyQ++;
            }
        }
        // Wrong answers cost one point each: with 10 questions, 6 correct and 1 blank, wrong is 10
        // - (1 + 6) = 3, so points are 12 - 3 = 9 out of 20.
        points = ((correctAns * 2) - (IOUtils.questList.size() - (emptyQ + correctAns)));
        // Scores are floored at zero, so 2 correct and 8 wrong gives 4 - 8 = -4, shown and
        // uploaded as 0.
        if (points < 0) points = 0;
        binding.tvWrong.setText(String.format("%s Wrong Ans", IOUtils.questList.size() - correctAns - emptyQ));
        binding.tvPoints.setText(String.format("%s Points out of %s", points, IOUtils.questList.size() * 2));
        // Shows correct over total, e.g. 6/10, as a ratio text rather than a computed percentage.
        binding.tvPercentage.setText(String.format("%s/%s", correctAns, IOUtils.questList.size()));
        // Called after scoring; it classifies the questions again on its own and also fills the
        // user name, before quizOver starts the uploads.
        setAdapter();

        // Routes the system back gesture through finish so it also plays the closing animation.
        backPressed();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, which animates before closing.
                finish();
            }
        });

        // MobileAds initialisation runs off the main thread; loadAd is then posted back to the UI
        // thread, where the ad SDK expects load calls to be made.
        new Thread(() -> {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                }
            });
            runOnUiThread(this::loadAd);
        }).start();

        //quiz over:
        quizOver();

        binding.btnLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The leaderboard receives the quiz ID and the Firebase Path so it can read the
                // same FriendsQuiz node that quizOver writes to.
                Intent intent = new Intent(ResultActivity.this, LeaderBoardActivity.class);
                intent.putExtra("QuizID", quizID);
                intent.putExtra("Path", bundle.getString("Path"));
                // Loading starts before launch so the interstitial may be ready by the time the
                // leaderboard returns RESULT_OK; if it is still loading then, no ad is shown.
                loadInterstitialAd();
                showLeaderboardActivity.launch(intent);
            }
        });
    }

    /**
     * Stores the loaded ad in mInterstitialAd; on a load failure it clears the field and calls
     * itself again straight away to retry.
     */
    private void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                        // Retry loading the ad.
                        loadInterstitialAd();
                    }
                });
    }

    /**
     * Public so it can be posted from the background initialisation thread and called again by the
     * reveal button; each successful load replaces rewardedInterstitialAd and attaches a callback
     * that clears and reloads it once the ad closes or fails to show.
     */
    public void loadAd() {
        RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdClicked() {
                                        // Called when a click is recorded for an ad.
                                        Log.d(TAG, "Ad was clicked.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when ad dismissed.
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        // Cleared before reloading so the reveal button cannot
                                        // show an ad that has already been used; while the reload
                                        // is pending the button falls back to its other paths.
                                        rewardedInterstitialAd = null;
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(
                                            @NonNull AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e(TAG, "Ad failed to show fullscreen content.");
                                        rewardedInterstitialAd = null;
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        Log.d(TAG, "Ad recorded an impression.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        Log.d(TAG, "Ad showed fullscreen content.");
                                    }
                                };
                        rewardedInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // A failed load leaves the field null, so the reveal button falls back to
                        // RewardedAdManager or reveals the answers without an ad.
                        rewardedInterstitialAd = null;
                    }
                }
        );
    }


    /**
     * Builds one review row per question in list order, reusing the scoring rule from onCreate:
     * true for correct, null for unanswered, false for wrong, each paired with the correct
     * option's text from getAnswer.
     */
    private void setAdapter() {
        // Lets RecyclerView skip re-measuring itself when items change, since its size does not
        // depend on the adapter contents.
        binding.rvReviewAns.setHasFixedSize(true);
        List<Model_ReviewAns> list = new ArrayList<>();
        for (int i = 0; i < IOUtils.questList.size(); i++) {
            if (IOUtils.questList.get(i).getUserAns() == IOUtils.questList.get(i).getAns()) {
                list.add(new Model_ReviewAns(true, IOUtils.questList.get(i).getQuestion(), getAnswer(i)));
            } else if (IOUtils.questList.get(i).getUserAns() == 0) {
                list.add(new Model_ReviewAns(null, IOUtils.questList.get(i).getQuestion(), getAnswer(i)));
            } else {
                list.add(new Model_ReviewAns(false, IOUtils.questList.get(i).getQuestion(), getAnswer(i)));
            }
        }
        binding.rvReviewAns.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Kept in the field so reward callbacks can later call setViewVisible(true) to show the
        // answers.
        adapter = new Adapter_ReviewAns(this, this, list);
        binding.rvReviewAns.setAdapter(adapter);
        // Tries the activity's own rewarded interstitial first, then the shared RewardedAdManager
        // ad, and only when neither is loaded reveals the answers without an ad while both ad
        // sources start reloading for the next press.
        binding.btnRevealAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the reward ad if available
                if (rewardedInterstitialAd != null) {
                    rewardedInterstitialAd.show(ResultActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // User has earned the reward
                            adapter.setViewVisible(true);
                        }
                    });
                } else if (RewardedAdManager.getInstance().isAdLoaded()) {
                    // Show the reward ad if available
                    RewardedAdManager.getInstance().showAd(ResultActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // User has earned the reward
                            adapter.setViewVisible(true);
                        }
                    });
                } else {
                    // With no ad ready, answers are shown at once rather than leaving the button
                    // without effect.
                    adapter.setViewVisible(true);
                    RewardedAdManager.getInstance().loadAd(ResultActivity.this);
                    loadAd();
                }
            }
        });
        // Fills the header name at the same point the review list is built.
        loadUserName();
    }

    private void loadUserName() {
        binding.tvUserName.setText(IOUtils.getUserName(this));
    }

    /**
     * Maps the 1-based answer key to option text: 1 gives A, 2 gives B, 3 gives C, and any other
     * value, including 4, falls through to D.
     */
    private String getAnswer(int i) {
        if (IOUtils.questList.get(i).getAns() == 1) {
            return IOUtils.questList.get(i).getA();
        } else if (IOUtils.questList.get(i).getAns() == 2) {
            return IOUtils.questList.get(i).getB();
        } else if (IOUtils.questList.get(i).getAns() == 3) {
            return IOUtils.questList.get(i).getC();
        } else {
            return IOUtils.questList.get(i).getD();
        }
    }

    /**
     * Every finish call, whether from the back arrow or the back gesture, first plays the shrink
     * animation; the real close happens in performShrinkToCenterAndFinish.
     */
    @Override
    public void finish() {
        performShrinkToCenterAndFinish();
    }


    /**
     * Closes the sheet with a reverse circular reveal centred on the layout.
     */
    private void performShrinkToCenterAndFinish() {
        ConstraintLayout rootLayout = binding.clResultSheet;

        int cx = rootLayout.getWidth() / 2;
        int cy = rootLayout.getHeight() / 2;
        // The starting radius reaches the corners from the centre: for a 1080x1920 sheet, cx 540
        // and cy 960 give hypot of about 1101.4, so the whole sheet is covered before the circle
        // shrinks to 0.
        float initialRadius = (float) Math.hypot(cx, cy);

        Animator anim = ViewAnimationUtils.createCircularReveal(
                rootLayout, cx, cy, initialRadius, 0f
        );

        anim.setDuration(500);

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden once the circle reaches radius 0 so the sheet does not show again
                // unclipped after the animation ends.
                rootLayout.setVisibility(View.INVISIBLE);
                // Calls the superclass finish directly, since this class's own finish would only
                // start the animation again.
                ResultActivity.super.finish(); // Actually close the activity
                overridePendingTransition(0, 0); // disable system's exit animation
            }
        });

        anim.start();
    }

    /**
     * Runs once from onCreate after scoring, so correctAns and points are final; the room and
     * head-to-head writes share one try whose empty catch absorbs failures such as missing extras,
     * and the local 80% record and leaderboard upload still follow.
     */
    private void quizOver() {
        try {
            // The room entry written here is keyed by the ANDROID_ID from Settings.Secure.
            String m_androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (Objects.equals(bundle.getString("RunningInRoom"), "yes")) {
                // Updating participation status on firebase
                DatabaseReference dbref = IOUtils.getDatabase().getReference("TriviaPublicRooms")
                        .child("Rooms")
                        .child(Objects.requireNonNull(bundle.getString("RoomID")))
                        .child(m_androidId);
                // Status Done, the correct count and the time consumed let the room see that this
                // player has finished and how they scored.
                dbref.child("status").setValue("Done");
                dbref.child("correct").setValue(correctAns);
                dbref.child("timeConsumed").setValue(getIntent().getIntExtra("QuizTime", 0));
                // One entry per question, "true" for a right answer: the lobby's ticks and crosses.
                List<String> quizResults = new ArrayList<>();
                for (QuestionModel q : IOUtils.questList) {
                    // String.valueOf of the comparison yields "true" or "false"; unanswered
                    // questions are stored as "false", the same as wrong ones.
                    quizResults.add(String.valueOf(q.getUserAns() == q.getAns()));
                }
                dbref.child("QuizResults").setValue(quizResults);
            } else if (Objects.equals(bundle.getString("RunningInRoom"), "H2H")) {
                String hostDeviceID = bundle.getString("HostDeviceID");
                String oppoDeviceID = bundle.getString("OppoDeviceID");
                // Each match is stored twice, under host/opponent and under opponent/host, so both
                // devices can read it from their own ID; every score is written to both copies.
                DatabaseReference dbref = IOUtils.getDatabase().getReference("TriviaHead2Head").child(hostDeviceID).child(oppoDeviceID);//only for host
                DatabaseReference dbref2 = IOUtils.getDatabase().getReference("TriviaHead2Head").child(oppoDeviceID).child(hostDeviceID);//only for opponent
                // Comparing this device's ID with HostDeviceID picks the slot: the host writes
                // u1rN and the opponent u2rN, where N is the RoundNo extra; a RoundNo outside 1 to
                // 3 writes no score but still passes the turn.
                if (IOUtils.getDeviceID(getBaseContext()).equals(hostDeviceID)) {
                    //host playing
                    if (bundle.getInt("RoundNo") == 1) {
                        dbref.child("u1r1").setValue(points); //host points
                    } else if (bundle.getInt("RoundNo") == 2) {
                        dbref.child("u1r2").setValue(points); //host points
                    } else if (bundle.getInt("RoundNo") == 3) {
                        dbref.child("u1r3").setValue(points); //host points
                    }
                    if (bundle.getInt("RoundNo") == 1) {
                        dbref2.child("u1r1").setValue(points); //host points
                    } else if (bundle.getInt("RoundNo") == 2) {
                        dbref2.child("u1r2").setValue(points); //host points
                    } else if (bundle.getInt("RoundNo") == 3) {
                        dbref2.child("u1r3").setValue(points); //host points
                    }
                    // sending notification to opponent that game ended
                    dbref2.child("turn").setValue(oppoDeviceID);
                    // The turn passes to the opponent on both copies; only after the host-first
                    // copy is saved is the invitation below written, so the opponent is notified
                    // once the turn change has landed.
                    dbref.child("turn").setValue(oppoDeviceID).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            try {
                                String message = "";
                                // The invitation carries this player's name, type Head2Head, an
                                // empty message and this device's ID, and is stored under the
                                // opponent's ID keyed by the sender, so a later one from the same
                                // sender replaces the earlier one.
                                QuizInvitationModel quiz = new QuizInvitationModel(IOUtils.getUserName(ResultActivity.this), "Head2Head", message, IOUtils.getDeviceID(getBaseContext()));
                                IOUtils.getDatabase().getReference("TriviaQuizInvitations")
                                        .child(IOUtils.getMonthName(0)) // Don't change this code....
                                        .child(oppoDeviceID)
                                        .child(IOUtils.getDeviceID(getBaseContext()))
                                        .setValue(quiz);
                            } catch (Exception e) {

                            }
                        }
                    });
                } else {
                    //opponent playing
                    if (bundle.getInt("RoundNo") == 1) {
                        dbref.child("u2r1").setValue(points); //opponent points
                    } else if (bundle.getInt("RoundNo") == 2) {
                        dbref.child("u2r2").setValue(points); //opponent points
                    } else if (bundle.getInt("RoundNo") == 3) {
                        dbref.child("u2r3").setValue(points); //opponent points
                    }
                    if (bundle.getInt("RoundNo") == 1) {
                        dbref2.child("u2r1").setValue(points); //opponent points
                    } else if (bundle.getInt("RoundNo") == 2) {
                        dbref2.child("u2r2").setValue(points); //opponent points
                    } else if (bundle.getInt("RoundNo") == 3) {
                        dbref2.child("u2r3").setValue(points); //opponent points
                    }
                    // sending notification to host that game ended
                    dbref2.child("turn").setValue(hostDeviceID);
                    // Mirror of the host path: the turn returns to the host on both copies and,
                    // after this write succeeds, an invitation is filed under the host's ID.
                    dbref.child("turn").setValue(hostDeviceID).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            String message = "";
                            QuizInvitationModel quiz = new QuizInvitationModel(IOUtils.getUserName(ResultActivity.this), "Head2Head", message, IOUtils.getDeviceID(getBaseContext()));
                            IOUtils.getDatabase().getReference("TriviaQuizInvitations")
                                    .child(IOUtils.getMonthName(0)) // Don't change this code....
                                    .child(hostDeviceID)
                                    .child(IOUtils.getDeviceID(getBaseContext()))
                                    .setValue(quiz);
                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
        // recording quizzes scored above 80% in the local sqlite db
        if (((float) correctAns / IOUtils.questList.size()) * 100 > 80) {
            // The float cast makes the division fractional and the threshold is strictly above 80:
            // 8 of 10 gives 80 and is not stored, 9 of 10 gives 90 and is; an empty question list
            // gives 0/0 = NaN, which is never greater than 80.
            DBHelper dbHelper = new DBHelper(getBaseContext());
            // Stores the quiz ID with today's date in the Above80Table table.
            dbHelper.insertDATA("Above80Table", quizID, IOUtils.getDDMMYYYY(0));
            dbHelper.close();
        }
        if (enableLeaderBoard) {
            // The leaderboard entry holds the name, a readable score text such as "9 out of 20
            // points", the time taken, the date, the numeric points and an image URL.
            UserModel um = new UserModel();
            um.setUserName(IOUtils.getUserName(this));
            um.setObtMarks(points + " out of " + IOUtils.questList.size() * 2 + " points");
            String m_androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            um.setImgUrl(m_androidId);
            um.setSeconds(getIntent().getIntExtra("QuizTime", 0));
            um.setQuizDate(IOUtils.getDDMMYYYY(0));
            um.setPoints(points);
            um.setImgUrl(IOUtils.getUserPicUrl(this));
            String Path = bundle.getString("Path");
            // Entries live under FriendsQuiz/<Path>/<quizID>, the same node the leaderboard screen
            // is pointed at.
            final DatabaseReference dbref = IOUtils.getDatabase().getReference("FriendsQuiz")
                    .child(Path)
                    .child(quizID);
            try {
                // Reads the node once to count entries; with more than 500 the whole quiz node is
                // deleted before this entry is written, so the list restarts from one entry,
                // otherwise the entry goes under the ANDROID_ID so replaying the quiz on a device
                // overwrites its earlier entry.
                dbref.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getChildrenCount() > 500) {
                            dbref.removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    dbref.child(m_androidId).setValue(um)
                                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void unused) {

                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getBaseContext(), "Error: Result updation failed", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                }
                            });
                        } else {
                            dbref.child(m_androidId).setValue(um)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void unused) {

                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            Toast.makeText(getBaseContext(), "Error: Result updation failed", Toast.LENGTH_LONG).show();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            } catch (Exception e) {
                // If attaching the listener throws, the entry is added under a push-generated key
                // instead, so it does not replace an earlier entry from this device.
                try {
                    dbref.push().setValue(um)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Toast.makeText(getBaseContext(), "Error: Result updation failed", Toast.LENGTH_LONG).show();
                                }
                            });
                } catch (Exception ex) {
                    Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(800);
        anim.setStartOffset(50);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Asks Play for a review flow and launches it only when that request succeeds; Play itself
     * decides whether a dialog actually appears.
     */
    private void showInAppReview() {
        if (reviewManager == null) {
            reviewManager = ReviewManagerFactory.create(this);
        }

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Review flow is ready to show
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);

                flow.addOnCompleteListener(taskFlow -> {
                    // You will not receive any result regardless of whether the dialog was shown or not
                });
            }
        });
    }

    /**
     * Registered with this activity as lifecycle owner, so the callback goes away with it; enabled
     * from the start, it replaces default back handling with the animated finish.
     */
    public void backPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Reveals answers when this activity serves as the reward listener; the null check covers a
     * reward arriving before setAdapter has created the adapter.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        if (adapter != null) {
            adapter.setViewVisible(true);
        }
    }
}
