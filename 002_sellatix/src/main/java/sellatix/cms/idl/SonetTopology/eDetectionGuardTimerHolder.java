/*
 * Streamable wrapper around one eDetectionGuardTimer held in value, so it can be passed as an out
 * or inout parameter; _read replaces value from the stream and _write sends it, both through
 * eDetectionGuardTimerHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eDetectionGuardTimerHolder implements Streamable
{
    public eDetectionGuardTimer value;

    /**
     * value starts null.
     */
    public eDetectionGuardTimerHolder()
    {
    }

    public eDetectionGuardTimerHolder(eDetectionGuardTimer initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eDetectionGuardTimerHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eDetectionGuardTimerHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eDetectionGuardTimerHelper.write(out, value);
    }
}
