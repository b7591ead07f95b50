/*
 * Checks four Cast internals under Robolectric: an iterator over an indexed collection, a present
 * optional, a lite message's registered default instance with its numbered operations, and an
 * app-visibility binder proxy. Each test builds its object directly and asserts on returns, thrown
 * exceptions and public fields.
 */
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
        // Two elements allow exactly two next calls; the third must throw rather than return null.
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void presentOptionalKeepsItsValue() {
        Present optional = new Present("v");
        // A present value wins over the fallback, but a null fallback still throws.
        assertEquals("v", optional.zza("default"));
        assertEquals("use Optional.orNull() instead of Optional.or(null)",
                assertThrows(NullPointerException.class, () -> optional.zza(null)).getMessage());
        assertEquals(new Present("v"), optional);
        assertNotEquals(new Present("w"), optional);
        assertEquals("Optional.of(v)", optional.toString());
    }

    @Test
    public void messageRegistersItsDefaultAndAnswersItsOperations() throws Exception {
        // Loading the class is what should place its default instance in
        // LiteMessage.defaultInstances, which the lookup below depends on.
        Class.forName(EnumsAndListsMessage.class.getName());
        LiteMessage defaults = LiteMessage.defaultInstances.get(EnumsAndListsMessage.class);
        assertTrue(defaults instanceof EnumsAndListsMessage);
        // Operation codes as asserted: 1 gives byte 1, 2 and 7 give null, 3 an info naming the
        // default with 11 objects, 4 a new message, 5 a wrapper of the default, 6 the default
        // itself.
        assertEquals((byte) 1, defaults.dynamicMethod(1, null));
        assertNull(defaults.dynamicMethod(2, null));
        IiIIll1lLi info = (IiIIll1lLi) defaults.dynamicMethod(3, null);
        assertSame(defaults, info.defaultInstance);
        assertEquals(11, info.objects.length);
        Object created = defaults.dynamicMethod(4, null);
        assertTrue(created instanceof EnumsAndListsMessage && created != defaults);
        assertSame(defaults, ((ii1LIIlllI1_2) defaults.dynamicMethod(5, null)).defaultInstance);
        assertSame(defaults, defaults.dynamicMethod(6, null));
        assertNull(defaults.dynamicMethod(7, null));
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
