/*
 * Wraps one eBlsrProtectionOp in a mutable value field so it can act as an out or inout argument;
 * streaming and the type code all come from eBlsrProtectionOpHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eBlsrProtectionOpHolder implements Streamable
{
    public eBlsrProtectionOp value;

    /**
     * value stays null until it is set or read from a stream.
     */
    public eBlsrProtectionOpHolder()
    {
    }

    public eBlsrProtectionOpHolder(eBlsrProtectionOp initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eBlsrProtectionOpHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eBlsrProtectionOpHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eBlsrProtectionOpHelper.write(out, value);
    }
}
