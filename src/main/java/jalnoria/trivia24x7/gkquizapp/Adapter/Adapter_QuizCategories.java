/*
 * Lists quiz categories as a RecyclerView of Item entries, where type 1 marks a native ad row and
 * any other type marks a regular category row. getItemViewType reports each row's kind,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Regular rows
 * take their Model_QuizCategories from MainApp.items at the adapter position rather than from
 * catList, and pass clicks to ActivityQuizCategories. The ad row shows the NativeAd that
 * loadNativeAD stores and places at index 5.
 */
package jalnoria.trivia24x7.gkquizapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import jalnoria.trivia24x7.gkquizapp.Activity.ActivityQuizCategories;
import jalnoria.trivia24x7.gkquizapp.Activity.Item;
import jalnoria.trivia24x7.gkquizapp.Activity.ItemDiffCallback;
import jalnoria.trivia24x7.gkquizapp.Activity.MainApp;
import jalnoria.trivia24x7.gkquizapp.Model.Model_QuizCategories;
import jalnoria.trivia24x7.gkquizapp.R;

public class Adapter_QuizCategories extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types that also match the values of Item.getType, so getItemViewType can pass the ad
     * type straight through.
     */
    private static final int ITEM_TYPE_REGULAR = 0;
    private static final int ITEM_TYPE_AD = 1;

    Context context;
    NativeAd nativeAd;
    /**
     * Starts empty; setItems edits this list in place, while updateData swaps in the caller's
     * list.
     */
    List<Item> catList = new ArrayList<>();

    Activity activity;

    /**
     * Clicks cast context to ActivityQuizCategories, so the adapter must be built with that
     * activity as its context.
     */
    public Adapter_QuizCategories(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * The diff is computed against the old contents before they are cleared; then the same list
     * object is refilled and the changes are dispatched, so rows animate instead of all redrawing.
     */
    public void setItems(List<Item> items) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(catList, items));

        catList.clear();
        catList.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Swaps in the caller's list by reference and redraws every row without a diff; a later
     * setItems clears and refills that same list object.
     */
    public void updateData(List<Item> catList) {
        this.catList = catList;
        notifyDataSetChanged();
    }

    private void loadNativeAD() {

        AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Adapter_QuizCategories.this.nativeAd = nativeAd;
                        // The ad goes in at index 5 only when the list has more than 5 entries and
                        // that slot is not already an ad, so a load while an ad sits there adds no
                        // second one. With 5 or fewer entries the ad is stored but not shown.
                        if (getItemCount() > 5 && catList.get(5).getType() != ITEM_TYPE_AD) {
                            catList.add(5, new Item(ITEM_TYPE_AD));
                            notifyItemInserted(5);
                        }
                    }

                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;

        if (viewType == ITEM_TYPE_AD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_native_item_small, parent, false);

            return new NativeAdViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quizcategories, parent, false);
        return new RegularViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // If binding the ad throws a NullPointerException, it is caught, and the scale-in
        // animation that follows in the same try is skipped.
        if ((catList.get(position)).getType() == ITEM_TYPE_AD) {
            try {
                bindNativeAd((NativeAdViewHolder) holder);
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                holder.itemView.startAnimation(animation);
            }
            catch (NullPointerException ignored) {

            }
        } else {
            RegularViewHolder regularHolder = (RegularViewHolder) holder;
            // The cast requires the entry in MainApp.items at this position to hold a
            // Model_QuizCategories.
            final Model_QuizCategories model = (Model_QuizCategories) MainApp.items.get(regularHolder.getAdapterPosition()).getData();
            regularHolder.tvTopic.setText(model.getDisplay());
            // A reused view starts again from the default FIT_CENTER; only "fitxy" changes it.
            regularHolder.ivCategoryImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).applyDefaultRequestOptions(
                            RequestOptions.errorOf(R.drawable.icon_1vs1)
                    ).load(model.getImgUrl())
                    .dontAnimate()
                    .into(regularHolder.ivCategoryImg);

            try {
                // A missing scale type is ignored.
                String scaleType = model.getImgScaleType();
                if (scaleType.equals("fitxy")) {
                    regularHolder.ivCategoryImg.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            } catch (Exception ignored) {
            }

            // Fades the row in from transparent over 800 ms, once; with zero repeats the REVERSE
            // mode never applies.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(800);
            anim.setStartOffset(0);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(0);
            holder.itemView.startAnimation(anim);

            // The button label doubles as state: it starts as "More" and becomes "Play" when the
            // topic plays directly or has no subtopics, and the button's click handler chooses its
            // action by comparing this text.
            regularHolder.btnPlay.setText("More");
            if (model.getDirectPlay().equalsIgnoreCase("yes") || model.getSubTopics().equalsIgnoreCase("no")) {
                regularHolder.btnPlay.setText("Play");
                // In both branches a tap on the row itself calls Ready2GoPlayQuiz with the same
                // arguments.
                regularHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ActivityQuizCategories) context).Ready2GoPlayQuiz(model.getTopic(), model.getImgUrl(), model.getImgScaleType());
                    }
                });
            } else {
                regularHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ActivityQuizCategories) context).Ready2GoPlayQuiz(model.getTopic(), model.getImgUrl(), model.getImgScaleType());
                    }
                });
            }
            regularHolder.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "Play" starts the quiz at once and "More" opens the subtopics; any other
                    // label does nothing.
                    if (regularHolder.btnPlay.getText().equals("Play")) {
                        ((ActivityQuizCategories) context).PlayQuiz(model.getTopic(), model.getImgUrl(), model.getImgScaleType());
                    } else if (regularHolder.btnPlay.getText().equals("More")) {
                        ((ActivityQuizCategories) context).OpenSubTopics(model.getTopic());
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than the ad type falls back to a regular row.
        if (catList.get(position).getType() == ITEM_TYPE_AD) {
            return ITEM_TYPE_AD;
        }
        return ITEM_TYPE_REGULAR;
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    //ViewHolder for Regular Item
    public static class RegularViewHolder extends RecyclerView.ViewHolder {

        TextView tvTopic;
        ImageView ivCategoryImg;
        AppCompatButton btnPlay;

        RegularViewHolder(View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            ivCategoryImg = itemView.findViewById(R.id.civCatImg);
            btnPlay = itemView.findViewById(R.id.btnPlay);
        }
    }

    //ViewHolder for Native Ad Item
    static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        TemplateView nativeAdView;
        ConstraintLayout clNativeAdView;

        public NativeAdViewHolder(View view) {
            super(view);
            nativeAdView = view.findViewById(R.id.my_template);
            clNativeAdView = view.findViewById(R.id.clnative_ad_view);
        }
    }

    /**
     * Gives the template a transparent background style and the stored nativeAd, then makes the ad
     * container visible; the template is found again inside nativeAdView by the same id.
     */
    private void bindNativeAd(NativeAdViewHolder holder) throws NullPointerException {
        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT)).build();

        TemplateView template = holder.nativeAdView.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        holder.clNativeAdView.setVisibility(View.VISIBLE);

    }
}
