// Stand-in for the Cast remote media client and its progress listener; no Cast device is reached:
// the client keeps the media state it is given and tells its progress listeners.
package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

public class iLI11L111 {
    public interface II1IlLi1iL {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public static class ILill1111LIIi_2 {
        public final List<II1IlLi1iL> listeners = new ArrayList<>();
        public boolean loaded;
        public boolean adPlaying;
        public boolean live;
        public boolean hideAdBreaks;
        public long positionMs;
        public long durationMs;
        public long seekableStartMs = -1;
        public long seekableEndMs = -1;
        public long adClipPositionMs;
        public MediaInfo mediaInfo;
        public MediaStatus mediaStatus;

        public void i1lLLiILI(II1IlLi1iL listener) {
            listeners.add(listener);
        }

        public void IiiiiI1li(II1IlLi1iL listener) {
            listeners.remove(listener);
        }

        /** Takes a progress report from the receiver and tells every listener. */
        public void onProgress(long positionMs, long durationMs) {
            this.positionMs = positionMs;
            this.durationMs = durationMs;
            for (II1IlLi1iL listener : new ArrayList<>(listeners)) {
                listener.onProgressUpdated(positionMs, durationMs);
            }
        }

        public MediaInfo iilLiILi() {
            return mediaInfo;
        }

        public boolean iLIIIIilI1ilI() {
            return loaded;
        }

        public boolean iILLIILii() {
            return hideAdBreaks;
        }

        public boolean IlLL1ILilL() {
            return adPlaying;
        }

        public boolean IIiLLLI1IIi11() {
            return live;
        }

        public boolean il1I1IlL11() {
            return seekableStartMs >= 0 && seekableEndMs >= seekableStartMs;
        }

        public long i1iL1ILlll1lL() {
            return adClipPositionMs;
        }

        public MediaStatus II1IlLi1iL() {
            return mediaStatus;
        }
    }
}
