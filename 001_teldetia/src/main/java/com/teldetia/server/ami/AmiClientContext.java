/*
 * Holds a current MuManageruser, set after construction, and offers lookups into two maps supplied
 * by the creator: node name to IP, and host name to AsteriskProxy.
 */
package com.teldetia.server.ami;

import com.teldetia.server.asterisk.AsteriskProxy;
import com.teldetia.server.model.MuManageruser;
import com.teldetia.server.util.ServerConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AmiClientContext {
    private MuManageruser currentUser = null;
    private ServerConfig srvConfig = null;
    private Map<String, String> asteriskNodenameToIp = null;
    private ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies = null;

    /**
     * Stores the given map references, so later changes the caller makes to those maps are visible
     * here.
     */
    public AmiClientContext(ServerConfig srvConfig, Map<String, String> asteriskNodenameToIp, ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies) {
        this.srvConfig = srvConfig;
        this.asteriskNodenameToIp = asteriskNodenameToIp;
        this.addrToAsteriskProxies = addrToAsteriskProxies;
    }

    public MuManageruser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(MuManageruser currentUser) {
        this.currentUser = currentUser;
    }

    public ServerConfig getSrvConfig() {
        return srvConfig;
    }

    public String getAsteriskIpByNodeName(String nodename) {
        return asteriskNodenameToIp.get(nodename);
    }

    /**
     * ConcurrentHashMap.get returns null for an unknown host name and throws NullPointerException
     * for a null one.
     */
    public AsteriskProxy getAsteriskProxyByHostName(String asteriskHostname) {
        return addrToAsteriskProxies.get(asteriskHostname);
    }


}
