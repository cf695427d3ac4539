/*
 * One row of the ringtone list. Its title and Uri are fixed at construction, and its playing flag
 * starts false until a caller sets it as previews start and stop.
 */
package com.valdazo.amperemeter.s.ringtoneList;

import android.net.Uri;

/**
 * One ringtone of the list: its title and Uri, and whether its preview is playing.
 */
public class Ringtone_Model {
    private final String title;
    private final Uri uri;
    private boolean playing;

    public Ringtone_Model(String title, Uri uri) {
        this.title = title;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
