/*
 * Hangs up a channel for a signed-in client. It first finds which Asterisk server holds the
 * channel, then relays a HangupAction on that server's proxy. Only the channel name goes into the
 * action. The reply repeats Asterisk's Response and Message, with the client's ActionID if one was
 * given.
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
import org.asteriskjava.manager.action.HangupAction;
import org.asteriskjava.manager.response.ManagerResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <pre>
Hangup (AmiSpecs.AMI_HANGUP_SPEC)
Hangup
Priv: call,all
Hangup a channel.

Variables
Channel The channel to hangup.
Cause Optional numeric Hangup cause.
ActionID Optional Action ID for this AMI transaction.
 * </pre>
 */
@Component
@Data
public class HangupActionHandler implements IAmiActionHandler {

    /**
     * Checks that the client is signed in before any lookup is done.
     */
    @Autowired
    private UserService userService;
    /**
     * Finds the proxy of the server that currently holds the named channel.
     */
    @Autowired
    private AsteriskProxyService asteriskProxyService;

    @Override
    public String getHandledActionName() {
        return "hangup";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_HANGUP_SPEC);
        // An invalid command or a client that is not signed in gets IGNORE, so nothing is written
        // back.
        if (!isValid || !userService.isSignedIn(amiClientContext)) {
            System.err.printf("invalid or unauth. Hangup command. isValid=%s%n", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }

        try {
            final String channel = amiCmd.get("Channel");
            // A null result means no server known to this client context reported the channel. The
            // command is then dropped without a reply.
            AsteriskProxy serverWithChannel = asteriskProxyService.findServerWithChannel(channel, amiClientContext);
            if (serverWithChannel == null) {
                System.err.println("Failed to retrieve the server with the specified channel");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }
            HangupAction hangupAction = new HangupAction(channel);
            ManagerResponse response = serverWithChannel.relayAction(hangupAction);
            final String ActionID = amiCmd.get("ActionID");  //optional
            final Map<String, String> amiResponse = new LinkedHashMap<>();
            // Asterisk's own Response value is passed through. An "Error" from Asterisk still goes
            // out with SEND, unlike local failures, which end in IGNORE.
            amiResponse.put("Response", response.getResponse()); //"Success" || "Error" !
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID); //put the actionId if present on the command.
            }
            amiResponse.put("Message", response.getMessage());
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
        } catch (IllegalArgumentException | IllegalStateException | IOException | TimeoutException e) {
            // Relay I/O errors, timeouts and argument or state errors are printed and turned into
            // IGNORE, so the client gets no reply.
            e.printStackTrace();
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
