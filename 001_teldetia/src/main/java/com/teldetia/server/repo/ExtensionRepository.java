/*
 * Spring Data repository for extensions, with a derived finder that looks up one extension by
 * tenant and extension number.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.ExExtension;
import com.teldetia.server.model.TeTenant;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ExtensionRepository extends JpaRepository<ExExtension, Long>{
	
	public ExExtension findByTeTenantAndExNumber(TeTenant teId,String exNumber);
	
}
