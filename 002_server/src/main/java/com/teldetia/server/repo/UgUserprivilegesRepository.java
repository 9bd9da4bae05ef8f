/*
 * Spring Data repository for user privileges with Integer keys, offering only the inherited CRUD,
 * paging and specification queries.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.UgUserprivileges;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface UgUserprivilegesRepository extends JpaRepository<UgUserprivileges, Integer>, JpaSpecificationExecutor<UgUserprivileges> {
}
