package org.jacorb.imrutility.imr;

import java.io.Serializable;

/**
 * Stored details of a registered POA: the endpoints it serves on and the id of its server.
 */
public class POARecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    public EndpointProfile[] endpoints;
    public long id;

    public POARecord(EndpointProfile[] endpoints, long id)
    {
        this.endpoints = endpoints;
        this.id = id;
    }
}
