// Stand-in for utilcode's network-change receiver: the last network type it saw and its listeners.
package com.blankj.utilcode.util;

import java.util.LinkedHashSet;
import java.util.Set;

public class NetworkUtils$NetworkChangedReceiver {
    public NetworkUtils.NetworkType i1lLLiILI;
    public Set i1iL1ILlll1lL = new LinkedHashSet();
}
