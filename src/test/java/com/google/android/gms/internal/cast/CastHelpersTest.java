package com.google.android.gms.internal.cast;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class CastHelpersTest {
    @Test
    public void iteratorYieldsInOrderThenStops() {
        IndexedCollectionIterator it = new IndexedCollectionIterator(new IndexedCollection("a", "b"));
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void presentOptionalKeepsItsValue() {
        Present optional = new Present("v");
        assertEquals("v", optional.zza("default"));
        assertEquals("use Optional.orNull() instead of Optional.or(null)",
                assertThrows(NullPointerException.class, () -> optional.zza(null)).getMessage());
        assertEquals(new Present("v"), optional);
        assertNotEquals(new Present("w"), optional);
        assertEquals("Optional.of(v)", optional.toString());
    }

    @Test
    public void messageRegistersItsDefaultAndAnswersItsOperations() throws Exception {
        Class.forName(Il1ilii_2.class.getName());
        ILLIi1LilLIIl_2 defaults = ILLIi1LilLIIl_2.defaultInstances.get(Il1ilii_2.class);
        assertTrue(defaults instanceof Il1ilii_2);
        assertEquals((byte) 1, defaults.iLlll1lIIL(1, null));
        assertNull(defaults.iLlll1lIIL(2, null));
        IiIIll1lLi info = (IiIIll1lLi) defaults.iLlll1lIIL(3, null);
        assertSame(defaults, info.defaultInstance);
        assertEquals(11, info.objects.length);
        Object created = defaults.iLlll1lIIL(4, null);
        assertTrue(created instanceof Il1ilii_2 && created != defaults);
        assertSame(defaults, ((ii1LIIlllI1_2) defaults.iLlll1lIIL(5, null)).defaultInstance);
        assertSame(defaults, defaults.iLlll1lIIL(6, null));
        assertNull(defaults.iLlll1lIIL(7, null));
    }

    @Test
    public void visibilityProxyIsABinderForItsDescriptor() {
        AppVisibilityProxy proxy = new AppVisibilityProxy();
        String descriptor = "com.google.android.gms.cast.framework.IAppVisibilityListener";
        assertEquals(descriptor, proxy.getInterfaceDescriptor());
        assertSame(proxy, proxy.queryLocalInterface(descriptor));
        assertTrue(proxy.ILill1111LIIi.isEmpty());
        assertEquals(1, proxy.iLlll1lIIL);
        assertSame(proxy, new ApplicationAnalyticsSession(proxy).i1lLLiILI);
    }
}
