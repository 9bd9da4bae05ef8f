/*
 * Routes parsed AMI action maps from a client connection to per-action handlers and wraps each
 * reply map with a behavior telling the caller to send it, send it and then disconnect, or ignore
 * it. Login hands the credentials and client context to the user service, and ExtensionState later
 * asks that service whether the same context is signed in, so Login must succeed first on that
 * connection. Reply maps are insertion-ordered, so keys come out in the order they are put.
 */
package com.teldetia.server.services;

import com.teldetia.server.ami.AmiClientContext;
import com.teldetia.server.ami.AmiResponseBehavior;
import com.teldetia.server.ami.AmiResponseWrapper;
import com.teldetia.server.ami.AmiSpecs;
import com.teldetia.server.asterisk.AsteriskProxy;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.ExtensionStateAction;
import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.response.ExtensionStateResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AmiProtocolService {

	@Autowired
	private UserService userService;
	
	public AmiResponseWrapper handleAmiActionCmd(Map<String,String> AmiCmd, AmiClientContext amiClientContext) {
		// A command without an Action key becomes the empty string and falls through to the
		// default error reply.
		String AmiCmdKey = AmiCmd.getOrDefault("Action", "");
		switch (AmiCmdKey) {
			case "Login": return this.LoginAction(AmiCmd,amiClientContext);
			case "Logoff": return this.LogoffAction(AmiCmd,amiClientContext);
			case "ExtensionState": return this.ExtensionStateAction(AmiCmd, amiClientContext);
			default: {
				Map<String,String> amiResponse = new LinkedHashMap<>();
				amiResponse.put("Response", "Error");
				// Echoes the raw Action value, or an empty name when the key is absent.
				amiResponse.put("Message", String.format("Invalid/unknown comand: %s", AmiCmd.getOrDefault("Action", "")));
				return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
			}
		}
	}

	public UserService getUserService() {
		return userService;
	}

	private AmiResponseWrapper LoginAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		// A malformed login gets the same message as bad credentials, and the connection is closed
		// either way.
		boolean isValid = AmiSpecs.validateSpec(AmiCmd, AmiSpecs.AMI_LOGIN_SPEC);
		if (!isValid){
			System.err.println("receved an invalid LoginAction command");
			Map<String,String> errResp = new LinkedHashMap<>();
			errResp.put("Response", "Error");
			errResp.put("Message", "Authentication failed");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, errResp);
		}
		Map<String,String> amiResponse = new LinkedHashMap<>();
		// Only a successful sign-in keeps the connection open; a failed one replies and
		// disconnects.
		boolean signRes = userService.signIn(AmiCmd.get("Username"), AmiCmd.get("Secret"), amiClientContext);
		if (signRes) {
			amiResponse.put("Response", "Success");
			amiResponse.put("Message", "Authentication accepted");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
		} else {
			amiResponse.put("Response", "Error");
			amiResponse.put("Message", "Authentication failed");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, amiResponse);
		}
	
	}

	/**
	 * Ignores its arguments and never consults the user service; it only replies and ends the
	 * connection.
	 */
	private AmiResponseWrapper LogoffAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		Map<String,String> amiResponse = new LinkedHashMap<>();
		amiResponse.put("Response", "Goodbye");
		amiResponse.put("Message", "Thank for all the fish.");
		return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, amiResponse);
	}

	private AmiResponseWrapper ExtensionStateAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		boolean isValid = AmiSpecs.validateSpec(AmiCmd, AmiSpecs.AMI_EXTENSIONSTATE_SPEC);
		// The && short-circuits, so the signed-in check runs only for commands that pass the spec.
		if (isValid && userService.isSignedIn(amiClientContext)) {
			try{
				String exten = AmiCmd.get("Exten");
				String context = AmiCmd.get("Context");
				//retreive asterisk server info according to the "usesipregs" option of the config
				boolean usesipregs = amiClientContext.getSrvConfig().isUsesipregs();
				// The server config's usesipregs flag is passed through to choose how the lookup
				// is done; null means no server info was found, and the client gets no reply.
				AsteriskServerInfos asteriskServerInfos = userService.getAsteriskServerInfos(usesipregs, exten, amiClientContext);
				if (asteriskServerInfos == null) {
					System.err.println("failled to retreive asteriskServerInfos");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				// Turns the registration node name into an address, which then selects the proxy
				// that will carry the action.
				String tmpAstIp = amiClientContext.getAsteriskIpByNodeName(asteriskServerInfos.getRegserver());
				if (tmpAstIp == null) {
					System.err.println("failled to retreive asterisk hostname");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				// The relayed action uses the name from the server info rather than the client's
				// Exten, while Context passes through unchanged.
				ManagerAction action = new ExtensionStateAction(asteriskServerInfos.getName(), context);
				AsteriskProxy tmpAstProxy = amiClientContext.getAsteriskProxyByHostName(tmpAstIp);
				ExtensionStateResponse actionResponse = (ExtensionStateResponse) tmpAstProxy.relayAction(action);
				if (actionResponse == null){
					System.err.println("ManagerResponse (ExtensionStateResponse) is null");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				//convert ManagerResponse (ExtensionStateResponse) from relayAction to a string that can be put in Map<String,String> so that we can send it to the client
				String ActionID = AmiCmd.get("ActionID");
				Map<String,String> amiResponse = new LinkedHashMap<>();
				amiResponse.put("Response", actionResponse.getResponse());
				// ActionID is echoed only when the client sent one, so it lands right after
				// Response.
				if (ActionID != null){
					amiResponse.put("ActionID", ActionID);
				}
				amiResponse.put("Message", actionResponse.getMessage());
				amiResponse.put("Exten", actionResponse.getExten());
				amiResponse.put("Context", actionResponse.getContext());
				amiResponse.put("Hint", actionResponse.getHint());
				amiResponse.put("Status", actionResponse.getStatus().toString());
				amiResponse.put("StatusText", actionResponse.getStatusText());
				return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
			} catch (IllegalArgumentException | IllegalStateException | IOException | TimeoutException e) {
				e.printStackTrace();
				return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
			}
		} else {
			// Invalid and unauthenticated requests are told apart only in the log; the client gets
			// no reply in both cases.
			System.err.println(String.format("invalid or unauth. ExtensionStateAction command. isValid=%s", isValid));
			return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
		}
	}
}
