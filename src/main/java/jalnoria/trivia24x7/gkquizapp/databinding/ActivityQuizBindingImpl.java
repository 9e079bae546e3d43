/*
 * Supplies the concrete ActivityQuizBinding for the activity_quiz layout. It maps the layout's
 * views into an indexed array, feeds the array to the superclass constructor, and tracks pending
 * work with a dirty-flag bitmask. The layout declares no variables or expressions. Rebinding
 * therefore only clears the flags, and setVariable and onFieldChange do no work. Access to
 * mDirtyFlags is synchronized on this, so invalidateAll, hasPendingBindings and executeBindings
 * see a consistent value from any thread.
 */
package jalnoria.trivia24x7.gkquizapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalnoria.trivia24x7.gkquizapp.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding  {

    /**
     * null means no include is bound through the include table. The two included sheets are
     * instead found by id in sViewsWithIds and bound manually in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids fill slots 1 through 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutresultsheet, 1);
        sViewsWithIds.put(R.id.layoutquizsheet, 2);
        sViewsWithIds.put(R.id.constraintLayout4, 3);
        sViewsWithIds.put(R.id.clQuizTop, 4);
        sViewsWithIds.put(R.id.civUserImage, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.ivSettings, 7);
        sViewsWithIds.put(R.id.tvQuizName, 8);
        sViewsWithIds.put(R.id.tvQuizInfo, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.ivDaimond, 11);
        sViewsWithIds.put(R.id.tvDiamondEarned, 12);
        sViewsWithIds.put(R.id.ivPlus, 13);
        sViewsWithIds.put(R.id.rvQList, 14);
        sViewsWithIds.put(R.id.gifResponse, 15);
        sViewsWithIds.put(R.id.llLifeLines, 16);
        sViewsWithIds.put(R.id.rlTimePlus, 17);
        sViewsWithIds.put(R.id.tvPlusTime, 18);
        sViewsWithIds.put(R.id.rlEraseOption, 19);
        sViewsWithIds.put(R.id.tvEraseOption, 20);
        sViewsWithIds.put(R.id.rlAdPoints, 21);
        sViewsWithIds.put(R.id.tvAdDiamond, 22);
        sViewsWithIds.put(R.id.rlNextQuestion, 23);
        sViewsWithIds.put(R.id.ivNext, 24);
    }
    /**
     * The layout's root, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: one root slot plus the 24 id slots. It must grow if a view is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; civUserImage comes
        // first but is read from slot 5. Included sheets are wrapped in their own bindings and
        // become null when their slot is empty.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , bindings[2] != null ? LayoutQuizsheetBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? LayoutResultsheetBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of that view return this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use here; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings clears under, so a caller never sees
            // a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and object, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only resets the flags; after
        // construction the flags go 1 to 0 here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor overwrites it with 1 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
