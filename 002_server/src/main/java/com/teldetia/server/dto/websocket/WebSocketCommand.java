/*
 * A command object: a type string plus a map of named payload values, with Lombok accessors.
 */
package com.teldetia.server.dto.websocket;

import java.util.Map;

import lombok.Data;

@Data
public class WebSocketCommand {

    private String type;
    private Map<String, Object> payload;

}
