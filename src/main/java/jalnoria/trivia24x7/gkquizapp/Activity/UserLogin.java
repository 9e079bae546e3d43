/*
 * Profile setup screen where the user picks a display name, an avatar and a quiz language, and
 * sets the question limit. onCreate wires the views, preselects the language from saved state,
 * loads avatar URLs from Firebase into a horizontal list, and fills in the name field. Tapping an
 * avatar stores its URL through IOUtils, and the Update button requires that URL. Update checks
 * the input, saves it locally, writes a User_Info record keyed by the device ID, and returns
 * RESULT_OK. onDestroy removes the avatar listener that onCreate registers.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Model.User_Info;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.ActivityUserLoginBinding;

public class UserLogin extends MainApp {
    EditText etUserName;
    AppCompatButton btnUpdate;
    Info info;
    ImageView ivExit;
    ActivityUserLoginBinding binding;
    /**
     * The adapter holds this same list object, so when getAvatarImagesUrl refills it in place the
     * adapter sees the change after notifyDataSetChanged.
     */
    ArrayList<String> list = new ArrayList<>();
    AvatarImagesAdapter adapter;
    /**
     * Kept so onDestroy can detach exactly this listener.
     */
    ValueEventListener avatarsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLoginBinding.inflate(getLayoutInflater());
        // A window feature must be requested before setContentView on the next line, or the
        // framework throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        info = new Info(getBaseContext());
        btnUpdate = findViewById(R.id.btnUpdate);
        ivExit = findViewById(R.id.ivExit);


        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            Intent k = new Intent(getBaseContext(), ViewGoogleFormActivity.class);
            k.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(k);
        });


        etUserName = findViewById(R.id.etUserName);
        etUserName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);


        // Index-based preselection. The IOUtils check below runs afterwards and overrides it
        // whenever the saved language is one of the three names.
        if (QuizLanguageIndex == 1) {
            binding.rbEnglish.setChecked(true);
        }
        if (MainActivity.QuizLanguageIndex == 2) {
            binding.rbPunjabi.setChecked(true);
        }
        if (MainActivity.QuizLanguageIndex == 3) {
            binding.rbHindi.setChecked(true);
        }

        // Any saved value other than these three names leaves the radio buttons as the index
        // checks set them.
        if (IOUtils.getQuizLang(this).equals("English")) {
            binding. rbEnglish.setChecked(true);
            binding. rbPunjabi.setChecked(false);
            binding. rbHindi.setChecked(false);
        } else if (IOUtils.getQuizLang(this).equals("Punjabi")) {
            binding. rbEnglish.setChecked(false);
            binding. rbPunjabi.setChecked(true);
            binding. rbHindi.setChecked(false);
        } else if (IOUtils.getQuizLang(this).equals("Hindi")) {
            binding. rbEnglish.setChecked(false);
            binding.rbPunjabi.setChecked(false);
            binding. rbHindi.setChecked(true);
        }


        binding.civUserImage.setOnClickListener(view -> {

            openGalleryForUserPic(binding.civUserImage);
        });


        // Each language button only updates QuizLanguageIndex and quizLang in memory. Nothing is
        // persisted until Update is pressed.
        binding.rbEnglish.setOnClickListener(view -> {
            if (binding.rbEnglish.isChecked()) {
                QuizLanguageIndex = 1;
                quizLang = "English";
            }
        });


        // This local Info shadows the field. Both read and write the same "MaxQuestions" key,
        // which defaults to 5.
        Info info = new Info(getBaseContext());
        binding.tvMaxQuestion.setText("Max Questions= " + info.getInt("MaxQuestions", 5));
        binding.sliderQuestionsLimit.setValue(info.getInt("MaxQuestions", 5));
        // Values are clamped to a floor of 5 and truncated by the int cast. Dragging to 3 snaps
        // the slider back and saves 5; dragging to 12 saves 12.
        binding.sliderQuestionsLimit.addOnChangeListener((slider, value, fromUser) -> {

            // at least 5 questions
            if (value <= 5)
                value = 5;
            binding.sliderQuestionsLimit.setValue(value);
            info.saveInt("MaxQuestions", (int) value);
            binding.tvMaxQuestion.setText("Max Questions= " + info.getInt("MaxQuestions", 5));
        });


        binding.rbPunjabi.setOnClickListener(view -> {
            if (binding.rbPunjabi.isChecked()) {
                QuizLanguageIndex = 2;
                quizLang = "Punjabi";
            }
        });


        binding.rbHindi.setOnClickListener(view -> {
            if (binding.rbHindi.isChecked()) {
                QuizLanguageIndex = 3;
                quizLang = "Hindi";

            }
        });



        btnUpdate.setOnClickListener(v -> {
            // A stored picture URL shorter than 3 characters counts as no picture. Choosing an
            // avatar below sets a URL and satisfies this check.
            if (IOUtils.getUserPicUrl(UserLogin.this).length() < 3) {
                Toast.makeText(UserLogin.this, "Please update profile picture", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the trimmed length is checked, but the untrimmed text is what gets saved. " Al
            // " is rejected with 2 characters, while " Ali " passes and is stored with its spaces.
            if (etUserName.getText().toString().trim().length() < 3) {
                Toast.makeText(UserLogin.this, "Please enter valid user name", Toast.LENGTH_SHORT).show();
                return;
            }

            IOUtils.saveQuizLang(UserLogin.this, quizLang);
            IOUtils.saveUserName(UserLogin.this, etUserName.getText().toString());
            // The record is keyed by device ID, so each save overwrites that device's previous
            // entry. The timestamp is stored as a string, and the language field comes from
            // MainActivity.quizLang.
            IOUtils.getDatabase().getReference("TriviaUsersInfo").child(IOUtils.getDeviceID(getBaseContext())).setValue(new User_Info(IOUtils.getUserName(UserLogin.this), IOUtils.getUserPicUrl(UserLogin.this), IOUtils.getDeviceID(getBaseContext()),
                    IOUtils.getVerificationStatus(UserLogin.this), IOUtils.getTimeInMillis() + "", MainActivity.quizLang
            ));
            // The launching intent is handed back unchanged with RESULT_OK, so the caller only
            // learns that the profile was saved.
            setResult(RESULT_OK, getIntent());
            finish();
        });


        // Taps outside the window don't dismiss it; the user leaves only through Update or the
        // exit icon.
        setFinishOnTouchOutside(false);
        Greetings();
        // The exit icon sends the whole task to the background instead of finishing. The screen
        // stays on the stack and no result is set.
        ivExit.setOnClickListener(v -> moveTaskToBack(true));


        // The "Anonymous" placeholder is shown as an empty field, so the user has to type a real
        // name to pass the length check.
        if (IOUtils.getUserName(this).equals("Anonymous")) {
            etUserName.setText("");
        } else {
            etUserName.setText(IOUtils.getUserName(UserLogin.this));
        }
        binding.rvAvatarImages.setHasFixedSize(true);
        // A large view cache lets the user scroll back over avatars without rebinding and
        // reloading their images.
        binding.rvAvatarImages.setItemViewCacheSize(150);
        binding.rvAvatarImages.setLayoutManager(new LinearLayoutManager(UserLogin.this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new AvatarImagesAdapter(this, UserLogin.this, list);
        binding.rvAvatarImages.setAdapter(adapter);
        getAvatarImagesUrl();

        // If the saved URL is empty or fails to load, Glide shows the male avatar drawable. Any
        // exception thrown while starting the load is swallowed.
        try {
            Glide.with(this).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar)).load(IOUtils.getUserPicUrl(this)).into(binding.civUserImage);
        } catch (Exception e) {

        }

    }


    /**
     * The listener stays registered until the screen is destroyed. Every change to
     * "Additional/AvatarImages" refills the shared list and reshuffles it, so avatar order differs
     * each time. keepSynced keeps a local copy for offline use.
     */
    private void getAvatarImagesUrl() {

        DatabaseReference databaseReference = IOUtils.getDatabase().getReference("Additional").child("AvatarImages");
        databaseReference.keepSynced(true);
        avatarsListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each change event replace the list rather than append to
                // it.
                list.clear();
                for (DataSnapshot s : snapshot.getChildren()) {
                    // A child whose value is null throws NullPointerException here.
                    list.add(Objects.requireNonNull(s.getValue()).toString());
                }
                Collections.shuffle(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A new reference to the same path is enough to detach the listener saved in
        // avatarsListener.
        IOUtils.getDatabase().getReference("Additional").child("AvatarImages").removeEventListener(avatarsListener);
    }


    /**
     * The hour picks the greeting: 6–11 morning, 12–16 afternoon, 18 evening, 19–4 night. Hours 5
     * and 17 also depend on the month; at 17:30 in July (month 6) it shows Good Afternoon, and in
     * December (month 11) Good Evening.
     */
    public void Greetings() {
        final TextView tv = findViewById(R.id.tvGreeting);
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int month = calendar.get(Calendar.MONTH);
        // from April to September the hours 5 and 17 still count as daytime
        if (timeOfDay == 5) {
            // Calendar.MONTH is zero-based, so months 3 to 8 are April to September.
            if (month > 2 && month < 9) {
                tv.setText(getString(R.string.GoodMorning));
            } else {
                tv.setText(getString(R.string.GoodNight));
            }
        } else if (timeOfDay > 5 && timeOfDay < 12) {
            tv.setText(getString(R.string.GoodMorning));
        } else if (timeOfDay > 11 && timeOfDay < 17) {
            tv.setText(getString(R.string.GoodAfternoon));
        } else if (timeOfDay == 17) {
            if (month > 2 && month < 9)
                tv.setText(getString(R.string.GoodAfternoon));
            else
                tv.setText(getString(R.string.GoodEvening));
        } else if (timeOfDay == 18) {
            tv.setText(getString(R.string.GoodEvening));
        } else {
            tv.setText(getString(R.string.GoodNight));
        }
    }


    /**
     * Declared as an inner class so the click handler can reach the activity's binding and update
     * the main avatar view.
     */
    public class AvatarImagesAdapter extends RecyclerView.Adapter<AvatarImagesAdapter.ViewHolder> {
        Context context;
        List<String> list;
        Activity activity;

        public AvatarImagesAdapter(Context context, Activity activity, List<String> list) {
            this.context = context;
            this.list = list;
            this.activity = activity;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_avatar_images, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar)).load(list.get(position)).into(holder.iv);


            // Position is captured at bind time. A click saves that URL, which the Update check
            // requires, and previews it in the main avatar.
            holder.itemView.setOnClickListener(v -> {
                IOUtils.saveUserPicUrl(context, list.get(position));
                try {
                    Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar)).load(list.get(position)).into(binding.civUserImage);
                } catch (Exception e) {

                }

            });

        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, which getAvatarImagesUrl refills.
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView iv;

            ViewHolder(View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.civAvatarImage);
            }
        }
    }


}
