// Stand-in for the MP3 stream player (not served): plays a URL with Android's MediaPlayer and reports to a delegate.
package com.piterwilson.audio;

import android.media.MediaPlayer;

import java.io.IOException;

public class MP3RadioStreamPlayer {
    public enum State { Stopped, Playing, Pause, Retrieving }

    private String urlString;
    private MP3RadioStreamDelegate delegate;
    private MediaPlayer mediaPlayer;
    private State state = State.Stopped;
    private boolean pause;

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public void setDelegate(MP3RadioStreamDelegate delegate) {
        this.delegate = delegate;
    }

    public State getState() {
        return state;
    }

    public boolean isPause() {
        return pause;
    }

    /** Starts fetching the URL; playback starts once it is ready, unless paused meanwhile. */
    public void play() throws IOException {
        if (state != State.Stopped) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setDataSource(urlString);
        player.setOnPreparedListener(mp -> {
            if (pause) {
                state = State.Pause;
            } else {
                mp.start();
                state = State.Playing;
            }
            if (delegate != null) {
                delegate.onRadioPlayerPlaybackStarted(this);
            }
        });
        player.setOnCompletionListener(mp -> stop());
        player.setOnErrorListener((mp, what, extra) -> {
            if (delegate != null) {
                delegate.onRadioPlayerError(this);
            }
            stop();
            return true;
        });
        pause = false;
        state = State.Retrieving;
        if (delegate != null) {
            delegate.onRadioPlayerBuffering(this);
        }
        player.prepareAsync();
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        if (pause && state == State.Playing) {
            mediaPlayer.pause();
            state = State.Pause;
        } else if (!pause && state == State.Pause) {
            mediaPlayer.start();
            state = State.Playing;
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (state != State.Stopped) {
            state = State.Stopped;
            if (delegate != null) {
                delegate.onRadioPlayerStopped(this);
            }
        }
    }

    /** Stops playback and drops the delegate; the player is not used afterwards. */
    public void release() {
        stop();
        delegate = null;
    }
}
