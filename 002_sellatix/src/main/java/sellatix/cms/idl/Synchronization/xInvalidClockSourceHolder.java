/*
 * Wraps one xInvalidClockSource as a CORBA Streamable. xInvalidClockSourceHelper carries out the
 * unmarshalling, the marshalling and the type-code lookup for it.
 */
package sellatix.cms.idl.Synchronization;

public final class xInvalidClockSourceHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xInvalidClockSource value = null;
    public xInvalidClockSourceHolder () {}
    public xInvalidClockSourceHolder (sellatix.cms.idl.Synchronization.xInvalidClockSource initialValue)
    {
        // Stores the given object itself, so the caller and the holder share the same instance
        // afterwards.
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.type ();
    }
}
