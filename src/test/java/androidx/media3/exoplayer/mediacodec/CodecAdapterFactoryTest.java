/*
 * Checks that the default codec adapter factory keeps the context it was given, and that the two
 * getDefault entry points return different instances for the same context.
 */
package androidx.media3.exoplayer.mediacodec;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Test;

public class CodecAdapterFactoryTest {
    @Test
    public void newFactoryForTheContext() {
        var context = new ContextWrapper(null);
        var factory = MediaCodecAdapter.Factory.getDefault(context);
        assertSame(context, ((DefaultMediaCodecAdapterFactory) factory).context);
        assertNotSame(factory, MediaCodecAdapterFactoryDefaults.getDefault(context));
    }
}
