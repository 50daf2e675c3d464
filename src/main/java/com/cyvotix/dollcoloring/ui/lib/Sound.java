/*
 * Plays the system key-click effect for interface taps. Until init has run, playSound does
 * nothing.
 */
package com.cyvotix.dollcoloring.ui.lib;

import android.content.Context;
import android.media.AudioManager;

/**
 * Interface sounds, played through the system's sound effects.
 */
public class Sound {
    public enum SoundType {
        CLICK
    }

    /**
     * This is null before init. The application context is used so that no Activity is held.
     */
    private static AudioManager audioManager;

    public static void init(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static void playSound(SoundType soundType) {
        if (audioManager != null && soundType == SoundType.CLICK) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
