/*
 * Keeps one eOwireSubChannel in a public field so it can be passed as an out or inout parameter;
 * all marshalling and the type code come from eOwireSubChannelHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOwireSubChannelHolder implements Streamable
{
    public eOwireSubChannel value;

    /**
     * The value is null until assigned or filled by _read.
     */
    public eOwireSubChannelHolder()
    {
    }

    public eOwireSubChannelHolder(eOwireSubChannel initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eOwireSubChannelHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eOwireSubChannelHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eOwireSubChannelHelper.write(out, value);
    }
}
