/*
 * Spring Data repository for manager users keyed by Integer, adding a lookup of one record by its
 * name field.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.MuManagerusers;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface MuManagerusersRepository extends JpaRepository<MuManagerusers, Integer>, JpaSpecificationExecutor<MuManagerusers> {

    MuManagerusers findByMuName(String muName);

}
