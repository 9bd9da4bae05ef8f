/*
 * Spring Data repository for manager users, with a derived finder that looks up a user by muName.
 */
package com.teldetia.server.repo;

import com.teldetia.server.model.MuManageruser;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<MuManageruser, Long>{
	
	 public MuManageruser findByMuName(String muName);

}
