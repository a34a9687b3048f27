package com.valnetec.ad.vivo;

import com.valnetec.ad.core.context.AdAppContextInterface;

/**
 * The vivo app context.
 */
public class VivoAppContextInterface implements AdAppContextInterface {
}
