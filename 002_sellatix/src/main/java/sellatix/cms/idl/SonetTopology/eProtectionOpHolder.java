/*
 * Holds one eProtectionOp in value so the caller sees it change after an out or inout call;
 * eProtectionOpHelper does the streaming and supplies the type code.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eProtectionOpHolder implements Streamable
{
    public eProtectionOp value;

    /**
     * value remains null until set or read.
     */
    public eProtectionOpHolder()
    {
    }

    public eProtectionOpHolder(eProtectionOp initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eProtectionOpHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eProtectionOpHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eProtectionOpHelper.write(out, value);
    }
}
