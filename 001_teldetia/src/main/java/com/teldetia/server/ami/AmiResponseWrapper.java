/*
 * Pairs an AmiResponseBehavior with a key-value response map. Both are set once in the constructor
 * and exposed only through getters.
 */
package com.teldetia.server.ami;

import java.util.Map;

public class AmiResponseWrapper {
    private AmiResponseBehavior result;
    private Map<String, String> amiResponse;

    public AmiResponseWrapper(AmiResponseBehavior result, Map<String, String> amiResponse) {
        this.result = result;
        this.amiResponse = amiResponse;
    }

    public AmiResponseBehavior getResult() {
        return result;
    }

    public Map<String, String> getAmiResponse() {
        return amiResponse;
    }
}
