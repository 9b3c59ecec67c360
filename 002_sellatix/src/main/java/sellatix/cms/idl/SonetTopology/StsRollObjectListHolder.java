/*
 * Carries an array of StsRoll references for CORBA out and inout parameters.
 * StsRollObjectListHelper reads and writes the whole array, and the no-argument constructor leaves
 * the array null rather than empty.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StsRollObjectListHolder
    implements Streamable
{
    public StsRoll value[];

    public StsRollObjectListHolder()
    {
    }

    public StsRollObjectListHolder(StsRoll initialValue[])
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return StsRollObjectListHelper.type();
    }

    public void _read(InputStream i)
    {
        value = StsRollObjectListHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        StsRollObjectListHelper.write(o, value);
    }
}
