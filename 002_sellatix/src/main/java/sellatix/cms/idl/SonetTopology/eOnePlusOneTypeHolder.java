/*
 * Mutable box for one eOnePlusOneType in value, for out or inout use; _read and _write move it
 * through eOnePlusOneTypeHelper, which also provides the type code.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOnePlusOneTypeHolder implements Streamable
{
    public eOnePlusOneType value;

    /**
     * value remains null until set or read.
     */
    public eOnePlusOneTypeHolder()
    {
    }

    public eOnePlusOneTypeHolder(eOnePlusOneType initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eOnePlusOneTypeHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eOnePlusOneTypeHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eOnePlusOneTypeHelper.write(out, value);
    }
}
