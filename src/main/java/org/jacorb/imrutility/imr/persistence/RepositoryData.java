package org.jacorb.imrutility.imr.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jacorb.imrutility.imr.ImplRecord;
import org.jacorb.imrutility.imr.POANameKey;
import org.jacorb.imrutility.imr.POARecord;
import org.jacorb.imrutility.imr.ServerRecord;

/**
 * The data of the ImR that is kept in its data file: the registered implementations, the running
 * servers, their POAs and the known activators.
 */
public class RepositoryData implements Serializable {

    private static final long serialVersionUID = 1L;

    // lock owners: 1 while the data is written to file, 2 while it is changed
    private static final int UPDATE = 2;

    /**
     * Taken by FilePersistence for the whole of a write and by every change of the data, so the data
     * cannot change while it is written.
     */
    public final Lock lock = new Lock();

    // POANameKey -> ImplRecord
    private final HashMap impls = new HashMap();
    // Long server id -> ServerRecord
    private final HashMap servers = new HashMap();
    // POANameKey -> HashSet of POARecord
    private final HashMap poas = new HashMap();
    // Long activator id -> stringified Activator reference
    private final HashMap activators = new HashMap();

    public Map getImpls() {
        return impls;
    }

    public Map getServers() {
        return servers;
    }

    public Map getPOAs() {
        return poas;
    }

    public Map getActivators() {
        return activators;
    }

    public ImplRecord getImpl(POANameKey key) {
        return (ImplRecord) impls.get(key);
    }

    public void addImpl(POANameKey key, ImplRecord irec) {
        lock.getLock(UPDATE);
        impls.put(key, irec);
        lock.releaseLock(UPDATE);
    }

    public ImplRecord removeImpl(POANameKey key) {
        lock.getLock(UPDATE);
        ImplRecord irec = (ImplRecord) impls.remove(key);
        lock.releaseLock(UPDATE);
        return irec;
    }

    public void addServer(long id, ServerRecord srec) {
        lock.getLock(UPDATE);
        servers.put(new Long(id), srec);
        lock.releaseLock(UPDATE);
    }

    /**
     * Removes the server and the POA records it registered.
     */
    public void removeServer(long id) {
        lock.getLock(UPDATE);
        servers.remove(new Long(id));
        Iterator iter = poas.values().iterator();
        while (iter.hasNext()) {
            Set set = (Set) iter.next();
            removeRecords(set, id);
            if (set.isEmpty()) {
                iter.remove();
            }
        }
        lock.releaseLock(UPDATE);
    }

    public void removeServers(List ids) {
        for (int i = 0; i < ids.size(); i++) {
            removeServer(((Long) ids.get(i)).longValue());
        }
    }

    public void addPOA(POANameKey key, POARecord prec) {
        lock.getLock(UPDATE);
        HashSet set = (HashSet) poas.get(key);
        if (set == null) {
            set = new HashSet();
            poas.put(key, set);
        }
        set.add(prec);
        lock.releaseLock(UPDATE);
    }

    /**
     * Replaces the record of the same server id under the key.
     */
    public void replacePOA(POANameKey key, POARecord prec) {
        lock.getLock(UPDATE);
        HashSet set = (HashSet) poas.get(key);
        if (set != null) {
            removeRecords(set, prec.id);
        }
        lock.releaseLock(UPDATE);
        addPOA(key, prec);
    }

    public void removePOA(long id, POANameKey key) {
        lock.getLock(UPDATE);
        HashSet set = (HashSet) poas.get(key);
        if (set != null) {
            removeRecords(set, id);
            if (set.isEmpty()) {
                poas.remove(key);
            }
        }
        lock.releaseLock(UPDATE);
    }

    public void removePOAs(List keys) {
        lock.getLock(UPDATE);
        for (int i = 0; i < keys.size(); i++) {
            poas.remove(keys.get(i));
        }
        lock.releaseLock(UPDATE);
    }

    public void addActivator(Long id, String ior) {
        lock.getLock(UPDATE);
        activators.put(id, ior);
        lock.releaseLock(UPDATE);
    }

    public void removeActivators(Map acts) {
        lock.getLock(UPDATE);
        activators.keySet().removeAll(acts.keySet());
        lock.releaseLock(UPDATE);
    }

    private static void removeRecords(Set set, long id) {
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            if (((POARecord) iter.next()).id == id) {
                iter.remove();
            }
        }
    }

    /**
     * A lock held by one owner at a time; the owner is named by a number.
     */
    public static class Lock implements Serializable {

        private static final long serialVersionUID = 1L;

        // 0 when free; not kept in the file
        private transient int owner;

        public synchronized void getLock(int who) {
            while (owner != 0) {
                try {
                    wait();
                } catch (InterruptedException ie) {
                    // keep waiting
                }
            }
            owner = who;
        }

        public synchronized void releaseLock(int who) {
            if (owner == who) {
                owner = 0;
                notifyAll();
            }
        }
    }
}
