/*
 * Wraps one asterisk-java manager connection and forwards each manager event to every registered
 * handler. Calls go in this order: construct, run (log in), relayAction as needed, then finish.
 * Handlers are stored under increasing integer ids; registerToEvent returns the id and
 * unRegisterToEvent takes it back.
 */
package com.teldetia.server.asterisk;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.asteriskjava.manager.AuthenticationFailedException;
import org.asteriskjava.manager.ManagerConnection;
import org.asteriskjava.manager.ManagerConnectionFactory;
import org.asteriskjava.manager.ManagerConnectionState;
import org.asteriskjava.manager.ManagerEventListener;
import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.action.StatusAction;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.response.ManagerResponse;

public class AsteriskProxy implements ManagerEventListener {
    // keeps list of any number of registered remote asterisk event handlers
    private ConcurrentHashMap<Integer, AsteriskEvtHandler> remAsteriskEvtHndlerCat;
    private ManagerConnection managerConnection;
    /**
     * Next id to hand out, starting at 1. It is read and advanced only inside the synchronized
     * registerToEvent, so two concurrent registrations cannot receive the same id.
     */
    private int clientNumber = 1;
    private final String proxyId;

    private AsteriskInfo info;

    /**
     * The connection is built from asteriskServerInfo, and proxyId is taken from its hostname. The
     * separate info argument is only stored for getInfo. No network contact happens until run.
     */
    public AsteriskProxy(AsteriskInfo asteriskServerInfo, AsteriskInfo info) throws IOException {
        this.info = info;
        this.remAsteriskEvtHndlerCat = new ConcurrentHashMap<>();
        this.proxyId = asteriskServerInfo.getHostname();

        ManagerConnectionFactory factory = new ManagerConnectionFactory(asteriskServerInfo.getHostname(), asteriskServerInfo.getPort(), asteriskServerInfo.getUsername(), asteriskServerInfo.getPassword());
        this.managerConnection = factory.createManagerConnection();
    }

    /**
     * Example: with proxyId pbx1 and msg "hello", this prints "--> [asterisk pbx1] hello" to
     * standard output.
     */
    public void printMsg(String msg) {
        System.out.println(String.format("--> [asterisk %s] %s", proxyId, msg));
    }

    /**
     * The listener is attached before login, so the events triggered by the StatusAction reach
     * onManagerEvent.
     */
    public void run() throws IOException, AuthenticationFailedException, TimeoutException, InterruptedException {
        managerConnection.addEventListener(this);
        managerConnection.login();
        // send a StatusAction to get events for the PBX's current status
        managerConnection.sendAction(new StatusAction());
    }

    public synchronized int registerToEvent(AsteriskEvtHandler remAsteriskEvtHndler) {
        try {
            if (remAsteriskEvtHndler == null) {
                return -1;
            }

            this.remAsteriskEvtHndlerCat.put(clientNumber, remAsteriskEvtHndler);
            printMsg("--> registered successfully clientID=" + clientNumber);
            // The post-increment returns the current id and then advances the counter. The first
            // handler gets 1 and the second gets 2. A null handler returns -1 and uses up no id.
            return clientNumber++;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns the given id on success and -1 for an unknown id. The method is not synchronized and
     * relies on the concurrent map for removal.
     */
    public int unRegisterToEvent(int clientID) {
        try {
            if (!remAsteriskEvtHndlerCat.containsKey(clientID)) {
                return -1;
            }
            remAsteriskEvtHndlerCat.remove(clientID);
            printMsg("--> unregistered successfully clientID=" + clientID);
            return clientID;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Handlers run one after another on the thread that delivers the event. The ConcurrentHashMap
     * iterator does not throw if handlers are registered or removed during the loop.
     */
    public void onManagerEvent(ManagerEvent event) {
        if (remAsteriskEvtHndlerCat.size() > 0) {
            printMsg(String.format("--> starting new event notification (number of subscribed clients: %d)", remAsteriskEvtHndlerCat.size()));

            // performs event notification for each subscribed AsteriskEvtHandler
            Iterator<Map.Entry<Integer, AsteriskEvtHandler>> itr = this.remAsteriskEvtHndlerCat.entrySet().iterator();
            while(itr.hasNext()) {
                Map.Entry<Integer, AsteriskEvtHandler> entry = itr.next();
                AsteriskEvtHandler hndlr = entry.getValue();
                hndlr.onRemAsteriskEvt(event);
            }
        }
    }

    /**
     * The listener is removed before logoff, so no further events are dispatched during teardown.
     * An IllegalStateException from either call is swallowed without output.
     */
    public void finish() {
        try {
            managerConnection.removeEventListener(this);
            managerConnection.logoff();
        } catch (IllegalStateException e) {
            // ignored
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ManagerResponse relayAction(ManagerAction action) throws IllegalArgumentException, IllegalStateException, IOException, TimeoutException {
        return managerConnection.sendAction(action);
    }

    public ManagerConnectionState getConnectionState() {
        return managerConnection.getState();
    }

    public AsteriskInfo getInfo() {
        return info;
    }
}
