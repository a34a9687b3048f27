package com.valnetec.ad.core.builder;

/**
 * Marks the builders of interstitial ads.
 */
public interface InterstitialAdType {
}
