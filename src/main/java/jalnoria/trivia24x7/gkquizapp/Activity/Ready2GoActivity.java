/*
 * Runs a countdown screen before a quiz: it shows the rules, ticks a 15-second timer with a
 * progress bar, and loads an adaptive banner ad one second after creation. When the count runs
 * out, or when Next is tapped, it returns RESULT_OK with a "PlayQuiz" intent carrying the
 * Category, ImgUrl and ImgScaleType extras copied from the launching intent. The countdown is a
 * single Runnable, updateTask, that reposts itself each second on handler. pauseTimer and
 * resumeTimer gate it through isTimerPaused, driven by the lifecycle callbacks and by banner click
 * and close events.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityReady2GoBinding;

public class Ready2GoActivity extends AppCompatActivity {

    ActivityReady2GoBinding binding;

    private static final String TAG = "Ready2GoActivity";
    public static final String TEST_DEVICE_HASHED_ID = "ABCDEF012345";
    static final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    private AdManagerAdView adView;
    private FrameLayout adContainerView;
    /**
     * Static, so it is shared across instances, but each onCreate sets it back to 15 before the
     * countdown starts.
     */
    private static int TIMER_DURATION;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private final AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);

    private int timeRemaining;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so the ticks run there.
     */
    private final Handler handler = new Handler();
    /**
     * True while the countdown is stopped; it keeps pause and resume from removing or posting
     * updateTask twice.
     */
    private boolean isTimerPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityReady2GoBinding.inflate(getLayoutInflater());

        getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(binding.getRoot());
        setFinishOnTouchOutside(false);

        setContentView(binding.getRoot());

        String html1="<ol> <li>The test contains 10 total questions</li><li>You have to finish the test in 3 minutes</li>" +
                "<li>Try not to guess the answer as there may be -ve marking</li>" +
                "<li>In-case of -ve marking,You will be awarded 2 marks for each correct answer and 1 mark will be deducted for each wrong answer</li></ol>";
        Spanned str_html1=HtmlCompat.fromHtml(html1,HtmlCompat.FROM_HTML_MODE_COMPACT);
        binding.htvInstructions.setText(str_html1);

        TIMER_DURATION=15;
        timeRemaining=TIMER_DURATION;

        adContainerView = findViewById(R.id.ad_view_container);
        // The first tick runs at once, dropping the count from 15 to 14 before the first
        // one-second delay.
        handler.post(updateTask);

        final Handler mainHandler = new Handler(Looper.getMainLooper());

       // The banner loads one second later, unless the screen is gone by then. adContainerView
       // must already be looked up before it runs.
       mainHandler.postDelayed(new Runnable() {
           @Override
           public void run() {
               if (!isDestroyed()) loadBanner();
           }
       },1000);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in=new Intent("PlayQuiz");
                in.putExtra("Category",getIntent().getStringExtra("Category"));
                in.putExtra("ImgUrl",getIntent().getStringExtra("ImgUrl"));
                in.putExtra("ImgScaleType",getIntent().getStringExtra("ImgScaleType"));

               setResult(RESULT_OK,in);
                finish();
            }
        });

        binding.ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               displayBottomSheet();
            }
        });

        binding.ivSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getBaseContext(),"Under development",Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getBaseContext(),"Under development",Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void displayBottomSheet()
    {
        BottomSheetMusic bm=new BottomSheetMusic();
        bm.show(getSupportFragmentManager(),bm.getTag());
    }

    private final Runnable updateTask = new Runnable() {
        public void run()
        {
            // While paused with time left, neither branch runs and nothing is reposted, so the
            // chain stops until resumeTimer posts it again.
            if (timeRemaining > 0 && !isTimerPaused)
            {
                // The check comes before the decrement, so Next appears on the tick that shows 10,
                // five ticks after the start.
                if(timeRemaining == 11)
                {
                    binding.ivNext.setVisibility(View.VISIBLE);
                }

                timeRemaining--;
                // The float cast avoids integer division, which would give 0 until the end; with
                // 14 left, (15 - 14) / 15 * 100 = 6.67 truncates to 6, and with 0 left it reaches
                // 100.
                int progress = (int) ((float) (TIMER_DURATION-timeRemaining)/ TIMER_DURATION * 100);
                updateRemainingTime(timeRemaining,progress);
                // After the tick that shows 0, one more run a second later takes the finishing
                // branch below, about 15 seconds after the start.
                handler.postDelayed(this, 1000);
            }
            else if(timeRemaining <= 0)
            {
                // Clears any queued tick before finishing so updateTask cannot run again.
                handler.removeCallbacks(this);
                // This is the same result the Next button builds, so the caller gets an identical
                // intent from either route.
                Intent in=new Intent("PlayQuiz");
                in.putExtra("Category",getIntent().getStringExtra("Category"));
                in.putExtra("ImgUrl",getIntent().getStringExtra("ImgUrl"));
                in.putExtra("ImgScaleType",getIntent().getStringExtra("ImgScaleType"));

                setResult(RESULT_OK,in);
                finish();
            }
        }
    };

    /**
     * The remaining count is kept, so the countdown later continues from the same value.
     */
    public void pauseTimer() {
        if (!isTimerPaused)
        {
            isTimerPaused = true;
            handler.removeCallbacks(updateTask);
        }
    }

    /**
     * After a stop, onRestart calls this before onResume; the flag makes the second call a no-op,
     * so only one tick chain gets posted.
     */
    public void resumeTimer() {
        if (isTimerPaused)
        {
            isTimerPaused = false;
            handler.post(updateTask);
        }
    }

    /**
     * runOnUiThread runs the update immediately when already on the UI thread, which is where
     * updateTask runs.
     */
    private void updateRemainingTime(final int remainingTime, final int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvTimer.setText(String.format("%s", remainingTime));
                binding.progressBar.setProgress(progress);
            }
        });
    }

    @Override
    public void onPause() {
        // adView stays null until the delayed loadBanner has run, hence the null checks here and
        // in onResume and onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // The countdown resumes in onResume (and from onRestart or onAdClosed).
        pauseTimer();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
        resumeTimer();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        resumeTimer();
    }

    @Override
    public void onDestroy() {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
        // Stops a queued tick from calling finish or touching views after destruction.
        handler.removeCallbacks(updateTask);
    }

    /**
     * Each call builds a fresh AdManagerAdView and replaces whatever the container held, so
     * repeated calls leave a single banner.
     */
    private void loadBanner() {

        adView = new AdManagerAdView(this);
        adView.setAdUnitId(AD_UNIT);
        adView.setAdSize(getAdSize());
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Clicking the ad pauses the countdown and closing the opened ad resumes it, so the count
        // doesn't run while the user is away.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                pauseTimer();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                resumeTimer();
            }
        });
    }

    private void initializeMobileAdsSdk()
    {
        // getAndSet makes the setup below run once, however many times this is called.
        if (isMobileAdsInitializeCalled.getAndSet(true))
        {
            return;
        }

        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList(TEST_DEVICE_HASHED_ID)).build());

        new Thread(
                () -> {
                    runOnUiThread(
                            () -> {
                                if (initialLayoutComplete.get()) {
                                    loadBanner();
                                }
                            });
                })
                .start();
    }

    public AdSize getAdSize()
    {
        // Width in dp is pixel width over density; for 1080 px at density 2.75 that is (int) 392.7
        // = 392.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        int adWidthFin=adWidth;

        // On API 30+ use 90% of the window width, converted to dp
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R)
        {
            adWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
            // 90% is taken in integer math before dividing by density: 1080 * 90 / 100 = 972, and
            // 972 / 2.75 gives 353.
            adWidthFin =(int)((adWidth*90/100) / density);
        }

       // The anchored adaptive size fits the current orientation at that dp width.
       return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthFin);
    }

}
