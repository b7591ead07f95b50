/*
 * Predicate over DefaultPreloadManager.Status values asking whether a status is beyond the
 * source-prepared stage (kind 0) or beyond the tracks-selected stage (any other kind).
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class PreloadStatusPredicate implements Predicate {
    public final int IIILLlIi1IilI;

    public PreloadStatusPredicate(int kind) {
        this.IIILLlIi1IilI = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.IIILLlIi1IilI) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.isBeyondSourcePrepared((DefaultPreloadManager.Status) obj);
            default:
                return DefaultPreloadManager.SourcePreloadControl.isBeyondTracksSelected((DefaultPreloadManager.Status) obj);
        }
    }
}
