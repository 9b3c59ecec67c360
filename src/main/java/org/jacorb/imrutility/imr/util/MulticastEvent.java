/*
 * Carries the payload bytes of one received datagram, trimmed to its length, with the server that
 * received it as the event source.
 */
package org.jacorb.imrutility.imr.util;

import java.util.EventObject;

/**
 * A request packet received by a MulticastServer.
 */
public class MulticastEvent extends EventObject
{
    private final byte[] data;

    public MulticastEvent( Object source, byte[] data )
    {
        super( source );
        this.data = data;
    }

    public byte[] getData()
    {
        return data;
    }
}
