package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Maps one row of ps_endpoints: the endpoint id and the tech_id that ex_extensions.ex_tech_id
 * points at.
 */
@Entity
@Table(name = "ps_endpoints")
@Data
public class PsEndpoints implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id")
    private String id;

    @Column(name = "tech_id")
    private Integer techId;

}
