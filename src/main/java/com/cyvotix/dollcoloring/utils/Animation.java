package com.cyvotix.dollcoloring.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public class Animation {
    /**
     * Plays anim/bounce on the view, as feedback for a tapped button. The id is looked up by name:
     * aapt gives the anim type another type id than R.java's 0x7f01, which must be attr's.
     */
    public static void bounceAnimate(View view) {
        Context context = view.getContext();
        int bounce = context.getResources().getIdentifier("bounce", "anim", context.getPackageName());
        view.startAnimation(AnimationUtils.loadAnimation(context, bounce));
    }
}
