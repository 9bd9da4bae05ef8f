/*
 * Answers the "GetConfiguration" WebSocket command by reading real-time switchboard configuration
 * from the database and returning it as a JSON string. The request is first checked against
 * WebSocketCommandSpecs. Then the payload's objectType picks one of five branches: switchboard,
 * panels, panel modules, the catalogue of items a module can show, or the items placed in one
 * module. Each branch runs native Hibernate queries scoped by the caller's tenant and fills a
 * shared Jackson ObjectNode. Each branch also sets the reply type, and any exception inside a
 * branch becomes a failed reply with an "error" field.
 */
package com.teldetia.server.services.websocket.commandhandlers;

import com.teldetia.server.core.websocket.WebSocketCommandSpecs;
import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.model.ExExtensions;
import com.teldetia.server.model.PkParkinglots;
import com.teldetia.server.model.PsContacts;
import com.teldetia.server.model.PsEndpoints;
import com.teldetia.server.model.RmcRealtimemodulecontents;
import com.teldetia.server.model.RpRealtimepanels;
import com.teldetia.server.model.RpmRealtimepanelmodules;
import com.teldetia.server.model.Sipfriends;
import com.teldetia.server.model.StStates;
import com.teldetia.server.model.SwSwitchboards;
import com.teldetia.server.repo.ExExtensionsRepository;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.util.WebSocketUserSession;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Tuple;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component holding only injected beans; every call builds its own ObjectMapper, response
 * node and local state, so nothing carries over between calls.
 */
@Component
public class GetConfigurationCommandHandler implements IWebSocketCommandHandler {
    /**
     * Container-managed EntityManager; getSession unwraps it to a Hibernate Session so native SQL
     * can be mapped onto entity classes, raw Object[] rows or JPA Tuples.
     */
    @PersistenceContext
    private EntityManager entityManager;

    @Autowired
    private AmiProtocolService amiProtocolService;

    @Autowired
    private ExExtensionsRepository extensionRepository;

    /**
     * Unwrapped on each query, so every query in one handleCommand call goes through the same
     * persistence context.
     */
    private Session getSession(){
        return entityManager.unwrap(Session.class);
    }

    @Override
    public String getHandledCommandType(){
        // The command type string this handler serves; incoming commands must carry exactly this
        // value to be routed here.
        return "GetConfiguration";
    }


    /**
     * Builds a display label from the text after the first dash, for example "lot-A" becomes
     * "Parking lot  A" (two spaces) and "a-b-c" becomes "Parking lot  b-c". A name without a dash
     * gives just "Parking lot", and a null name throws NullPointerException from indexOf.
     */
    public static String getParkingLotString(String input) {
        // Find the index of the dash
        int dashIndex = input.indexOf('-');

        // If a dash is found, split the string and return the part after the dash
        if (dashIndex != -1) {
            return "Parking lot  " + input.substring(dashIndex + 1);
        }

        // If no dash is found, return a generic label
        return "Parking lot";
    }

