/*
 * Wraps a streaming MP3 player so that playback from a URL can be toggled, and reports state
 * changes to an optional listener. playAudioFromUrl must run first to create the player, play then
 * switches between playing and paused based on the player's state, pause forces a pause, and
 * onDestory tears everything down.
 */
package cn.raldania.ssjh.app.util;

import com.piterwilson.audio.MP3RadioStreamDelegate;
import com.piterwilson.audio.MP3RadioStreamPlayer;

import java.io.IOException;

/**
 * 音频播放
 */

public class AudioPlayer implements MP3RadioStreamDelegate {
    /**
     * Null until playAudioFromUrl runs and again after onDestory, and play needs it to be set.
     */
    MP3RadioStreamPlayer player;
    private boolean isPause = false;
    private AudioListener mAudioListener;

    /**
     * Any existing player is stopped and released first, so only one stream is held at a time.
     * Playback does not begin until play is called.
     */
    public void playAudioFromUrl(String urlStr) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = new MP3RadioStreamPlayer();
        player.setUrlString(urlStr);
        player.setDelegate(this);
    }

    /**
     * The player's current state picks the action: Stopped starts playback, Playing pauses, and
     * Pause resumes. Each change is reported to the listener.
     */
    public void play() {
        try {
            MP3RadioStreamPlayer.State state = player.getState();
            if (state == MP3RadioStreamPlayer.State.Stopped) {
                player.play();
                if (mAudioListener != null) {
                    mAudioListener.start();
                }
            } else if (state == MP3RadioStreamPlayer.State.Playing) {
                player.setPause(true);
                if (mAudioListener != null) {
                    mAudioListener.pause();
                }
            } else if (state == MP3RadioStreamPlayer.State.Pause) {
                player.setPause(false);
                if (mAudioListener != null) {
                    mAudioListener.start();
                }
            } else if (state == MP3RadioStreamPlayer.State.Retrieving) {
                // While the stream is still being retrieved, a paused player resumes and any other
                // player starts playing.
                if (player.isPause()) {
                    player.setPause(false);
                    if (mAudioListener != null) {
                        mAudioListener.start();
                    }
                } else {
                    player.play();
                    if (mAudioListener != null) {
                        mAudioListener.start();
                    }
                }
            }
        } catch (IOException e) {
            // A failed start is reported to the listener as a stop.
            e.printStackTrace();
            if (mAudioListener != null) {
                mAudioListener.stop();
            }
        }
    }

    /**
     * Unlike play, this always pauses rather than toggling, and it notifies the listener even when
     * no player exists.
     */
    public void pause() {
        if (player != null) {
            player.setPause(true);
        }
        if (mAudioListener != null) {
            mAudioListener.pause();
        }
    }

    /**
     * The listener is released before the player is torn down. The field is then cleared so that a
     * later playAudioFromUrl builds a fresh player.
     */
    public void onDestory() {
        if (mAudioListener != null) {
            mAudioListener.release();
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public void onRadioPlayerBuffering(MP3RadioStreamPlayer player) {

    }

    @Override
    public void onRadioPlayerError(MP3RadioStreamPlayer player) {

    }

    @Override
    public void onRadioPlayerPlaybackStarted(MP3RadioStreamPlayer player) {

    }

    /**
     * Of the player callbacks, only this stop event reaches the listener.
     */
    @Override
    public void onRadioPlayerStopped(MP3RadioStreamPlayer player) {
        if (mAudioListener != null) {
            mAudioListener.stop();
        }
    }

    public void setOnAudioListener(AudioListener audioListener) {
        this.mAudioListener = audioListener;
    }

    public interface AudioListener {
        void stop();

        void pause();

        void start();

        void release();

    }
}
