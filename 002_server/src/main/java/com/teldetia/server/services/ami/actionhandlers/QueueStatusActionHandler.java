package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.AmiSpecs;
import com.teldetia.server.core.asterisk.AsteriskProxy;
import com.teldetia.server.services.user.UserService;
import com.teldetia.server.util.AsteriskServerInfos;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lombok.Data;
import org.asteriskjava.manager.ManagerConnection;
import org.asteriskjava.manager.ManagerEventListener;
import org.asteriskjava.manager.action.QueueStatusAction;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.event.QueueEntryEvent;
import org.asteriskjava.manager.event.QueueMemberEvent;
import org.asteriskjava.manager.event.QueueParamsEvent;
import org.asteriskjava.manager.event.QueueStatusCompleteEvent;
import org.asteriskjava.manager.event.ResponseEvent;
import org.asteriskjava.manager.response.ManagerResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Data
public class QueueStatusActionHandler implements IAmiActionHandler {

    private static final Logger logger = LoggerFactory.getLogger(QueueStatusActionHandler.class);

    @Autowired
    private UserService userService;


    /**
     * Returns the name of the action handled by this handler.
     *
     * @return "queuestatus"
     */
    @Override
    public String getHandledActionName() {
        return "queuestatus";
    }

    /**
     * Handles the "queuestatus" AMI action.
     *
     * @param amiCmd           The map containing AMI action parameters.
     * @param amiClientContext The context of the AMI client.
     * @return AmiResponseWrapper containing the response behavior and response map.
     */
    @Override
    public AmiResponseWrapper handleAction(Map<String, String> amiCmd,
                                       AmiClientContext amiClientContext) {
        boolean isValid = AmiSpecs.validateSpec(amiCmd, AmiSpecs.AMI_QUEUE_STATUS_SPEC);

        logger.error("QueueStatusActionHandler: isValid={} amiCmd={}", isValid, amiCmd);

        if (!isValid || !userService.isSignedIn(amiClientContext)) {
            logger.error("Invalid or unauthorized QueueStatus command. isValid={}", isValid);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
        try {
            // Extract parameters from AMI command
            String hostname = amiCmd.get("QueueHost");
            String queue = amiCmd.get("Queue");
            String actionId = amiCmd.get("ActionID");
            String context = amiCmd.get("Context");

            logger.error("QueueStatusActionHandler: hostname={}, queue={}, actionId={}, context={}", hostname, queue, actionId, context);

            if (hostname == null || queue == null) {
                logger.error("Missing required parameters: hostname or queue");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }

            AsteriskServerInfos asteriskServerInfos =
                    userService.getAsteriskServerInfosQueue(queue, amiClientContext);

            if (asteriskServerInfos == null) {
                logger.error("Failed to retrieve asteriskServerInfos");
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }

            String asteriskIp = asteriskServerInfos.getRegserver();

            AsteriskProxy asteriskProxy = amiClientContext.getAsteriskProxyByHostName(asteriskIp);
            if (asteriskProxy == null) {
                logger.error("Failed to get Asterisk proxy for host: {}", asteriskIp);
                return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
            }

            // Register event listener before sending action
            ManagerConnection managerConnection = asteriskProxy.getManagerConnection();
            // The relayed action gets an ID of its own, so the collector takes only the events of
            // this request; the client's ActionID is echoed from actionId.
            String relayActionId = UUID.randomUUID().toString();
            QueueStatusEventCollector eventCollector = new QueueStatusEventCollector(relayActionId);
            managerConnection.addEventListener(eventCollector);

            try {
                // Create and send the queue status action
                QueueStatusAction queueStatusAction = new QueueStatusAction();
                queueStatusAction.setQueue(queue);
                queueStatusAction.setActionId(relayActionId);

                // Send action and wait for response
                ManagerResponse response = asteriskProxy.relayAction(queueStatusAction);

                if (response == null || !response.getResponse().equals("Success")) {
                    logger.error("Queue status action failed");
                    return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
                }

                // Wait for completion event with timeout
                if (!eventCollector.waitForComplete(5000)) {
                    logger.error("Timeout waiting for queue status complete event");
                    return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
                }

                // Process collected events and build response
                Map<String, String> responseMap = buildResponseMap(queue, actionId, eventCollector);
                return new AmiResponseWrapper(AmiResponseBehavior.SEND, responseMap);

            } finally {
                // Always remove the event listener
                managerConnection.removeEventListener(eventCollector);
            }

        } catch (Exception e) {
            logger.error("Error processing queue status request", e);
            return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
        }
    }

    /**
     * Builds the response map from the collected events.
     *
     * @param queue          The queue name.
     * @param actionId       The AMI action ID.
     * @param eventCollector The event collector containing the events.
     * @return The response map.
     */
    private Map<String, String> buildResponseMap(String queue, String actionId,
                                                 QueueStatusEventCollector eventCollector) {
        Map<String, String> responseMap = new LinkedHashMap<>();

        // Add response and actionID
        responseMap.put("Response", "Success");
        if (actionId != null) {
            responseMap.put("ActionID", actionId);
        }

        // Add queue parameters
        QueueParamsEvent queueParams = eventCollector.getQueueParams(queue);
        if (queueParams != null) {
            addObjectFieldsToMap(queueParams, responseMap, "");
        }

        // Process queue members
        List<QueueMemberEvent> members = eventCollector.getQueueMembers(queue);
        Map<String, Object> membersData = processQueueMembers(members);
        responseMap.put("members", new Gson().toJson(membersData));

        // Process queue entries
        List<QueueEntryEvent> entries = eventCollector.getQueueEntries(queue);
        Map<String, Object> entriesData = processQueueEntries(entries);
        responseMap.put("entries", new Gson().toJson(entriesData));

        return responseMap;
    }

    /**
     * Processes queue entries and builds a structured map.
     *
     * @param entries The list of queue entries.
     * @return The structured map of queue entries.
     */
    private Map<String, Object> processQueueEntries(List<QueueEntryEvent> entries) {
        Map<String, Object> responseMap = new HashMap<>();
        List<Map<String, Object>> entriesList = new ArrayList<>();

        for (QueueEntryEvent entry : entries) {
            Map<String, Object> entryMap = new HashMap<>();
            entryMap.put("queue", entry.getQueue());
            entryMap.put("position", entry.getPosition());
            entryMap.put("channel", entry.getChannel());
            entryMap.put("callerIdNum", entry.getCallerIdNum());
            entryMap.put("callerIdName", entry.getCallerIdName());
            entryMap.put("wait", entry.getWait());
            entryMap.put("uniqueId", entry.getUniqueId());
            entriesList.add(entryMap);
        }

        responseMap.put("callerCount", entries.size());
        responseMap.put("entries", entriesList);
        return responseMap;
    }

    /**
     * Processes queue members and builds a structured map.
     *
     * @param members The list of queue members.
     * @return The structured map of queue members.
     */
    private Map<String, Object> processQueueMembers(List<QueueMemberEvent> members) {
        Map<String, Object> responseMap = new HashMap<>();
        List<Map<String, Object>> membersList = new ArrayList<>();

        for (QueueMemberEvent member : members) {
            Map<String, Object> memberMap = new HashMap<>();
            memberMap.put("queue", member.getQueue());
            memberMap.put("name", member.getName());
            memberMap.put("location", member.getInterface());
            memberMap.put("stateInterface", member.getStateinterface());
            memberMap.put("membership", member.getMembership());
            memberMap.put("penalty", member.getPenalty());
            memberMap.put("callsTaken", member.getCallsTaken());
            memberMap.put("lastCall", member.getLastCall());
            memberMap.put("lastPause", member.getLastPause());
            memberMap.put("loginTime", System.currentTimeMillis() / 1000);
            memberMap.put("inCall", member.getIncall());
            memberMap.put("status", member.getStatus());
            memberMap.put("paused", member.getPaused());
            memberMap.put("pausedReason", member.getPausedreason());
            memberMap.put("wrapuptime", 0);
            membersList.add(memberMap);
        }

        responseMap.put("memberCount", members.size());
        responseMap.put("members", membersList);
        return responseMap;
    }

    /**
     * Inner class to collect queue status events.
     */
    private static class QueueStatusEventCollector implements ManagerEventListener {
        private final Map<String, QueueParamsEvent> queueParams = new HashMap<>();
        private final Map<String, List<QueueMemberEvent>> queueMembers = new HashMap<>();
        private final Map<String, List<QueueEntryEvent>> queueEntries = new HashMap<>();
        private final CountDownLatch completeLatch = new CountDownLatch(1);
        private final String actionId;

        QueueStatusEventCollector(String actionId) {
            this.actionId = actionId;
        }

        @Override
        public void onManagerEvent(ManagerEvent event) {
            if (!(event instanceof ResponseEvent) || !actionId.equals(((ResponseEvent) event).getActionId())) {
                return;
            }
            if (event instanceof QueueParamsEvent) {
                QueueParamsEvent qEvent = (QueueParamsEvent) event;
                queueParams.put(qEvent.getQueue(), qEvent);
                queueMembers.putIfAbsent(qEvent.getQueue(), new ArrayList<>());
                queueEntries.putIfAbsent(qEvent.getQueue(), new ArrayList<>());
            } else if (event instanceof QueueMemberEvent) {
                QueueMemberEvent mEvent = (QueueMemberEvent) event;
                queueMembers.computeIfAbsent(mEvent.getQueue(), key -> new ArrayList<>()).add(mEvent);
            } else if (event instanceof QueueEntryEvent) {
                QueueEntryEvent eEvent = (QueueEntryEvent) event;
                queueEntries.computeIfAbsent(eEvent.getQueue(), key -> new ArrayList<>()).add(eEvent);
            } else if (event instanceof QueueStatusCompleteEvent) {
                completeLatch.countDown();
            }
        }

        /**
         * Waits for the completion of queue status events.
         *
         * @param timeout The timeout in milliseconds.
         * @return True if completed within timeout, false otherwise.
         * @throws InterruptedException If interrupted while waiting.
         */
        public boolean waitForComplete(long timeout) throws InterruptedException {
            return completeLatch.await(timeout, TimeUnit.MILLISECONDS);
        }

        /**
         * Retrieves queue parameters for a given queue.
         *
         * @param queue The queue name.
         * @return The QueueParamsEvent.
         */
        public QueueParamsEvent getQueueParams(String queue) {
            return queueParams.get(queue);
        }

        /**
         * Retrieves the list of queue members for a given queue.
         *
         * @param queue The queue name.
         * @return The list of QueueMemberEvent.
         */
        public List<QueueMemberEvent> getQueueMembers(String queue) {
            return queueMembers.getOrDefault(queue, Collections.emptyList());
        }

        /**
         * Retrieves the list of queue entries for a given queue.
         *
         * @param queue The queue name.
         * @return The list of QueueEntryEvent.
         */
        public List<QueueEntryEvent> getQueueEntries(String queue) {
            return queueEntries.getOrDefault(queue, Collections.emptyList());
        }
    }

    private void addObjectFieldsToMap(Object object, Map<String, String> targetMap, String prefix) {
        if (object == null) {
            return;
        }

        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                String key = prefix.isEmpty() ? field.getName() : prefix + "_" + field.getName();
                targetMap.put(key, String.valueOf(field.get(object)));
            } catch (IllegalAccessException e) {
                logger.error("Error accessing field: " + field.getName(), e);
            }
        }
    }
}
