/*
 * Lists head-to-head challenges, with one native ad row at index 5. Each match's three rounds are
 * shown from this device's side, and the winner is marked once all rounds are played. The Play
 * button reads questions for the challenge's topics one topic at a time into a shared pool. It
 * then shuffles the pool, trims it to the set limit in IOUtils.questList and opens QuizActivity
 * with the round and both device IDs. The row list is shared with the caller, and setNativeAd
 * inserts into it.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Activity.Item;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Model.Head2Head;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;
import jalnoria.trivia24x7.gkquizapp.databinding.AdapterHead2headBinding;

/**
 * Head-to-head challenges of this device, seen from its side: "Me" is this device, host (user 1)
 * or opponent (user 2). Play starts this player's first unplayed round when the turn is theirs.
 */
public class Adapter_Head2Head extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Activity activity;
    List<Item> itemList;
    NativeAd nativeAd;
    /**
     * Position of the row whose Play was tapped last, taken at click time; 0 until a tap.
     */
    public int lastClickedItem = 0;

    public Adapter_Head2Head(Context context, Activity activity, List<Item> itemList) {
        this.context = context;
        this.activity = activity;
        this.itemList = itemList;
    }

    /**
     * Keeps the ad and, as in Adapter_QuizCategories, puts one ad row at index 5 when the list is
     * long enough.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // Needs at least six rows: with six, the sixth moves to index 6 behind the ad. The type
        // check keeps a second call from inserting another ad row.
        if (itemList.size() > 5 && itemList.get(5).getType() != Item.ITEM_TYPE_AD) {
            itemList.add(5, new Item(Item.ITEM_TYPE_AD));
            notifyItemInserted(5);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the Item type from getItemViewType, so ad rows get the small native ad
        // layout and the holder class of Adapter_QuizCategories.
        if (viewType == Item.ITEM_TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_native_item_small, parent, false);
            return new Adapter_QuizCategories.NativeAdViewHolder(view);
        }
        return new ViewHolder(AdapterHead2headBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (itemList.get(position).getType() == Item.ITEM_TYPE_AD) {
            // A NullPointerException while binding the ad is swallowed, and the row stays as
            // inflated.
            try {
                bindNativeAd((Adapter_QuizCategories.NativeAdViewHolder) holder);
            } catch (NullPointerException ignored) {
            }
            return;
        }
        AdapterHead2headBinding b = ((ViewHolder) holder).binding;
        Head2Head h = (Head2Head) itemList.get(position).getData();
        String myDeviceID = IOUtils.getDeviceID(context);
        // Any device other than the host is treated as the opponent, so the u2 columns become this
        // player's.
        boolean isHost = myDeviceID.equals(h.getHostDeviceID());
        int[] u1 = {h.getU1r1(), h.getU1r2(), h.getU1r3()};
        int[] u2 = {h.getU2r1(), h.getU2r2(), h.getU2r3()};
        // u1 holds the host's three rounds and u2 the opponent's; choosing by isHost puts this
        // device's scores in the "Me" column either way.
        int[] myRounds = isHost ? u1 : u2;
        int[] oppoRounds = isHost ? u2 : u1;

        b.tvMe.setText(isHost ? h.getUser1name() : h.getUser2name());
        b.tvOpponent.setText(isHost ? h.getUser2name() : h.getUser1name());
        Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                .load(isHost ? h.getUser1picurl() : h.getUser2picurl())
                .into(b.ivMe);
        Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_maleavatar))
                .load(isHost ? h.getUser2picurl() : h.getUser1picurl())
                .into(b.ivOpponent);
        b.tvTopic.setText(h.getTopics());

        // -1 marks a round not played yet and shows blank.
        TextView[] mePoints = {b.tvRound1MePoints, b.tvRound2MePoints, b.tvRound3MePoints};
        TextView[] uPoints = {b.tvRound1UPoints, b.tvRound2UPoints, b.tvRound3UPoints};
        int myTotal = 0, oppoTotal = 0, roundNo = 0;
        boolean allPlayed = true;
        // Example: mine {7,-1,-1} and theirs {5,6,-1} show 7/5, blank/6 and blank/blank, leave
        // allPlayed false, and set roundNo to 2, the first round this player has not played. The
        // totals take in the -1 values, but they are compared only when allPlayed is true.
        for (int i = 0; i < 3; i++) {
            mePoints[i].setText(myRounds[i] == -1 ? "" : String.valueOf(myRounds[i]));
            uPoints[i].setText(oppoRounds[i] == -1 ? "" : String.valueOf(oppoRounds[i]));
            myTotal += myRounds[i];
            oppoTotal += oppoRounds[i];
            if (myRounds[i] == -1 || oppoRounds[i] == -1) allPlayed = false;
            if (myRounds[i] == -1 && roundNo == 0) roundNo = i + 1;
        }
        // Once all six rounds are played, the higher total wins; a tie marks neither.
        b.ivMeWon.setVisibility(allPlayed && myTotal > oppoTotal ? View.VISIBLE : View.INVISIBLE);
        b.ivYouWon.setVisibility(allPlayed && oppoTotal > myTotal ? View.VISIBLE : View.INVISIBLE);

        // Copied into a final for the click listener; 0 means all three of this player's rounds
        // already have scores.
        final int round = roundNo;
        // Shown only on this device's turn with a round left to play. For example, my turn with
        // rounds {4,6,5} gives round 0, so no button appears.
        b.btnPlay.setVisibility(myDeviceID.equals(h.getTurn()) && round > 0 ? View.VISIBLE : View.GONE);
        b.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the holder at click time rather than the bound position, since rows
                // can shift after binding, as with the ad insert.
                lastClickedItem = holder.getAdapterPosition();
                // Topics are comma-joined, and each is trimmed when used as a path, so "a, b"
                // reads a and then b; the chain starts at topic 0 with an empty pool.
                getQuestions(h, round, Arrays.asList(h.getTopics().split(",")), 0, new ArrayList<>());
            }
        });
    }

    /**
     * Reads App_Database/<quizlang>/QuizDatabase/<topic> for each topic in turn, at the depths
     * RoomActivity reads, then plays MaxQuestions (default 5) of them, shuffled.
     */
    private void getQuestions(Head2Head h, int roundNo, List<String> topics, int next, ArrayList<QuestionModel> random20) {
        // One read per topic, chained: each completion starts the next, so the pool grows in topic
        // order and only the last completion picks questions.
        IOUtils.getDatabase().getReference("App_Database").child(h.getQuizlang())
                .child("QuizDatabase").child(topics.get(next).trim())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Every child at the second level below the topic, and every child of
                        // those, is offered to addQuestion.
                        for (DataSnapshot snapshot2 : snapshot.getChildren()) {
                            for (DataSnapshot snapshot3 : snapshot2.getChildren()) {
                                addQuestion(random20, snapshot3);
                                for (DataSnapshot snapshot4 : snapshot3.getChildren()) {
                                    addQuestion(random20, snapshot4);
                                }
                            }
                        }
                        if (next + 1 < topics.size()) {
                            getQuestions(h, roundNo, topics, next + 1, random20);
                            return;
                        }
                        Collections.shuffle(random20);
                        int max = new Info(context).getInt("MaxQuestions", 5);
                        // Copied out of the subList view. For example, 12 gathered with
                        // MaxQuestions 5 keeps the first 5 after shuffling, while 3 gathered keeps
                        // all 3.
                        IOUtils.questList = new ArrayList<>(random20.subList(0, Math.min(max, random20.size())));
                        // With an empty pool no quiz starts; a cancelled read also ends the chain
                        // without any notice.
                        if (!IOUtils.questList.isEmpty()) {
                            playRound(h, roundNo);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    /**
     * Questions sit two or three levels below a topic, so both levels are tried, as RoomActivity
     * does; a node that does not map to a question is skipped.
     */
    private void addQuestion(ArrayList<QuestionModel> random20, DataSnapshot snapshot) {
        try {
            random20.add(snapshot.getValue(QuestionModel.class));
        } catch (Exception ignored) {
        }
    }

    /**
     * ResultActivity writes the points to round RoundNo of HostDeviceID/OppoDeviceID (host u1rN,
     * opponent u2rN) and hands the turn over.
     */
    private void playRound(Head2Head h, int roundNo) {
        // Only the language, topics, both device IDs and the round come from the challenge; the
        // other extras are fixed values for this mode.
        Bundle b = new Bundle();
        b.putString("QuizName", "Quiz Hunt");
        b.putString("QuizInfo", h.getTopics());
        b.putBoolean("isLeaderBoardEnabled", true);
        b.putString("QuizID", "Random Questions");
        b.putString("Path", "Random/Any 15");
        b.putString("Shuffle", "no");
        b.putString("CommonImgUrl", "nothing");
        b.putString("ImgScaleType", "centerfit");
        b.putString("QuizLanguage", h.getQuizlang());
        b.putString("RunningInRoom", "H2H");
        b.putString("HostDeviceID", h.getHostDeviceID());
        b.putString("OppoDeviceID", h.getOppoDeviceID());
        b.putInt("RoundNo", roundNo);
        // Started from the activity given to the constructor, not from context.
        Intent intent = new Intent(activity, QuizActivity.class);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHead2headBinding binding;

        ViewHolder(AdapterHead2headBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void bindNativeAd(Adapter_QuizCategories.NativeAdViewHolder holder) throws NullPointerException {
        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT)).build();
        // The template gets a transparent main background before the ad is set, and only then is
        // its container made visible.
        holder.nativeAdView.setStyles(styles);
        holder.nativeAdView.setNativeAd(nativeAd);
        holder.clNativeAdView.setVisibility(View.VISIBLE);
    }
}
