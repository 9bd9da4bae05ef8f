/*
 * Turns a client's AMI Originate command into an asteriskjava OriginateAction, relays it to an
 * Asterisk node and sends back that node's Response and Message. handleAction first checks the
 * command against the originate spec and the caller's sign-in. It then reads the parameters and
 * picks a proxy from the channel's registration server, falling back to the context's default
 * proxy. Before sending, it rewrites the channel suffix, the context and the application fields. A
 * rejected or failing request yields IGNORE with no body, so the client gets no reply.
 */
package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.services.asterisk.AsteriskProxyService;
import com.teldetia.server.services.user.UserService;
import com.teldetia.server.util.AsteriskServerInfos;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;
import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.OriginateAction;
import org.asteriskjava.manager.response.ManagerResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Data
public class OriginateActionHandler implements IAmiActionHandler {

    @Autowired
    private UserService userService;

    @Autowired
    private AsteriskProxyService asteriskProxyService;

    @Override
    public String getHandledActionName() {
        return "originate";
    }

    /**
     * Matching ignores case and surrounding spaces: " Yes " becomes "yes" and matches, while "2",
     * "false" and null all give false.
     */
    public static boolean isTrueLike(String input) {
        if (input == null) {
            return false;
        }

        List<String> trueValues = Arrays.asList("true", "yes", "y", "1", "on");
        return trueValues.contains(input.trim().toLowerCase());
    }

    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd,
                                             AmiClientContext amiClientContext) {

        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_ORIGINATE_SPEC);

        if (!isValid || !userService.isSignedIn(amiClientContext)) {
            System.err.printf("Invalid or unauthorized Originate command. isValid=%s%n", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }

        try {
            // 1) Extract params
            String channel = amiCmd.get("Channel");
            String context = amiCmd.get("Context");
            String exten = amiCmd.get("Exten");
            // Priority falls back to 1 when the key is absent. A non-numeric value throws
            // NumberFormatException, which is an IllegalArgumentException, so the catch below
            // turns it into IGNORE; Timeout parsing behaves the same way.
            Integer priority = amiCmd.containsKey("Priority")
                               ? Integer.parseInt(amiCmd.get("Priority"))
                               : 1;
            // A missing Timeout stays null, so the action's own timeout is left untouched and the
            // relay below uses the overload without a timeout.
            Long timeout = amiCmd.containsKey("Timeout")
                                      ? Long.valueOf(amiCmd.get("Timeout"))
                                      : null;
            String callerId = amiCmd.get("CallerID");
            String variables = amiCmd.get("Variable");
            String application = amiCmd.get("Application");
            String data = amiCmd.get("Data");
            String account = amiCmd.get("Account");
            // A missing key leaves null, so the setter below is skipped and the action keeps its
            // default; a present value that isTrueLike rejects becomes false.
            Boolean earlyMedia = amiCmd.containsKey("EarlyMedia")
                                    ? Boolean.valueOf(isTrueLike(amiCmd.get("EarlyMedia")))
                                 : null;
            Boolean async = amiCmd.containsKey("Async")
                                    ? Boolean.valueOf(isTrueLike(amiCmd.get("Async")))
                                 : null;
            String codecs = amiCmd.get("Codecs");
            String channelId = amiCmd.get("ChannelId");
            String otherChannelId = amiCmd.get("OtherChannelId");
            String originateActionID = amiCmd.get("ActionID");

            // 2) Find the right Asterisk node
            AsteriskProxy asteriskProxy = null;

            boolean usesipregs = amiClientContext.getSrvConfig().isUsesipregs();

            System.out.println("usesipregs: " + usesipregs);

            // The lookup receives the channel exactly as the client sent it, before the tenant
            // suffix is added further down.
            AsteriskServerInfos asteriskServerInfos
                    = userService.getAsteriskServerInfosByChannel(usesipregs, channel, amiClientContext);

            if (asteriskServerInfos != null) {
                System.out.println("asteriskServerInfos (regserver): " + asteriskServerInfos.getRegserver());
                // The lookup chain runs from registration node name to IP to proxy. If any step
                // yields null, asteriskProxy stays null and the default proxy is used below.
                String tmpAstIp = amiClientContext.getAsteriskIpByNodeName(asteriskServerInfos.getRegserver());
                if (tmpAstIp != null) {
                    System.out.println("tmpAstIp: " + tmpAstIp);
                    asteriskProxy = amiClientContext.getAsteriskProxyByHostName(tmpAstIp);
                }
            }

            // Appends the tenant code unless the channel already ends with it: with code "t1",
            // "SIP/100" becomes "SIP/100-t1", while "SIP/100-t1" is kept as it is.
            if (!channel.endsWith(amiClientContext.getCurrentTenant().getTeCode())) {
                channel = channel + "-" + amiClientContext.getCurrentTenant().getTeCode();
                System.err.printf("Fixed channel to %s\n", channel);
            }

            // Whatever context the client asked for, the call is placed in "authenticated".
            if (!Objects.equals(context, "authenticated")) {
                context = "authenticated";
                System.err.printf("Fixed context to %s\n", context);
            }

            // An application would run in place of the context above, so the call always goes
            // through that context.
            if (application != null || data != null) {
                application = null;
                data = null;
                System.err.println("Dropped Application and Data: the call goes through the context");
            }

            if (asteriskProxy == null) {
                System.out.println("Server not found, using default asteriskProxy");
                asteriskProxy = amiClientContext.getDefaultAsteriskProxy();
            }

            // Reached only when both the channel-based proxy and the default proxy are missing.
            if (asteriskProxy == null) {
                System.err.println("Failed to retrieve the server with the specified channel or no available servers");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }

            // 3) Build the action
            OriginateAction originateAction = new OriginateAction();
            originateAction.setChannel(channel);
            originateAction.setContext(context);
            originateAction.setExten(exten);
            originateAction.setPriority(priority);
            if (timeout != null) {
                originateAction.setTimeout(timeout);
            }
            originateAction.setCallerId(callerId);
            originateAction.setApplication(application);
            originateAction.setData(data);
            originateAction.setAccount(account);
            if (earlyMedia != null) {
                originateAction.setEarlyMedia(earlyMedia);
            }
            if (async != null) {
                originateAction.setAsync(async);
            }
            originateAction.setCodecs(codecs);
            originateAction.setChannelId(channelId);
            originateAction.setOtherChannelId(otherChannelId);

            // The client's ActionID, when present, is passed on to the relayed action.
            if (originateActionID != null) {
                originateAction.setActionId(originateActionID);
            }

            // 4) Parse "Variable" (comma-separated name=value pairs; malformed pairs are skipped)
            if (variables != null) {
                Map<String, String> variablesMap = new LinkedHashMap<>();
                // Example: "a=1,b=2" yields {a=1, b=2} in that order. "c=x=y" splits into three
                // parts and "d" into one, so both are skipped. A repeated name overwrites the
                // earlier value but keeps its first position.
                for (String variable : variables.split(",")) {
                    String[] parts = variable.split("=");
                    if (parts.length == 2) {
                        variablesMap.put(parts[0], parts[1]);
                    }
                }
                originateAction.setVariables(variablesMap);
            }

            // 5) Send the AMI "originate" action
            ManagerResponse response;
            if (timeout != null) {
                response = asteriskProxy.relayAction(originateAction, timeout);
            } else {
                response = asteriskProxy.relayAction(originateAction);
            }

            String ActionID = amiCmd.get("ActionID");
            // LinkedHashMap keeps the reply fields in the order Response, ActionID, Message.
            Map<String, String> amiResponse = new LinkedHashMap<>();

            amiResponse.put("Response", response.getResponse());
            if (ActionID != null) {
                amiResponse.put("ActionID", ActionID);
            }
            amiResponse.put("Message", response.getMessage());

            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);

        } catch (IllegalArgumentException | IllegalStateException | IOException
                 | TimeoutException e) {
            // Bad numbers, relay I/O errors and timeouts are all printed and end in IGNORE, so the
            // client gets no error reply.
            e.printStackTrace();
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }
}
