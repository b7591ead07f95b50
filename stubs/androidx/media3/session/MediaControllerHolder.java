// Stand-in for the media library's MediaControllerHolder: a future completed with the built controller.
package androidx.media3.session;

import com.google.common.util.concurrent.IlILI1li_2;

public class MediaControllerHolder extends IlILI1li_2<MediaController> {
}
