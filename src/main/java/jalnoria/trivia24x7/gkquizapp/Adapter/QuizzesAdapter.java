/*
 * Lists quizzes with name, info, code and a category icon. Tapping a row reads that quiz's
 * questions once from the realtime database, shuffles them and keeps at most the configured
 * maximum in the shared IOUtils.questList. QuizActivity is started only when at least one question
 * was kept. Binding also rewrites each model's shuffle setting to "no" or "yes". updateList swaps
 * in a new list and redraws every row.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.MainApp;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Model.QuizzesModel;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;

public class QuizzesAdapter extends RecyclerView.Adapter<QuizzesAdapter.ViewHolder> {

    Context context;
    List<QuizzesModel> quizList;
    Activity activity;


    /**
     * Keeps the given list by reference, so later changes the caller makes to it show on the next
     * redraw.
     */
    public void updateList(List<QuizzesModel> newList) {
        quizList = newList;
        notifyDataSetChanged();
    }

    public QuizzesAdapter(Context context, Activity activity, List<QuizzesModel> quizList) {
        this.context = context;
        this.quizList = quizList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public QuizzesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_quiz, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuizzesAdapter.ViewHolder holder, int position) {

        QuizzesModel model = quizList.get(position);
        try {
            // Normalises the model in place. "no" in any letter case is left as it is, and any
            // other value becomes "yes". A null value throws into the catch, which also sets
            // "yes".
            if (model.getShuffle().toLowerCase(Locale.ROOT).equals("no")) {

            } else model.setShuffle("yes");
        } catch (Exception e) {
            model.setShuffle("yes");
        }

        // Name and info are parsed as HTML, so markup in them is rendered rather than shown as
        // text.
        holder.tvQuizName.setText(Html.fromHtml(model.getQuizName()), TextView.BufferType.SPANNABLE);
        holder.tvQuizInfo.setText(Html.fromHtml(model.getQuizInfo()), TextView.BufferType.SPANNABLE);
        holder.tvQuizCode.setText(String.valueOf(model.getQuizID()));

        // Only these four exact category strings set an icon. For any other category, this bind
        // leaves the image view as it was.
        if (model.getQuizCategory().equals("TrueFalse")) {
            holder.ivQuizType.setImageResource(R.drawable.icon_truefalse);
        }

        if (model.getQuizCategory().equals("MultipleChoice")) {
            holder.ivQuizType.setImageResource(R.drawable.icon_multiplechoice);
        }
        if (model.getQuizCategory().equals("FullForms")) {
            holder.ivQuizType.setImageResource(R.drawable.icon_fullforms);
        }
        if (model.getQuizCategory().equals("FillUps")) {
            holder.ivQuizType.setImageResource(R.drawable.icon_fillup);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The switch state is read when the row is tapped, not when it is bound, and
                    // is passed along with the model.
                    if (holder.kbcMode.isChecked()) {
                        getQuestions(model, true);
                    } else getQuestions(model, false);
            }
        });

    }

    private void getQuestions(QuizzesModel qm, boolean isKbcModeEnabled) {
        try {
            // Questions are read from App_Database/<language>/QuizDatabase/<questions path>/<quiz
            // ID>. keepSynced keeps that node cached locally and in step with the server.
            DatabaseReference fbquestion = IOUtils.getDatabase().getReference("App_Database").child(MainActivity.quizLang).child("QuizDatabase").child(qm.getQuestions_path()).child("" + qm.getQuizID());
            fbquestion.keepSynced(true);
            // A single read, so later changes to the questions do not reopen the quiz.
            fbquestion.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // The shared list is emptied before it is filled, so questions from a previous
                    // quiz never mix in.
                    IOUtils.questList.clear();
                    ArrayList<QuestionModel> tempQuestHolder = new ArrayList<>();

                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        try {
                            QuestionModel question = snapshot1.getValue(QuestionModel.class);
                            tempQuestHolder.add(question);
                        } catch (Exception e) {
                        }
                    }

                    Info info = new Info(context);
                    // Shuffling before truncating picks a random subset. With MaxQuestions 5: 12
                    // questions give 5 random ones, exactly 5 or 3 questions are all kept in
                    // shuffled order, and 0 questions leave the list empty.
                    Collections.shuffle(tempQuestHolder);
                    if (tempQuestHolder.size() > info.getInt("MaxQuestions", 5)) {
                        for (int i = 0; i < info.getInt("MaxQuestions", 5); i++)
                            IOUtils.questList.add(tempQuestHolder.get(i));
                    } else if (!tempQuestHolder.isEmpty()) {
                        IOUtils.questList.addAll(tempQuestHolder);
                    }

                    // With no questions kept, nothing opens and the tap has no visible effect.
                    if (!IOUtils.questList.isEmpty()) {

                        Intent mIntent = new Intent(context, QuizActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("QuizName", qm.getQuizName());
                        mBundle.putString("QuizInfo", qm.getQuizInfo());
                        mBundle.putBoolean("isLeaderBoardEnabled", true);
                        // The bundle carries only labels and settings; the questions themselves
                        // stay in IOUtils.questList. Shuffle is sent as "no" since the order was
                        // already shuffled above.
                        mBundle.putString("QuizID", "Random Questions");
                        mBundle.putString("Path", qm.getQuestions_path());
                        mBundle.putString("Shuffle", "no");
                        // When the quiz has no common image, both extras are set to "nothing"
                        // rather than left out.
                        if (qm.getCommonImgUrl() != null) {
                            mBundle.putString("CommonImgUrl", qm.getCommonImgUrl());
                            mBundle.putString("ImgScaleType", qm.getImgScaleType());
                        } else {
                            mBundle.putString("CommonImgUrl", "nothing");
                            mBundle.putString("ImgScaleType", "nothing");
                        }
                        mBundle.putString("QuizLanguage", MainApp.quizLang);
                        mIntent.putExtras(mBundle);
                        context.startActivity(mIntent);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return quizList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvQuizName, tvQuizInfo, tvQuizCode;
        ImageView ivQuizType;
        SwitchMaterial kbcMode;

        ViewHolder(View itemView) {
            super(itemView);
            tvQuizName = itemView.findViewById(R.id.tvQuizName);
            tvQuizInfo = itemView.findViewById(R.id.tvQuizInfo);
            tvQuizCode = itemView.findViewById(R.id.tvQuizCode);
            ivQuizType = itemView.findViewById(R.id.ivQuizType);
            kbcMode = itemView.findViewById(R.id.kbcMode);
        }
    }
}
