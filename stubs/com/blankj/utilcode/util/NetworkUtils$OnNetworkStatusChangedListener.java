// Stand-in for utilcode's network-status listener, told by the network-change receiver.
package com.blankj.utilcode.util;

public interface NetworkUtils$OnNetworkStatusChangedListener {
    void onDisconnected();

    void onConnected(NetworkUtils.NetworkType networkType);
}
