/*
 * Pairs an AmiResponseBehavior with the response header map it applies to. Both are set once in
 * the constructor and only read afterwards.
 */
package com.teldetia.server.core.ami;

import java.util.Map;

public class AmiResponseWrapper {

    private final AmiResponseBehavior result;
    private final Map<String, String> amiResponse;

    public AmiResponseWrapper(final AmiResponseBehavior result, final Map<String, String> amiResponse) {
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
