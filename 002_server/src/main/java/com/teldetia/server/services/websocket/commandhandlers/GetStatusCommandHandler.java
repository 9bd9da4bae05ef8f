/*
 * Answers the GetStatus WebSocket command by looking up one queue of the caller's tenant and
 * asking the telephony server for that queue's status over the session's AMI connection.
 * handleCommand first checks the payload against WebSocketCommandSpecs and then reads objectType
 * and quId. It serves only objectType QueueRunningCalls, and any other value yields a Fail
 * response. The queue row is read through the injected EntityManager inside the method's
 * transaction. The queue's id and host are then passed to AmiProtocolService as a QueueStatus
 * action. Each outcome comes back as a WebSocketResponse whose body is a JSON string or a plain
 * message.
 */
package com.teldetia.server.services.websocket.commandhandlers;

import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.model.QuQueues;
import com.teldetia.server.repo.ExExtensionsRepository;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.util.WebSocketUserSession;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class GetStatusCommandHandler implements IWebSocketCommandHandler {
    private static final Logger logger = LoggerFactory.getLogger(GetStatusCommandHandler.class);

    @PersistenceContext
    private EntityManager entityManager;

    private Session getSession() {
		return entityManager.unwrap(Session.class);
	}

    public void setEntityManager(EntityManager entityManager) {
        this.entityManager = entityManager;
    }
    
    @Autowired
    private AmiProtocolService amiProtocolService;
    @Autowired
    private ExExtensionsRepository extensionRepository;
    
    @Override
    public String getHandledCommandType() {
        // The command type string this handler reports, as the interface defines it.
        return "GetStatus";
    }
    
    @Transactional
    @Override
    public WebSocketResponse handleCommand(WebSocketCommand command, WebSocketUserSession userSession) {
        // The payload shape is checked first, so a failing check returns an Error response before
        // any field is read or cast.
        if (! WebSocketCommandSpecs.validateSpec(command.getType(), command.getPayload())) {
        	return new WebSocketResponse("Error", "Invalid parameters for command: " + command.getType());
        }
			
		// objectType is cast to String, and it selects the branch of the switch below.
		String objectType = (String) command.getPayload().get("objectType");
		// TODO: This response building can be refactored to WebSocketSession or similar
		ObjectMapper mapper = new ObjectMapper();
        ObjectNode responseMessage = mapper.createObjectNode(); 
         // Get sender info from the WebSocketUserSession
		int exId = userSession.getExId();
		int teId = userSession.getTenant().getTeId();
		Object quidObj = command.getPayload().get("quId");

		// quId is required for every objectType, so a missing value fails here, before the switch,
		// even when the object type is unknown.
		if (quidObj == null) {
			String responseType = "Fail";
			responseMessage.put("error", "Invalid queueId");
			return new WebSocketResponse(responseType, responseMessage.toString());
		}
		 
        Integer queueId = null;

        logger.debug("Processing GetStatus request - objectType: {}, exId: {}, teId: {} queueId {}", 
            objectType, exId, teId, quidObj.toString());

		String responseType;
		switch (objectType) {
			case "QueueRunningCalls":
				try {
					// Safely extract queueId from various possible types
					if (quidObj instanceof Number) {
						// Numbers are narrowed with intValue, so 7.9 becomes 7. A String such as
						// "12" is parsed, and a non-numeric string throws NumberFormatException,
						// which the outer catch turns into a Fail response.
						queueId = ((Number) quidObj).intValue();
					} else if (quidObj instanceof String) {
						queueId = Integer.parseInt((String) quidObj);
					} else {
						responseType = "Fail";
						responseMessage.put("error", "Invalid queueId type");
						return new WebSocketResponse(responseType, responseMessage.toString());
					}

					if (queueId == null) {
						responseType = "Fail";
						responseMessage.put("error", "Invalid queueId");
						return new WebSocketResponse(responseType, responseMessage.toString());
					}

					QuQueues queueObj = null;
					try {
						// The query matches only queues whose quTeId is the session's tenant, so a
						// quId that belongs to another tenant finds no row.
						TypedQuery<QuQueues> query = entityManager.createQuery(
								"SELECT q FROM QuQueues q WHERE q.quTeId = :teId AND q.quId = :quId", QuQueues.class);
						if (query == null) {
							throw new IllegalStateException("Failed to create query");
						}
						query.setParameter("quId", queueId);
						query.setParameter("teId", teId);
						// getSingleResult throws when no row or more than one row matches. The
						// exception is logged, rethrown and ends in the outer catch as a Fail
						// response.
						queueObj = query.getSingleResult();
					} catch (Exception e) {
						logger.error("Error querying queue: {}", e.getMessage());
						throw e;
					}

					if (queueObj == null) {
						responseType = "Fail";
						responseMessage.put("error", "Queue not found for quId: " + queueId);
						break;
					}

					// Both values are converted with toString, so the AMI action receives the
					// queue id and the host as text.
					String queueIdStr = queueObj.getQuId().toString();
					String hostName = queueObj.getQuHosted().toString();

					Map<String, String> amiCmdParams = new HashMap<>();
					amiCmdParams.put("Action", "QueueStatus");
					amiCmdParams.put("Queue", queueIdStr);
					amiCmdParams.put("QueueHost", hostName);

	         		// The action is sent through the AMI client context held by this user's
	         		// session.
	         		AmiResponseWrapper amiResponse = amiProtocolService.handleAmiActionCmd(amiCmdParams, userSession.getAmiClientContext());
                    
                    // SEND means the AMI reply is passed on. The reply map becomes the data node,
                    // as in {"type":"queueCalls","data":{...}}, and the response type is Success.
                    if (amiResponse.getResult() == AmiResponseBehavior.SEND) {
                        responseMessage.put("type", "queueCalls");
                        if (amiResponse.getAmiResponse() != null) {
                            responseMessage.set("data", mapper.valueToTree(amiResponse.getAmiResponse()));
                        }
                        return new WebSocketResponse("Success", responseMessage.toString());
                    } else {
                        // Otherwise the AMI Message field, when present, replaces this generic
                        // text in the Error response.
                        String errorMessage = "Failed to get queue status.";
                        if (amiResponse.getAmiResponse() != null) {
                            errorMessage = amiResponse.getAmiResponse().getOrDefault("Message", errorMessage);
                        }
                        return new WebSocketResponse("Error", errorMessage);
                    }

				} catch (Exception e) {
					// Any exception in this branch, including parse and query errors, ends here as
					// a Fail response that carries the exception message.
					logger.error("Error in GetStatus/QueueRunningCalls: {}", e.getMessage(), e);
					return new WebSocketResponse("Fail", 
						"Error executing query for GetStatus/QueueRunningCalls: " + e.getMessage());
				}
			
			default:
				logger.warn("Unknown objectType requested: {}", objectType);
				responseType = "Fail";
				responseMessage.put("error", "Received unknown GetStatus command for " + objectType + " from " + exId);
				break;
		}

		// Reached only through a break, from the queue-not-found path or the unknown objectType
		// branch, and both set responseType to Fail.
		return new WebSocketResponse(responseType, responseMessage.toString());
    }
    
}
