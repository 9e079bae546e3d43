/*
 * Shows the inflated layout as a dialog-like window with a transparent background that ignores
 * touches outside it; no listeners or data are set up.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jalnoria.trivia24x7.gkquizapp.databinding.ActivityRequestFriendsBinding;

public class RequestFriendsActivity extends AppCompatActivity {

    ActivityRequestFriendsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding=ActivityRequestFriendsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setFinishOnTouchOutside(false);

        // Setting the window background after setContentView still takes effect, since it changes
        // the window rather than the content.
        getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
    }
}
