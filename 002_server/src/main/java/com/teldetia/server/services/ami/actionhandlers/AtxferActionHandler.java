/*
 * Carries out an AMI attended transfer. The command must pass AMI_ATXFER_SPEC and the client must
 * be signed in. The handler then finds the Asterisk server holding the channel, relays an
 * asterisk-java AtxferAction at priority 1, and returns the server's Response and Message with the
 * client's ActionID. An invalid command, a client not signed in, no matching server or a caught
 * relay exception all return IGNORE, so nothing is sent back.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.services.asterisk.AsteriskProxyService;
import com.teldetia.server.services.user.UserService;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.AtxferAction;
import org.asteriskjava.manager.response.ManagerResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Data
public class AtxferActionHandler implements IAmiActionHandler {

    @Autowired
    private UserService userService;

    @Autowired
    private AsteriskProxyService asteriskProxyService;

    @Override
    public String getHandledActionName() {
        // Lowercase because AmiProtocolService lowercases the incoming Action before the map
        // lookup.
        return "atxfer";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_ATXFER_SPEC);
        AtxferAction atxferAction;

        // The && short-circuits, so the sign-in check is skipped for commands that fail
        // validation.
        if (isValid && userService.isSignedIn(amiClientContext)) {
            try {
                String channel = amiCmd.get("Channel");
                String targetContext = amiCmd.get("Context");
                String targetExten = amiCmd.get("Exten");
                // The transfer always targets priority 1 of the given context and extension.
                Integer priority = 1;

                // A null result means no known server carries this channel; the client is sent
                // nothing.
                AsteriskProxy serverWithChannel = asteriskProxyService.findServerWithChannel(channel, amiClientContext);

                if (serverWithChannel == null) {
                    System.err.println("Failed to retrieve the server with the specified channel");
                    return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
                }

                atxferAction = new AtxferAction(channel, targetContext, targetExten, priority);

                // Only the four listed exception types are caught. Any other exception propagates
                // out of handleAction.
                ManagerResponse response = serverWithChannel.relayAction(atxferAction);

                String ActionID = amiCmd.get("ActionID");
                // The LinkedHashMap keeps the reply in the order Response, ActionID, Message.
                Map<String, String> amiResponse = new LinkedHashMap<>();

                amiResponse.put("Response", response.getResponse());
                if (ActionID != null) {
                    amiResponse.put("ActionID", ActionID);
                }
                amiResponse.put("Message", response.getMessage());

                return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
            } catch (IllegalArgumentException | IllegalStateException | IOException | TimeoutException e) {
                e.printStackTrace();
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }
        } else {
            System.err.printf("Invalid or unauthorized AtxferAction command. isValid=%s%n", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
