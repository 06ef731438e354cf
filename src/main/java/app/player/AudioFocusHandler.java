/*
 * Reacts to Android audio-focus changes for one video view. A loss calls the view's h() when its
 * d() returns true, and records that playback should resume. A loss that allows ducking lowers the
 * player volume to 0.1. A gain calls k() if a resume is pending and restores the volume to 1.0.
 * Repeated identical focus values are ignored, and abandonFocus returns focus through the view's
 * AudioManager k.
 */
package app.player;

import android.media.AudioManager;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final BaseIjkVideoView videoView;
    public boolean pausedByFocusLoss;
    public boolean resumeOnFocusGain;
    /**
     * Starts at AUDIOFOCUS_NONE, which no case handles, so the first real change always runs. For
     * example, two LOSS_TRANSIENT callbacks in a row run the pause logic once.
     */
    public int lastFocusChange;

    public AudioFocusHandler(BaseIjkVideoView videoView) {
        this.videoView = videoView;
        this.pausedByFocusLoss = false;
        this.resumeOnFocusGain = false;
        this.lastFocusChange = AudioManager.AUDIOFOCUS_NONE;
    }

    public void abandonFocus() {
        AudioManager audioManager = videoView.k;
        // Without an AudioManager nothing is abandoned and the flag keeps its value.
        if (audioManager == null) return;
        pausedByFocusLoss = false;
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (lastFocusChange == focusChange) return;
        lastFocusChange = focusChange;

        var view = videoView;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                if (view.d()) {
                    resumeOnFocusGain = true;
                    view.h();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                // Volume changes go straight to the backend's IjkMediaPlayer. They are skipped
                // when view.a is null or view.c is true.
                if (view.a != null && view.d() && !view.c) {
                    ((IjkPlayerBackend) view.a).mediaPlayer.setVolume(0.1f, 0.1f);
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT: {
                // Either flag leads to a single k() call. Both are then cleared so a later gain
                // does not call k() again. The volume is restored even when no resume was pending.
                if (pausedByFocusLoss || resumeOnFocusGain) {
                    view.k();
                    pausedByFocusLoss = false;
                    resumeOnFocusGain = false;
                }
                if (view.a != null && !view.c) {
                    ((IjkPlayerBackend) view.a).mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;
            }
        }
    }
}
