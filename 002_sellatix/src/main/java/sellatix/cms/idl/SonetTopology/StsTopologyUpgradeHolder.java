/*
 * Carries one StsTopologyUpgrade reference through CORBA out and inout parameters; the public
 * value is filled by the constructor or by _read from a stream, and _write marshals it back
 * through StsTopologyUpgradeHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Holder for StsTopologyUpgrade references.
 */
public final class StsTopologyUpgradeHolder
    implements org.omg.CORBA.portable.Streamable
{

    public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade value;

    /**
     * The no-argument form leaves value null until _read runs or the caller sets it.
     */
    public StsTopologyUpgradeHolder()
    {
    }

    public StsTopologyUpgradeHolder(sellatix.cms.idl.SonetTopology.StsTopologyUpgrade initialValue)
    {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        this.value = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.write(o, this.value);
    }

}
