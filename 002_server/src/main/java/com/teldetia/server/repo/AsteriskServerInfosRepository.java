/*
 * Finds which node serves a tenant's extension or queue and returns its name, address or
 * registration server, and node id as an AsteriskServerInfos, or null when nothing matches. Each
 * public method first builds a fixed HQL text, then hands it to a private executor. The executor
 * binds the named parameters, limits the result to one row and maps that row's three columns into
 * the result object. Queries run on the Hibernate Session taken from the injected EntityManager,
 * inside read-only transactions. Errors raised while executing are logged and turned into null.
 */
package com.teldetia.server.repo;

import com.teldetia.server.util.AsteriskServerInfos;

import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class AsteriskServerInfosRepository {

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Unwrapping to a Session gives Hibernate's typed Query API, which both executors need so they
     * can ask for Object[] rows.
     */
    private Session getSession() {
        return entityManager.unwrap(Session.class);
    }

    /**
     * Only "SIP" and "PJSIP" are accepted. Any other exTech throws UnsupportedOperationException
     * to the caller, because the query is built outside the executor's try block. A null exTech,
     * or a null usesipregs with "SIP", fails with NullPointerException for the same reason.
     */
    @Transactional(readOnly = true)
    public AsteriskServerInfos retrieveAsteriskServerInfos(String exTech, Boolean usesipregs, String exNumber, Integer tenantId) {
        System.out.println("AsteriskServerInfosRepository.retrieveAsteriskServerInfos > ExTech: " + exTech + " - UseSipRegs: " + usesipregs + " - ExNumber: " + exNumber + " - Tenant ID: " + tenantId);

        String queryStr = buildServerInfosQuery(exTech, usesipregs);
        return executeQueryForServerInfos(queryStr, exNumber, tenantId);
    }

    @Transactional(readOnly = true)
    public AsteriskServerInfos retrieveAsteriskServerInfosQueue(String queue, Integer tenantId) {
        // The query text is fixed: queue and tenantId reach it only as bound parameters in the
        // executor.
        String queryStr = buildServerInfosQueryQueue(queue, tenantId);
        return executeQueryForServerInfosQueue(queryStr, queue, tenantId);
    }

    private String buildServerInfosQueryQueue(String queue, Integer tenantId) {
        // Links the queue to the node whose peer name equals the queue's hosted value. Each row
        // holds the node name, the node IP address and the node id.
        return "SELECT n.noName, n.noIpaddress, n.noId " +
                " FROM QuQueues q " +
                " INNER JOIN NoNodes n ON n.noPeername = q.quHosted " +
                " WHERE q.quTeId = :teId AND q.quId = :quId";
    }

    private AsteriskServerInfos executeQueryForServerInfosQueue(String queryStr, String queue, Integer tenantId) {
        try {
            System.out.println("Query: " + queryStr + " - Tenant ID: " + tenantId + " - Queue: " + queue);
            Query<Object[]> query = getSession().createQuery(queryStr, Object[].class);
            query.setParameter("teId", tenantId);
            // The queue must be decimal text such as "12". Text like "abc" raises
            // NumberFormatException, which the catch below turns into null.
            query.setParameter("quId", Integer.valueOf(queue));

            query.setMaxResults(1);

            // A null name or address column, or an id that is not an Integer, throws inside the
            // try and also yields null.
            return query.getResultList().stream()
                    .findFirst()
                    .map(result -> new AsteriskServerInfos(
                            result[0].toString(),
                            result[1].toString(),
                            (Integer) result[2]))
                    .orElse(null);

        } catch (Exception e) {
            System.err.println("Error executing query for Asterisk Server Infos: " + e.getMessage());
            return null; // Return null in case of exception
        }
    }

    private String buildServerInfosQuery(String exTech, Boolean usesipregs) {
        switch (exTech) {
            case "SIP":
                return buildSipQuery(usesipregs);
            case "PJSIP":
                return buildPjsipQuery();
            default:
                throw new UnsupportedOperationException(String.format("Unsupported extension technology: %s", exTech));
        }
    }

    private String buildSipQuery(Boolean usesipregs) {
        if (usesipregs) {
            // The correlated subquery keeps only the Sipregs row with the largest regseconds for
            // each name. An extension with several registrations therefore resolves to the server
            // of its latest one.
            return "select a.name,b.regserver,n.noId " +
                    "FROM ExExtensions,NoNodes n,Sipfriends a,Sipregs b " +
                    "where b.regserver=no_peername " +
                    "and b.regseconds = ( " +
                    "select max(c.regseconds) as maxregseconds " +
                    "FROM Sipregs c " +
                    "where b.name=c.name ) " +
                    "and a.name=b.name " +
                    "and ex_number=:extension_number " +
                    "and ex_tech='SIP' " +
                    "and ex_tech_id=a.id " +
                    "and ex_te_id=:tenant_id";
        } else {
            // Without the registration table, the server is taken from the regserver column stored
            // on the Sipfriends row itself.
            return "select a.name,a.regserver,n.noId " +
                    "from ExExtensions,NoNodes n,Sipfriends a " +
                    "where regserver=no_peername " +
                    "and ex_te_id=:tenant_id " +
                    "and ex_number=:extension_number " +
                    "and ex_tech='SIP' " +
                    "and ex_tech_id=id";
        }
    }

    private String buildPjsipQuery() {
        // An endpoint with several contacts yields one row per contact. With no ORDER BY, the
        // single row kept by the limit is not a chosen one.
        return "select a.id as name,b.regServer,n.noId " +
                "from ExExtensions,PsEndpoints a,PsContacts b,NoNodes n " +
                "where ex_number=:extension_number " +
                "and ex_te_id=:tenant_id " +
                "and ex_tech='PJSIP' " +
                "and ex_tech_id=tech_id " +
                "and a.id=b.endpoint " +
                "and b.regServer=no_peername";
    }

    private AsteriskServerInfos executeQueryForServerInfos(String queryStr, String exNumber, Integer tenantId) {
        try {
            Query<Object[]> query = getSession().createQuery(queryStr, Object[].class);
            query.setParameter("extension_number", exNumber);
            query.setParameter("tenant_id", tenantId);

            // Only the first row is used, so one is enough. This also means the debug loop below
            // prints at most one row.
            query.setMaxResults(1);
            // Print the query text and parameters
            System.out.println("Executing Query: " + queryStr);
            System.out.println("Parameters: extension_number=" + exNumber + ", tenant_id=" + tenantId);
            List<Object[]> results = query.getResultList();

            // Print the results for debugging
            System.out.println("Query Results:");
            for (Object[] result : results) {
                System.out.println(Arrays.toString(result));
            }

            // An empty result list maps to null, the same value returned on error.
            return results.stream()
                    .findFirst()
                    .map(result -> new AsteriskServerInfos(
                            result[0].toString(),
                            result[1].toString(),
                            (Integer) result[2]))
                    .orElse(null);

        } catch (Exception e) {
            System.err.println("Error executing query for Asterisk Server Infos: " + e.getMessage());
            return null; // Return null in case of exception
        }
    }

}
