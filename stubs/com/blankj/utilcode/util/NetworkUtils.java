// Stand-in for utilcode's NetworkUtils, holding only its network type enum (NetworkUtils.NetworkType).
package com.blankj.utilcode.util;

public final class NetworkUtils {
    public enum NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }
}
