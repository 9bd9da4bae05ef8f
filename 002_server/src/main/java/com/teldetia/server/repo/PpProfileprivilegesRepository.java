/*
 * Spring Data repository for profile privileges. The derived finder returns every row whose ppUpId
 * equals the argument, or an empty list when none match.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.PpProfileprivileges;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PpProfileprivilegesRepository extends JpaRepository<PpProfileprivileges, Integer>, JpaSpecificationExecutor<PpProfileprivileges> {

    List<PpProfileprivileges> findByPpUpId(Integer ppUpId);

}
