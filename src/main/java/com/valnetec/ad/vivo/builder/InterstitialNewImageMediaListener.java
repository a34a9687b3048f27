/*
 * Logs each video playback event of the Vivo MediaListener interface under the given builder's LOG
 * tag: errors at error level with the error object, all other events at debug.
 */
package com.valnetec.ad.vivo.builder;

import com.valnetec.ad.core.utils.AdLog;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

class InterstitialNewImageMediaListener implements MediaListener {
        final InterstitialNewImageAdBuilder builder;

        /**
         * Keeps the builder only to read its LOG tag.
         */
        InterstitialNewImageMediaListener(InterstitialNewImageAdBuilder builder) {
            this.builder = builder;
        }

        @Override
        public void onVideoStart() {
            AdLog.d(builder.LOG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            AdLog.d(builder.LOG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            AdLog.d(builder.LOG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            AdLog.e(builder.LOG, "onVideoError:"+vivoAdError);
        }

        @Override
        public void onVideoCompletion() {
            AdLog.d(builder.LOG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            AdLog.d(builder.LOG, "onVideoCached");
        }
    }
