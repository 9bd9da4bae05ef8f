/*
 * Field specs for the AMI actions the server accepts, each mapping a header name to whether it is
 * mandatory, plus validateSpec, which checks a parsed command against one spec. The specs use
 * double-brace initialisation, which makes each one an anonymous LinkedHashMap subclass; that is
 * why each declares a serialVersionUID and why iteration follows the order of the put calls.
 * Matching ignores case, and any header outside the spec fails validation.
 */
package com.teldetia.server.core.ami;

import com.teldetia.server.util.Utilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class AmiSpecs {

    public static final Map<String, Boolean> AMI_LOGIN_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 5353858790597702491L;
        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // Username is the only mandatory login field besides Action. Secret and Key are both
            // optional, so a login with neither still passes this check.
            put("Username", true);
            put("AuthType", false);
            put("Secret", false);
            put("Key", false);
            put("Events", false);
        }
    };

    public static final Map<String, Boolean> AMI_LOGOFF_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4277271320259135107L;
        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
        }
    };

    public static final Map<String, Boolean> AMI_EXTENSIONSTATE_SPEC = new LinkedHashMap<String, Boolean>() {

        private static final long serialVersionUID = 4277271320259135107L;

        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // Both Exten and Context must be present and non-empty.
            put("Exten", true);
            put("Context", true);
        }
    };
    
    public static final Map<String, Boolean> AMI_BLINDTRANSFER_SPEC = new LinkedHashMap<String, Boolean>() {

        private static final long serialVersionUID = 5279128881040318681L;

        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // The blind transfer and attended transfer specs accept exactly the same fields.
            put("Channel", true);
            put("Context", true);
            put("Exten", true);
        }
    };
    
    public static final Map<String, Boolean> AMI_ATXFER_SPEC = new LinkedHashMap<String, Boolean>() {

        private static final long serialVersionUID = 5279128881040318681L;

        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            put("Channel", true);
            put("Context", true);
            put("Exten", true);
        }
    };
    
    
    public static final Map<String, Boolean> AMI_HANGUP_SPEC = new LinkedHashMap<String, Boolean>() {

        private static final long serialVersionUID = 5279128881040318681L;

        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            put("Channel", true);
        }
    };


    public static final Map<String, Boolean> AMI_PING_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4824957029834573612L;
        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
        }
    };

    public static final Map<String, Boolean> AMI_COMMAND_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4824957029824573612L;
        {
            // Attribute Name, isMandatory
            put("Action", true);
            // Command must be present with a non-empty value.
            put("Command", true);
            put("ActionID", false);
        }
    };


    public static final Map<String, Boolean> AMI_QUEUE_STATUS_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4824957029834573613L;
        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // Both Queue and QueueHost are mandatory, so a request that names only the queue
            // fails.
            put("Queue", true);
            put("QueueHost", true);
        }
    };
    
    public static final Map<String, Boolean> AMI_ORIGINATE_SPEC = new LinkedHashMap<String, Boolean>() {
        
        private static final long serialVersionUID = 5279128881040318681L;
        
        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // Channel is the only mandatory originate field. Every other header is optional, but
            // it must still be listed here, or validateSpec rejects it.
            put("Channel", true);
            put("Exten", false);
            put("Context", false);
            put("Priority", false);
            put("Application", false);
            put("Data", false);
            put("Timeout", false);
            put("CallerID", false);
            put("Variable", false);
            put("Account", false);
            put("EarlyMedia", false);
            put("Async", false);
            put("Codecs", false);
            put("ChannelId", false);
            put("OtherChannelId", false);
        }
    };
    
    
    public static final Map<String, Boolean> AMI_CHALLENGE_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 1234567890123456789L;

        {
            // Attribute Name, isMandatory
            put("Action", true);
            put("ActionID", false);
            // AuthType is mandatory here, unlike in the login spec.
            put("AuthType", true);
        }
    };


    /**
     * Both maps are rebuilt with lowercase keys before they are compared. Collectors.toMap throws
     * IllegalStateException when two keys differ only in case, such as Action and ACTION in one
     * command, and it rejects null values, so such input throws instead of returning false.
     */
    public static boolean validateSpec(final Map<String, String> amiCmd, final Map<String, Boolean> amiSpec) {
        // Convert keys of amiSpec map to lowercase
        final Map<String, Boolean> lowerCaseAmiSpec = amiSpec.entrySet().stream()
                .collect(Collectors.toMap(
                        entry -> entry.getKey().toLowerCase(),
                        entry -> entry.getValue()));

        // Convert keys of amiCmd map to lowercase
        final Map<String, String> lowerCaseAmiCmd = amiCmd.entrySet().stream()
                .collect(Collectors.toMap(
                        entry -> entry.getKey().toLowerCase(),
                        entry -> entry.getValue()));

        // Rejects a command with a key that the spec does not list, e.g. {Action, Foo} for the
        // logoff spec.
        if (lowerCaseAmiSpec.keySet().containsAll(lowerCaseAmiCmd.keySet())) {
            // Each spec key passes when the command holds it with a value that
            // Utilities.isStrEmptyOrNull does not flag, or when the spec marks it optional; &&
            // binds tighter than ||. With the logoff spec, {Action=Logoff} passes, {Action=} fails
            // on the mandatory Action, and {Action=Logoff, ActionID=} passes because ActionID is
            // optional.
            for (final String key : lowerCaseAmiSpec.keySet()) {
                if (!(
                        lowerCaseAmiCmd.containsKey(key) && !Utilities.isStrEmptyOrNull(lowerCaseAmiCmd.get(key)) ||
                        !lowerCaseAmiSpec.get(key))) {
                    return false;
                }
            }

            // An empty command never gets here: it passes the subset test, but every spec in this
            // class marks Action as mandatory.
            return true;
        }
        return false;
    }
}
