// Stand-in for utilcode's network type enum (NetworkUtils.NetworkType).
package com.blankj.utilcode.util;

public enum NetworkUtils$NetworkType {
    NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
}
