/*
 * Answers an AMI Ping from a signed-in client with a Success reply: the client's ActionID if it
 * sent one, "Ping: Pong" and the current time as fractional epoch seconds. Invalid or unauthorized
 * pings return IGNORE and get no reply.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.services.user.UserService;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Data
public class PingActionHandler implements IAmiActionHandler {

    @Autowired
    private UserService userService;

    @Override
    public String getHandledActionName() {
        return "ping";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd,
                                                 AmiClientContext amiClientContext) {

        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_PING_SPEC);

        if (!isValid || !userService.isSignedIn(amiClientContext)) {
            System.err.printf("invalid or unauth. Ping command. isValid=%s%n", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }

        try {
            String ActionID = amiCmd.get("ActionID");
            // LinkedHashMap keeps the reply fields in the order Response, ActionID, Ping,
            // Timestamp.
            Map<String, String> amiResponse = new LinkedHashMap<>();

            amiResponse.put("Response", "Success");
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID);
            }
            amiResponse.put("Ping", "Pong");

            Instant now = Instant.now();
            long epochSeconds = now.getEpochSecond();
            // getNano is between 0 and 999,999,999, so the fraction lies in [0, 1). For example,
            // 100 seconds plus 250,000,000 ns gives 100.25.
            double fractionalSeconds = now.getNano() / 1_000_000_000.0;
            double fullTimestamp = epochSeconds + fractionalSeconds;

            // Six decimals give microsecond resolution (100.25 prints as "100.250000"), and
            // Locale.US keeps the decimal point a '.' whatever the default locale.
            amiResponse.put("Timestamp", String.format(Locale.US, "%.6f", fullTimestamp));

            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);

        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
