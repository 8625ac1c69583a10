// Stand-in for vivo's game SDK: told of the player's real-name status.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int realNameStatus);
}
