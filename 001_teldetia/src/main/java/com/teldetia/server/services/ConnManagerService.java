/*
 * Runs a TCP server that speaks the Asterisk Manager Interface text protocol to clients and relays
 * between them and the Asterisk servers listed in a YAML config. start loads the config, starts
 * one AsteriskProxy per configured server, binds the listening socket and hands an accept loop to
 * a cached thread pool. Each accepted socket gets its own ClientConnectionHandler on that pool. A
 * handler parses blank-line-terminated 'Key: Value' blocks into action maps for
 * AmiProtocolService. It also registers itself with every proxy, so node events reach it on the
 * proxies' threads and are forwarded when they match the signed-in user's account code. The proxy
 * and node maps are filled once in start and read by all handlers; stop, or the end of the accept
 * loop, tears everything down.
 */
package com.teldetia.server.services;

import com.teldetia.server.ami.AmiClientContext;
import com.teldetia.server.ami.AmiResponseWrapper;
import com.teldetia.server.asterisk.AsteriskEvtHandler;
import com.teldetia.server.asterisk.AsteriskInfo;
import com.teldetia.server.asterisk.AsteriskProxy;
import com.teldetia.server.util.NodeInfo;
import com.teldetia.server.util.RegisterResult;
import com.teldetia.server.util.ServerConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.asteriskjava.manager.AuthenticationFailedException;
import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.event.ContactStatusEvent;
import org.asteriskjava.manager.event.DialBeginEvent;
import org.asteriskjava.manager.event.HangupEvent;
import org.asteriskjava.manager.event.HangupRequestEvent;
import org.asteriskjava.manager.event.HoldEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.event.NewStateEvent;
import org.asteriskjava.manager.event.ParkedCallEvent;
import org.asteriskjava.manager.event.ParkedCallGiveUpEvent;
import org.asteriskjava.manager.event.ParkedCallTimeOutEvent;
import org.asteriskjava.manager.event.PeerStatusEvent;
import org.asteriskjava.manager.event.UnholdEvent;
import org.asteriskjava.manager.event.UnparkedCallEvent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConnManagerService {

	private ServerSocket serverEnd = null;

	private ExecutorService threadPool;

	/**
	 * Keyed by each configured server's hostname; filled in startAsteriskProxies and shared with
	 * every client handler and its AmiClientContext.
	 */
	private ConcurrentHashMap<String, AsteriskProxy> addrToAsteriskProxies;

	/**
	 * Maps each configured node name to its hostname, so a node name can be turned into a key of
	 * addrToAsteriskProxies.
	 */
	private Map<String, String> asteriskNodenameToIp = null;

	private ServerConfig srvConfig = null;

	/**
	 * Volatile because the accept loop reads it on a pool thread while start and shutdownServer
	 * write it on other threads.
	 */
	private volatile boolean started;

	/**
	 * Every accepted socket is added here so that shutdown can close them, which makes each
	 * handler's blocked read fail and its thread end.
	 */
	Vector<Socket> clientSocketList = null;

	/**
	 * Greedy, so group 1 is the text after the last hyphen: 'SIP/100-acme' gives 'acme'. Input
	 * without a hyphen does not match.
	 */
	Pattern peerPattern = Pattern.compile(".*-(.*)");

	@Autowired
	AmiProtocolService amiProtocolService;

	public ConnManagerService() {

	}

	/**
	 * True only for an existing regular file; otherwise the path is printed to stderr and false is
	 * returned.
	 */
	public boolean verifyConfigFile(String filePathStr) {

		File f = new File(filePathStr);

		if (f.exists() && !f.isDirectory()) {
			return true;
		}

		System.err.println(String.format("--> %s file doesn't exist or is a directory", filePathStr));

		return false;
	}

	public void showConfigContent() {
		if (srvConfig != null) {
			System.out.println(srvConfig.toString());
		} else {
			System.err.println("--> config is empty");
		}
	}

	/**
	 * Builds fresh maps on every call, then stops at the first failure. A missing file just
	 * returns with started still false, while an unreadable config or a failed proxy start ends
	 * the JVM through System.exit. An exception from binding is printed and leaves the server not
	 * started.
	 */
	public void start(String configFilePath) {

		try {

			addrToAsteriskProxies = new ConcurrentHashMap<>();
			asteriskNodenameToIp = new HashMap<>();

			clientSocketList = new Vector<Socket>();

			if (!verifyConfigFile(configFilePath)) {
				return;
			}

			srvConfig = loadConfig(configFilePath);
			if (srvConfig == null) {
				System.out.println("--> Failed to read config file: " + configFilePath);
				System.exit(0);
			}

			// Proxies come up before the socket is bound, so no client can connect before the maps
			// its handler passes to AmiClientContext are filled.
			if (!startAsteriskProxies()) {
				System.out.println("--> Failed to initialize remote asterisk servers proxies");
				System.exit(0);
			}

			threadPool = Executors.newCachedThreadPool();

			serverEnd = new ServerSocket();

			SocketAddress address = new InetSocketAddress(srvConfig.getListenHost(), srvConfig.getListenPort());

			serverEnd.bind(address);

			System.out.println(String.format("--> Server listening on host %s | port %d ...", srvConfig.getListenHost(),
					srvConfig.getListenPort()));

			// Set before the accept loop is submitted, because that loop exits at once while this
			// is false.
			started = true;

			threadPool.submit(new InConnectionHandlerThd());

		} catch (Exception e) {
			System.out.println("--> Server failed to start ");
			e.printStackTrace();
		}
	}

	public boolean isStarted() {
		return this.started;
	}

	/**
	 * Does nothing if the server never started or has already shut down.
	 */
	public void stop() {
		shutdownServer();
	}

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
		// The started check makes the second of the two calls return at once. Closing serverEnd
		// below makes accept() throw, and that triggers the second call from the accept thread.
		if (started == false)
			return;

		try {
			try {
				serverEnd.close();

				stopAsteriskProxies();

				if (clientSocketList != null) {
					closeAllClientSocket();
				}

			} catch (IOException e) {
			}
			// shutdown takes no new tasks but does not interrupt running ones; awaitTermination
			// gives handlers up to 2 seconds to end after their sockets were closed, and shutdown
			// then continues regardless.
			threadPool.shutdown();
			threadPool.awaitTermination(2, TimeUnit.SECONDS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached even after an exception above, so stop is a no-op until start runs again and
		// builds a new pool and socket list.
		started = false;
		threadPool = null;
		clientSocketList = null;

	}

	/**
	 * Accept loop that runs on the pool. It ends when serverEnd is closed and accept throws
	 * SocketException, and its finally calls shutdownServer, so an accept failure also tears the
	 * server down.
	 */
	private class InConnectionHandlerThd implements Runnable {

		@Override
		public void run() {
			try {
				try {
					while (started == true) {
						Socket socketObject = serverEnd.accept();
						System.out.println("--> New Client connected");
						// Recorded before the handler is submitted, so a shutdown from this point
						// on also closes this socket.
						clientSocketList.add(socketObject);
						threadPool.submit(new ClientConnectionHandler(socketObject));
					}
				} catch (SocketException e) {
					System.out.println("--> Server is stopping ...");
				} finally {
					shutdownServer();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Binds the YAML file onto ServerConfig with Jackson. An IOException, parse and mapping errors
	 * included, is printed and yields null, which start treats as fatal.
	 */
	private ServerConfig loadConfig(String configFilePath) {
		try {
			ServerConfig tmpAppSrvConfig;
			File file = new File(configFilePath);
			ObjectMapper om = new ObjectMapper(new YAMLFactory());
			tmpAppSrvConfig = om.readValue(file, ServerConfig.class);

			System.out.println("--> App Server Config " + tmpAppSrvConfig.toString());
			return tmpAppSrvConfig;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns false for an empty server list. Each proxy's run is called before it is put in the
	 * maps, and any listed exception stops the loop and returns false.
	 */
	private boolean startAsteriskProxies() {

		List<AsteriskInfo> asteriskServersList = srvConfig.getAsteriskServers();

		if (asteriskServersList.size() <= 0) {
			return false;
		}
		try {
			ListIterator<AsteriskInfo> it = asteriskServersList.listIterator();
			while (it.hasNext()) {
				AsteriskInfo tmpAstSrv = it.next();
				AsteriskProxy tmpRemAstProxy = new AsteriskProxy(tmpAstSrv, tmpAstSrv);
				tmpRemAstProxy.run();
				// A later entry with the same hostname replaces the earlier proxy in the map; a
				// repeated node name likewise overwrites its mapping.
				addrToAsteriskProxies.put(tmpAstSrv.getHostname(), tmpRemAstProxy);
				asteriskNodenameToIp.put(tmpAstSrv.getNodename(), tmpAstSrv.getHostname());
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
		addrToAsteriskProxies.forEach((k, runningAsteriskProxy) -> {
			runningAsteriskProxy.finish(); // Finishing an asterisk proxy.
		});
	}

	/**
	 * One per client socket, running on the pool. As an AsteriskEvtHandler, onRemAsteriskEvt is
	 * called on the proxies' threads while run reads commands on this one; both use
	 * amiClientContext and toClient.
	 */
	private class ClientConnectionHandler implements Runnable, AsteriskEvtHandler {

		private Socket socketObject = null;

		/**
		 * Maps each hostname to the result of registering with that proxy;
		 * unregToAllKnownAsteriskProxies uses the stored ids to undo each registration.
		 */
		private Map<String, RegisterResult> asteriskProxiesRegIds = null;

		/**
		 * Gates onRemAsteriskEvt: events are dropped until registration completes and again once
		 * unregistration starts.
		 */
		private boolean isRegistered = false;

		private PrintWriter toClient;

		/**
		 * Caps the lines after the first one in a single command; past the cap the command is
		 * dropped.
		 */
		private final int MAX_AMI_CMD_LINE = 100;

		private final String AMI_ROUTER_ASTERISK_VERSION = "Asterisk Call Manager/X.X.0";

		private final String AMI_DEMILITER = ": ";

		/**
		 * Per-client state, such as the signed-in user that UserService reads and writes, built
		 * over the shared config and proxy maps.
		 */
		private AmiClientContext amiClientContext;

		public ClientConnectionHandler(Socket socketObject) {
			this.socketObject = socketObject;
			asteriskProxiesRegIds = new HashMap<String, RegisterResult>();

			amiClientContext = new AmiClientContext(srvConfig, asteriskNodenameToIp, addrToAsteriskProxies);

		}

		/**
		 * Derives a peer string from the event and takes the text after its last hyphen. The event
		 * is forwarded only when that text equals the client's account code, and only a SEND
		 * result writes anything.
		 */
		@Override
		public void onRemAsteriskEvt(ManagerEvent event) {

			if (!isRegistered) {
				return;
			}

			try {

				System.out.println(String.format("--> detected event: %s", event.getClass()));

				if ((event instanceof PeerStatusEvent) || (event instanceof NewStateEvent)
						|| (event instanceof ContactStatusEvent) || (event instanceof HangupEvent)
						|| (event instanceof HangupRequestEvent) || (event instanceof ParkedCallEvent)
						|| (event instanceof UnparkedCallEvent) || (event instanceof ParkedCallTimeOutEvent)
						|| (event instanceof ParkedCallGiveUpEvent) || (event instanceof DialBeginEvent)
						|| (event instanceof HoldEvent) || (event instanceof UnholdEvent)) {

					// 'NONE' has no hyphen, so a listed event type without a branch below fails
					// the match and is dropped.
					String evtPeer = "NONE";

					if (event instanceof PeerStatusEvent) {
						evtPeer = ((PeerStatusEvent) event).getPeer();

					} else if (event instanceof NewStateEvent) {
						// Cuts the channel's suffix after the last hyphen: 'SIP/100-acme-0000001a'
						// gives 'SIP/100-acme'. A channel with no hyphen makes substring throw,
						// which the catch below prints.
						evtPeer = ((NewStateEvent) event).getChannel().substring(0,
								((NewStateEvent) event).getChannel().lastIndexOf("-"));

					} else if (event instanceof ContactStatusEvent) {
						evtPeer = ((ContactStatusEvent) event).getEndpointName();

					} else if (event instanceof HangupEvent) {
						evtPeer = ((HangupEvent) event).getChannel().substring(0,
								((HangupEvent) event).getChannel().lastIndexOf("-"));

					} else if (event instanceof HangupRequestEvent) {
						evtPeer = ((HangupRequestEvent) event).getChannel().substring(0,
								((HangupRequestEvent) event).getChannel().lastIndexOf("-"));
					} else if (event instanceof ParkedCallEvent) {
						// Parking events build 'space-lot', for example '701-acme', so the parking
						// lot name is what gets compared with the account code.
						evtPeer = ((ParkedCallEvent) event).getParkingSpace() + "-"
								+ ((ParkedCallEvent) event).getParkinglot();
					} else if (event instanceof UnparkedCallEvent) {
						evtPeer = ((UnparkedCallEvent) event).getParkingSpace() + "-"
								+ ((UnparkedCallEvent) event).getParkinglot();

					} else if (event instanceof ParkedCallGiveUpEvent) {
						evtPeer = ((ParkedCallGiveUpEvent) event).getParkingSpace() + "-"
								+ ((ParkedCallGiveUpEvent) event).getParkinglot();
					}

					System.out.println(String.format("--> Identify peer/extension %s", evtPeer));

					Matcher m = peerPattern.matcher(evtPeer);
					if (!m.matches() || !(m.groupCount() > 0)) {
						return;
					}

					System.out.println("--> Identified peer/extension");

					// ask user service
					String clientAccountCode = amiProtocolService.getUserService().getAccountCode(amiClientContext);

					// check whether the suffix of the event peer matches the client's account code
					if (m.group(1).trim().equals(clientAccountCode)) {
						System.out.println(String.format("--> routing new '%s' event", event.getClass()));
						AmiResponseWrapper amiEvt = amiProtocolService.handleAmiEvent(event, amiClientContext);

						switch (amiEvt.getResult()) {
						case SEND:
							sendAmiResponse(amiEvt.getAmiResponse());
							break;

						case SEND_AND_DISCONNECT:
							break;

						case DISCONNECT:
							break;

						default:
							break;
						}
						return;

					} else {
						// getAccountCode returns an empty string when no user is signed in; this
						// branch only chooses which message to print.
						if ((clientAccountCode != null) && !clientAccountCode.trim().isEmpty()) {
							System.out.println(
									String.format("--> ignoring non-matching peer event (peer=%s)", m.group(1).trim()));
							return;
						} else {
							System.out.println(String.format("--> ignoring peer event (peer=%s) | user not logged in.",
									m.group(1).trim()));
							return;
						}

					}
				} else {
					// No manageable asterisk detected event
					System.out.println(String.format("--> ignoring event 00: %s", event.getClass()));
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Registers with every proxy, keyed by hostname, storing a NodeInfo (hostname, node name,
		 * usesipregs flag) next to the id that registerToEvent returns. isRegistered is set only
		 * after all registrations.
		 */
		private void regToAllKnownAsteriskProxies() {
			for (String key : addrToAsteriskProxies.keySet()) {
				AsteriskProxy tmpAstProxy = addrToAsteriskProxies.get(key);
				asteriskProxiesRegIds.put(key,
						new RegisterResult(
								new NodeInfo(key, tmpAstProxy.getInfo().getNodename(), srvConfig.isUsesipregs()),
								tmpAstProxy.registerToEvent(this)));
			}
			isRegistered = true;
		}

		/**
		 * isRegistered is cleared first so that events still arriving during unregistration are
		 * ignored.
		 */
		private void unregToAllKnownAsteriskProxies() {
			isRegistered = false;
			asteriskProxiesRegIds.forEach((k, v) -> {
				AsteriskProxy tmpAstProxy = addrToAsteriskProxies.get(k);
				tmpAstProxy.unRegisterToEvent(v.getRegId());
			});
		}

		// Synchronized: node events are written from the proxies' event threads while this
		// client's own thread writes its action responses.
		private synchronized void sendAmiResponse(Map<String, String> amiResponse) {
			// Each entry becomes one 'Key: Value' line in map order, and the empty line that
			// follows ends the message.
			for (Map.Entry<String, String> entry : amiResponse.entrySet()) {
				toClient.println(entry.getKey() + AMI_DEMILITER + entry.getValue());
			}
			toClient.println();
		}

		@Override
		public void run() {

			try {
				try {
					// Auto-flush is on, so each println reaches the client at once. The writer
					// must exist before registration, since events can be sent as soon as that
					// completes.
					toClient = new PrintWriter(socketObject.getOutputStream(), true);

					// Client Commands receiver
					BufferedReader fromClient = new BufferedReader(
							new InputStreamReader(socketObject.getInputStream()));
					boolean keepRunning = true;
					String rcvData;
					boolean amiCmdComplete = false;
					int amiCmdLineCpt = 0;
					isRegistered = false;

					// register to all known Asterisk proxies
					regToAllKnownAsteriskProxies();

					// After connect to router, we should respond to client with the following
					// response
					// Asterisk Call Manager/<version>
					toClient.println(AMI_ROUTER_ASTERISK_VERSION);

					// Each pass reads one command: a first line, then up to MAX_AMI_CMD_LINE more
					// until an empty line. End of stream on the first line ends the loop.
					while (keepRunning) {
						rcvData = fromClient.readLine();
						if (rcvData == null) {
							break;
						}

						// Splits at the first ': ' only, so 'Action: Login' gives key 'Action' and
						// value 'Login', and a value may itself contain ': '. A line without the
						// delimiter is stored under the empty key.
						String[] parts = rcvData.split(AMI_DEMILITER, 2);
						Map<String, String> AmiCmd = new LinkedHashMap<>();

						if (parts.length > 1) {
							AmiCmd.put(parts[0].trim(), parts[1].trim());
						} else {
							AmiCmd.put("", parts[0].trim());
						}

						// A blank first line completes the command at once, as a map holding only
						// the empty key with an empty value.
						amiCmdComplete = rcvData.trim().isEmpty();
						amiCmdLineCpt = 0;

						while (!amiCmdComplete && (amiCmdLineCpt < MAX_AMI_CMD_LINE)) {
							rcvData = fromClient.readLine();

							if (rcvData == null) {
								System.err.println("Warning. read null value. Aborting AMI command scan.");
								break;
							}

							if (rcvData.trim().isEmpty()) {
								// ami command scan completed
								amiCmdComplete = true;
								break;
							}

							parts = rcvData.split(AMI_DEMILITER, 2);
							// A line without ': ' abandons this command, and the lines after it
							// are then read as the start of a new one.
							if (parts.length != 2) {
								System.err.println("Warning. Unexpected <Key>: <Value> =>" + rcvData
										+ ". Aborting ami command scan.");
								break;
							}

							if (parts.length > 1) {
								// A repeated key replaces the earlier value but keeps its first
								// position in the LinkedHashMap.
								AmiCmd.put(parts[0].trim(), parts[1].trim());
							} else {
								AmiCmd.put("", parts[0].trim());
							}

							amiCmdLineCpt++;
						}

						// An incomplete command, left by a malformed line, end of stream or the
						// line cap, is dropped without a reply.
						if (amiCmdComplete) {
							AmiResponseWrapper amiResp = amiProtocolService.handleAmiActionCmd(AmiCmd,
									amiClientContext);

							// SEND_AND_DISCONNECT still sends its reply before the loop ends;
							// DISCONNECT ends it without one.
							switch (amiResp.getResult()) {
							case SEND:
								sendAmiResponse(amiResp.getAmiResponse());
								break;

							case SEND_AND_DISCONNECT:
								keepRunning = false;
								sendAmiResponse(amiResp.getAmiResponse());
								break;

							case DISCONNECT:
								keepRunning = false;
								break;

							default:
								break;
							}

						} else {
							// For example, 100 'Key: Value' lines after the first with no blank
							// line end the scan with the count at 100, and the command is dropped
							// here.
							if (amiCmdLineCpt >= MAX_AMI_CMD_LINE) {
								System.err.println("Warning. Too long AMI command. Ignoring.");
							}
						}

					}
				} catch (SocketException e) {
					System.out.println("--> Client socket closed");
				} catch (EOFException e) {
					System.out.println("--> Client closed his connection");
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// unregister client from all asterisk proxies
					unregToAllKnownAsteriskProxies();
					System.err.println("--> Client disconnecting...");
					// Also covers sessions the client ended itself. The socket stays in
					// clientSocketList, and closeAllClientSocket skips sockets that are already
					// closed.
					socketObject.close();
				}
			} catch (EOFException e) {
				System.err.println("--> Client exited...");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

}
