package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.services.user.UserService;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <pre>
Command (AmiSpecs.AMI_COMMAND_SPEC)
Command
Priv: command
Runs a CLI command.

Variables
Command The CLI command to run. Just the command, supplemental information 
        (ie, arguments, options) may not be included.
ActionID Optional Action ID for this AMI transaction.
 * </pre>
 */
@Component
@Data
public class CommandActionHandler implements IAmiActionHandler {

    @Autowired
    private UserService userService;

    @Override
    public String getHandledActionName() {
        return "command";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_COMMAND_SPEC);
        // Failed validation and unsigned clients get no reply at all (IGNORE). Login is different:
        // it answers with an error and then disconnects.
        if (!isValid || userService.isSignedIn(amiClientContext) == false) {
            System.err.printf("invalid or unauth. Command command. isValid=%s%n",
                    isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
        //the command is at least valid as per its spec and user is signed in : proceed to its handling :
        try {
            final String ActionID = amiCmd.get("ActionID");  //optional
            // Lower-casing makes matching case-insensitive, so "Core Show Version" hits the first
            // case. The spacing must still match exactly.
            final String Command = amiCmd.get("Command").toLowerCase();  //can't be null since already validated
            final Map<String, String> amiResponse = new LinkedHashMap<>();
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID); //put the actionId if present on the command.
            }
            switch (Command) { //supported/handled commands
                case "core show version":
                    amiResponse.put("Response", "Success");
                    amiResponse.put("Message", "Command output follows");
                    // The timestamp is taken in UTC when the request is handled. It is rendered as
                    // date, 24-hour time and the literal suffix "UTC".
                    ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'");
                    String formattedDate = now.format(formatter);
                    amiResponse.put("Output", "Asterisk 20.11.1 built by root @ srv04 on a x86_64 running Linux on " + formattedDate);
                    break;
                // Any other command is acknowledged as Success with no Output, so the client never
                // sees an error for it.
                default: //unsupported commands (but still responded with an ack)
                    amiResponse.put("Response", "Success");
                    break;
            }
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A failure is only logged, and the client gets no reply.
            e.printStackTrace();
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }

}
