/*
 * A status and message pair; Lombok builds the constructor with arguments in that field order.
 */
package com.teldetia.server.dto.websocket;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WebSocketResponse {

    private String status;
    private String message;

}
