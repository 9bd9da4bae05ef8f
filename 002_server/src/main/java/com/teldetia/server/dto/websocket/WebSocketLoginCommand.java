/*
 * A username and password pair; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.teldetia.server.dto.websocket;

import lombok.Data;

@Data
public class WebSocketLoginCommand {

    private String username;
    private String password;

}
