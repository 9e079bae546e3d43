/*
 * Lists quiz categories, each with a checkbox, for choosing a room's topics. Choices live in the
 * shared IOUtils.catsSelected map, keyed by topic with the display name as the value, so they
 * survive rebinds and list swaps. Each tick or untick also asks CreateRoomActivity to refresh its
 * create-room button.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Activity.CreateRoomActivity;
import jalnoria.trivia24x7.gkquizapp.Model.Model_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

public class Adapter_QuizCategories_createroom extends RecyclerView.Adapter<Adapter_QuizCategories_createroom.ViewHolder> {
    Context context;
    List<Model_QuizCategories> catList;
    Activity activity;

    /**
     * Swaps in the caller's list by reference and redraws every row; ticks are kept because they
     * live in catsSelected, not in the list.
     */
    public void updateList(List<Model_QuizCategories> catList) {
        this.catList = catList;
        notifyDataSetChanged();
    }

    /**
     * activity is used only for the CreateRoomActivity callback after a checkbox click.
     */
    public Adapter_QuizCategories_createroom(Context context, Activity activity, List<Model_QuizCategories> catList) {
        this.context = context;
        this.catList = catList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_createroom_quizcats, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model_QuizCategories cat = catList.get(position);
        holder.tvTopic.setText(cat.getDisplay());
        // A reused view starts again from the default FIT_CENTER; only "fitxy" changes it.
        holder.ivCategoryImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).applyDefaultRequestOptions(
                RequestOptions.errorOf(R.drawable.icon_1vs1)
        ).load(cat.getImgUrl())
                .dontAnimate()
                .into(holder.ivCategoryImg);
        // A missing scale type is ignored.
        try {
            String scaleType = cat.getImgScaleType();
            if (scaleType.equals("fitxy")) {
                holder.ivCategoryImg.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } catch (Exception ignored) {

        }
        // Fades the row in from transparent over 800 ms, once on every bind.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(800);
        anim.setStartOffset(0);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(0);
        holder.itemView.startAnimation(anim);

        // A row shows whether its topic is selected, so a cleared selection unticks it.
        holder.cb.setChecked(IOUtils.catsSelected.containsKey(cat.getTopic()));
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state here; ticking the same topic again just overwrites its entry.
                if (holder.cb.isChecked()) {
                    IOUtils.catsSelected.put(cat.getTopic(), cat.getDisplay());

                } else {
                    IOUtils.catsSelected.remove(cat.getTopic());
                }

                // This check lets the adapter run under another activity, where only the map is
                // updated.
                if (activity instanceof CreateRoomActivity) {
                    ((CreateRoomActivity) activity).createRoomButtonState();
                }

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
        CheckBox cb;

        ViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            ivCategoryImg = itemView.findViewById(R.id.civCatImg);
            cb = itemView.findViewById(R.id.cbQuizCat);

        }
    }
}
