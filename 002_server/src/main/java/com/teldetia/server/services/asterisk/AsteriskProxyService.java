package com.teldetia.server.services.asterisk;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.asterisk.AsteriskProxy;

import java.io.IOException;
import java.util.Map;

import org.asteriskjava.manager.EventTimeoutException;
import org.asteriskjava.manager.ResponseEvents;
import org.asteriskjava.manager.action.CoreShowChannelsAction;
import org.asteriskjava.manager.event.CoreShowChannelEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.event.ResponseEvent;
import org.springframework.stereotype.Service;

@Service
public class AsteriskProxyService {

    /**
     * find the asterisk proxy handler in currently client connected, this is
     * useful when asterisk server cluster exists. if we know the exact asterisk
     * server our client is dealing with, then we have to make only one request
     *
     * @param channel the channel to be searched
     * @param amiClientContext current amiClient context
     * @return one asterisk proxy who dealing with this channel
     *
     */
    public AsteriskProxy findServerWithChannel(String channel, AmiClientContext amiClientContext) {

        CoreShowChannelsAction action = new CoreShowChannelsAction();

        for (Map.Entry<String, AsteriskProxy> entry : amiClientContext.getAsteriskProxies().entrySet()) {
            try {
                AsteriskProxy asteriskProxy = entry.getValue();

                ResponseEvents responseEvents = asteriskProxy.relayEventGeneratingAction(action, 2000);

                for (ResponseEvent event : responseEvents.getEvents()) {

                    if (event instanceof CoreShowChannelEvent) {

                        CoreShowChannelEvent channelEvent = (CoreShowChannelEvent) event;
                        if (channel.equals(channelEvent.getChannel())) {
                            return asteriskProxy;
                        }
                    }

                }
            } catch (IOException | EventTimeoutException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }

        }

        return null;
    }

    /**
     * get uptime
     *
     * @param amiClientContext current amiClient context
     * @return uptime in asterisk's result
     *
     */
    public long getUptime(AmiClientContext amiClientContext) {
        if (!amiClientContext.getAsteriskProxies().isEmpty()) {
            AsteriskProxy asteriskProxy = amiClientContext.getDefaultAsteriskProxy();
            return asteriskProxy.getUptime();
        }
        return -1;
    }

    /**
     * send events to default asterisk proxy
     *
     * @param events to be sent to the default asterisk proxy from a separate
     * thread to avoid blocking
     * @param amiClientContext current amiClient context
     *
     */
    public void generateAsteriskEvents(ManagerEvent[] events,
            AmiClientContext amiClientContext) {

        if (!amiClientContext.getAsteriskProxies().isEmpty()) {

            AsteriskProxy asteriskProxy = amiClientContext.getDefaultAsteriskProxy();
            new Thread(() -> {
                for (ManagerEvent event : events) {
                    asteriskProxy.onManagerEvent(event);
                }
            }).start();
        }
        
    }
       
    
}
