package com.teldetia.server.services.websocket;

import com.teldetia.server.core.ami.ITenantEventDispatcher;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.messaging.simp.SimpMessageSendingOperations;
import org.springframework.stereotype.Component;

@Component
public class TenantEventDispatcher implements ITenantEventDispatcher {

    /**
     * This mapper is created locally with default settings, not injected.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Autowired
    private SimpMessageSendingOperations messagingTemplate;

	/**
	 * Each tenant has its own topic, e.g. tenantCode "t1" is sent to "/topic/events/t1"; the code
	 * is appended as given.
	 */
	@Override
	public void forwardEventToTenant(String tenantCode, Map<String, String> amiEvtResponse) {
		// Convert the AMI event to a JSON string
        String eventJson = convertEventToJson(amiEvtResponse);

        // Use the messagingTemplate to send the message to the specific tenant's topic.
        messagingTemplate.convertAndSend("/topic/events/" + tenantCode, eventJson);

	}

	private String convertEventToJson(Map<String, String> amiEvtResponse) {
        try {
            return objectMapper.writeValueAsString(amiEvtResponse);
        } catch (JsonProcessingException e) {
            System.err.println("Error converting AMI event to JSON: " + e.getMessage());
            // Subscribers still receive a message when serialization fails, but it is "{}" and
            // carries none of the event's fields.
            return "{}"; // Return an empty JSON object on failure
        }
    }

}
