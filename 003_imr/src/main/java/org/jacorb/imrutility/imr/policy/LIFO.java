package org.jacorb.imrutility.imr.policy;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * This class implements the "last in first out" policy
 */
public class LIFO implements LBPolicy {

    public LIFO() {
    }

    /**
     * return the LB Policy
     *
     * @return int
     */
    @Override
    public int policy() {
        // Policy id 3. It must not collide with the other policies' ids (0, 1, 2).
        return 3;
    }

    /**
     * This method will select only 1 server from the list
     *
     * @param name String
     * @param servers TreeMap
     * @return HashMap
     */
    @Override
    public HashMap getSelectedServer(String name, TreeMap servers) {
        // lastKey picks the greatest key in TreeMap order. It throws NoSuchElementException on an
        // empty map, so callers must pass at least one server.
        HashMap selected = new HashMap();
        //select the last available server
        selected.put(servers.lastKey(), servers.get(servers.lastKey()));
        return selected;
    }
}
