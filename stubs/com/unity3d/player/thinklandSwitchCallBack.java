// Stand-in for the publisher's ad-switch service: told when the switch's settings have come.
package com.unity3d.player;

public interface thinklandSwitchCallBack {
    void result();
}
