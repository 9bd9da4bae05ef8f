/*
 * Maps one row of the sipregs table to a JPA entity. Only id and teId are declared non-null, and
 * the other ten columns may hold null. The boxed fields keep a null column as null rather than
 * zero. The hand-written accessors carry the same names Lombok's @Data would generate, so Lombok
 * adds only equals, hashCode and toString.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "sipregs")
@Data
public class Sipregs implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @Column(name = "server")
    private String server;

    /**
     * Nothing in this class stops a null teId; the NOT NULL mapping makes the write fail instead
     * of storing it.
     */
    @Column(name = "te_id", nullable = false)
    private Integer teId;

    @Column(name = "name")
    private String name;

    @Column(name = "ipaddr")
    private String ipaddr;

    /**
     * port, regseconds and lastms are boxed, so an absent value reads back as null, and unboxing
     * one into an int throws NullPointerException.
     */
    @Column(name = "port")
    private Integer port;

    @Column(name = "regseconds")
    private Integer regseconds;

    @Column(name = "defaultuser")
    private String defaultuser;

    @Column(name = "fullcontact")
    private String fullcontact;

    @Column(name = "regserver")
    private String regserver;

    @Column(name = "useragent")
    private String useragent;

    @Column(name = "lastms")
    private Integer lastms;

    public Integer getId() {
        return this.id;
    }

    public String getServer() {
        return this.server;
    }

    public Integer getTeId() {
        return this.teId;
    }

    public String getName() {
        return this.name;
    }

    public String getIpaddr() {
        return this.ipaddr;
    }

    public Integer getPort() {
        return this.port;
    }

    public Integer getRegseconds() {
        return this.regseconds;
    }

    public String getDefaultuser() {
        return this.defaultuser;
    }

    public String getFullcontact() {
        return this.fullcontact;
    }

    public String getRegserver() {
        return this.regserver;
    }

    public String getUseragent() {
        return this.useragent;
    }

    public Integer getLastms() {
        return this.lastms;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setTeId(Integer teId) {
        this.teId = teId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public void setRegseconds(Integer regseconds) {
        this.regseconds = regseconds;
    }

    public void setDefaultuser(String defaultuser) {
        this.defaultuser = defaultuser;
    }

    public void setFullcontact(String fullcontact) {
        this.fullcontact = fullcontact;
    }

    public void setRegserver(String regserver) {
        this.regserver = regserver;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public void setLastms(Integer lastms) {
        this.lastms = lastms;
    }
}
