// Stand-in for the game SDK's Choreographer frame callback: counts the frames it is given.
package com.google.androidgamesdk;

import android.view.Choreographer;

public class ChoreographerCallback implements Choreographer.FrameCallback {
    public int frames;
    public long lastFrameTimeNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        frames++;
        lastFrameTimeNanos = frameTimeNanos;
    }
}
