/*
 * Carries an StsRoll reference as a mutable value for CORBA out and inout parameters.
 * StsRollHelper does the marshalling in _read and _write, and value stays null until it is
 * assigned or read.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StsRollHolder
    implements Streamable
{
    public StsRoll value;

    public StsRollHolder()
    {
    }

    public StsRollHolder(StsRoll initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return StsRollHelper.type();
    }

    public void _read(InputStream i)
    {
        value = StsRollHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        StsRollHelper.write(o, value);
    }
}
