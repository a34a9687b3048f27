/*
 * Keeps all of InterstitialNewImageAdBuilder and only moves it to bid 301, so its config entry is
 * read under that bid.
 */
package com.valnetec.ad.vivo.builder;

/**
 * Image interstitial under its own bid "301".
 */
public class InterstitialAdBuilder extends InterstitialNewImageAdBuilder {
    @Override
    public String setBid() {
        return "301";
    }
}
