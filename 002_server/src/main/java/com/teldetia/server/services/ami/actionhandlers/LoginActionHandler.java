package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.services.asterisk.AsteriskProxyService;
import com.teldetia.server.services.user.UserService;
import com.teldetia.server.util.Utilities;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import org.asteriskjava.manager.event.FullyBootedEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <pre>
Login (AmiSpecs.AMI_LOGIN_SPEC)
Login
Priv: <none>
Login Manager.

Variables
Username Username to login with.
Secret Secret to login with. (either AuthType and Key, or Secret must be present)
AuthType Authentication type to use. (optional)
Key Authentication Key. (either AuthType and Key, or Secret must be present)
Events Control the subscription for events. (optional)
ActionID Optional Action ID for this AMI transaction. (optional)
 * </pre>
 */
@Component
@Data
public class LoginActionHandler implements IAmiActionHandler {

    @Autowired
    private UserService userService;
    @Autowired
    private AsteriskProxyService asteriskProxyService;

    @Override
    public String getHandledActionName() {
        return "login";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        // ActionID is read before validation so that even the error reply can echo it.
        boolean isValid = validateLoginAction(amiCmd);
        final String ActionID = amiCmd.get("ActionID");
        if (!isValid) {
            System.err.println("Received an invalid LoginAction command.");
            // Every login failure goes through generateErrorResponse, which sends the error and
            // closes the connection.
            return generateErrorResponse("Authentication failed", ActionID);
        }

        String authType = amiCmd.get("AuthType");
        String username = amiCmd.get("Username");
        final Map<String, String> amiResponse = new LinkedHashMap<>();
        boolean signRes = false;
        // MD5 is matched case-insensitively. Any other value, including "plain" or no AuthType,
        // uses the Secret path.
        if ("MD5".equalsIgnoreCase(authType)) {
            String key = amiCmd.get("Key");
            // validateLoginAction already rejects a missing or empty Key for MD5, so this is a
            // second guard.
            if (key == null || key.isEmpty()) {
                return generateErrorResponse("Missing MD5 key", ActionID);
            }
            signRes = userService.signInWithKey(username, key, amiClientContext);
        } else {
            String secret = amiCmd.get("Secret");
            // With AuthType "plain", Secret is not required by validation and may be null here.
            signRes = userService.signIn(username, secret, amiClientContext);
        }
        if (signRes) {
            amiResponse.put("Response", "Success");
            amiResponse.put("Message", "Authentication accepted");
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID); //put the actionId if present on the command.
            }
            // As connection between client and server has been established, the server should send events of type : FullyBootedEvent
            FullyBootedEvent fullyBootedEvent = new FullyBootedEvent(this);
            fullyBootedEvent.setStatus("Fully Booted");

            // Uptime is narrowed to int for the event, so a value above Integer.MAX_VALUE would
            // wrap. Lastreload reuses the same number as text.
            long uptime = asteriskProxyService.getUptime(amiClientContext);
            fullyBootedEvent.setUptime((int) uptime);
            fullyBootedEvent.setLastreload(String.valueOf(uptime));
            fullyBootedEvent.setDateReceived(new Date());
            fullyBootedEvent.setPrivilege("system,all");

            // The FullyBooted event is generated before the Success reply is handed back to the
            // caller.
            asteriskProxyService.generateAsteriskEvents(new ManagerEvent[]{fullyBootedEvent}, amiClientContext);
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
        } else {
            return generateErrorResponse("Authentication failed", ActionID);
        }
    }

    private AmiResponseWrapper generateErrorResponse(String message, String ActionID) {
        final Map<String, String> errResp = new LinkedHashMap<>();
        errResp.put("Response", "Error");
        errResp.put("Message", message);
        if (ActionID != null) {
            errResp.put("ActionID", ActionID); //put the actionId if present on the command.
        }
        // A Login request wrong response MUST cut connection
        return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, errResp);
    }

    private boolean validateLoginAction(Map<String, String> amiCmd) {
        // Check if the login spec validates the command
        if (!AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_LOGIN_SPEC)) {
            return false; // Invalid login action
        }

        // Check if AuthType is present to ensure Key is also present
        if (amiCmd.containsKey("AuthType")) {
            String authType = amiCmd.get("AuthType");
            // "plain" is compared case-sensitively and MD5 is not: "Plain" is rejected while "md5"
            // is accepted.
            if (!authType.equals("plain") && !"MD5".equalsIgnoreCase(authType)) {
                return false; // Invalid AuthType
            }
            // For MD5, Key must be present as a field and also non-empty (next check).
            if (!authType.equals("plain") && !amiCmd.containsKey("Key")) {
                return false; // Missing Key
            }
            if (!authType.equals("plain") && Utilities.isStrEmptyOrNull(amiCmd.get("Key"))) {
                return false; // Missing Key
            }
        } else if (!amiCmd.containsKey("Secret")) {
            return false; // Missing Secret if AuthType is not present
        }

        return true; // Valid login action
    }
}
