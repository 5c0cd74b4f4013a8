// Replaces App Inventor's Player with only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays a sound from the assets. */
public class Player {
    private final Form form;
    private MediaPlayer player;
    private String source = "";
    private int volume = 50;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    public String Source() {
        return source;
    }

    /** Loads the sound at this asset path in place of the last one. */
    public void Source(String path) throws IOException {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        // A missing asset throws here; App Inventor's Player reports an error event instead.
        try (AssetFileDescriptor fd = form.getAssets().openFd(path)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        Volume(volume);
        player.prepare();
        source = path;
    }

    /** 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume / 100f, volume / 100f);
        }
    }

    public void Start() {
        if (player != null) {
            player.start();
        }
    }

    /** Stops the sound, ready to start again. */
    public void Stop() throws IOException {
        if (player != null) {
            player.stop();
            player.prepare();
        }
    }
}
