// Stand-in for vivo's ad SDK (the ad service is not rebuilt): where an ad's page leads back to.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
