/*
 * Per-client context for AMI handling: the client's tenant, the server config, a challenge string,
 * and references to the shared node-to-host and host-to-proxy maps. A default proxy is picked at
 * random once, in the constructor, from the proxies registered at that moment; proxies added later
 * do not change it unless the Lombok setter is called. Lookups go from node name to host with
 * getAsteriskIpByNodeName, then from host to proxy with getAsteriskProxyByHostName.
 */
package com.teldetia.server.core.ami;

import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.model.TeTenants;
import com.teldetia.server.util.ServerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AmiClientContext {
	private TeTenants currentTenant = null;
	private ServerConfig srvConfig;


	private Map<String, String> asteriskNodenameToIp;
	private ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies;
	private AsteriskProxy defaultAsteriskProxy;
	
	private String challenge;


	/**
	 * Leaves currentTenant null. The maps are stored as given rather than copied, so registrations
	 * made through ConfigAndProxyManager stay visible here.
	 */
	public AmiClientContext(final ServerConfig srvConfig, final Map<String, String> asteriskNodenameToIp, final ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies) {
		this.srvConfig = srvConfig; 
		this.asteriskNodenameToIp = asteriskNodenameToIp;
		this.addrToAsteriskProxies = addrToAsteriskProxies;
		this.defaultAsteriskProxy = selectDefaultAsteriskProxy();
	}


	public AmiClientContext(TeTenants currentTenant, final ServerConfig srvConfig, final Map<String, String> asteriskNodenameToIp, final ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies) {
		this.currentTenant = currentTenant;
		this.srvConfig = srvConfig; 
		this.asteriskNodenameToIp = asteriskNodenameToIp;
		this.addrToAsteriskProxies = addrToAsteriskProxies;
		this.defaultAsteriskProxy = selectDefaultAsteriskProxy();
	}
	
	public ServerConfig getSrvConfig() {
		return this.srvConfig; 
	}

	public String getAsteriskIpByNodeName(final String nodename) {
		return asteriskNodenameToIp.get(nodename);
	}

	public AsteriskProxy getAsteriskProxyByHostName(final String asteriskHostname) {
		return addrToAsteriskProxies.get(asteriskHostname);
	}
	
	private AsteriskProxy selectFirstAsteriskProxy() {
        return addrToAsteriskProxies.values().iterator().next();
    }

	public ConcurrentHashMap<String, AsteriskProxy> getAsteriskProxies() {
		return addrToAsteriskProxies;
	}

	// Picks a random proxy, or null when none is registered
	private AsteriskProxy selectDefaultAsteriskProxy() {
        // The values are copied into a list so a random index can be used. With three proxies,
        // nextInt(3) picks index 0, 1 or 2 with equal chance.
        final List<AsteriskProxy> proxiesList = new ArrayList<>(addrToAsteriskProxies.values());

        if (proxiesList.isEmpty()) {
            return null;
        }

        final Random random = new Random();
        final int randomIndex = random.nextInt(proxiesList.size());

        return proxiesList.get(randomIndex);
    }
	
}
