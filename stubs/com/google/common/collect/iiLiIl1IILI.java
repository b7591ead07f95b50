// Stand-in for a collection type beside Guava: the ad states a server-side ad insertion source takes,
// kept by reference.
package com.google.common.collect;

public final class iiLiIl1IILI {
}
