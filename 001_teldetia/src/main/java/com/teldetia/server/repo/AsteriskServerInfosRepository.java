/*
 * Resolves which registration server and node an extension is reached through, for the SIP and
 * PJSIP technologies. buildServerInfosQuery picks an HQL string by technology.
 * retrieveAsteriskServerInfos runs that string and maps its first row into an AsteriskServerInfos.
 * The two calls must be used in that order, because every query returned binds exactly the named
 * parameters extension_number and tenant_id.
 */
package com.teldetia.server.repo;

import com.teldetia.server.services.AsteriskServerInfos;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class AsteriskServerInfosRepository {

	@PersistenceContext
	private EntityManager entityManager;
	
	/**
	 * Unwraps the JPA EntityManager to Hibernate's Session so the typed Hibernate Query API can be
	 * used.
	 */
	private Session getSession() {
		return entityManager.unwrap(Session.class);
	}
	
	public String buildServerInfosQuery(String exTech, Boolean usesipregs) {
		
		String queryStr = null;
		switch(exTech) {
		case "SIP":
			// With registrations enabled, only the Sipreg row with the largest regseconds for that
			// name is joined.
			if(usesipregs) {
				queryStr="select a.name,b.regserver,n.noId FROM"
						+ " ExExtension,NoNode n,Sipfriend a,Sipreg b"
						+ " where b.regserver=no_peername"
						+ " and b.regseconds = ( select max(c.regseconds) as maxregseconds"
						+ " FROM Sipreg c where b.name=c.name )"
						+ " and a.name=b.name and ex_number=:extension_number"
						+ " and ex_tech='SIP' and ex_tech_id=a.id"
						+ " and ex_te_id=:tenant_id";
			}
			else {
				queryStr="select a.name,a.regserver,n.noId from ExExtension,"
						+ "NoNode n,Sipfriend a where regserver=no_peername"
						+ " and ex_te_id=:tenant_id "
						+ "and ex_number=:extension_number and ex_tech='SIP'"
						+ " and ex_tech_id=id";
			}
			
			break;
		case "PJSIP":
			queryStr="select a.id as name,b.regServer,n.noId from ExExtension,PsEndpoint a,"
					+ "PsContact b,NoNode n where ex_number=:extension_number "
					+ "and ex_te_id=:tenant_id and ex_tech='PJSIP' and ex_tech_id=tech_id"
					+ " and a.id=b.endpoint and b.regServer=no_peername";
			
			break;
		default:
			// Any technology other than "SIP" or "PJSIP" ends here, so no query string is
			// returned.
			throw new UnsupportedOperationException(String.format("AMI error: unsupported: %s", exTech));
		}
	
		return queryStr;
	}
	
	public AsteriskServerInfos retrieveAsteriskServerInfos(String queryStr,String exNumber,Integer tenantId) {
		
		Query<Object[]> query = getSession().createQuery(queryStr,Object[].class);
		query.setParameter("extension_number", exNumber);
		query.setParameter("tenant_id", tenantId);
		// At most one row is fetched, and the query sets no ordering.
		query.setMaxResults(1);
		
		List<Object[]> result = query.getResultList();

		if(result.size() > 0) {
			Object[] row = result.get(0);
			// Columns are read by position as name, registration server and node id; the third
			// must be an Integer for the cast.
			return new AsteriskServerInfos(row[0].toString(),row[1].toString(),(Integer) row[2]);
		}
		else {
			System.err.println("query returned empty result");
		}
		// Returns null when there is no match, so callers must check for null.
		return null;
		
	}
	
}
