// Stand-in for vivo's ad SDK (the ad service is not rebuilt): why a load failed.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + this.code + ", msg=" + this.msg + "}";
    }
}
