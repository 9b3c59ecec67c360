/*
 * Holds one sNetworkPmPathThresholds for CORBA out and inout passing. The public value field is
 * the only state, and _read and _write delegate to sNetworkPmPathThresholdsHelper, so the wire
 * format comes from that helper alone.
 */
package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathThresholdsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value;

    public sNetworkPmPathThresholdsHolder()
    {
    }

    public sNetworkPmPathThresholdsHolder (final sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Overwrites the field with whatever the helper returns, so this call does not modify any
        // object previously held here.
        value = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write(out, value);
    }
}
