package org.jacorb.imrutility.imr;

import java.io.Serializable;

/**
 * Stored details of a registered implementation.
 */
public class ImplRecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    public boolean multiples;
    public int lb_policy;
    public int mode;
    // id of the activator that starts this implementation, 0 if none
    public long activatorID;

    public ImplRecord(boolean multiples, int lb_policy, int mode)
    {
        this.multiples = multiples;
        this.lb_policy = lb_policy;
        this.mode = mode;
    }
}
