/*
 * Shows a dialog-like window listing quiz categories for the current language in a vertical list,
 * with three checkboxes acting as a single-choice picker between English, Hindi and Punjabi.
 * quizLang, QuizLanguageIndex, getQuizCategories and adapter_createroom are not declared here, so
 * they come from MainApp or its ancestors. Each language tap saves the choice through
 * IOUtils.saveQuizLang, reloads categories and rebinds the adapter. Done always returns RESULT_OK,
 * and the caller tells outcomes apart by the intent action: "Yes" when IOUtils.catsSelected holds
 * anything, "No" otherwise.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityQuizTopicsBinding;

public class QuizTopicsActivity extends MainApp {

    ActivityQuizTopicsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityQuizTopicsBinding.inflate(getLayoutInflater());

        getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        // Requesting the no-title feature has to happen before setContentView below, since window
        // features can't be changed once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(binding.getRoot());
        // Touches outside the window are ignored rather than closing it.
        setFinishOnTouchOutside(false);

        // Categories load before the adapter is attached, so the list binds to whatever
        // adapter_createroom holds after loading.
        getQuizCategories(quizLang);

        binding.rvQuizCat.setHasFixedSize(true);
        binding.rvQuizCat.setItemViewCacheSize(150);
        binding.rvQuizCat.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvQuizCat.setAdapter(adapter_createroom);

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!IOUtils.catsSelected.isEmpty())
                {
                    setResult(RESULT_OK, new Intent("Yes"));
                }
                else
                {
                    setResult(RESULT_OK, new Intent("No"));
                }
                finish();
            }
        });

        // All three boxes are cleared first and at most one is rechecked; a quizLang other than
        // the three names leaves none checked.
        binding.cbEnglish.setChecked(false);
        binding.cbHindi.setChecked(false);
        binding.cbPunjabi.setChecked(false);

        if(quizLang.equals("English"))
        {
            binding.cbEnglish.setChecked(true);
        }
        if(quizLang.equals("Punjabi"))
        {
            binding.cbPunjabi.setChecked(true);
        }
        if(quizLang.equals("Hindi"))
        {
            binding.cbHindi.setChecked(true);
        }
        binding.cbEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizLang="English";
                IOUtils.saveQuizLang(QuizTopicsActivity.this,quizLang);
                // Index values differ from on-screen order: English 1, Punjabi 2, Hindi 3.
                QuizLanguageIndex=1;
                binding.cbHindi.setChecked(false);
                binding.cbPunjabi.setChecked(false);
                binding.cbEnglish.setChecked(true);
                // The adapter is reattached after reloading so the list shows the new language's
                // categories.
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });

        binding.cbHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                quizLang="Hindi";
                binding.cbEnglish.setChecked(false);
                IOUtils.saveQuizLang(QuizTopicsActivity.this,quizLang);
                QuizLanguageIndex=3;
                binding.cbPunjabi.setChecked(false);
                binding.cbHindi.setChecked(true);
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });

        binding.cbPunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizLang="Punjabi";
                binding.cbEnglish.setChecked(false);
                binding.cbHindi.setChecked(false);
                IOUtils.saveQuizLang(QuizTopicsActivity.this,quizLang);
                QuizLanguageIndex=2;

                binding.cbPunjabi.setChecked(true);
                getQuizCategories(quizLang);
                binding.rvQuizCat.setAdapter(adapter_createroom);
            }
        });

    }
}
