/*
 * An answer button that moves down 3 dp while pressed and, when clicked, saves its option number
 * under "UserAns" through Info. It also puts a check icon on itself. QuizActivity.nextQuestion
 * reads "UserAns" into the current question.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import jalnoria.trivia24x7.gkquizapp.R;
import jalnoria.trivia24x7.gkquizapp.Utils.Info;

public class QuizOptionButton extends AppCompatButton {

    /**
     * Margins in dp: pressed moves the button down by 3 dp and shrinks the space below it; the
     * defaults restore it.
     */
    private static final int MARGIN_PRESSED_TOP = 3;
    private static final int MARGIN_PRESSED_BOTTOM = 1;
    private static final int MARGIN_DEFAULT_TOP = 0;
    private static final int MARGIN_DEFAULT_BOTTOM = 3;

    public QuizOptionButton(Context context) {
        super(context);
    }

    public QuizOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizOptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down, up and cancel change the margins; a cancel (for example, a finger sliding
        // off) also restores the resting position.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setMargins(MARGIN_PRESSED_TOP, MARGIN_PRESSED_BOTTOM);
                break;

            case MotionEvent.ACTION_UP:
                setMargins(MARGIN_DEFAULT_TOP, MARGIN_DEFAULT_BOTTOM);
                break;
            case MotionEvent.ACTION_CANCEL:
                setMargins(MARGIN_DEFAULT_TOP, MARGIN_DEFAULT_BOTTOM);
                break;
        }
        // The event is still passed to the base class, so click handling and performClick still
        // happen.
        return super.onTouchEvent(event);
    }

    private void setMargins(int top, int bottom) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        int topMargin = dpToPx(top);
        int bottomMargin = dpToPx(bottom);

        // Only margins of LinearLayout, RelativeLayout or ConstraintLayout parameters are changed;
        // for any other parent the parameters are set back unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = topMargin;
            ((LinearLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = topMargin;
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = topMargin;
            ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin = bottomMargin;
        }

        setLayoutParams(layoutParams);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2.0, 3 dp becomes 6 px.
        return Math.round((float) dp * density);
    }

    @Override
    public boolean performClick() {

        Info info = new Info(getContext());
        // The tags "Option1" to "Option4" map to the answers 1 to 4 that
        // QuizActivity.showTouchDrawable compares against; any other tag saves nothing.
        if (getTag().toString().equals("Option1")) {
            info.saveInt("UserAns", 1);
        }
        if (getTag().toString().equals("Option2")) {
            info.saveInt("UserAns", 2);
        }
        if (getTag().toString().equals("Option3")) {
            info.saveInt("UserAns", 3);
        }
        if (getTag().toString().equals("Option4")) {
            info.saveInt("UserAns", 4);
        }

        // The check mark goes at the end of this button only; showTouchDrawable clears the other
        // buttons when a question is loaded.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_touched24x24), null);
        return super.performClick();
    }


}
