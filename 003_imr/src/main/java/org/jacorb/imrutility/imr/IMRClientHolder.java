/*
 * Wraps an IMRClient reference in a mutable value field for out and inout parameters. Streaming
 * and the TypeCode go through IMRClientHelper.
 */
package org.jacorb.imrutility.imr;

/**
* Generated from IDL interface "IMRClient".
*/
public final class IMRClientHolder
   implements org.omg.CORBA.portable.Streamable
{
    public IMRClient value;

    public IMRClientHolder()
    {
    }

    public IMRClientHolder(IMRClient initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return IMRClientHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = IMRClientHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        IMRClientHelper.write(out, value);
    }
}
