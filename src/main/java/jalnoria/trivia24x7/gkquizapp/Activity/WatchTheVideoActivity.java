/*
 * Small dialog-style screen that shows the user's coin count and offers to watch an ad. The caller
 * learns of the choice only through the result: RESULT_OK with an Intent whose action is "ShowAd"
 * means watch, and closing leaves the default cancelled result.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityWatchTheVideoBinding;

public class WatchTheVideoActivity extends AppCompatActivity {
    ActivityWatchTheVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWatchTheVideoBinding.inflate(getLayoutInflater());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Taps outside don't close the dialog, so the user must choose a button.
        setFinishOnTouchOutside(false);

        setContentView(binding.getRoot());

        // The count is read once when the screen is created and isn't refreshed while it is open.
        binding.tvCoinChest.setText(String.format("Coins in the chest: %s", IOUtils.getDiamonds(WatchTheVideoActivity.this)));

        binding.btnWatchAd.setOnClickListener(view -> {
            // The "ShowAd" action on the returned intent is what the caller can check to start the
            // ad.
            setResult(Activity.RESULT_OK, new Intent("ShowAd"));
            finish();
        });


        binding.ivClose.setOnClickListener(view -> {
            // Closing sets no result, so the caller receives RESULT_CANCELED.
            finish();
        });

    }
}
