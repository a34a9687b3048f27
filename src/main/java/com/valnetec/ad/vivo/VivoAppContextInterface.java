/*
 * Adds nothing to AdAppContextInterface; it only inherits the shared appConfig.
 */
package com.valnetec.ad.vivo;

import com.valnetec.ad.core.context.AdAppContextInterface;

public class VivoAppContextInterface implements AdAppContextInterface {
}
