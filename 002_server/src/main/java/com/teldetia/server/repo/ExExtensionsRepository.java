/*
 * Spring Data derives each query from the method name. Every finder returns one extension, matched
 * by tenant entity and number, by web user, by tenant id and extension id, or by id alone.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.ExExtensions;
import com.teldetia.server.model.TeTenants;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ExExtensionsRepository extends JpaRepository<ExExtensions, Void>, JpaSpecificationExecutor<ExExtensions> {

    ExExtensions findByTeTenantsAndExNumber(TeTenants teTenants, String exNumber);

    ExExtensions findByExWebuser(String exWebuser);

    ExExtensions findByExTeIdAndExId(Integer exTeId, Integer exId);

    ExExtensions findByExId(Integer exId);

}
