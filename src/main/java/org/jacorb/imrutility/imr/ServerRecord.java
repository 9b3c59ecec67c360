package org.jacorb.imrutility.imr;

import java.io.Serializable;

/**
 * Stored details of a running server: its stringified reference and the key of its implementation.
 */
public class ServerRecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String srv;
    public POANameKey pnKey;

    public ServerRecord(String srv, POANameKey pnKey)
    {
        this.srv = srv;
        this.pnKey = pnKey;
    }
}
