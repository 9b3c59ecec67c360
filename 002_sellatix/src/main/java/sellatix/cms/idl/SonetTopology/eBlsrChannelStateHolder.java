/*
 * Streamable holder for one eBlsrChannelState, kept in the public value field, so it can be passed
 * as an out or inout parameter; _read, _write and _type all delegate to eBlsrChannelStateHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eBlsrChannelStateHolder implements Streamable
{
    public eBlsrChannelState value;

    /**
     * Leaves value null until it is assigned or _read fills it.
     */
    public eBlsrChannelStateHolder()
    {
    }

    public eBlsrChannelStateHolder(eBlsrChannelState initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eBlsrChannelStateHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eBlsrChannelStateHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eBlsrChannelStateHelper.write(out, value);
    }
}
