// Stand-in for LabeledSwitch (com.github.angads25.toggle): a switch that flips on each click and
// draws the label of its state, on the "on" colour or on grey, with its knob at that side.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class LabeledSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean on;
    private String labelOn = "ON";
    private String labelOff = "OFF";
    private int colorOn = Color.parseColor("#FF3F51B5");
    private final int colorOff = Color.parseColor("#FFBDBDBD");

    public LabeledSwitch(Context context, AttributeSet attrs) {
        // Unlike the library's switch, its XML attributes for state, colours and labels are not
        // read; the defaults above hold until a setter runs.
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public boolean isOn() {
        return on;
    }

    public void setLabelOn(String labelOn) {
        this.labelOn = labelOn;
        requestLayout();
        invalidate();
    }

    public void setLabelOff(String labelOff) {
        this.labelOff = labelOff;
        requestLayout();
        invalidate();
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        invalidate();
    }

    @Override
    public boolean performClick() {
        // The state flips at once, where the library slides the knob with an animation and tells
        // its toggle listener.
        on = !on;
        invalidate();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textHeight = paint.descent() - paint.ascent();
        int height = (int) (textHeight * 2);
        int width = (int) (Math.max(paint.measureText(labelOn), paint.measureText(labelOff)) + textHeight * 3);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        paint.setColor(on ? colorOn : colorOff);
        canvas.drawRoundRect(0, 0, w, h, radius, radius, paint);

        float knobX = on ? w - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, radius, radius * 0.8f, paint);

        // The label fills the side the knob leaves free.
        String label = on ? labelOn : labelOff;
        float labelCenter = on ? (w - 2 * radius) / 2 : (w + 2 * radius) / 2;
        paint.setColor(on ? Color.WHITE : Color.BLACK);
        canvas.drawText(label, labelCenter - paint.measureText(label) / 2,
                radius - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
