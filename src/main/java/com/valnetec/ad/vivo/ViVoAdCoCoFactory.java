/*
 * Vivo-backed ad factory: it supplies the Vivo app context interface and registers the Vivo ad
 * builders with the base factory. It also initialises two SDKs: the Vivo ad SDK with the media ID
 * and the Vivo union SDK with the app ID. platformInit starts the ad SDK initialisation
 * asynchronously, and the init callback sets adInit, which is the value platformOk reports. So
 * platformOk returns false until the success callback has run, and returns false again after a
 * failure callback.
 */
package com.valnetec.ad.vivo;

import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.builder.BannerAdBuilder;
import com.valnetec.ad.vivo.builder.BannerNativeTemplateAdBuilder;
import com.valnetec.ad.vivo.builder.FloatIconAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNativeTemplateAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNewImageAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNewVideoAdBuilder;
import com.valnetec.ad.vivo.builder.RewardVideoAdBuilder;
import com.valnetec.ad.vivo.builder.SplashAdBuilder;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class ViVoAdCoCoFactory extends AdCoCoFactory {
    private static Class LOG = ViVoAdCoCoFactory.class;
    /**
     * Written only from the ad SDK init callbacks in platformInit; it starts false.
     */
    private boolean adInit = false;
    private String mediaID;

    /**
     * Only stores both IDs for platformInit and logs them; no SDK is called at construction.
     */
    public ViVoAdCoCoFactory(String appId,String mediaID){
        this.mediaID = mediaID;
        this.appId = appId;
        AdLog.dd(LOG,"appId:"+appId+",mediaID:"+mediaID);
    }

    @Override
    public AdAppContextInterface configAdAppContextInterface() {
        return new VivoAppContextInterface();
    }

    private String appId;

    @Override
    public void registerAllAdBuilder() {
        registerAdCoCoBuilder(new SplashAdBuilder());
        registerAdCoCoBuilder(new BannerAdBuilder());
        registerAdCoCoBuilder(new RewardVideoAdBuilder());
        registerAdCoCoBuilder(new FloatIconAdBuilder());
        registerAdCoCoBuilder(new InterstitialAdBuilder());
        registerAdCoCoBuilder(new InterstitialNewVideoAdBuilder());
        registerAdCoCoBuilder(new InterstitialNewImageAdBuilder());
        registerAdCoCoBuilder(new BannerNativeTemplateAdBuilder());
        registerAdCoCoBuilder(new InterstitialNativeTemplateAdBuilder());
    }

    @Override
    public void registerAdDecoratorAll() {

    }

    @Override
    public void platformInit() {
        // Reads the shared AdCoCoManager.context, so that context must already be set when this
        // runs; the callback may fire after platformInit returns.
        VivoAdManager.getInstance().init(AdCoCoManager.context, mediaID, new VInitCallback() {
            @Override
            public void suceess() {
                adInit = true;
                AdLog.d(LOG, " ad init success");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                adInit = false;
                AdLog.e(LOG, " ad init failed:" + vivoAdError.toString());
            }
        });
        // Runs right after the ad SDK init call is issued, without waiting for its callback, and
        // uses the app ID rather than the media ID.
        VivoUnionSDK.initSdk(AdCoCoManager.context, appId, false);
    }

    @Override
    public boolean platformOk() {
        return adInit;
    }


}
