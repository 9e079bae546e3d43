// Stand-in for CustomSnackbar (com.kishandonga.csbx): builds and shows a material Snackbar with
// the given message, colours, padding and corner radius (both in dp), duration and one action.
package com.kishandonga.csbx;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CustomSnackbar {
    private final Context context;
    private String message = "";
    private Integer backgroundColor;
    private Integer textColor;
    private int padding;
    private float cornerRadius;
    private int duration = Snackbar.LENGTH_SHORT;
    private String actionText;
    private Function1<Snackbar, Unit> action;

    public CustomSnackbar(Context context) {
        this.context = context;
    }

    public void message(String message) {
        this.message = message;
    }

    public void backgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void textColor(int color) {
        this.textColor = color;
    }

    public void padding(int padding) {
        this.padding = padding;
    }

    public void cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void duration(int duration) {
        this.duration = duration;
    }

    public void withAction(String text, Function1<Snackbar, Unit> action) {
        this.actionText = text;
        this.action = action;
    }

    /** Shows the snackbar at the bottom of the activity that this was made with. */
    public Snackbar show() {
        View parent = ((Activity) context).findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(parent, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        View view = snackbar.getView();
        if (backgroundColor != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(backgroundColor);
            shape.setCornerRadius(cornerRadius * density);
            view.setBackground(shape);
            snackbar.setBackgroundTint(backgroundColor);
        }
        int paddingPx = Math.round(padding * density);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        if (textColor != null) {
            snackbar.setTextColor(textColor);
            snackbar.setActionTextColor(textColor);
        }
        if (action != null) {
            snackbar.setAction(actionText, v -> action.invoke(snackbar));
        }
        snackbar.show();
        return snackbar;
    }
}
