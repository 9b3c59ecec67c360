/*
 * Wraps one sNetworkPmPathStats so it can be passed by reference as a CORBA out or inout argument.
 * Callers read or set the public value field, and _read, _write and _type hand all decoding,
 * encoding and type description to sNetworkPmPathStatsHelper.
 */
package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.sNetworkPmPathStats value;

    /**
     * Leaves value null until a caller assigns it or _read fills it in.
     */
    public sNetworkPmPathStatsHolder()
    {
    }

    public sNetworkPmPathStatsHolder (final sellatix.cms.idl.Ds123Media.sNetworkPmPathStats initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.write(out, value);
    }
}
