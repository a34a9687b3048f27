/*
 * The interface field is implicitly public static final, so all code shares one object whose
 * contents alone change.
 */
package com.valnetec.ad.core.context;

import org.json.JSONObject;

/**
 * A platform's app context. appConfig holds the app config asset that AdCoCoManager.init loads.
 */
public interface AdAppContextInterface {
    JSONObject appConfig = new JSONObject();
}
