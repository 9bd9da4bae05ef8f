/*
 * Answers an ExtensionState request by asking the Asterisk server that holds the extension, then
 * copying that server's answer back to the client. The command must first pass the spec check and
 * the client must be signed in. UserService then maps the extension to server infos, the client
 * context turns the infos' regserver node name into a host name, and that host name selects the
 * AsteriskProxy that relays the action. Any failure along this path returns IGNORE, so the client
 * gets no reply rather than an error.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.services.user.UserService;
import com.teldetia.server.util.AsteriskServerInfos;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.ExtensionStateAction;
import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.response.ExtensionStateResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <pre>
ExtensionState (AmiSpecs.AMI_EXTENSIONSTATE_SPEC)
ExtensionState
Priv: call,reporting
Check Extension Status.

Variables
Exten The Extension to check the status. (mandatory)
Context Optional Context for extension.
ActionID Optional Action ID for this AMI transaction.
 * </pre>
 */
@Component
@Data
public class ExtensionStateActionHandler implements IAmiActionHandler {

    /**
     * Used twice: to check the client's sign-in and to map the requested extension to its Asterisk
     * server infos.
     */
    @Autowired
    private UserService userService;

    @Override
    public String getHandledActionName() {
        return "extensionstate";
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd, AmiClientContext amiClientContext) {

        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_EXTENSIONSTATE_SPEC);
        // A failed spec check or a client that is not signed in ends in IGNORE, so no response at
        // all is sent back.
        if (!isValid || userService.isSignedIn(amiClientContext) == false) {
            System.err.printf("invalid or unauth. ExtensionStateAction command. isValid=%s%n",
                    isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
        //the command is at least valid as per its spec and user is signed in : proceed to its handling :
        try {
            final String exten = amiCmd.get("Exten");  //mandatory (can't be null since already validated)
            final String context = amiCmd.get("Context"); //optional
            final String tmpAstHostName;
            // The usesipregs flag from the client's server config goes into the lookup. A null
            // result means the extension could not be mapped, and the command is dropped.
            final boolean usesipregs = amiClientContext.getSrvConfig().isUsesipregs();
            final AsteriskServerInfos asteriskServerInfos = userService.getAsteriskServerInfos(usesipregs, exten, amiClientContext);
            if (asteriskServerInfos == null) {
                System.err.println("failled to retreive asteriskServerInfos");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }
            // The regserver node name is turned into a host name, and that host name is the key
            // for choosing the proxy on the next steps.
            tmpAstHostName = amiClientContext.getAsteriskIpByNodeName(asteriskServerInfos.getRegserver());
            if (tmpAstHostName == null) {
                System.err.println("failled to retreive asterisk hostname");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }
            // The action carries the name from the resolved infos, not the client's Exten. The
            // Exten sent back is therefore whatever Asterisk reports. Context is null when the
            // client gave none.
            final ManagerAction action = new ExtensionStateAction(asteriskServerInfos.getName(), context); // NAME / CONTEXT only
            final AsteriskProxy tmpAstProxy = amiClientContext.getAsteriskProxyByHostName(tmpAstHostName);
            final ExtensionStateResponse actionResponse = (ExtensionStateResponse) tmpAstProxy.relayAction(action);
            if (actionResponse == null) { //should be null if failed
                System.err.println("ManagerResponse (ExtensionStateResponse) is null");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }
            final String ActionID = amiCmd.get("ActionID");  //optional
            // Insertion order is kept, so Response comes first, then ActionID if given, then the
            // fields copied from Asterisk.
            final Map<String, String> amiResponse = new LinkedHashMap<>();
            amiResponse.put("Response", actionResponse.getResponse()); //"Success" || "Error"
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID); //put the actionId if present on the command.
            }
            amiResponse.put("Message", actionResponse.getMessage());
            amiResponse.put("Exten", actionResponse.getExten());
            amiResponse.put("Context", actionResponse.getContext());
            amiResponse.put("Hint", actionResponse.getHint());
            // Status is turned into a string because the reply map holds only strings. StatusText
            // carries the readable form Asterisk gave.
            amiResponse.put("Status", actionResponse.getStatus().toString());
            amiResponse.put("StatusText", actionResponse.getStatusText());
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);

        } catch (IllegalArgumentException | IllegalStateException | IOException | TimeoutException e) {
            // Relay I/O errors, timeouts and argument or state errors are printed and answered
            // with IGNORE, like the earlier failures.
            e.printStackTrace();
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
