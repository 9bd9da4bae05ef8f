/*
 * Loads the server config, connects one AsteriskProxy per configured Asterisk server, then listens
 * on a TCP socket and hands each accepted client to a ClientConnectionHandler on a cached thread
 * pool. The volatile started flag gates both the accept loop and shutdownServer, so stop does
 * nothing until start has bound the socket. Shutdown closes the server socket, which makes the
 * blocked accept throw SocketException; the accept thread then calls shutdownServer too, and the
 * lock plus the started check make that second call return early. clientSocketList holds accepted
 * sockets until their handler finishes.
 */
package com.teldetia.server.services.connection;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.asterisk.AsteriskInfo;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.core.client.ClientConnectionHandler;
import com.teldetia.server.core.client.eventhandlers.IManagerEventHandler;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.services.websocket.EventToWebSocketBroadcaster;
import com.teldetia.server.services.websocket.TenantEventDispatcher;
import com.teldetia.server.services.websocket.WebSocketSessionManagerService;
import com.teldetia.server.services.websocket.eventhandlers.IWebsocketManagerEventHandler;
import com.teldetia.server.util.ServerConfig;
import com.teldetia.server.util.ServerConfigLoader;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.asteriskjava.manager.AuthenticationFailedException;
import org.asteriskjava.manager.TimeoutException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConnManagerService {

    /**
     * Recreated on each start and nulled on shutdown; a Vector because the accept thread adds and
     * handler tasks remove concurrently.
     */
    Vector<Socket> clientSocketList = null;
    @Autowired
    AmiProtocolService amiProtocolService;

    // the ServerSocket listener
    private ServerSocket serverEnd = null;
    // used to handle requests concurrently, threads pooling
    private ExecutorService threadPool;
    //used to identify if server is running at the moment
    private volatile boolean started;
    //used to dispatch generated events to tenants
    @Autowired
    private TenantEventDispatcher tenantEventDispatcher;
    //manage current connected web socket
    @Autowired
    private WebSocketSessionManagerService webSocketSessionManagerService;

    //access config data in each request
    @Autowired
    private ConfigAndProxyManager configAndProxyManager;

    /**
     * Passed unchanged to every ClientConnectionHandler created for an accepted socket.
     */
    private final List<IManagerEventHandler> nomCltMngrEvtHdlrs;

    /**
     * Passed unchanged to every EventToWebSocketBroadcaster registered on a proxy.
     */
    private final List<IWebsocketManagerEventHandler> webSocketCltMngrEvtHdlrs;

    /**
     * Spring injects every bean implementing each handler interface as these lists.
     */
    @Autowired
    public ConnManagerService(List<IManagerEventHandler> nomCltMngrEvtHdlrs,
            List<IWebsocketManagerEventHandler> webSocketCltMngrEvtHdlrs) {

        this.nomCltMngrEvtHdlrs = nomCltMngrEvtHdlrs;

        this.webSocketCltMngrEvtHdlrs = webSocketCltMngrEvtHdlrs;

    }

    /**
     * start the connection manager service
     *
     * @param configFilePath path for config file
     */
    public void start(String configFilePath) {

        try {

            clientSocketList = new Vector<>();
            //init server config
            if (!ServerConfigLoader.verifyConfigFile(configFilePath)) {
                // Returns without exiting; started stays false, so a later stop is a no-op.
                return;
            }

            ServerConfig srvConfig = ServerConfigLoader.loadConfig(configFilePath);
            if (srvConfig == null) {
                System.out.println("--> Failed to read config file: " + configFilePath);
                System.exit(0);
            }
            // Must be stored before startAsteriskProxies, which reads the server list back from
            // configAndProxyManager.
            configAndProxyManager.setSrvConfig(srvConfig);

            // init asteriskproxies
            if (!startAsteriskProxies()) {
                System.out.println("--> Failed to initialize remote asterisk servers proxies");
                System.exit(0);
            }

            // initialize thread pool
            threadPool = Executors.newCachedThreadPool();

            //  initialize the server listener
            serverEnd = new ServerSocket();
            SocketAddress address = new InetSocketAddress(srvConfig.getListenHost(), srvConfig.getListenPort());
            serverEnd.bind(address);
            System.out.printf("--> Server listening on host %s | port %d ...%n", srvConfig.getListenHost(), srvConfig.getListenPort());
            // Set only after bind succeeds, so the accept loop below starts running; if bind
            // throws, started stays false.
            started = true;
            // The accept loop runs on a pool thread so start returns to its caller.
            threadPool.submit(new InConnectionHandlerThd());

        } catch (Exception e) {
            System.out.println("--> Server failed to start ");
            e.printStackTrace();
            // Nothing listens, so the proxies and the pool started above are released here.
            stopAsteriskProxies();
            if (threadPool != null) {
                threadPool.shutdown();
            }
        }
    }

    /**
     * stop the connection manager service
     */
    public void stop() {
        shutdownServer();
    }

    /**
     * A close failure on one socket is logged and the loop moves on to the next.
     */
    private void closeAllClientSocket() {

        Iterator<Socket> iterate = clientSocketList.iterator();
        while (iterate.hasNext()) {
            try {
                Socket clientSocketObject = iterate.next();
                if (!clientSocketObject.isClosed()) {
                    clientSocketObject.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Synchronized: stop() and the accept thread's finally block both call it.
    private synchronized void shutdownServer() {

        // Covers stop before start, a failed start, and the second caller after the first has
        // finished.
        if (!started) {
            //already shut down
            return;
        }
        try {

            try {
                serverEnd.close();
                // Closing serverEnd first makes the accept thread leave its loop; proxies are then
                // finished before client sockets are closed.
                stopAsteriskProxies(); // shutdown asterisk proxies before closing threadPool

                if (clientSocketList != null) {
                    closeAllClientSocket();
                }

            } catch (IOException iOException) {
            }

            threadPool.shutdown();
            // Waits at most 2 seconds; tasks still running after that are not waited for.
            threadPool.awaitTermination(2, TimeUnit.SECONDS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resetting these lets start be called again, since start recreates the list and the pool.
        started = false;
        threadPool = null;
        clientSocketList = null;

    }

    private boolean startAsteriskProxies() {

        List<AsteriskInfo> asteriskServersList = configAndProxyManager.getSrvConfig().getAsteriskServers();
        // An empty server list counts as failure, and start then exits the process.
        if (asteriskServersList.size() <= 0) {
            return false;
        }

        try {
            ListIterator<AsteriskInfo> it = asteriskServersList.listIterator();
            while (it.hasNext()) {
                AsteriskInfo tmpAstSrv = it.next();
                // The same AsteriskInfo is passed as both constructor arguments.
                AsteriskProxy tmpRemAstProxy = new AsteriskProxy(tmpAstSrv, tmpAstSrv);
                // A failure on any server ends the loop and returns false, so proxies added for
                // earlier servers stay in configAndProxyManager.
                tmpRemAstProxy.run();
                // register to get all events
                tmpRemAstProxy.registerToEvent(new EventToWebSocketBroadcaster(webSocketSessionManagerService,
                        configAndProxyManager, amiProtocolService, tenantEventDispatcher, webSocketCltMngrEvtHdlrs));
                // Registered under the server's hostname and node name.
                configAndProxyManager.addAsteriskProxy(tmpAstSrv.getHostname(), tmpAstSrv.getNodename(), tmpRemAstProxy);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (AuthenticationFailedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return false;
    }

    private void stopAsteriskProxies() {

        // Calls finish on every registered proxy; start's catch block also uses this to release
        // proxies after a failed start.
        configAndProxyManager.getAddrToAsteriskProxies().
                forEach((k, runningAsteriskProxy) -> {
                    runningAsteriskProxy.finish();
                });
    }

    // inner classes
    private class InConnectionHandlerThd implements Runnable {

        @Override
        public void run() {
            try {
                Socket socketObject;
                // loop while running, waiting for an incoming socket connection
                try {
                    // started is rechecked after each accepted connection; during shutdown the
                    // loop usually ends by accept throwing SocketException instead.
                    while (started) {

                        socketObject = serverEnd.accept();
                        System.out.println("--> New Client connected");
                        // Added before the handler task starts, so closeAllClientSocket can still
                        // reach a socket whose handler is running.
                        clientSocketList.add(socketObject);

                        // defer request processing to a thread
                        ClientConnectionHandler handler = new ClientConnectionHandler(socketObject, configAndProxyManager,
                                amiProtocolService, nomCltMngrEvtHdlrs);
                        // The socket leaves the list when its client is done with it.
                        Socket clientSocket = socketObject;
                        // Captures the current list instance, so removal targets the same Vector
                        // even after shutdownServer nulls the field.
                        Vector<Socket> sockets = clientSocketList;
                        threadPool.submit(() -> {
                            handler.run();
                            sockets.remove(clientSocket);
                        });

                    }
                } catch (SocketException e) {
                    // terminating the server 
                    System.out.println("--> Server is stopping ...");
                } finally {
                    // Runs whether the loop ended by exception or by started turning false; if
                    // stop already shut down, the guard returns immediately.
                    shutdownServer();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A volatile read, so callers on other threads see the latest start or shutdown.
     */
    public boolean isStarted() {
        return started;
    }
}
