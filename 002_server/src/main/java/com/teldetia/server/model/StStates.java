/*
 * Maps one row of the st_states table, keyed by the extension string, to a state string, a
 * timestamp and a peer name. No generator is declared, so callers must set stExtension before the
 * entity is persisted. Two instances with the same extension stand for the same row.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "st_states")
@Data
public class StStates implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "st_extension", nullable = false)
    private String stExtension;

    @Column(name = "st_state", nullable = false)
    private String stState;

    /**
     * LocalDateTime carries no zone or offset, so the stored time reads back as a bare wall-clock
     * value with no record of which zone wrote it.
     */
    @Column(name = "st_timestamp", nullable = false)
    private LocalDateTime stTimestamp;

    @Column(name = "st_peername", nullable = false)
    private String stPeername;

    /**
     * Same value as getStState; both getters read stState.
     */
    public String getState() {
        return stState;
    }

    public String getStExtension() {
        return this.stExtension;
    }

    public String getStState() {
        return this.stState;
    }

    public LocalDateTime getStTimestamp() {
        return this.stTimestamp;
    }

    public String getStPeername() {
        return this.stPeername;
    }

    public void setStExtension(String stExtension) {
        this.stExtension = stExtension;
    }

    public void setStState(String stState) {
        this.stState = stState;
    }

    public void setStTimestamp(LocalDateTime stTimestamp) {
        this.stTimestamp = stTimestamp;
    }

    public void setStPeername(String stPeername) {
        this.stPeername = stPeername;
    }
}
