/*
 * Runs one timed quiz over the shared IOUtils.questList, which is first cut down to the saved
 * "MaxQuestions" count. Two question layouts take turns inside a ViewAnimator: the hidden one is
 * filled by loadQuestion, then displayQuestion slides it in and restarts the per-question timer.
 * nextQuestion copies the option saved by QuizOptionButton into the current question and marks the
 * indicator list that the adapter shares. A whole-quiz timer, or Submit on the last question,
 * opens ResultActivity with the elapsed tick count. Every finish runs a shrinking circular
 * animation first, and the media players are released only at its end or in onDestroy.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Adapter.Adapter_Qindicator;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityQuizdemoBinding;
import jalnoria.trivia24x7.gkquizapp.databinding.QuizlayoutBinding;

public class QuizActivity extends MainApp {
    /**
     * Position in IOUtils.questList; skip, previous and next keep it between 0 and size - 1.
     */
    private int currentQuestionIndex = 0;
    private MediaPlayer musicPlayer;
    private MediaPlayer warningPlayer;
    Bundle bundle;
    boolean firstQuizLayout = true; //to check which layout is first displayed

    Adapter_Qindicator adapter;
    private CountDownTimer cdtRemainingTime;
    /**
     * Seconds each question's own timer runs; onCreate sets it to 15 before any timer is built.
     */
    static int qTime;
    /**
     * Length of the whole-quiz timer, computed in onCreate from qTime and the trimmed list size;
     * it is also the divisor for the progress bar percentage.
     */
    private static long COUNTDOWN_IN_MILLIS;

    AudioManager audioManager;
    //per-question countdown timer
    CountDownTimer cdt;

    ActivityQuizdemoBinding binding;

    /**
     * Counts ticks of the whole-quiz timer, about one per second, and is passed to ResultActivity
     * as "QuizTime".
     */
    int quizTime=0;
    /**
     * One entry per question for the indicator adapter: " " until nextQuestion sets it to
     * "clicked".
     */
    List<String> response = null;

    boolean isPlayedDirectly = false;
    /**
     * Fallback image for questions whose own image URL is too short; it is replaced by the
     * "CommonImgUrl" extra in onCreate.
     */
    String CommonImgUrl = "nothing";
    String ImgScaleType = "centerfit";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizdemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The list must be trimmed before the total time is computed, because both the timer
        // length and the indicator size use its size.
        trimQuestList();
        qTime = 15;
        // Example: 5 questions give 15 * 5 * 1000 = 75000 ms for the whole quiz.
        COUNTDOWN_IN_MILLIS = (long) qTime * IOUtils.questList.size() * 1000;

        //--play background music when question is showing----------
        musicPlayer = MediaPlayer.create(this, R.raw.music);
        musicPlayer.setLooping(true);
        // The background music plays at the volume saved in the music sheet.
        float volume = IOUtils.getVolumeValue(this) / (float) BottomSheetMusic.MAX_VOLUME;
        musicPlayer.setVolume(volume, volume);
        musicPlayer.start();
        warningPlayer = MediaPlayer.create(this, R.raw.warning);
        //-----------------------------------------------------------

        // full animation
        activityStartAnimation();

        // The extras must exist, because both timer-end paths also copy them into the result
        // Intent.
        bundle = getIntent().getExtras();
        CommonImgUrl = bundle.getString("CommonImgUrl");
        ImgScaleType = bundle.getString("ImgScaleType");


        // The first call loads question 0 into quizLayout2 and slides it in, so afterwards
        // firstQuizLayout is false.
        displayQuestion(true);
        startTimeRemainingCountdownTimer();

        binding.tvPrevious.setOnClickListener(v -> {
            prevQuestion();
            binding.tvPrevious.setEnabled(false);
            // If you want time interval between question, then adjust time here
            binding.tvPrevious.postDelayed(() -> binding.tvPrevious.setEnabled(true), 800);
        });


        binding.tvSkip.setOnClickListener(v -> {
            // loadQuestion sets the label to the skip string, or to the submit string on the last
            // question, so the label text chooses between moving on and ending the quiz.
            if (binding.tvSkip.getText().toString().contains("SKIP")) {
                skipToQuestion();
            } else {
                binding.tvPauseTime.setText(R.string.time_s_up);
                binding.pbTimeReminder.setProgress(100);
                // The whole-quiz timer is stopped so that its onFinish cannot open a second
                // ResultActivity.
                cdtRemainingTime.cancel();
                // finish() is overridden: it only starts the shrink animation, so the result
                // screen is launched while this screen is still closing.
                finish();
                Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                isPlayedDirectly =getIntent().getBooleanExtra("DirectPlay",false);
                intent.putExtra("DirectPlay", isPlayedDirectly);
                intent.putExtra("QuizTime",quizTime);
                // putExtras runs after the single puts, so an incoming extra with the same key
                // replaces the value put here.
                intent.putExtras(Objects.requireNonNull(getIntent().getExtras()));
                startActivity(intent);
            }
        });

        //this is for setting adapter for the question indicator
        setAdapter();
        backPressed();
    }


    private void trimQuestList() {
        Info info = new Info(getBaseContext());
        // Keeps at most "MaxQuestions" entries (default 5); for example, 12 questions with no
        // saved value leave 5, and 3 questions stay 3.
        IOUtils.questList = IOUtils.questList.subList
                (0, Math.min(info.getInt("MaxQuestions", 5), IOUtils.questList.size())
                );
    }

    private void activityStartAnimation() {
        binding.main.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener is removed at once, so the reveal runs only on the first layout
                // pass, when the view has a real width and height.
                binding.main.removeOnLayoutChangeListener(this);

                int cx = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
                int cy = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);

                // The radius is the screen diagonal, so the circle covers every corner from any
                // start point; a 1080x1920 view gives about 2203 px.
                float finalRadius = (float) Math.hypot(binding.main.getWidth(), binding.main.getHeight());

                Animator circularReveal = ViewAnimationUtils.createCircularReveal(binding.main, cx, cy, 0, finalRadius);
                binding.main.setVisibility(View.VISIBLE);
                circularReveal.setDuration(1500);
                circularReveal.start();
            }
        });
    }


    //---------------Set adapter for question indicator-------------------------------------------------
    private void setAdapter() {
        binding.rvQIndicator.setHasFixedSize(true);

        response = new ArrayList<>();
        for (int i = 0; i < IOUtils.questList.size(); i++) {
            response.add(" ");
        }
        GridLayoutManager layoutManager;
        // GridLayoutManager does not accept a span count below 1, so an empty list falls back to 5
        // columns.
        if (IOUtils.questList.isEmpty()) {
            layoutManager = new GridLayoutManager(this, 5);
        } else {
            // One column per question keeps every indicator in a single row.
            layoutManager = new GridLayoutManager(this, response.size());
        }

        binding.rvQIndicator.setLayoutManager(layoutManager);
        adapter = new Adapter_Qindicator(this, QuizActivity.this, response);
        binding.rvQIndicator.setAdapter(adapter);
    }
    //==================End adapter for question indicator==========================================

    private void displayQuestion(boolean isNext) {

        if (isNext) {
            // Both branches fill the layout that is not showing: when firstQuizLayout is true,
            // quizLayout1 is visible, so quizLayout2 gets the question.
            if (currentQuestionIndex < IOUtils.questList.size()) {
                if (firstQuizLayout) {
                    loadQuestion(currentQuestionIndex, binding.quizLayout2);
                } else {
                    loadQuestion(currentQuestionIndex, binding.quizLayout1);
                }
                binding.viewAnimator.showNext();
                firstQuizLayout = !firstQuizLayout;
            }
        } else {
            if (currentQuestionIndex >= 0) {
                if (firstQuizLayout) {
                    loadQuestion(currentQuestionIndex, binding.quizLayout2);
                } else {
                    loadQuestion(currentQuestionIndex, binding.quizLayout1);
                }
                binding.viewAnimator.showPrevious();
                firstQuizLayout = !firstQuizLayout;
            }
        }
        // Each move cancels the old per-question timer before starting a new one, so only one
        // warning countdown runs at a time.
        if (cdt != null) {
            cdt.cancel();
        }
        //-----Update time duration ---------
        cdt = updateTimeLapse();
        cdt.start(); // Start timer in seconds
        //------------------------------------------

    }

    private void showTouchDrawable(QuizlayoutBinding binding, int index) {
        // All four end drawables are cleared first, because the layout object is reused and may
        // still show the check mark of another question.
        binding.btnOption1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,null);
        binding.btnOption2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,null);
        binding.btnOption3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,null);
        binding.btnOption4.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,null);

        Drawable checkGreen = ContextCompat.getDrawable(QuizActivity.this, R.drawable.icon_touched24x24);

        // A stored answer of 1 to 4 marks the matching button; 0 (no answer yet) marks none.
        if (IOUtils.questList.get(index).getUserAns() == 1)
            binding.btnOption1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkGreen, null);
        if (IOUtils.questList.get(index).getUserAns() == 2)
            binding.btnOption2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkGreen, null);
        if (IOUtils.questList.get(index).getUserAns() == 3)
            binding.btnOption3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkGreen, null);
        if (IOUtils.questList.get(index).getUserAns() == 4)
            binding.btnOption4.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkGreen, null);
    }

    private void loadQuestion(int index, QuizlayoutBinding binding) {

        showTouchDrawable(binding, currentQuestionIndex);

        // On the last question the button becomes Submit and blinks: with repeat count 3 in
        // REVERSE mode it plays four passes (in, out, in, out).
        if (index == IOUtils.questList.size() - 1) {
            this.binding.tvSkip.setText(R.string.submit);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(1000); // Duration of one blink
            alphaAnimation.setStartOffset(20); // Delay before the first blink
            alphaAnimation.setRepeatMode(Animation.REVERSE); // Reverse the animation to create a blinking effect
            alphaAnimation.setRepeatCount(3); // Repeat the animation 3 times
            this.binding.tvSkip.startAnimation(alphaAnimation);
        } else {
            this.binding.tvSkip.setText(R.string.skip);
        }

        QuestionModel question = IOUtils.questList.get(index);

        // Index 0 shows as "Question 1 of 5" for a five-question list.
        binding.tvQuestionNo.setText(String.format("Question %s of %s", currentQuestionIndex + 1, IOUtils.questList.size()));
        binding.tvQuestion.setText(Html.fromHtml(question.getQuestion(), Html.FROM_HTML_MODE_LEGACY));
        binding.btnOption1.setText(question.getA());
        binding.btnOption2.setText(question.getB());

        // TrueFalse questions use only options A and B, so rows 3 and 4 are hidden instead of
        // keeping text left from an earlier question.
        if (!question.getQuestionType().equals("TrueFalse")) {
            binding.rlOption3.setVisibility(View.VISIBLE);
            binding.rlOption4.setVisibility(View.VISIBLE);
            binding.btnOption3.setText(question.getC());
            binding.btnOption4.setText(question.getD());
        } else {
            binding.rlOption3.setVisibility(View.GONE);
            binding.rlOption4.setVisibility(View.GONE);
        }

        //    centerCrop()  fit Center  all possible
        if (question.getImageUrl().length() > 20) {
            Glide
                    .with(QuizActivity.this)
                    .load(question.getImageUrl())
                    .placeholder(R.drawable.icon_soloboy)
                    .into(binding.ivTopicLogoPic);
            binding.ivTopicLogoPic.setScaleType(ImageView.ScaleType.FIT_XY);

        } else {
            Glide
                    .with(QuizActivity.this)
                    .load(CommonImgUrl)
                    .placeholder(R.drawable.icon_soloboy)
                    .into(binding.ivTopicLogoPic);
            binding.ivTopicLogoPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public void nextQuestion(View view) {
        Info info = new Info(getBaseContext());
        // Stores the last value saved by QuizOptionButton.performClick under "UserAns" as the
        // answer to the question now on screen.
        IOUtils.questList.get(currentQuestionIndex).setUserAns(info.getInt("UserAns", 0));

        binding.viewAnimator.setInAnimation(this, R.anim.slide_in_right);
        binding.viewAnimator.setOutAnimation(this, R.anim.slide_out_left);

        // Before the last question the answer is marked and the quiz moves on; on the last
        // question it only marks and redraws the check on the visible layout, and the move to
        // results is left to Submit.
        if (currentQuestionIndex < IOUtils.questList.size() - 1) {
            response.set(currentQuestionIndex, "clicked");
            adapter.notifyItemChanged(currentQuestionIndex);
            currentQuestionIndex++;
            displayQuestion(true);
        } else if (currentQuestionIndex == IOUtils.questList.size() - 1) {
            response.set(currentQuestionIndex, "clicked");
            adapter.notifyItemChanged(currentQuestionIndex);

            // firstQuizLayout true means quizLayout1 is the one now visible, as set by the last
            // displayQuestion.
            if (firstQuizLayout) {
                showTouchDrawable(binding.quizLayout1, currentQuestionIndex);
            } else {
                showTouchDrawable(binding.quizLayout2, currentQuestionIndex);
            }

        }
        // The count comes back as a String because TextView.setText(int) would treat a number as a
        // resource id.
        binding.tvAnswered.setText(countOccurrences(response, "clicked"));

        MediaPlayer tickPlayer = MediaPlayer.create(this, R.raw.tick);
        tickPlayer.start();
        // Each tap makes a new player, which releases itself when the sound ends.
        tickPlayer.setOnCompletionListener(MediaPlayer::release);
    }


    /**
     * Returns the number of elements equal to item, as text; for example, [" ", "clicked",
     * "clicked"] with "clicked" gives "2".
     */
    public static String countOccurrences(List<String> list, String item) {
        int count = 0;
        for (String str : list) {
            if (str.equals(item)) {
                count++;
            }
        }
        return "" + count;
    }

    public void skipToQuestion() {

        binding.viewAnimator.setInAnimation(this, R.anim.slide_in_right);
        binding.viewAnimator.setOutAnimation(this, R.anim.slide_out_left);

        // Moves forward without recording an answer; on the last question it does nothing and
        // keeps the current timer running.
        if (currentQuestionIndex < IOUtils.questList.size() - 1) {
            currentQuestionIndex++;
        } else {
            return;
        }
        displayQuestion(true);
    }

    public void prevQuestion() {

        binding.viewAnimator.setInAnimation(this, R.anim.slide_in_left);
        binding.viewAnimator.setOutAnimation(this, R.anim.slide_out_right);

        // At the first question it returns early, so the timer is not restarted.
        if (currentQuestionIndex > 0) {
            currentQuestionIndex--;
        } else {
            return;
        }
        displayQuestion(false);
    }


    private CountDownTimer updateTimeLapse() {
        // One-second ticks over qTime seconds show mm:ss; onFinish is empty, so timeout does not
        // change the question.
        return new CountDownTimer(1000L * qTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = String.format("%s", formatTime(millisUntilFinished));
                binding.tvQuestionTime.setText(time);
                // Integer division makes this true on the tick that has 2000 to 2999 ms left, so
                // the warning starts once, about two seconds before the end.
                if (millisUntilFinished / 1000 == 2) {
                    try {
                        // warningPlayer is set to null by releaseMediaPlayer, so a tick after
                        // release reaches the catch.
                        if (!warningPlayer.isPlaying())
                            warningPlayer.start();
                    } catch (NullPointerException e) {
                        // Handle the case where the player is not yet initialized
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
    }


    private void startTimeRemainingCountdownTimer() {
        TextView tv = findViewById(R.id.tvPauseTime);
        ProgressBar pb = findViewById(R.id.pbTimeReminder);

        // Runs for COUNTDOWN_IN_MILLIS and drives both the remaining-time text and the progress
        // bar until it ends or is cancelled.
        cdtRemainingTime = new CountDownTimer(COUNTDOWN_IN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                quizTime++;

                String time = String.format("%s  Secs Remaining", formatTime(millisUntilFinished));
                tv.setText(time);

                // Example: with 75000 ms total and 60000 ms left, 15000 ms have passed, so the bar
                // shows 20.
                double percentage = calculateElapsedPercentage(millisUntilFinished);
                pb.setProgress((int) percentage);
            }

            @Override
            public void onFinish() {
                // Time is up: the result screen opens whether or not the questions were answered.
                binding.tvPauseTime.setText(R.string.time_s_up);
                pb.setProgress(100);
                // The quiz's extras go on with QuizTime, as on the Submit path.
                finish();
                Intent intent = new Intent(QuizActivity.this, ResultActivity.class);
                intent.putExtra("QuizTime",quizTime);
                intent.putExtras(Objects.requireNonNull(getIntent().getExtras()));
                startActivity(intent);
            }
        }.start();
    }

    private String formatTime(long millis) {
        // Example: 75000 ms gives 75 s, so 1 minute and 15 seconds, shown as "01:15";
        // Locale.ENGLISH keeps ASCII digits.
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    private double calculateElapsedPercentage(long millisUntilFinished) {
        long initialTime = COUNTDOWN_IN_MILLIS;
        long currentTime = millisUntilFinished;

        long elapsedTime = initialTime - currentTime;
        // The cast to double avoids integer division, which would stay at 0 until the very end.
        double percentage = ((double) elapsedTime / initialTime) * 100;

        return percentage;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cdtRemainingTime != null) {
            cdtRemainingTime.cancel();
        }
        // A screen destroyed without finish (a rotation) lets its players and question timer go too.
        releaseMediaPlayer();
    }

    public void backPressed() {
        // Back is sent to the overridden finish, so leaving the quiz also plays the shrink
        // animation.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Every call, including those from Submit, timeout and Back, only starts the animation;
        // the real finish runs in its end listener.
        performShrinkToCenterAndFinish();
    }

    private void performShrinkToCenterAndFinish() {
        final ConstraintLayout rootLayout = (ConstraintLayout) findViewById(R.id.main);

        // Calculate the center point of the layout
        int cx = rootLayout.getWidth() / 2;
        int cy = rootLayout.getHeight() / 2;

        // Calculate the initial radius of the reveal animation as the distance from the center to a corner
        float initialRadius = (float) Math.hypot(cx, cy);

        // Create the animator for the shrink effect
        Animator shrinkAnimator = ViewAnimationUtils.createCircularReveal(
                rootLayout, cx, cy, initialRadius, 0
        );

        shrinkAnimator.setDuration(500);

        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the shrink animation completes, finish the activity
                rootLayout.setVisibility(View.INVISIBLE);
                // The outer class's super.finish is called directly, because calling finish() here
                // would start the animation again.
                QuizActivity.super.finish();

                // Free resources and remove callbacks when the activity is closed
                releaseMediaPlayer();
                // Zero animations stop the system transition from playing after the custom shrink.
                overridePendingTransition(0, 0);
            }
        });

        // Start the shrink animation
        shrinkAnimator.start();
    }

    // Frees the media players and the question timer once they are no longer used

    private void releaseMediaPlayer() {
        // Each reference is set to null after release, so the calls from the animation end and
        // from onDestroy cannot release twice.
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        if (warningPlayer != null) {
            warningPlayer.release();
            warningPlayer = null;
        }
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }

}
