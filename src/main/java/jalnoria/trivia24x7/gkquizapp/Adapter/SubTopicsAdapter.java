/*
 * Lists subtopics with a title, an image, and a button labelled Play or More according to the
 * model's direct-play setting. Pressing the button calls the host activity's PlayQuizSubTopics
 * when it reads Play, and OpenQuizzes otherwise. Tapping anywhere else on the row always calls
 * PlayQuizSubTopics. The context must be an ActivityQuizCategories, since both click handlers cast
 * it.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

import jalnoria.trivia24x7.gkquizapp.Activity.ActivityQuizCategories;
import jalnoria.trivia24x7.gkquizapp.Model.Model_SubTopics;
import jalnoria.trivia24x7.gkquizapp.R;

public class SubTopicsAdapter extends RecyclerView.Adapter<SubTopicsAdapter.ViewHolder> {

    Context context;
    java.util.List<Model_SubTopics> catList;
    Activity activity;


    /**
     * Swaps the list reference and redraws every row.
     */
    public void updateList(java.util.List<Model_SubTopics> newList) {
        catList = newList;
        notifyDataSetChanged();
    }

    public SubTopicsAdapter(Context context, Activity activity, java.util.List<Model_SubTopics> catList) {
        this.context = context;
        this.catList = catList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SubTopicsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_quizcategories, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SubTopicsAdapter.ViewHolder holder, int position) {

        Model_SubTopics model = catList.get(position);
        holder.tvTopic.setText(model.getDisplay());

        // The comparison ignores case, so "YES" and "Yes" also give Play; any other value gives
        // More.
        if (model.getDirectPlay().toLowerCase(Locale.ROOT).equals("yes")) {
            holder.btnPlay.setText("Play");
        } else holder.btnPlay.setText("More");

        // dontAnimate shows the loaded image without Glide's transition. If loading fails, the
        // 1vs1 icon is shown instead.
        Glide.with(context).applyDefaultRequestOptions(RequestOptions.errorOf(R.drawable.icon_1vs1)).load(model.getImgUrl()).dontAnimate().into(holder.ivCategoryImg);

        try {
            // Only "fitxy" changes the scale type. A null value throws and is caught, and any
            // other value leaves the scale type as it was.
            if (model.getImgScaleType().equals("fitxy")) {
                holder.ivCategoryImg.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } catch (Exception e) {
        }

        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice comes from the label set during this bind, so the label and the
                // action always match for the bound model.
                if (holder.btnPlay.getText().equals("Play")) {
                    ((ActivityQuizCategories) context).PlayQuizSubTopics(model.getQuizCategory(), model.getTopic(), model.getImgUrl() != null ? model.getImgUrl() : "none",
                            model.getImgScaleType() != null ? model.getImgScaleType() : "centerfit");
                } else
                    ((ActivityQuizCategories) context).OpenQuizzes(model.getQuizCategory(), model.getTopic());
            }
        });

        // This ignores the direct-play setting, so tapping the row itself plays even when the
        // button reads More. A null image URL is sent as "none" and a null scale type as
        // "centerfit".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityQuizCategories) context).PlayQuizSubTopics(model.getQuizCategory(), model.getTopic(), model.getImgUrl() != null ? model.getImgUrl() : "none",
                        model.getImgScaleType() != null ? model.getImgScaleType() : "centerfit");
            }
        });

    }

    @Override
    public int getItemCount() {
        return catList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopic;
        ImageView ivCategoryImg;
        AppCompatButton btnPlay;

        ViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            ivCategoryImg = itemView.findViewById(R.id.civCatImg);
            btnPlay = itemView.findViewById(R.id.btnPlay);
        }
    }
}
