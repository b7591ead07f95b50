// Stand-in for a Cast library message type named by class in message info.
package com.google.android.gms.internal.cast;

public final class iiLiIl1IILI {
}