    /**
     * Returns a response whose type is the outcome string and whose body is the serialized JSON
     * built by the chosen branch, or a plain text message when validation fails.
     */
    @Override
    public WebSocketResponse handleCommand(WebSocketCommand command, WebSocketUserSession userSession) {       
        // Every branch of the switch below assigns this, which the compiler requires before the
        // final return.
        String responseType;

        // Validation runs before any payload field is read; a rejected command gets a plain text
        // message rather than a JSON body.
        if (!WebSocketCommandSpecs.validateSpec(command.getType(), command.getPayload() )) {
            return new WebSocketResponse("Error", "Invalid parameters for command: " + command.getType());   
        }       

        // This cast and the switch are outside any try, so a non-String value throws
        // ClassCastException and a missing value makes the String switch throw
        // NullPointerException; both leave this method.
        String objectType = (String)command.getPayload().get("objectType");
        // Declared outside the switch, so in PanelModuleContents it outlives each loop pass and
        // must be reset per content.
        String peername = "";

        ObjectMapper mapper = new ObjectMapper();
        ObjectNode responseMessage = mapper.createObjectNode();

        // Session values: teId filters every top-level query, swId is used only by the
        // Switchboards branch, teCode builds parking peer names and exId only appears in logs and
        // the unknown-type error.
        int exId = userSession.getExId();
        int teId = userSession.getTenant().getTeId();
        int swId = userSession.getExSwId();
        String teCode = userSession.getTenant().getTeCode();

        System.out.println("Received request for objectType: " + objectType);
        System.out.println("Received request by exId: " + exId);
        System.out.println("Received request for teId: " + teId);
        System.out.println("Received request for swId: " + swId);

        switch ( objectType ) {
            case "Switchboards":
                ArrayNode switchboards = mapper.createArrayNode();
                try {
                    // Candidates are the tenant's switchboards that are marked default 'on' or
                    // that match the user's own swId. Ordering by sw_default and then taking one
                    // row returns a single switchboard; which candidate wins depends on how the
                    // sw_default values sort.
                    String getSwitchboardsSQL = " select * from sw_switchboards where sw_te_id=:teid and ( sw_default='on' or sw_id=:swid ) order by sw_default limit 1";

                    Query query = getSession().createNativeQuery(getSwitchboardsSQL, SwSwitchboards.class);
                    query.setParameter("swid", swId);
                    query.setParameter("teid", teId);

                    // Raw Query, so the list is unchecked; the entity class passed above decides
                    // the element type.
                    List<SwSwitchboards> results = query.getResultList();
                    for(SwSwitchboards result: results){
                        ObjectNode switchboard = mapper.createObjectNode();
                        System.out.println("Name: " + result.getName() + ", Default: " + result.getDefault());
                        switchboard.put("id", result.getId());
                        switchboard.put("name", result.getName());
                        switchboard.put("default", result.getDefault());
                        switchboards.add(switchboard);
                    }

                    // An empty result still counts as Success, with an empty "switchboards" array.
                    responseType = "Success";
                    responseMessage.put("type", "switchboards");
                    responseMessage.set("switchboards", switchboards);
                } catch (Exception e) {
                    System.err.println("Error executing query for GetConfiguation/Switchboards: " + e.getMessage());
                    responseType = "Fail";
                    responseMessage.put("error", "Error executing query for GetConfiguation/Switchboards: " + e.getMessage());
                }
                break;
            case "Panels":
                // This branch takes the switchboard id from the payload, not from the session, but
                // the tenant filter still applies. A missing swid binds null, and "rp_sw_id =
                // null" matches no rows in SQL.
                Integer swid = (Integer)command.getPayload().get("swid");
                ArrayNode panels = mapper.createArrayNode();
                try {
                    // Sorted by rp_order so panels reach the client in their configured display
                    // order.
                    String getPanelsSQL = " select * from rp_realtimepanels where rp_sw_id=:swid and rp_te_id=:teid order by rp_order";

                    Query query = getSession().createNativeQuery(getPanelsSQL, RpRealtimepanels.class);
                    query.setParameter("swid", swid);
                    query.setParameter("teid", teId);

                    List<RpRealtimepanels> results = query.getResultList();
                    for(RpRealtimepanels result: results){
                        ObjectNode panel = mapper.createObjectNode();
                        System.out.println("Name: " + result.getName() + ", Description: " + result.getDescription() + ", Icon: " + result.getIcon() );
                        panel.put("id", result.getId());
                        panel.put("name", result.getName());
                        panel.put("description", result.getDescription());
                        panel.put("icon", result.getIcon());
                        panels.add(panel);
                    }

                    responseType = "Success";
                    responseMessage.put("type", "panels");
                    responseMessage.set("panels", panels);
                } catch (Exception e) {
                    System.err.println("Error executing query for GetConfiguation/Panels: " + e.getMessage());
                    responseType = "Fail";
                    responseMessage.put("error", "Error executing query for GetConfiguation/Panels: " + e.getMessage());
                }
                break;

            case "PanelModules":
                // The panel id is echoed back as "rpid" in the reply, so the client can match the
                // reply to its request.
                Integer rpId = (Integer)command.getPayload().get("rpId");
                System.out.println("Received request for rpid: " + rpId);

                ArrayNode panelModules = mapper.createArrayNode();
                try {
                    // There is no ORDER BY here, so the order of modules is whatever the database
                    // returns.
                    String getPanelModulesSQL = " select * from rpm_realtimepanelmodules where rpm_te_id=:teid and rpm_rp_id=:rpid";

                    Query query = getSession().createNativeQuery(getPanelModulesSQL, RpmRealtimepanelmodules.class);
                    query.setParameter("teid", teId);
                    query.setParameter("rpid", rpId);

                    List<RpmRealtimepanelmodules> results = query.getResultList();
                    for(RpmRealtimepanelmodules result: results){
                        ObjectNode panelModule = mapper.createObjectNode();
                        System.out.println("Name: " + result.getName() + ", Parameters: " + result.getParameters() + ", Icon: " + result.getIcon() );
                        panelModule.put("id", result.getId());
                        panelModule.put("name", result.getName());
                        panelModule.put("parameters", result.getParameters());
                        panelModule.put("icon", result.getIcon());
                        panelModules.add(panelModule);
                    }

                    responseType = "Success";
                    responseMessage.put("type", "panelModules");
                    responseMessage.put("rpid", rpId);
                    responseMessage.set("panelModules", panelModules);
                    

                } catch (Exception e) {
                    System.err.println("Error executing query for GetConfiguation/PanelModules: " + e.getMessage());
                    responseType = "Fail";
                    responseMessage.put("error", "Error executing query for GetConfiguation/PanelModules: " + e.getMessage());
                }
                break;

            // Lists every item a switchboard module can show: extensions, the waiting-callers list
            // of queues, and each individual parking position.
            case "SwitchboardModuleContentsInfo":                           
                System.out.println("Received request for SwitchboardModuleContentsInfo for tenant "+ teId);

                ArrayNode switchboardModuleContentsInfo = mapper.createArrayNode();
                try {
                    // Both selects yield the same five columns so they can be unioned. Queue rows
                    // have empty param1 and param2, UNION drops duplicate rows, and the ORDER BY
                    // sorts the combined set, so EXTENSION rows come before QUEUE_CALLSWAITING
                    // rows. For example, extension 101 named Reception gives name "Extension 101 -
                    // Reception" and param1 "101".
                    String switchboardModuleContentsInfoSQL = "select 'EXTENSION' as type,ex_id as typeid,concat('Extension ',ex_number,' - ',ex_name) as name,ex_number as param1,ex_name as param2 from ex_extensions where ex_te_id=:teid"
                                + " union"
                                + " select 'QUEUE_CALLSWAITING' as type,qu_id as typeid,concat('Queue ',qu_name,': list of callers waiting') as name,'' as param1,'' as param2 from qu_queues where qu_te_id=:teid"
                                + " order by type,name";

                    // No result class is given, so each row comes back as an Object[] in
                    // select-column order.
                    Query query = getSession().createNativeQuery(switchboardModuleContentsInfoSQL);
                    query.setParameter("teid", teId);

                    List<Object[]> results = query.getResultList();

                    for (Object[] row : results) {
                        ObjectNode content = mapper.createObjectNode();
                            // These casts assume ids map to Integer and the text columns to
                            // String. A different JDBC type throws ClassCastException, which the
                            // branch catch turns into Fail.
                            String type = (String) row[0];
                            Integer typeid = (Integer) row[1];
                            String name = (String) row[2];
                            String param1 = (String) row[3];
                            String param2 = (String) row[4];
                            content.put("type", type);
                            content.put("typeid", typeid);
                            content.put("name", name);
                            content.put("param1", param1);
                            content.put("param2", param2);
                            switchboardModuleContentsInfo.add(content);
                    }

                    //now do the parking lots
                    String parkinglotsSQL = "select 'PARKINGLOT' as type,pk_name,pk_start,pk_end from pk_parkinglots where pk_te_id=:teid";

                    // Tuple results allow reading columns by their alias or name, as the get calls
                    // below do.
                    query = getSession().createNativeQuery(parkinglotsSQL, Tuple.class);
                    query.setParameter("teid", teId);

                    List<Tuple> pkresults = query.getResultList();

                    for(Tuple tuple : pkresults){
                        String pktype = tuple.get("type", String.class);
                        String pkname = tuple.get("pk_name", String.class);
                        Integer pkstart = tuple.get("pk_start", Integer.class);
                        Integer pkend = tuple.get("pk_end", Integer.class);

                        System.out.println(pktype+" "+pkname+" "+pkstart+" "+pkend);

                        // Each lot expands into one entry per position, inclusive. For example,
                        // "lot-A" with start 701 and end 703 gives typeid 701 to 703, names like
                        // "Parking lot  A 701", a numeric param1 (unlike the string param1 of
                        // union rows) and param2 "Parking lot  A". A start above the end adds
                        // nothing, and a null bound fails on unboxing and lands in the catch.
                        for(int i=pkstart;i<=pkend;i++){
                            ObjectNode content = mapper.createObjectNode();
                            content.put("type", pktype);
                            content.put("typeid", i);
                            content.put("name", getParkingLotString(pkname)+" "+i);
                            content.put("param1", i);
                            content.put("param2", getParkingLotString(pkname));
                            switchboardModuleContentsInfo.add(content);
                        }
                    }

                    // Reached only if both queries and all row mapping succeeded; otherwise the
                    // catch below sets Fail.
                    responseType = "Success";
                    responseMessage.put("type", "switchboardModuleContentsInfo");
                    responseMessage.set("contents", switchboardModuleContentsInfo);

                } catch (Exception e) {
                    System.err.println("Error executing query for retrieving SwitchboardModuleContentsInfo: " + e.getMessage());
                    responseType = "Fail";
                    responseMessage.put("error", "Error executing query for retrieving SwitchboardModuleContentsInfo: " + e.getMessage());
                }
                break;

            case "PanelModuleContents":
                // The module id is echoed back as "rpmid" so the reply can be matched to the
                // request.
                Integer rpmId = (Integer) command.getPayload().get("rpmId");
                System.out.println("Received request for rpmid: " + rpmId);

                ArrayNode panelModuleContents = mapper.createArrayNode();
                try {
                    // Fetches the items placed in one module, with no ORDER BY; each item is then
                    // enriched according to its type.
                    String getPanelModuleContentsSQL = " select * from rmc_realtimemodulecontents where rmc_te_id=:teid and rmc_rpm_id=:rpmid";

                    Query query = getSession().createNativeQuery(getPanelModuleContentsSQL, RmcRealtimemodulecontents.class);
                    query.setParameter("teid", teId);
                    query.setParameter("rpmid", rpmId);

                    List<RmcRealtimemodulecontents> results = query.getResultList();
                    for(RmcRealtimemodulecontents result: results){
                        // each content resolves its own peer name
                        peername = "";
                        ObjectNode panelModuleContent = mapper.createObjectNode();
                        System.out.println("Type: " + result.getType() + ", Type Id: " + result.getTypeId() );
                        panelModuleContent.put("id", result.getId());
                        panelModuleContent.put("type", result.getType());
                        panelModuleContent.put("typeid", result.getTypeId());
                        // Only EXTENSION and PARKINGLOT items get extra fields; any other type is
                        // sent with just id, type and typeid. A null type throws inside the switch
                        // and the outer catch fails the whole branch.
                        switch(result.getType()){
                            case "EXTENSION": //get all the necessary info
                                // The extension is looked up by its id alone; the tenant filter
                                // was already applied to the module contents above.
                                String getExtensionDetailsSQL = "select * from ex_extensions where ex_id=:exid";
                                Query subquery = getSession().createNativeQuery(getExtensionDetailsSQL, ExExtensions.class);
                                subquery.setParameter("exid", result.getTypeId());
                                List<ExExtensions> subresults = subquery.getResultList();
                                ExExtensions subresult=null;
                                // If the extension row is missing, the item keeps only its base
                                // fields and no state lookup happens, because peername is still
                                // empty.
                                if(subresults.isEmpty() == false ){
                                    subresult=subresults.get(0);
                                    panelModuleContent.put("exName", subresult.getExName() );
                                    panelModuleContent.put("exNumber", subresult.getExNumber() );

                                    // Only SIP and PJSIP set a peer name; any other technology
                                    // leaves peername empty, so no state is added.
                                    switch( subresult.getExTech()) {
                                        case "SIP":
                                            System.out.println("it is a sip");
                                            // For SIP the peer name is the name column of the
                                            // sipfriends row whose id is the extension's tech id.
                                            String getSIPDetailsSQL = "select * from sipfriends where id=:id";
                                            Query sipquery = getSession().createNativeQuery(getSIPDetailsSQL, Sipfriends.class);
                                            sipquery.setParameter("id",subresult.getExTechId());
                                            List<Sipfriends> sipresults = sipquery.getResultList();
                                            Sipfriends sipresult=null;
                                            if(sipresults.isEmpty() == false ){
                                                sipresult=sipresults.get(0);
                                                peername=sipresult.getName();
                                                panelModuleContent.put("peername", peername );
                                            }
                                            break;
                                        case "PJSIP":
                                            System.out.println("it is a pjsip");
                                            // For PJSIP the peer name is the endpoint's id, found
                                            // through the extension's tech id.
                                            String getPJSIPDetailsSQL = "select * from ps_endpoints where tech_id=:techid";
                                            Query pjsipquery = getSession().createNativeQuery(getPJSIPDetailsSQL, PsEndpoints.class);
                                            pjsipquery.setParameter("techid",subresult.getExTechId());
                                            List<PsEndpoints> pjsipresults = pjsipquery.getResultList();
                                            PsEndpoints pjsipresult=null;
                                            if(pjsipresults.isEmpty() == false ){
                                                pjsipresult=pjsipresults.get(0);
                                                peername=pjsipresult.getId();
                                                panelModuleContent.put("peername", peername );
                                            }
                                            // This query runs even when no endpoint was found, and
                                            // then it binds the empty peername. The ORDER of
                                            // columns does not matter here because results map
                                            // onto PsContacts by column name.
                                            String getPJSIPContactsSQL = "select id,uri,expiration_time,qualify_frequency,outbound_proxy,path,user_agent,qualify_timeout,reg_server,authenticate_qualify,via_addr,via_port,call_id,endpoint,prune_on_boot,RoundtripUsec as roundtrip_usec from ps_contacts where endpoint=:peername";
                                            Query pjsipcontactsquery = getSession().createNativeQuery(getPJSIPContactsSQL, PsContacts.class);
                                            pjsipcontactsquery.setParameter("peername",peername);
                                            List<PsContacts> pjsipcontacts = pjsipcontactsquery.getResultList();
                                            ArrayNode contacturi = mapper.createArrayNode();
                                            for (PsContacts pjsipcontact : pjsipcontacts) {
                                                // The regex needs "\\^" because a bare caret is an
                                                // anchor. This turns each "^3B" into ";", so
                                                // "sip:100@host^3Btransport=udp" becomes
                                                // "sip:100@host;transport=udp"; a null uri would
                                                // throw here.
                                                contacturi.add(pjsipcontact.getUri().replaceAll("\\^3B", ";"));                                                
                                            }
                                            // Always set for PJSIP items, as an empty array when
                                            // the endpoint has no contacts.
                                            panelModuleContent.put("contacturis",contacturi);
                                            break;
                                    }

                                    // The first matching st_states row supplies the state. If no
                                    // row matches, an extension item has no "state" field at all,
                                    // unlike parking items, which default to NOT_INUSE.
                                    if (!peername.isEmpty()) {
                                        String getStatesDetailsSQL = "select * from st_states where st_extension=:peername";
                                        Query statequery = getSession().createNativeQuery(getStatesDetailsSQL, StStates.class);
                                        System.out.println("Peername is "+peername);
                                        statequery.setParameter("peername",peername);
                                        List<StStates> stateresults = statequery.getResultList();
                                        StStates stateresult=null;
                                        if(stateresults.isEmpty() == false ){
                                            stateresult=stateresults.get(0);
                                            panelModuleContent.put("state", stateresult.getStState());
                                        }                                        
                                    }
                                }
                                break;
                            case "PARKINGLOT": //get all the necessary info
                                // The BETWEEN condition finds the tenant's lot whose inclusive
                                // range covers the position number stored as this item's typeid.
                                String getParkinglotDetailsSQL = "select * from pk_parkinglots where pk_te_id=:teid and :pknum between pk_start and pk_end";
                                // A failure here is logged and an "error" field is added to the
                                // response. The current content is still added, and the remaining
                                // contents are still processed; the reply then says Fail.
                                try {
                                    Query pksubquery = getSession().createNativeQuery(getParkinglotDetailsSQL, PkParkinglots.class);
                                    pksubquery.setParameter("pknum", result.getTypeId());
                                    pksubquery.setParameter("teid",teId);

                                    List<PkParkinglots> pksubresults = pksubquery.getResultList();
                                    PkParkinglots pksubresult=null;
                                    if(pksubresults.isEmpty() == false ){
                                        pksubresult=pksubresults.get(0);
                                        // The parking peer name joins the position and the tenant
                                        // code, for example position 701 with code "t1" gives
                                        // "701-t1"; it is the key used for st_states.
                                        peername = result.getTypeId()+"-"+teCode;
                                        System.out.println("Parking lot Peername is "+peername);
                                        panelModuleContent.put("pkName", getParkingLotString(pksubresult.getPkName()));
                                        panelModuleContent.put("pkNumber", result.getTypeId() );
                                        panelModuleContent.put("peername", peername );
                                    }                                   

                                    // Because peername was reset for this item, it is non-empty
                                    // only when a covering lot was found just above.
                                    if (!peername.isEmpty()) {
                                        String getStatesDetailsSQL = "select * from st_states where st_extension=:peername";
                                        Query statequery = getSession().createNativeQuery(getStatesDetailsSQL, StStates.class);
                                        System.out.println("Peername is "+peername);
                                        statequery.setParameter("peername",peername);
                                        List<StStates> stateresults = statequery.getResultList();
                                        StStates stateresult=null;
                                        if(stateresults.isEmpty() == false ){
                                            stateresult=stateresults.get(0);
                                            panelModuleContent.put("state", stateresult.getStState());
                                        }else{
                                            // A parked position with no state row is reported as
                                            // NOT_INUSE rather than left without a state.
                                            panelModuleContent.put("state", "NOT_INUSE");
                                        }                                       
                                    }
                                } catch (Exception e) {
                                    System.err.println("Error executing query for retrieving parking lots configuration: " + e.getMessage());
                                    responseType = "Fail";
                                    responseMessage.put("error", "Error executing query for retrieving parking lots configuration: " + e.getMessage());
                                }
                                break;
                        }
                        
                        // Reached even after a parking-lot error, so every content row appears in
                        // the array.
                        panelModuleContents.add(panelModuleContent);
                    }

                    // Recomputed here because the per-item parking catch may have added "error"
                    // while later items still succeeded. In that case the reply is Fail yet
                    // carries the full content list.
                    responseType = responseMessage.has("error") ? "Fail" : "Success";
                    responseMessage.put("type", "panelModuleContents");
                    responseMessage.put("rpmid", rpmId);
                    responseMessage.set("panelModuleContents", panelModuleContents);
                    
                } catch (Exception e) {
                    // An error anywhere else in this branch, such as a null type or a failed
                    // extension, SIP or PJSIP lookup, aborts the loop, and the reply then holds
                    // only the fields set so far plus "error".
                    System.err.println("Error executing query for GetConfiguation/PanelModuleContents: " + e.getMessage());
                    responseType = "Fail";
                    responseMessage.put("error", "Error executing query for GetConfiguation/PanelModuleContents: " + e.getMessage());
                }
                break;
            default:
                System.err.println("Unknown objectType requested: " + objectType);
                // The unknown-type reply uses the upper-case string "FAIL", and its error text
                // names the requested objectType and the caller's exId.
                responseType = "FAIL";
                responseMessage.put("error", "Received unknown getConfiguration command for "+objectType+"from "+exId);
                break;
        }

        // The JSON body is serialized once here; on failure it still includes any fields a branch
        // set before its error.
        return new WebSocketResponse( responseType, responseMessage.toString() );
    }    
}
