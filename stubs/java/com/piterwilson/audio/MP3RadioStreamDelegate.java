// Stand-in for the MP3 stream player (not served): what the player reports.
package com.piterwilson.audio;

public interface MP3RadioStreamDelegate {
    void onRadioPlayerBuffering(MP3RadioStreamPlayer player);

    void onRadioPlayerError(MP3RadioStreamPlayer player);

    void onRadioPlayerPlaybackStarted(MP3RadioStreamPlayer player);

    void onRadioPlayerStopped(MP3RadioStreamPlayer player);
}
