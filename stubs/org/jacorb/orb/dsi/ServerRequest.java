package org.jacorb.orb.dsi;

import org.omg.CORBA.SystemException;

/**
 * Stand-in for the JacORB ORB's server request, as the stand-in ORB hands a request for an
 * object of another server to the ImR: its object key, and the reply (a location forward or a
 * system exception) that the ORB then sends.
 */
public class ServerRequest
{
    private final byte[] objectKey;

    private org.omg.CORBA.Object forward;

    private SystemException exception;

    private boolean replied;

    public ServerRequest(byte[] objectKey)
    {
        this.objectKey = objectKey;
    }

    /**
     * The GlassFish ORB does not name the operation when it hands over the object key.
     */
    public String operation()
    {
        return "(operation on another server's object)";
    }

    public byte[] objectKey()
    {
        return objectKey;
    }

    public void setLocationForward(org.omg.CORBA.Object forward)
    {
        this.forward = forward;
    }

    public void setSystemException(SystemException exception)
    {
        this.exception = exception;
    }

    public void reply()
    {
        replied = true;
    }

    public org.omg.CORBA.Object getForward()
    {
        return replied ? forward : null;
    }

    public SystemException getSystemException()
    {
        if (!replied || exception == null)
        {
            return new org.omg.CORBA.TRANSIENT("No reply to the request");
        }
        return exception;
    }
}
