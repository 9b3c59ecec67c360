/*
 * Holds a whole sStats array as one unit for CORBA out and inout passing. _read replaces the array
 * reference with the sequence decoded by sStatsListHelper, and _write passes the array back to it,
 * so the helper alone handles element count and order.
 */
package sellatix.cms.idl.Ds123Media;

public final class sStatsListHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.sStats[] value;

    public sStatsListHolder()
    {
    }

    public sStatsListHolder (final sellatix.cms.idl.Ds123Media.sStats[] initial)
    {
        // Stores the given array itself, not a copy, so later changes the caller makes to its
        // elements appear when the holder is written.
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.sStatsListHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.sStatsListHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.sStatsListHelper.write(out, value);
    }
}
