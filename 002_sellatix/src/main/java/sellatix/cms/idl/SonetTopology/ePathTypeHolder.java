/*
 * Single-value Streamable holder for ePathType, for out or inout use; _read, _write and _type all
 * delegate to ePathTypeHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ePathTypeHolder implements Streamable
{
    public ePathType value;

    /**
     * value starts null.
     */
    public ePathTypeHolder()
    {
    }

    public ePathTypeHolder(ePathType initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return ePathTypeHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = ePathTypeHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        ePathTypeHelper.write(out, value);
    }
}
