/*
 * Holds one xBusy value as a CORBA Streamable, with xBusyHelper doing the stream reading, the
 * writing and the type-code lookup.
 */
package sellatix.cms.idl.Synchronization;

public final class xBusyHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xBusy value = null;
    public xBusyHolder () {}
    public xBusyHolder (sellatix.cms.idl.Synchronization.xBusy initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xBusyHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xBusyHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the helper's type code and never reads value, so the call gives the same result
        // while value is still null.
        return sellatix.cms.idl.Synchronization.xBusyHelper.type ();
    }
}
