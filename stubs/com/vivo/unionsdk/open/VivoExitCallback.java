// Stand-in for vivo's game SDK: told of the player's answer in vivo's exit dialog.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
