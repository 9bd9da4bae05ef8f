package com.teldetia.server.core.asterisk;

import java.io.IOException;
import java.time.Instant;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.asteriskjava.manager.AuthenticationFailedException;
import org.asteriskjava.manager.EventTimeoutException;
import org.asteriskjava.manager.ManagerConnection;
import org.asteriskjava.manager.ManagerConnectionFactory;
import org.asteriskjava.manager.ManagerConnectionState;
import org.asteriskjava.manager.ManagerEventListener;
import org.asteriskjava.manager.ResponseEvents;
import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.EventGeneratingAction;
import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.action.StatusAction;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.response.ManagerResponse;

import lombok.Data;

/**
 * AsteriskProxy represents an active AMI (Asterisk Manager Interface) connection 
 * to a single Asterisk server. One AsteriskProxy instance = one Asterisk server.
 */
@Data
public class AsteriskProxy implements ManagerEventListener {

    /**
     * The hostname of the connection server; it also prefixes every printMsg line.
     */
    private final String proxyId;  // Hostname of the Asterisk server
    private ManagerConnection managerConnection;
    /**
     * Maps each registration ID from registerToEvent to its handler. A concurrent map lets
     * onManagerEvent iterate while clients register or unregister from their own threads, without
     * ConcurrentModificationException.
     */
    private ConcurrentHashMap<Integer, IAsteriskEvtHandler> remAsteriskEvtHndlerCat; // Client handlers
    /**
     * IDs start at 1 and only increase, so they are never reused after unregistering and never
     * collide with the -1 failure value.
     */
    private int clientNumber = 1;  // Next available client ID
    
    private AsteriskInfo info;
    private Instant startTime; // When this Asterisk server was connected

    /**
     * Constructor: creates AMI connection using AsteriskInfo
     */
    public AsteriskProxy(AsteriskInfo asteriskServerInfo, AsteriskInfo info) throws IOException {
        // Only asteriskServerInfo supplies the hostname, port and credentials. This second object
        // is just stored and exposed through the Lombok getter.
        this.info = info;
        this.remAsteriskEvtHndlerCat = new ConcurrentHashMap<>();
        this.proxyId = asteriskServerInfo.getHostname();
        
        ManagerConnectionFactory factory = new ManagerConnectionFactory(
            asteriskServerInfo.getHostname(),
            asteriskServerInfo.getPort(),
            asteriskServerInfo.getUsername(),
            asteriskServerInfo.getPassword()
        );
        
        // The connection is only created here; login happens in run(). startTime is taken now, so
        // getUptime counts from construction, not from login.
        this.managerConnection = factory.createManagerConnection();
        this.startTime = Instant.now();
    }

    public void printMsg(String msg) {
        System.out.printf("--> [asterisk %s] %s%n", proxyId, msg);
    }

    /**
     * Start the AMI connection and login to the Asterisk server
     */
    public void run() throws IOException, AuthenticationFailedException, TimeoutException, InterruptedException {
        // The listener is attached before login so events triggered by the StatusAction below
        // already reach the handlers.
        managerConnection.addEventListener(this);
        managerConnection.login();
        
        // Request the current channel status right after login
        managerConnection.sendAction(new StatusAction());
    }

    /**
     * Register a client handler to receive events from this Asterisk server
     */
    public synchronized int registerToEvent(IAsteriskEvtHandler remAsteriskEvtHndler) {
        try {
            if (remAsteriskEvtHndler == null) {
                // A null handler gets -1 without using up an ID.
                return -1; // Invalid handler
            }

            remAsteriskEvtHndlerCat.put(clientNumber, remAsteriskEvtHndler);
            printMsg("--> registered successfully clientID=" + clientNumber);
            // Returns the stored ID and then advances it: the first call returns 1 and the next
            // returns 2.
            return clientNumber++;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Unregister a client handler from receiving events
     */
    public int unRegisterToEvent(int clientID) {
        try {
            // An unknown or already-removed ID gives -1. On success the same ID is returned.
            if (!remAsteriskEvtHndlerCat.containsKey(clientID)) {
                return -1; // Client not found
            }

            remAsteriskEvtHndlerCat.remove(clientID);
            printMsg("--> unregistered successfully clientID=" + clientID);
            return clientID;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Forward AMI events to all registered client handlers
     */
    @Override
    public void onManagerEvent(ManagerEvent event) {
        // With no subscribers the event is dropped.
        if (remAsteriskEvtHndlerCat.size() > 0) {
            printMsg(String.format("--> starting new event notification (number of subscribed clients: %d)", 
                   remAsteriskEvtHndlerCat.size()));
            
            Iterator<Map.Entry<Integer, IAsteriskEvtHandler>> itr = remAsteriskEvtHndlerCat.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<Integer, IAsteriskEvtHandler> entry = itr.next();
                IAsteriskEvtHandler hndlr = entry.getValue();
                // Handlers run synchronously on the connection's event thread. An exception thrown
                // here stops delivery to the remaining handlers for this event.
                hndlr.onRemAsteriskEvt(event);
            }
        }
    }

    /**
     * Clean logoff from Asterisk server
     */
    public void finish() {
        try {
            // The listener is removed before logoff so no events reach clients during shutdown.
            managerConnection.removeEventListener(this);
            managerConnection.logoff();
        } catch (IllegalStateException e) {
            // Ignore - connection already closed
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send an action to this specific Asterisk server
     */
    public ManagerResponse relayAction(ManagerAction action) throws IllegalArgumentException, IllegalStateException, IOException, TimeoutException {
        return managerConnection.sendAction(action);
    }

    /**
     * Send an action to this specific Asterisk server with timeout
     */
    public ManagerResponse relayAction(ManagerAction action, long timeout) throws IllegalArgumentException, IllegalStateException, IOException, TimeoutException {
        return managerConnection.sendAction(action, timeout);
    }

    /**
     * Send an event-generating action to this specific Asterisk server
     */
    public ResponseEvents relayEventGeneratingAction(EventGeneratingAction action, long timeout) throws IOException, EventTimeoutException, IllegalArgumentException, IllegalStateException {
        return managerConnection.sendEventGeneratingAction(action, timeout);
    }

    /**
     * Get the connection state of this Asterisk server
     */
    public ManagerConnectionState getConnectionState() {
        return managerConnection.getState();
    }

    /**
     * Get the uptime of this Asterisk server connection in seconds
     */
    public long getUptime() {
        // Whole-second difference: connected at 100.9s and now 105.1s gives 105 - 100 = 5.
        return Instant.now().getEpochSecond() - startTime.getEpochSecond();
    }

    public String getProxyId() {
        return proxyId;
    }
}
