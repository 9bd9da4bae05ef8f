/*
 * Serves one TCP client of the router. run writes a version banner, registers this handler with
 * every AsteriskProxy the config manager knows, then reads AMI commands (blocks of "Key: Value"
 * lines ended by a blank line) and passes each to AmiProtocolService, acting on the returned
 * wrapper. Node events arrive on the proxies' threads through onRemAsteriskEvt and go to the first
 * IManagerEventHandler that accepts them. isRegistered gates event output, and cleanup unregisters
 * using the ids saved at registration before closing the socket.
 */
package com.teldetia.server.core.client;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.core.asterisk.IAsteriskEvtHandler;
import com.teldetia.server.core.client.eventhandlers.IManagerEventHandler;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.util.NodeInfo;
import com.teldetia.server.util.RegisterResult;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.asteriskjava.manager.event.ManagerEvent;

/**
 * Handles individual TCP client connections for the AMI router.
 * 
 * - Connection management (this class): Socket I/O, client registration, command parsing
 * - Protocol handling (AmiProtocolService): AMI protocol logic and response generation
 */
public class ClientConnectionHandler implements Runnable, IAsteriskEvtHandler {
	private final Socket socketObject;
	/**
	 * Keyed by the same address keys as getAddrToAsteriskProxies, holding the id each proxy
	 * returned so unregistration can find it.
	 */
	final private Map<String, RegisterResult> asteriskProxiesRegIds;
	/**
	 * A command is dropped once it reaches this many key/value lines.
	 */
	private final int MAX_AMI_CMD_LINE = 100; 	
	private final String AMI_ROUTER_ASTERISK_VERSION="Asterisk Call Manager/X.X.0";
	private final String AMI_DEMILITER=": "; 
	
	private final ConfigAndProxyManager configAndProxyManager;
	private final AmiProtocolService amiProtocolService;
	private final List<IManagerEventHandler> managerEventHandlers;
	/**
	 * Set true only after all registrations finish and cleared at cleanup, so events outside that
	 * window are dropped.
	 */
	private boolean isRegistered = false;
	private PrintWriter toClient;
	private BufferedReader fromClient;
	private final AmiClientContext amiClientContext;
	
	public ClientConnectionHandler(Socket socketObject, ConfigAndProxyManager configAndProxyManager, AmiProtocolService amiProtocolService, List<IManagerEventHandler> managerEventHandlers) {
		this.socketObject = socketObject;
		this.configAndProxyManager = configAndProxyManager;
		this.amiProtocolService = amiProtocolService;
		this.managerEventHandlers = managerEventHandlers;
		this.asteriskProxiesRegIds = new HashMap<>();
		
		// Create AMI client context with configuration information
		this.amiClientContext = new AmiClientContext(
			configAndProxyManager.getSrvConfig(), 
			configAndProxyManager.getAsteriskNodenameToIp(),
			configAndProxyManager.getAddrToAsteriskProxies()
		);
	}

