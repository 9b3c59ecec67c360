package org.jacorb.imrutility.imr.policy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class bases its load balancing on a round robin cycle
 */
public class RoundRobin implements LBPolicy {

    //stores the index position of the last server selected
    private final HashMap lastPositionMap = new HashMap();

    public RoundRobin() {
    }

    /**
     * return the LB Policy
     *
     * @return int
     */
    @Override
    public int policy() {
        return 1;
    }

    /**
     * This method will return only one server per call
     *
     * @param name String
     * @param servers TreeMap
     * @return HashMap
     */
    @Override
    public HashMap getSelectedServer(String name, TreeMap servers) {
        // Positions are stored per name and hold the index to use next time, not the last index
        // used.
        HashMap selected = new HashMap();
        if(servers.size() > 0) {
            // Indexes refer to key order. Adding or removing a server shifts which server each
            // stored index points to.
            Object[] serverArray = servers.entrySet().toArray();
            //get the index position of the last server selected
            Integer lastPos = (Integer)lastPositionMap.get(name);
            int pos;
            if(lastPos == null) {
                //first time start from zero
                pos = 0;
            } else {
                //next server
                pos = lastPos.intValue();

                //the server list may have shrunk since the last call
                if(pos > (servers.size() - 1)) {
                    // After shrinking, selection restarts from the first key instead of indexing
                    // past the array.
                    pos = 0;
                }
            }

            //use the next index position, if this is at the end wrap round
            Map.Entry entry = (Map.Entry)serverArray[pos];
            //check the interrupt status of the current thread, keeping any pending interrupt set
            Thread.currentThread();
            if (Thread.interrupted()) {
                Thread.currentThread().interrupt();
            }
            // Wraps to the start of the list. Example: with 3 servers and pos 2, the third server
            // is selected and 0 is stored.
            pos = (pos + 1) % ((serverArray).length);
            // State is kept per name, so rotations for different names do not affect one another.
            lastPositionMap.put(name, new Integer(pos));
            //add the server
            selected.put(entry.getKey(), entry.getValue());
        }
        return selected;
    }
}
