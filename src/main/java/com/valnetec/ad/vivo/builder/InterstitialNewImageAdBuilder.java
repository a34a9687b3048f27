/*
 * Vivo image interstitial ad for the ad framework. init builds the request parameters from the
 * builder's ad position ID, load creates and loads a fresh interstitial on the main thread, and
 * show displays it if one exists. The current ad instance is the only changing state. The listener
 * clears it on failure or close, hidden clears it too, and requrieLoad reports true whenever it is
 * null.
 */
package com.valnetec.ad.vivo.builder;

import android.app.Activity;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.builder.InterstitialAdType;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialNewImageAdBuilder extends AdCoCoBuilder implements InterstitialAdType {
   private UnifiedVivoInterstitialAd unifiedVivoInterstitialAd;
   private AdParams imageAdParams;
   /**
    * Logs every ad event; only failure and close change state, by dropping the instance so that
    * the next requrieLoad returns true.
    */
   private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
       @Override
       public void onAdReady(boolean b) {
           AdLog.d(LOG,"onAdReady:"+b);
       }

       @Override
       public void onAdFailed(VivoAdError vivoAdError) {
           AdLog.e(LOG,"onAdFailed:"+vivoAdError);
           unifiedVivoInterstitialAd = null;
       }

       @Override
       public void onAdClick() {
           AdLog.d(LOG,"onAdClick");
       }

       @Override
       public void onAdShow() {
           AdLog.d(LOG,"onAdShow");
       }

       @Override
       public void onAdClose() {
           AdLog.d(LOG,"onAdClose");
           unifiedVivoInterstitialAd = null;
       }
   };

    @Override
    public boolean requrieLoad() {
        return unifiedVivoInterstitialAd==null;
    }

    @Override
    public void init(Activity activity) {
        // init must run before load, because load passes the imageAdParams built here.
        super.init(activity);
        AdParams.Builder builder = new AdParams.Builder(getAdPosID());
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        imageAdParams = builder.build();
    }

    @Override
    public void load() {
        // The instance is assigned inside the posted runnable, so requrieLoad keeps returning true
        // until that runnable has run.
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                unifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, interstitialAdListener);
                unifiedVivoInterstitialAd.loadAd();
            }
        });
    }

    @Override
    public void show() {
        // Does nothing when no ad was loaded or the last one failed, closed or was hidden.
        if (unifiedVivoInterstitialAd != null) {
            unifiedVivoInterstitialAd.showAd();
        }
    }

    @Override
    public void hidden() {
        unifiedVivoInterstitialAd=null;
    }

    @Override
    public void defaultSet() {

    }

    @Override
    public String setBid() {
        // Fixed value "303"; the video interstitial builder returns "302" instead.
        return "303";
    }


}
