/*
 * Shows the quiz music volume as a seek bar and writes each change straight to storage, with
 * close, back and rate buttons beside it.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.FragmentBottomSheetMusicBinding;

/**
 * The quiz music volume, 0 to MAX_VOLUME (default 6). QuizActivity plays its music at
 * volume / MAX_VOLUME.
 */
public class BottomSheetMusic extends BottomSheetDialogFragment {

    public static final int MAX_VOLUME = 10;

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomSheetMusicBinding binding = FragmentBottomSheetMusicBinding.inflate(inflater, container, false);

        // The maximum is set before the saved value, so the shown progress is held to 0..10. The
        // listener is attached only afterwards, so loading the saved value writes nothing back.
        binding.sbMusic.setMax(MAX_VOLUME);
        binding.sbMusic.setProgress(IOUtils.getVolumeValue(requireContext()));
        binding.sbMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saves on every step of a drag, whether fromUser is true or not, so the stored
                // value follows the bar without waiting for the touch to end.
                IOUtils.saveVolumeValue(requireContext(), progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Close and back act the same way: both only dismiss the sheet.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.btnRateUs.setOnClickListener(v -> new ReviewActivity(requireActivity()));
        return binding.getRoot();
    }
}
