// Stand-in for the Cast library's list type of message fields.
package com.google.android.gms.internal.cast;

public interface IiLlIlIll1_2 {
}
