/*
 * Finds the shared LBPolicy instance for a LoadBalancingPolicy by a linear search that compares
 * each instance's policy() code with value().
 */
package org.jacorb.imrutility.imr;

import org.jacorb.imrutility.imr.policy.FIFO;
import org.jacorb.imrutility.imr.policy.LBPolicy;
import org.jacorb.imrutility.imr.policy.LIFO;
import org.jacorb.imrutility.imr.policy.Random;
import org.jacorb.imrutility.imr.policy.RoundRobin;

/**
 * Holds one instance of each load balancing policy, indexed by its policy id.
 */
public class LBPolicyRegistry
{
    /**
     * Array position plays no part, because lookup matches codes and not indices.
     */
    private static final LBPolicy[] policies =
        { new Random(), new RoundRobin(), new FIFO(), new LIFO() };

    public static LBPolicy lookup(LoadBalancingPolicy policy)
    {
        for (int i = 0; i < policies.length; i++)
        {
            if (policies[i].policy() == policy.value())
            {
                return policies[i];
            }
        }
        // Reached when no instance reports the requested code.
        throw new org.omg.CORBA.BAD_PARAM("No load balancing policy " + policy.value());
    }
}
