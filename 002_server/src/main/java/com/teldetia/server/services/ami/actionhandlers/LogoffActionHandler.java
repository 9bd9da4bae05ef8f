/*
 * Answers a Logoff by sending a fixed Goodbye response and then closing the connection through
 * SEND_AND_DISCONNECT. There is no spec check, no sign-in check and no ActionID echo, and neither
 * argument is read.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * <pre>
Logoff
Log off Manager.
Variables:
ActionID Optional Action ID for this AMI transaction.
 * </pre>
 */
@Component
public class LogoffActionHandler implements IAmiActionHandler {

    @Override
    public String getHandledActionName() {
        return "logoff";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        // The ordered map keeps Response before Message in the message sent back.
        final Map<String, String> amiResponse = new LinkedHashMap<>();
        amiResponse.put("Response", "Goodbye");
        amiResponse.put("Message", "Thank for all the fish.");
        return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, amiResponse);
    }

}
