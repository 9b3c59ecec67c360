/*
 * Holds one xNoSwitchCommandActive as a CORBA Streamable, so generic stream code can read, write
 * and type it through xNoSwitchCommandActiveHelper without knowing the concrete type.
 */
package sellatix.cms.idl.Synchronization;

public final class xNoSwitchCommandActiveHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xNoSwitchCommandActive value = null;
    public xNoSwitchCommandActiveHolder () {}
    public xNoSwitchCommandActiveHolder (sellatix.cms.idl.Synchronization.xNoSwitchCommandActive initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held value with the one the helper unmarshals from the input stream.
        value = sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.type ();
    }
}
