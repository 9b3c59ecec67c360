/*
 * Wraps one eRollError in value for out or inout use; reading, writing and the type code all go
 * through eRollErrorHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eRollErrorHolder implements Streamable
{
    public eRollError value;

    /**
     * value starts null until set or read.
     */
    public eRollErrorHolder()
    {
    }

    public eRollErrorHolder(eRollError initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eRollErrorHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eRollErrorHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eRollErrorHelper.write(out, value);
    }
}
