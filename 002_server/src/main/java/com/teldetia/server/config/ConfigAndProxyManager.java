/*
 * Single shared holder for the registered Asterisk proxies and the current ServerConfig.
 * addAsteriskProxy fills two maps, node name to host and host to proxy, so a node name resolves to
 * its proxy in two lookups. The getters hand out the live maps themselves, so callers see every
 * later registration.
 */
package com.teldetia.server.config;

import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.util.ServerConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ConfigAndProxyManager {
    
    private final Map<String, String> asteriskNodenameToIp = new HashMap<>();
    private final ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies = new ConcurrentHashMap<>();
    /**
     * The first .* is greedy, so the group captures the text after the last hyphen: for example,
     * "SIP/100-0000001" gives "0000001".
     */
    private final Pattern evtPeerPattern = Pattern.compile(".*-(.*)");
    
    private ServerConfig srvConfig;
    
    
    public void addAsteriskProxy(String hostname, String nodename, AsteriskProxy asteriskProxy) {
		asteriskNodenameToIp.put(nodename, hostname);
		addrToAsteriskProxies.put(hostname, asteriskProxy);
	}
    
    
    public Map<String, String> getAsteriskNodenameToIp() {
        return asteriskNodenameToIp;
    }
    
    public ConcurrentHashMap<String, AsteriskProxy> getAddrToAsteriskProxies() {
        return addrToAsteriskProxies;
    }
    
    public Pattern getEvtPeerPattern() {
        return evtPeerPattern;
    }
    
    
    public ServerConfig getSrvConfig() {
        return srvConfig;
    }
    
    public void setSrvConfig(final ServerConfig srvConfig) {
        this.srvConfig = srvConfig;
    }
}
