package org.jacorb.imrutility.imr.policy;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * A load balancing policy: selects among the running servers of a name.
 */
public interface LBPolicy {

    /**
     * @return the policy id, the value of its LoadBalancingPolicy
     */
    int policy();

    /**
     * @param name String the name the servers are registered under
     * @param servers TreeMap registration time to server id
     * @return HashMap the selected entry
     */
    HashMap getSelectedServer(String name, TreeMap servers);
}
