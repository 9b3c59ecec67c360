package org.jacorb.imrutility.imr.policy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class is a non-deterministic policy, any of the
 * servers can be returned.
 */
public class Random implements LBPolicy {

    public Random() {
    }

    /**
     * return the LB Policy
     * @return int
     */
    @Override
    public int policy() {
        // Policy id 0. It must stay distinct from RoundRobin (1), FIFO (2) and LIFO (3).
        return 0;
    }

    /**
     * This method will return a randomly chosen server
     *
     * @param name String
     * @param servers TreeMap
     * @return HashMap
     */
    @Override
    public HashMap getSelectedServer(String name, TreeMap servers) {
        Map.Entry entry = null;
        HashMap selected = new HashMap();
        // An empty map gives an empty result instead of an exception. The list wraps a copied
        // array, so shuffling never reorders the TreeMap itself.
        if(servers.size() > 0) {
            //put all servers in array
            List choices = Arrays.asList(servers.entrySet().toArray());
            //shuffle the servers
            Collections.shuffle(choices);
            //choose the first
            entry = (Map.Entry) choices.get(0);
            //add the random server to the map
            selected.put(entry.getKey(), entry.getValue());
        }
        // The result holds at most one entry.
        return selected;
    }
}
