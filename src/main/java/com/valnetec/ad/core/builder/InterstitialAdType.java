/*
 * Marker interface with no methods; InterstitialNativeTemplateAdBuilder implements it to tag
 * itself as an interstitial.
 */
package com.valnetec.ad.core.builder;

public interface InterstitialAdType {
}
