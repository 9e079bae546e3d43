/*
 * Draws a list of answer results as icons: a tick for each entry equal to the string "true" and a
 * cross for every other entry. The list is held by reference, so a caller that changes it and then
 * notifies the adapter gets new icons without passing a new list.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.R;

public class QuizResultAdapter extends RecyclerView.Adapter<QuizResultAdapter.ViewHolder> {

    Context context;
    List<String> list = new ArrayList<>();
    Activity activity;

    public QuizResultAdapter(Context context, Activity activity, List<String> list) {
        this.context = context;
        // Replaces the empty list created at the field, so the caller's list becomes the one
        // shown.
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public QuizResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cross_tick, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuizResultAdapter.ViewHolder holder, int position) {

        // This is an exact, case-sensitive match, so "True" or "1" shows a cross.
        if (list.get(position).equals("true")) {
            holder.iv.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_tick));
        } else {
            holder.iv.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_cross));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.ivCrossTick);
        }
    }
}
