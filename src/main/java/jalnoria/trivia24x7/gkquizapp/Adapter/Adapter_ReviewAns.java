/*
 * Binds a list of answer-review entries into RecyclerView rows. Each row shows an outcome icon,
 * the question rendered from HTML and, when enabled, the answer. One adapter-wide flag controls
 * answer visibility for every row, and changing it through setViewVisible rebinds all rows so they
 * pick up the new state together.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.Objects;

import jalnoria.trivia24x7.gkquizapp.Model.Model_ReviewAns;
import jalnoria.trivia24x7.gkquizapp.R;

public class Adapter_ReviewAns extends RecyclerView.Adapter<Adapter_ReviewAns.ViewHolder> {

    Context context;
    List<Model_ReviewAns> list;
    Activity activity;
    /**
     * Shared by all rows and false by default, so answers start hidden until setViewVisible(true)
     * is called.
     */
    boolean isViewVisible = false;

    public Adapter_ReviewAns(Context context, Activity activity, List<Model_ReviewAns> list) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because rows already on screen would
     * otherwise keep the old visibility.
     */
    public void setViewVisible(boolean viewVisible) {
        isViewVisible = viewVisible;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_review_ans, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Model_ReviewAns reviewAns = list.get(position);

        // There are three outcomes: an exact true gives the check icon and an exact false gives
        // the wrong icon. The last branch is reached only when the value equals neither, that is,
        // when it is null, and it shows the skipped icon.
        if (Objects.equals(reviewAns.isAnsCorrect(), true)) {
            Glide.with(context).load(R.drawable.icon_check).into(holder.iv);
        } else if (Objects.equals(reviewAns.isAnsCorrect(), false)) {
            Glide.with(context).load(R.drawable.icon_wrong).into(holder.iv);
        } else {
            Glide.with(context).load(R.drawable.icon_skipped64x64).into(holder.iv);
        }


        // The question is parsed as HTML, so any markup in it is rendered rather than shown as
        // literal tags.
        holder.tvQuestion.setText(Html.fromHtml(reviewAns.getQuestion(), Html.FROM_HTML_MODE_LEGACY));

        // Both branches must set visibility, because a recycled holder may still carry the state
        // from the row it showed before. GONE also frees the answer's space in the layout.
        if (isViewVisible) {
            holder.tvAns.setVisibility(View.VISIBLE);
            holder.tvAns.setText(reviewAns.getAnswer());
        } else {
            holder.tvAns.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView iv;
        TextView tvQuestion, tvAns;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv = itemView.findViewById(R.id.imgWrongCorrect);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            tvAns = itemView.findViewById(R.id.tvAns);
        }
    }
}
