/*
 * Signs AMI clients in against stored manager users and answers tenant-scoped lookups for the user
 * held in each client's AmiClientContext. signIn stores the matched user in the context or clears
 * it, and the other methods read the user from there, so they depend on a successful signIn on the
 * same context. Every public method runs in a read-only Spring transaction.
 */
package com.teldetia.server.services;

import com.teldetia.server.ami.AmiClientContext;
import com.teldetia.server.model.ExExtension;
import com.teldetia.server.model.MuManageruser;
import com.teldetia.server.repo.AsteriskServerInfosRepository;
import com.teldetia.server.repo.ExtensionRepository;
import com.teldetia.server.repo.UserRepository;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class UserService {

	@Autowired
	private UserRepository userRepository;

	@Autowired
	private ExtensionRepository extensionRepository;

	@Autowired
	private AsteriskServerInfosRepository asteriskServerInfosRepository;

	public boolean isSignedIn(AmiClientContext amiClientContext) {
		return amiClientContext.getCurrentUser() != null;
	}

	/**
	 * Any failure, whether an unknown name or a wrong password, also clears the context, so a
	 * failed retry signs out a user who was already signed in.
	 */
	public boolean signIn(String username, String password, AmiClientContext amiClientContext) {

		MuManageruser user = userRepository.findByMuName(username);

		if (user == null) {
			System.err.println(String.format("user : %s doesn't exist!", username));
			amiClientContext.setCurrentUser(null);
			return false;
		}

		if (!passwordMatches(user.getMuPassword(), password)) {
			System.err.println("user password incorrect");
			amiClientContext.setCurrentUser(null);
			return false;
		}

		amiClientContext.setCurrentUser(user);

		return true;
	}

	public void signOut(AmiClientContext amiClientContext) {
		amiClientContext.setCurrentUser(null);
	}

	/**
	 * Compares the stored and given passwords as UTF-8 bytes with MessageDigest.isEqual; a null
	 * given password counts as a mismatch.
	 */
	private static boolean passwordMatches(String stored, String given) {
		if (given == null) {
			return false;
		}
		return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8));
	}

	private boolean isViable(AmiClientContext amiClientContext) {
		return amiClientContext.getCurrentUser() != null;
	}

	private void checkCurrentUser(AmiClientContext amiClientContext) {
		if (!isViable(amiClientContext)) {
			throw new UnsupportedOperationException("current user is not set");
		}
	}

	/**
	 * Returns an empty string instead of throwing when nobody is signed in, so event routing in
	 * ConnManagerService can call it for any client.
	 */
	public String getAccountCode(AmiClientContext amiClientContext) {

		if (!isViable(amiClientContext)) {
			return "";
		}

		return amiClientContext.getCurrentUser().getTeTenant().getTeCode();
	}

	/**
	 * Throws UnsupportedOperationException when no user is signed in, and returns null when the
	 * tenant has no extension with that number.
	 */
	public String getExTech(String exNumber, AmiClientContext amiClientContext) {
		checkCurrentUser(amiClientContext);
		ExExtension extension = extensionRepository.findByTeTenantAndExNumber(amiClientContext.getCurrentUser().getTeTenant(), exNumber);
		String exTech = null;
		if (extension != null) {
			exTech = extension.getExTech();
		}
		return exTech;
	}

	/**
	 * A null exTech from getExTech is passed on unchanged to buildServerInfosQuery, and the lookup
	 * is scoped to the current user's tenant id.
	 */
	public AsteriskServerInfos getAsteriskServerInfos(Boolean usesipregs, String exNumber, AmiClientContext amiClientContext) {
		String exTech = getExTech(exNumber, amiClientContext);
		String queryStr = asteriskServerInfosRepository.buildServerInfosQuery(exTech, usesipregs);
		return asteriskServerInfosRepository.retrieveAsteriskServerInfos(queryStr, exNumber, amiClientContext.getCurrentUser().getTeTenant().getTeId());
	}
}
