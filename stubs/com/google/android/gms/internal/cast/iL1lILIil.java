// Stand-in for the Cast library's logger: a tag and an optional message prefix.
package com.google.android.gms.internal.cast;

public class iL1lILIil {
    public static class i1iL1ILlll1lL_2 {
        public final String tag;
        public final String prefix;

        public i1iL1ILlll1lL_2(String tag, String prefix) {
            this.tag = tag;
            this.prefix = prefix;
        }
    }
}
