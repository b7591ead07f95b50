// Stand-in for the media library's IMediaController: a controller's receiving end as its session sees it.
package androidx.media3.session;

public interface IMediaController extends MediaSession.ControllerCb {
}
