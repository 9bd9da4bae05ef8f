/*
 * Carries seven values of a login reply as a mutable bean with paired getters and setters.
 * Lombok's @ToString and @EqualsAndHashCode generate toString, equals and hashCode from all seven
 * fields, so two instances with the same field values are equal and hash alike. Only the
 * all-arguments constructor is declared, so no no-argument constructor exists and every field is
 * set at creation.
 */
package com.teldetia.server.dto.websocket;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class WebSocketLoginResponse {

    private String status;
    private String message;
    private String teCode;
    private String exName;
    private String exNumber;
    /**
     * These two are boxed Integers, so unlike int fields they can hold null.
     */
    private Integer exId;
    private Integer exSwId;

    // Getters
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTeCode() {
        return teCode;
    }

    public String getExName() {
        return exName;
    }

    public String getExNumber() {
        return exNumber;
    }

    public Integer getExId() {
        return exId;
    }

    public Integer getExSwId() {
        return exSwId;
    }

    // Setters
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setTeCode(final String teCode) {
        this.teCode = teCode;
    }

    public void setExName(final String exName) {
        this.exName = exName;
    }

    public void setExNumber(final String exNumber) {
        this.exNumber = exNumber;
    }

    public void setExId(final Integer exId) {
        this.exId = exId;
    }

    public void setExSwId(final Integer exSwId) {
        this.exSwId = exSwId;
    }

    // Constructor for creating instances easily
    public WebSocketLoginResponse(final String status, final String message, final String teCode, final String exName, final String exNumber, final Integer exId, final Integer exSwId) {
        // Arguments are stored as given, with no null or format checks.
        this.status = status;
        this.message = message;
        this.teCode = teCode;
        this.exName = exName;
        this.exNumber = exNumber;
        this.exId = exId;
        this.exSwId = exSwId;
    }
}
