/*
 * Handles the SaveConfiguration WebSocket command, which writes panel module settings for the
 * caller's tenant. Once the payload passes WebSocketCommandSpecs, objectType picks one of two
 * writes. PanelModule renames a module and replaces its parameters through the EntityManager.
 * PanelModuleContent deletes a module's content rows and inserts new ones with native SQL, run on
 * the Hibernate Session unwrapped from that same EntityManager. Both writes run in the transaction
 * that @Transactional opens on handleCommand, and every row they touch is limited to the tenant id
 * taken from the user session.
 */
package com.teldetia.server.services.websocket.commandhandlers;

import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.model.RpmRealtimepanelmodules;
import com.teldetia.server.repo.ExExtensionsRepository;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.util.WebSocketUserSession;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Component
public class SaveConfigurationCommandHandler implements IWebSocketCommandHandler {
    private static final Logger logger = LoggerFactory.getLogger(SaveConfigurationCommandHandler.class);

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * The native statements for PanelModuleContent are created on this Session, so they share
     * entityManager's persistence context and transaction.
     */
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
        return "SaveConfiguration";
    }
    
    @Transactional
    @Override
    public WebSocketResponse handleCommand(WebSocketCommand command, WebSocketUserSession userSession) {
        // A payload that fails the spec check returns an Error response before any field is cast.
        if (! WebSocketCommandSpecs.validateSpec(command.getType(), command.getPayload())) {
        	return new WebSocketResponse("Error", "Invalid parameters for command: " + command.getType());
        }
			
		String objectType = (String) command.getPayload().get("objectType");
		// TODO: This response building can be refactored to WebSocketSession or similar
		ObjectMapper mapper = new ObjectMapper();
        ObjectNode responseMessage = mapper.createObjectNode(); 
         // Get sender info from the WebSocketUserSession
		int exId = userSession.getExId();
		// teId limits every query and statement below to the caller's tenant.
		int teId = userSession.getTenant().getTeId();

		String responseType;

        logger.debug("Processing SaveConfiguration request - objectType: {}, exId: {}, teId: {}", 
            objectType, exId, teId);

		switch (objectType) {
			case "PanelModule":
				try {
                    // The values are cast directly, so an rpmId that is not an Integer throws
                    // ClassCastException, which the outer catch reports as Fail.
                    Integer rpmId = (Integer) command.getPayload().get("rpmId");
                    String rpmName = (String) command.getPayload().get("moduleName");
                    String parameters = (String) command.getPayload().get("parameters");

                    // Only rpmId and moduleName are required, and a null parameters value is
                    // stored as null.
                    if (rpmId != null && rpmName != null) {
                        RpmRealtimepanelmodules rModule = null;
                        try {
                            TypedQuery<RpmRealtimepanelmodules> query = entityManager.createQuery(
                                "FROM RpmRealtimepanelmodules p WHERE p.rpmId = :rpmId AND p.rpmTeId = :tenantId", 
                                RpmRealtimepanelmodules.class);
                            if (query == null) {
                                throw new IllegalStateException("Failed to create query");
                            }
                            query.setParameter("rpmId", rpmId);
                            query.setParameter("tenantId", teId);
                            // getSingleResult throws when no module matches rpmId for this tenant,
                            // and the rethrown exception reaches the outer catch as a Fail
                            // response.
                            rModule = query.getSingleResult();
                        } catch (Exception e) {
                            logger.error("Error querying panel module: {}", e.getMessage());
                            throw e;
                        }

                        if (rModule == null) {
                            responseType = "Fail";
                            responseMessage.put("error", "Panel module not found for rpmId: " + rpmId);
                            break;
                        }

                        // Update panel module with new name and parameters
                        rModule.setRpmName(rpmName);
                        rModule.setRpmParameters(parameters);
                        
                        // Use merge instead of persist for updates
                        rModule = entityManager.merge(rModule);
                        // Flushing inside the try makes database errors show up here, so they are
                        // reported as Fail instead of appearing at commit after the response is
                        // built.
                        entityManager.flush(); // Force immediate update

                        // The response echoes the saved id and name, as in
                        // {"panelModule":{"id":4,"name":"Lobby"}}.
                        ObjectNode panelModule = mapper.createObjectNode();
                        panelModule.put("id", rModule.getRpmId());
                        panelModule.put("name", rModule.getRpmName());

                        responseType = "Success";
                        responseMessage.set("panelModule", panelModule);
                        
                        logger.debug("Successfully updated panel module - rpmId: {}, name: {}", rpmId, rpmName);
                    } else {
                        responseType = "Fail";
                        responseMessage.put("error", "Missing required parameters: rpmId or moduleName");
                    }
				} catch (Exception e) {
					logger.error("Error in SaveConfiguration/PanelModule: {}", e.getMessage(), e);
					responseType = "Fail";
					responseMessage.put("error", "Error executing query for SaveConfiguration/PanelModule: " + e.getMessage());
				}
				break;

			case "PanelModuleContent":
				try {
                    // module maps an order key to an entry holding type and typeid, as in
                    // {"1":{"type":"queue","typeid":"5"},"2":{"type":"ext","typeid":"12"}}.
                    Integer rpmId = (Integer) command.getPayload().get("rpmId");
                    LinkedHashMap<String, LinkedHashMap<String,String>> module = (LinkedHashMap<String, LinkedHashMap<String,String>>) command.getPayload().get("module");
                               
                    logger.warn("Received save configuration for panelModuleContent with: {}" ,module);

                    // The content is replaced as a whole. All rows for this tenant and module are
                    // deleted first, then one row is inserted per map entry, so any entry left out
                    // of module is removed.
                    String deletePanelModuleContentSQL = "delete from rmc_realtimemodulecontents where rmc_te_id=:teid and rmc_rpm_id=:rpmid";
                    Query deleteQuery = getSession().createNativeQuery(deletePanelModuleContentSQL);
                    deleteQuery.setParameter("rpmid",  rpmId);
                    deleteQuery.setParameter("teid", teId);
                    int deletedRows = deleteQuery.executeUpdate();

                    System.out.println("Deleted rows: " + deletedRows);
                 
                        // Iterate through the outer map
                    if (module != null)
                    {
                        String insertPanelModuleContentSQL = "insert into rmc_realtimemodulecontents(rmc_te_id,rmc_rpm_id,rmc_type,rmc_type_id,rmc_order) values (:teid,:rpmid,:type,:typeid,:order)";
                        // One statement is prepared and reused, and every parameter is set again
                        // on each pass.
                        Query insertQuery =getSession().createNativeQuery(insertPanelModuleContentSQL);

                        for (Map.Entry<String, LinkedHashMap<String, String>> outerEntry : module.entrySet()) {
                            String outerKey = outerEntry.getKey(); // Key of the outer map (e.g., "1", "2")
                            LinkedHashMap<String, String> innerMap = outerEntry.getValue(); // Value of the outer map (inner map)

                            // Extract type and typeid from the inner map
                            String type = innerMap.get("type");
                            // String.valueOf turns a missing typeid into the text "null", which is
                            // not empty, so it reaches parseInt and fails the whole save. Only an
                            // empty string skips the entry.
                            String typeId = String.valueOf(innerMap.get("typeid")); 

                            if (!typeId.isEmpty())
                            {
                                System.out.println("   rpmid: " + rpmId + " outer key: " + outerKey +"    type: " + type + ", typeid: " + typeId);
                                
                                insertQuery.setParameter("rpmid",  rpmId);
                                insertQuery.setParameter("teid", teId);
                                insertQuery.setParameter("type", type);
                                insertQuery.setParameter("typeid", Integer.parseInt(typeId));
                                // rmc_order comes from the outer key, not from the iteration
                                // position: key "2" stores order 2, and a non-numeric key throws
                                // and rolls the save back.
                                insertQuery.setParameter("order", Integer.parseInt(outerKey));

                                insertQuery.executeUpdate();
                            }
                        }
                    }

                    // Success is also returned when module is null, in which case only the delete
                    // ran, so sending no module clears the module's content.
                    responseType = "Success";
				} catch (Exception e) {
					logger.error("Error in SaveConfiguration/PanelModuleContent: {}", e.getMessage(), e);
					// The delete and the rows inserted so far are undone, so the old content stays.
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					responseType = "Fail";
					responseMessage.put("error", "Error executing query for SaveConfiguration/PanelModuleContent: " + e.getMessage());
				}
				break;

			// For an unknown objectType nothing is written, and the error names the sender's
			// extension id.
			default:
				logger.warn("Unknown objectType requested: {}", objectType);
				responseType = "Fail";
				responseMessage.put("error", "Received unknown SaveConfiguration command for " + objectType + " from " + exId);
				break;
		}

		// Every branch assigns responseType before its break, as the compiler requires for this
		// line.
		return new WebSocketResponse(responseType, responseMessage.toString());
    }
}
