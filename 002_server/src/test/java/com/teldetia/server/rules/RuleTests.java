package com.teldetia.server.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.services.websocket.commandhandlers.GetConfigurationCommandHandler;
import com.teldetia.server.util.SipInfo;
import com.teldetia.server.util.SipParser;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rules the AMI and WebSocket jobs rest on, without a server.
 */
class RuleTests {

    @Test
    void amiSpecNeedsItsMandatoryFieldsAndNoMoreFieldsThanItLists() {
        assertTrue(AmiSpecs.validateSpec(Map.of("action", "Hangup", "CHANNEL", "SIP/1001-t1-1"), AmiSpecs.AMI_HANGUP_SPEC));
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup"), AmiSpecs.AMI_HANGUP_SPEC));
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup", "Channel", ""), AmiSpecs.AMI_HANGUP_SPEC));
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup", "Channel", "c", "ActionID", "1", "Cause", "16"),
                AmiSpecs.AMI_HANGUP_SPEC));
    }

    @Test
    void webSocketCommandSpecNeedsItsRequiredFields() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("channelId", null);
        assertFalse(WebSocketCommandSpecs.validateSpec("CustomHangup", payload));
        assertFalse(WebSocketCommandSpecs.validateSpec("Reboot", Map.of()));
        assertTrue(WebSocketCommandSpecs.validateSpec("GetStatus", Map.of("objectType", "QueueRunningCalls", "extra", 1)));
    }

    @Test
    void sipChannelsGiveProtocolAndNumber() {
        assertEquals(new SipInfo("PJSIP", "2001"), SipParser.extractSipInfo("PJSIP/2001-t1-00000002"));
        assertEquals(new SipInfo("SIP", "1001"), SipParser.extractSipInfo("SIP/1001"));
        assertNull(SipParser.extractSipInfo("Local/1001@authenticated"));
        assertNull(SipParser.extractSipInfo(""));
    }

    @Test
    void parkingLotLabelKeepsWhatFollowsTheFirstDash() {
        assertEquals("Parking lot  main", GetConfigurationCommandHandler.getParkingLotString("parkedcalls-main"));
        assertEquals("Parking lot  b-c", GetConfigurationCommandHandler.getParkingLotString("a-b-c"));
        assertEquals("Parking lot", GetConfigurationCommandHandler.getParkingLotString("parkedcalls"));
    }
}
