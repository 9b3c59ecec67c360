/*
 * Wraps one sThresholds so a CORBA operation can hand it back through a parameter. The value field
 * is the shared state, and sThresholdsHelper does every read, write and TypeCode lookup.
 */
package sellatix.cms.idl.Ds123Media;

public final class sThresholdsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.sThresholds value;

    public sThresholdsHolder()
    {
    }

    /**
     * Keeps the caller's reference as is, so the caller and the holder see the same object.
     */
    public sThresholdsHolder (final sellatix.cms.idl.Ds123Media.sThresholds initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.sThresholdsHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(out, value);
    }
}
