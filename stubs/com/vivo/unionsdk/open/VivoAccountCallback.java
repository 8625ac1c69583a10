// Stand-in for vivo's game SDK: told of the vivo account's login, logout and cancelled login.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String userName, String authtoken);

    void onVivoAccountLogout(int resultCode);

    void onVivoAccountLoginCancel();
}
