// Stand-in for the publisher's ad-switch service, which answers for a switch id and a channel whether ads are on and
// how often: here every switch gets the same settings once initSdk has taken them.
package com.unity3d.player;

public class thinklandSwitch {
    private static final thinklandSwitch instance = new thinklandSwitch();
    private boolean isOpen = false;

    public static thinklandSwitch getInstance() {
        return instance;
    }

    public void initSdk(String switchId, String channel, thinklandSwitchCallBack callBack) {
        this.isOpen = true;
        callBack.result();
    }

    public boolean getIsOpen() {
        return this.isOpen;
    }

    /** Seconds between timed interstitials. */
    public int getAdDelay() {
        return 60;
    }

    /** Timed interstitials at the most. */
    public int getAdMax() {
        return 3;
    }

    /** Percent of the game's requests that may show an ad. */
    public int getShowAdRate() {
        return 100;
    }

    /** Seconds after an ad before the game's request may show another. */
    public int getShowAdInterval() {
        return 30;
    }

    /** Seconds from an ad being ready to its showing. */
    public int getShowAdDelay() {
        return 1;
    }
}