	/**
	 * Handle events from Asterisk servers using the first event handler
	 * that accepts the event.
	 */
	@Override
	public void onRemAsteriskEvt(ManagerEvent event) {
		if (isRegistered) {
			try {
				System.out.printf("--> detected event: %s%n", event.getClass());
				
				// Try each event handler to see if it can handle this event
				boolean isHandled = false;
				for (IManagerEventHandler handler : managerEventHandlers) {
					if (handler.canHandle(event)) {
						isHandled = true;
						
						// Handle the event using the appropriate handler
						AmiResponseWrapper amiEvt = handler.handleEvent(event, amiClientContext);
						// Only SEND writes to the client; any other result drops the event.
						switch(amiEvt.getResult()) {
							case SEND:
								sendAmiResponse(amiEvt.getAmiResponse());
								break;
							default:
								// Event not forwarded
								break;
						}
						// Stops at the first handler that accepts, so list order sets priority.
						break;
					}
				}
				
				if (!isHandled) {
					System.out.printf("--> ignoring event 00: %s%n", event.getClass());
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void regToAllKnownAsteriskProxies() {
		for(String key:configAndProxyManager.getAddrToAsteriskProxies().keySet()) {
			AsteriskProxy tmpAstProxy=configAndProxyManager.getAddrToAsteriskProxies().get(key);
			// Each proxy's returned id, or -1 on failure, is stored with that node's info.
			asteriskProxiesRegIds.put(key, new RegisterResult(new NodeInfo(
					key, 
					tmpAstProxy.getInfo().getNodename(),
					configAndProxyManager.getSrvConfig().isUsesipregs()
					) , 
					tmpAstProxy.registerToEvent(this)));
		}
		isRegistered=true;
	}
	
	private void unregToAllKnownAsteriskProxies() {
		// Cleared before unregistering so events still arriving are not written to a closing
		// socket.
		isRegistered=false;
		asteriskProxiesRegIds.forEach((k,v) -> {
			AsteriskProxy tmpAstProxy=configAndProxyManager.getAddrToAsteriskProxies().get(k);
			tmpAstProxy.unRegisterToEvent(v.getRegId());
		});
	}
	
	// Synchronized: node events are written from the proxies' event threads while this client's
	// own thread writes its action responses, and one message must not break into another.
	private synchronized void sendAmiResponse(Map<String, String> amiResponse) {
		for(Map.Entry<String, String> entry: amiResponse.entrySet()) {
			// Each pair is written as "Key: Value\r" plus the line separator, in the map's
			// iteration order.
			toClient.println(entry.getKey() + AMI_DEMILITER + entry.getValue() + "\r");
		}
		// This blank line ends the message.
		toClient.println('\r');
	}
	
	@Override
	public void run() {
		try {
			initializeClient();
			processClientCommands();
		} catch (SocketException e) {
			System.out.println("--> Client socket closed");
		} catch (EOFException e) {
			System.out.println("--> Client closed his connection");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			cleanup();
		}
	}

	private void initializeClient() throws IOException {
		// Autoflush makes each println reach the socket at once.
		toClient = new PrintWriter(socketObject.getOutputStream(), true);
		fromClient = new BufferedReader(new InputStreamReader(socketObject.getInputStream()));
		// The banner goes out before registration, so no event can be written ahead of it.
		toClient.println(AMI_ROUTER_ASTERISK_VERSION + "\r");
		regToAllKnownAsteriskProxies();
	}

	private void processClientCommands() throws IOException {
		boolean keepRunning = true;
		while (keepRunning) {
			String rcvData = fromClient.readLine();
			// A null read means the client closed its stream; run's finally block then cleans up.
			if (rcvData == null) {
				break;
			}
			
			Map<String, String> amiCmd = parseAmiCommand(rcvData);
			// A null result means the command was malformed, too long or cut off, so it is skipped
			// and reading goes on.
			if (amiCmd != null) {
				AmiResponseWrapper amiResp = amiProtocolService.handleAmiActionCmd(amiCmd, amiClientContext);
				keepRunning = handleAmiResponse(amiResp);
			}
		}
	}

	private Map<String, String> parseAmiCommand(String rcvData) throws IOException {
		var amiCmd = new LinkedHashMap<String, String>();
		boolean amiCmdComplete = false;
		int amiCmdCpt = 0;
		// Example: "Action: Ping", "ActionID: 1", "" gives a two-entry map. A leading blank line
		// yields an empty map, which is still passed on; if readLine returns null mid-command the
		// loop ends incomplete and null is returned.
		do {
			if (rcvData.trim().isEmpty()) {
				amiCmdComplete = true;
			} else {
				// The limit of 2 keeps later ": " in the value: "Variable: a: b" gives key
				// "Variable", value "a: b".
				var parts = rcvData.split(AMI_DEMILITER, 2);
				if (parts.length > 1) {
					amiCmd.put(parts[0].trim(), parts[1].trim());
					++amiCmdCpt;
					// The count includes the current line, so the 100th pair triggers the drop.
					if (amiCmdCpt >= MAX_AMI_CMD_LINE) {
						System.err.println("Warning. Too long AMI command. Ignoring.");
						skipRestOfCommand(rcvData);
						return null;
					}
					rcvData = fromClient.readLine();
					continue;
				} else {
					System.err.println("Warning. Unexpected format => " + rcvData);
					skipRestOfCommand(rcvData);
					return null;
				}
			}
		} while (!amiCmdComplete && rcvData != null);
		
		return amiCmdComplete ? amiCmd : null;
	}

	/**
	 * Reads on to the empty line that ends a dropped command, so its remaining lines are not taken
	 * for a new command.
	 */
	private void skipRestOfCommand(String rcvData) throws IOException {
		while (rcvData != null && !rcvData.trim().isEmpty()) {
			rcvData = fromClient.readLine();
		}
	}

	private boolean handleAmiResponse(AmiResponseWrapper amiResp) {
		switch (amiResp.getResult()) {
			case SEND:
				sendAmiResponse(amiResp.getAmiResponse());
				return true;
			// Falls through to DISCONNECT, so the response is written and then the loop ends.
			case SEND_AND_DISCONNECT:
				sendAmiResponse(amiResp.getAmiResponse());
			case DISCONNECT:
				return false;
			default:
				return true;
		}
	}

	private void cleanup() {
		// Runs even if startup failed partway; only proxies already recorded in
		// asteriskProxiesRegIds are unregistered.
		unregToAllKnownAsteriskProxies();
		System.err.println("--> Client disconnecting...");
		try {
			socketObject.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
