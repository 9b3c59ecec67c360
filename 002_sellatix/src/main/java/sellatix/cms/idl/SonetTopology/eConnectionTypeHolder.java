/*
 * Mutable container for a single eConnectionType, so it can be passed as an out or inout
 * parameter; reading, writing and the type code all go through eConnectionTypeHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eConnectionTypeHolder implements Streamable
{
    public eConnectionType value;

    /**
     * The value is null until assigned or filled by _read.
     */
    public eConnectionTypeHolder()
    {
    }

    public eConnectionTypeHolder(eConnectionType initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eConnectionTypeHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eConnectionTypeHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eConnectionTypeHelper.write(out, value);
    }
}
