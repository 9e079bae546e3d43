/*
 * Colors one indicator per question from a list of state strings, so the length of the list sets
 * how many indicators appear.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jalnoria.trivia24x7.gkquizapp.R;

public class Adapter_Qindicator extends RecyclerView.Adapter<Adapter_Qindicator.ViewHolder> {
    Context context;
    /**
     * One state string per question, read by position.
     */
    List<String> list;

    Activity activity;

    public Adapter_Qindicator(Context context, Activity activity, List<String> list) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_qindicator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only the exact strings "clicked" and "wrong" select green and red; any other value,
        // including a different letter case, shows the skipped background. Every branch sets a
        // background, so a reused view never keeps an old color.
        if (list.get(position).equals("clicked")) {
            holder.clResponse.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_green));
        }
        else if(list.get(position).equals("wrong")){
            holder.clResponse.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_red));
        }
        else{
            holder.clResponse.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_skipped));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout clResponse;

        ViewHolder(View itemView) {
            super(itemView);
            clResponse = itemView.findViewById(R.id.clResponse);
        }
    }

}
