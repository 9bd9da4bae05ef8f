/*
 * Serves the "CustomHangup" websocket command by turning the payload's channelId into an AMI
 * Hangup action. The action is sent through AmiProtocolService using the AmiClientContext of the
 * caller's session. The payload is checked with WebSocketCommandSpecs before any AMI call. An AMI
 * result of SEND maps to a success response. Any other result maps to an error that carries AMI's
 * Message field when a response map is present.
 */
package com.teldetia.server.services.websocket.commandhandlers;

import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.util.WebSocketUserSession;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomHangupCommandHandler implements IWebSocketCommandHandler {

    @Autowired
    private AmiProtocolService amiProtocolService;
    
    @Override
    public String getHandledCommandType() {
        // This is the key under which WebSocketCommandService registers this handler, so an
        // incoming command type must equal it exactly.
        return "CustomHangup";
    }

    @Override
    public WebSocketResponse handleCommand(WebSocketCommand command, WebSocketUserSession userSession) {
        if (!WebSocketCommandSpecs.validateSpec(command.getType(), command.getPayload())) {
            return new WebSocketResponse("Error", "Invalid parameters for command: " + command.getType());
        }

        // The value is passed unchanged as the AMI Channel field.
        String channelId = (String) command.getPayload().get("channelId");
        Map<String, String> amiCmdParams = new HashMap<>();
        amiCmdParams.put("Action", "Hangup");
        amiCmdParams.put("Channel", channelId);

        // Uses the context that was attached when the session was registered with
        // WebSocketSessionManagerService.
        AmiResponseWrapper amiResponse = amiProtocolService.handleAmiActionCmd(amiCmdParams, userSession.getAmiClientContext());

        if (amiResponse.getResult() == AmiResponseBehavior.SEND) {
            return new WebSocketResponse("Success", "Call hung up successfully.");
        } else {
            String errorMessage = "Failed to hang up the call.";
            // The generic text is replaced only when a response map exists. A map without
            // "Message" still keeps "Failed to hang up the call."
            if (amiResponse.getAmiResponse() != null) {
                errorMessage = amiResponse.getAmiResponse().getOrDefault("Message", errorMessage);
            }
            return new WebSocketResponse("Error", errorMessage);
        }
    }
}
