/*
 * Answers an AMI Challenge request without requiring sign-in. A request that fails
 * AMI_CHALLENGE_SPEC gets an Error reply and the connection is closed. A valid request gets a
 * fresh random token, which is stored on the client context and returned in a Success reply. Both
 * replies echo the ActionID when one was given.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Data;

import org.springframework.stereotype.Component;

@Component
@Data
public class ChallengeActionHandler implements IAmiActionHandler {

    @Override
    public String getHandledActionName() {
        return "challenge";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_CHALLENGE_SPEC);
        String ActionID = amiCmd.get("ActionID");

        if (!isValid) {
            Map<String, String> errorResponse = new LinkedHashMap<>();
            errorResponse.put("Response", "Error");
            errorResponse.put("Message", "Invalid Challenge Request");
            if (ActionID != null) {
                errorResponse.put("ActionID", ActionID);
            }
            // SEND_AND_DISCONNECT sends the error and then ends the client's connection, unlike
            // the plain SEND used on success.
            return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, errorResponse);
        } else {
            // A random UUID string has 36 characters. Removing its 4 hyphens leaves 32 hexadecimal
            // characters.
            String challenge = UUID.randomUUID().toString().replace("-", "");
            // The token is kept on this client's context, so later code reading it sees the value
            // from the latest Challenge.
            amiClientContext.setChallenge(challenge);

            Map<String, String> challengeResponse = new LinkedHashMap<>();
            challengeResponse.put("Response", "Success");
            challengeResponse.put("Challenge", challenge);
            if (ActionID != null) {
                challengeResponse.put("ActionID", ActionID);
            }
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, challengeResponse);
        }
    }
}
