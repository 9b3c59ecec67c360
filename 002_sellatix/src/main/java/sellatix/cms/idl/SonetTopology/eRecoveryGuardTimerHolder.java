/*
 * Streamable holder for one eRecoveryGuardTimer, kept in value for out or inout use; _read fills
 * it from a stream and _write sends it, both through eRecoveryGuardTimerHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eRecoveryGuardTimerHolder implements Streamable
{
    public eRecoveryGuardTimer value;

    /**
     * Leaves value null until assigned.
     */
    public eRecoveryGuardTimerHolder()
    {
    }

    public eRecoveryGuardTimerHolder(eRecoveryGuardTimer initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return eRecoveryGuardTimerHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = eRecoveryGuardTimerHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        eRecoveryGuardTimerHelper.write(out, value);
    }
}
