/*
 * Lets a single sStats be returned through a CORBA parameter. The caller-visible value field is
 * replaced by _read and emitted by _write, both through sStatsHelper.
 */
package sellatix.cms.idl.Ds123Media;

public final class sStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.sStats value;

    public sStatsHolder()
    {
    }

    public sStatsHolder (final sellatix.cms.idl.Ds123Media.sStats initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the helper's TypeCode, which lets the ORB describe the held value, for example
        // when it is carried inside an Any.
        return sellatix.cms.idl.Ds123Media.sStatsHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.sStatsHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.sStatsHelper.write(out, value);
    }
}
