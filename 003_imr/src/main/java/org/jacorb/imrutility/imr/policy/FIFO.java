package org.jacorb.imrutility.imr.policy;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * This class implements the "first in first out" policy for load-balancing
 */
public class FIFO implements LBPolicy {

    public FIFO() {
    }

    /**
     * return the LB Policy
     *
     * @return int
     */
    @Override
    public int policy() {
        // Policy id 2. Ids must stay distinct: Random is 0, RoundRobin 1, FIFO 2 and LIFO 3.
        return 2;
    }

    /**
     * This method will only select a single server from the list
     *
     * @param name String
     * @param servers TreeMap
     * @return HashMap
     */
    @Override
    public HashMap getSelectedServer(String name, TreeMap servers) {
        // firstKey picks the smallest key in TreeMap order, not the earliest registered. It throws
        // NoSuchElementException on an empty map.
        HashMap selected = new HashMap();
        //get the first server in the TreeMap
        selected.put(servers.firstKey(), servers.get(servers.firstKey()));
        return selected;
    }
}
