/*
 * Holder for a single eOchncDiagState, used when that value must be passed as an out or inout
 * parameter; its three Streamable methods simply forward to eOchncDiagStateHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eOchncDiagStateHolder implements Streamable
{
    public eOchncDiagState value;

    /**
     * Leaves value null until it is assigned or read.
     */
    public eOchncDiagStateHolder()
    {
    }

    public eOchncDiagStateHolder(eOchncDiagState initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eOchncDiagStateHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eOchncDiagStateHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eOchncDiagStateHelper.write(out, value);
    }
}
