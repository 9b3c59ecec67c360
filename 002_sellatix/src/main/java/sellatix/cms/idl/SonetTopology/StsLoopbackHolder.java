/*
 * Carries an StsLoopback reference as a mutable value for CORBA out and inout parameters. _read
 * and _write pass marshalling to StsLoopbackHelper, and the no-argument constructor leaves value
 * null until it is set or read.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StsLoopbackHolder
    implements Streamable
{
    public StsLoopback value;

    public StsLoopbackHolder()
    {
    }

    public StsLoopbackHolder(StsLoopback initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return StsLoopbackHelper.type();
    }

    public void _read(InputStream i)
    {
        value = StsLoopbackHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        StsLoopbackHelper.write(o, value);
    }
}
