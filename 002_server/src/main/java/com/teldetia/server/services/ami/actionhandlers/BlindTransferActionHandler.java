/*
 * Performs a blind transfer by redirecting a channel with an asterisk-java RedirectAction. The
 * command must satisfy AMI_BLINDTRANSFER_SPEC and come from a signed-in client. The handler
 * locates the server that owns the channel, relays the redirect to priority 1 of the target
 * context and extension, and returns that server's Response and Message plus any ActionID. Every
 * failure path, including an unknown channel and a caught relay error, returns IGNORE with no
 * reply.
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
import org.asteriskjava.manager.action.RedirectAction;
import org.asteriskjava.manager.response.ManagerResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Data
public class BlindTransferActionHandler implements IAmiActionHandler {

    @Autowired
    AsteriskProxyService asteriskProxyService;

    @Autowired
    private UserService userService;

    @Override
    public String getHandledActionName() {
        // Matches "Action: BlindTransfer" in any letter case, since the dispatcher lowercases the
        // header before lookup.
        return "blindtransfer";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_BLINDTRANSFER_SPEC);

        RedirectAction redirectAction;
        // Validation runs first, so an invalid command never reaches the sign-in check.
        if (isValid && userService.isSignedIn(amiClientContext)) {
            try {
                String channel = amiCmd.get("Channel");
                String targetContext = amiCmd.get("Context");
                String targetExten = amiCmd.get("Exten");
                // Fixed priority: the redirected call enters the target extension at its first
                // step.
                Integer priority = 1;

                // The redirect must go to the server that holds the channel. If no server is
                // found, the handler stops here and returns IGNORE.
                AsteriskProxy serverWithChannel = asteriskProxyService.findServerWithChannel(channel, amiClientContext);

                if (serverWithChannel == null) {
                    System.err.println("Failed to retrieve the server with the specified channel");
                    return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
                }

                redirectAction = new RedirectAction(channel, targetContext, targetExten, priority);

                // IOException, TimeoutException and the two runtime types are caught below and
                // return IGNORE.
                ManagerResponse response = serverWithChannel.relayAction(redirectAction);

                String ActionID = amiCmd.get("ActionID");
                Map<String, String> amiResponse = new LinkedHashMap<>();
                amiResponse.put("Response", response.getResponse());
                // ActionID is copied only when the client sent one, so the client can pair this
                // reply with its request.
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
            System.err.printf("Invalid or unauthorized BlindTransferAction command. isValid=%s%n", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
