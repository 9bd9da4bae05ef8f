package com.teldetia.server.services.user;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.model.ExExtensions;
import com.teldetia.server.model.MuManagerusers;
import com.teldetia.server.model.PpProfileprivileges;
import com.teldetia.server.repo.AsteriskServerInfosRepository;
import com.teldetia.server.repo.ExExtensionsRepository;
import com.teldetia.server.repo.MuManagerusersRepository;
import com.teldetia.server.repo.PpProfileprivilegesRepository;
import com.teldetia.server.repo.UgUserprivilegesRepository;
import com.teldetia.server.util.AsteriskServerInfos;
import com.teldetia.server.util.SipInfo;
import com.teldetia.server.util.SipParser;
import com.teldetia.server.util.WebSocketUserSession;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * User Service handles user sessions, sign in and sign out operations, and
 * other utility methods
 */
@Service
@Transactional(readOnly = true)
public class UserService {

	@Autowired
	private MuManagerusersRepository userRepository;

	@Autowired
	private ExExtensionsRepository extensionRepository;

	@Autowired
	private AsteriskServerInfosRepository asteriskServerInfosRepository;
	
	@Autowired
	private PpProfileprivilegesRepository ppProfileprivilegesRepository;
	
    @Autowired
    private UgUserprivilegesRepository ugUserprivilegesRepository;

	/**
	 * Check whether the user is signed in
	 *
	 * @return true if there is a current user
	 */
	public boolean isSignedIn(AmiClientContext amiClientContext) {
		return amiClientContext.getCurrentTenant() != null;
	}

	/**
	 * Sign in the user with given credentials
	 *
	 * @param username the username
	 * @param password the password
	 * @return true if the user is signed in successfully
	 */
	public boolean signIn(String username, String password, AmiClientContext amiClientContext) {
		MuManagerusers user = userRepository.findByMuName(username);
		if (user == null) {
			System.err.printf("user : %s doesn't exist!%n", username);
			amiClientContext.setCurrentTenant(null);
			return false;
		}
		if (!user.getMuPassword().equals(password)) {
			System.err.println("user password incorrect");
			amiClientContext.setCurrentTenant(null);
			return false;
		}
		System.out.printf("User: %s signed in successfully%n", username);
		System.out.printf("User tenant: %s%n", user.getTeTenants().getTeCode());
		amiClientContext.setCurrentTenant(user.getTeTenants());
		return true;
	}

	/**
	 * Sign in the user with a given key
	 *
	 * @param username the username
	 * @param key the key
	 * @return true if the user is signed in successfully
	 */
	public boolean signInWithKey(String username, String key, AmiClientContext amiClientContext) {
		MuManagerusers user = userRepository.findByMuName(username);
		if (user == null) {
			System.err.printf("User: %s doesn't exist!%n", username);
			amiClientContext.setCurrentTenant(null);
			return false;
		}
		String challenge = amiClientContext.getChallenge();
		if (challenge == null) {
			System.err.println("No challenge found for the user.");
			amiClientContext.setCurrentTenant(null);
			return false;
		}
		String expectedKey = generateMD5(challenge + user.getMuPassword());
		if (!expectedKey.equals(key)) {
			System.err.println("MD5 key does not match.");
			amiClientContext.setCurrentTenant(null);
			return false;
		}
		amiClientContext.setCurrentTenant(user.getTeTenants());
		return true;
	}

	/**
	 * Sign out the current user
	 */
	public void signOut(AmiClientContext amiClientContext) {
		amiClientContext.setCurrentTenant(null);
	}

	private boolean isViable(AmiClientContext amiClientContext) {
		return amiClientContext.getCurrentTenant() != null;
	}

	private void checkCurrentUser(AmiClientContext amiClientContext) {
		if (!isViable(amiClientContext)) {
			throw new UnsupportedOperationException("current user is not set");
		}
	}

	/**
	 * get current tenant code
	 *
	 * @return current tenant code, or an empty string if no tenant is set
	 */
	public String getAccountCode(AmiClientContext amiClientContext) {
		if (!isViable(amiClientContext)) {
			return "";
		}

		return amiClientContext.getCurrentTenant().getTeCode();
	}

	/**
	 * get technology used by extension dialed
	 *
	 * @param exNumber extension dialed number
	 * @return technology
	 */
	public String getExTech(String exNumber, AmiClientContext amiClientContext) {
		checkCurrentUser(amiClientContext);
		ExExtensions extension = extensionRepository.findByTeTenantsAndExNumber(amiClientContext.getCurrentTenant(),
				exNumber);
		String exTech = null;
		if (extension != null) {
			exTech = extension.getExTech();
		}
		return exTech;
	}

