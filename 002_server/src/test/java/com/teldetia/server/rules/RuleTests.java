/*
 * Unit checks on static rules and one shared structure, run without a Spring context. They cover
 * AMI and WebSocket command spec validation, secrets left out of a tenant's toString, SIP channel
 * parsing, the parking-lot label, and unique handler ids when many threads register on one
 * AsteriskProxy at once.
 */
package com.teldetia.server.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.asterisk.AsteriskInfo;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.model.ExExtensions;
import com.teldetia.server.model.MuManagerusers;
import com.teldetia.server.model.TeTenants;
import com.teldetia.server.services.websocket.commandhandlers.GetConfigurationCommandHandler;
import com.teldetia.server.util.SipInfo;
import com.teldetia.server.util.SipParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CyclicBarrier;

import org.junit.jupiter.api.Test;

/**
 * The rules the AMI and WebSocket jobs rest on, without a server.
 */
class RuleTests {

    @Test
    void amiSpecNeedsItsMandatoryFieldsAndNoMoreFieldsThanItLists() {
        // Key case is ignored: a lowercase action and an uppercase CHANNEL still satisfy the spec.
        assertTrue(AmiSpecs.validateSpec(Map.of("action", "Hangup", "CHANNEL", "SIP/1001-t1-1"), AmiSpecs.AMI_HANGUP_SPEC));
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup"), AmiSpecs.AMI_HANGUP_SPEC));
        // An empty value counts as missing.
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup", "Channel", ""), AmiSpecs.AMI_HANGUP_SPEC));
        // Fields beyond what the spec lists make validation fail, even when the mandatory ones are
        // present.
        assertFalse(AmiSpecs.validateSpec(Map.of("Action", "Hangup", "Channel", "c", "ActionID", "1", "Cause", "16"),
                AmiSpecs.AMI_HANGUP_SPEC));
    }

    @Test
    void aPrintedTenantShowsNoPassword() {
        TeTenants tenant = new TeTenants();
        // The secrets sit at three depths: on the tenant, on a nested manager user and on a nested
        // extension. toString must leave them out at every level.
        tenant.setTeRecordingpassword("recording-secret");
        MuManagerusers user = new MuManagerusers();
        user.setMuPassword("manager-secret");
        ExExtensions extension = new ExExtensions();
        extension.setExWebpassword("web-secret-hash");
        tenant.setMuManagerusers(List.of(user));
        tenant.setExExtensions(List.of(extension));
        String printed = tenant.toString();
        assertFalse(printed.contains("secret"), printed);
    }

    @Test
    void webSocketCommandSpecNeedsItsRequiredFields() {
        Map<String, Object> payload = new HashMap<>();
        // A null value under a required key fails as if the key were absent. HashMap is used here
        // because Map.of rejects null values.
        payload.put("channelId", null);
        assertFalse(WebSocketCommandSpecs.validateSpec("CustomHangup", payload));
        // Extra payload keys pass here, unlike in the AMI spec.
        assertFalse(WebSocketCommandSpecs.validateSpec("Reboot", Map.of()));
        assertTrue(WebSocketCommandSpecs.validateSpec("GetStatus", Map.of("objectType", "QueueRunningCalls", "extra", 1)));
    }

    @Test
    void sipChannelsGiveProtocolAndNumber() {
        assertEquals(new SipInfo("PJSIP", "2001"), SipParser.extractSipInfo("PJSIP/2001-t1-00000002"));
        assertEquals(new SipInfo("SIP", "1001"), SipParser.extractSipInfo("SIP/1001"));
        // Channels of other technologies, and the empty string, give null rather than a SipInfo.
        assertNull(SipParser.extractSipInfo("Local/1001@authenticated"));
        assertNull(SipParser.extractSipInfo(""));
    }

    @Test
    void parkingLotLabelKeepsWhatFollowsTheFirstDash() {
        // When a suffix exists, the label is followed by two spaces. With no dash, the label
        // stands alone.
        assertEquals("Parking lot  main", GetConfigurationCommandHandler.getParkingLotString("parkedcalls-main"));
        assertEquals("Parking lot  b-c", GetConfigurationCommandHandler.getParkingLotString("a-b-c"));
        assertEquals("Parking lot", GetConfigurationCommandHandler.getParkingLotString("parkedcalls"));
    }

    @Test
    void clientsRegisteringAtOnceEachKeepTheirOwnId() throws Exception {
        AsteriskInfo node = new AsteriskInfo();
        node.setHostname("127.0.0.1");
        node.setPort(5038);
        AsteriskProxy proxy = new AsteriskProxy(node, node);
        Set<Integer> ids = ConcurrentHashMap.newKeySet();
        // 50 rounds of 8 threads, released together by the barrier, give 400 registrations. Any
        // repeated id collapses in the set and the count falls short.
        for (int round = 0; round < 50; round++) {
            CyclicBarrier together = new CyclicBarrier(8);
            Thread[] clients = new Thread[8];
            for (int i = 0; i < clients.length; i++) {
                clients[i] = new Thread(() -> {
                    try {
                        together.await();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    ids.add(proxy.registerToEvent(event -> { }));
                });
                clients[i].start();
            }
            for (Thread client : clients) {
                client.join();
            }
        }
        assertEquals(400, ids.size());
        // Every returned id must also be a key of the proxy's handler map, so no registration was
        // lost.
        assertEquals(ids, proxy.getRemAsteriskEvtHndlerCat().keySet());
    }
}