	/**
	 * get associated asterisk server infos with extension
	 *
	 * @param usesipregs whether to use sip registrations
	 * @param exNumber extension dialed number
	 * @return AsteriskServerInfos
	 */
	public AsteriskServerInfos getAsteriskServerInfos(Boolean usesipregs, String exNumber, AmiClientContext amiClientContext) {
		AsteriskServerInfos asteriskServerInfos = null;
		String exTech = getExTech(exNumber, amiClientContext);
		if (exTech != null) {
			asteriskServerInfos = asteriskServerInfosRepository
					.retrieveAsteriskServerInfos(exTech, usesipregs, exNumber, amiClientContext.getCurrentTenant().getTeId());
		} else {
			System.err.println("Extension tech not found");
		}
		return asteriskServerInfos;
	}

	/**
	 * get associated asterisk server infos with channel
	 *
	 * @param usesipregs whether to use sip registrations
	 * @param channel the channel name
	 * @return AsteriskServerInfos
	 */
	public AsteriskServerInfos getAsteriskServerInfosByChannel(Boolean usesipregs, String channel, AmiClientContext amiClientContext) {
		AsteriskServerInfos asteriskServerInfos = null;
		SipInfo result = SipParser.extractSipInfo(channel);
		if (result != null) {
			asteriskServerInfos = asteriskServerInfosRepository
					.retrieveAsteriskServerInfos(result.getProtocol(), usesipregs, result.getNumber(), amiClientContext.getCurrentTenant().getTeId());
		}
		return asteriskServerInfos;
	}

	/**
	 * get associated asterisk server infos with queue
	 *
	 * @param queueId the queue id
	 * @return AsteriskServerInfos
	 */
	public AsteriskServerInfos getAsteriskServerInfosQueue(String queueId, AmiClientContext amiClientContext) {
		return asteriskServerInfosRepository.retrieveAsteriskServerInfosQueue(queueId, amiClientContext.getCurrentTenant().getTeId());
	}
	
    /**
     * Authenticate a user during WebSocket connection
     * 
     * @param username the username
     * @param password the password, compared by its SHA-256 hash
     * @return true if authentication successful
     */
    public boolean authenticateWebSocketClient(String username, String password) {
        ExExtensions userExtension = extensionRepository.findByExWebuser(username);
        return userExtension != null && userExtension.getExWebpassword().equals(sha256(password));
    }
    
    /**
     * Generate SHA-256 hash of the provided string
     * 
     * @param originalString the string to hash
     * @return hex representation of the hash
     */
    private String sha256(String originalString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] encodedhash = digest.digest(originalString.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(encodedhash);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("SHA-256 algorithm not found", e);
        }
    }

    /**
     * Convert byte array to hex string
     * 
     * @param hash the byte array
     * @return hex string
     */
    private String bytesToHex(byte[] hash) {
        StringBuilder hexString = new StringBuilder(2 * hash.length);
        for (int i = 0; i < hash.length; i++) {
            String hex = Integer.toHexString(0xff & hash[i]);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }
    /**
     * Create a new WebSocketUserSession object for the provided username
     * 
     * @param username the username
     * @return the WebSocketUserSession object
     */
    public WebSocketUserSession createUserSession(String username) {
        ExExtensions userExtension = extensionRepository.findByExWebuser(username);
        Set<String> privileges = fetchPrivilegesForUser(userExtension.getExUpId());
        return new WebSocketUserSession(username, userExtension.getTeTenants(), userExtension.getExName(), userExtension.getExNumber(),
                userExtension.getExId(),userExtension.getExSwId(), privileges);
    }

    /**
     * Fetch privileges for a given user profile ID
     * 
     * @param upId user profile ID
     * @return set of privilege codes
     */
    private Set<String> fetchPrivilegesForUser(Integer upId) {
        List<PpProfileprivileges> privileges = ppProfileprivilegesRepository.findByPpUpId(upId);
        Set<String> privilegeCodes = new HashSet<>();
        for (PpProfileprivileges privilege : privileges) {
            ugUserprivilegesRepository.findById(privilege.getPpUgId())
                    .ifPresent(userPrivilege -> privilegeCodes.add(userPrivilege.getUgCode()));
        }
        return privilegeCodes;
    }
	/**
	 * Generate MD5 hash of the provided string
	 *
	 * @param input the string to hash
	 * @return MD5 hash of the input string
	 */
	private String generateMD5(String input) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(input.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("MD5 algorithm not found", e);
		}
	}
}
