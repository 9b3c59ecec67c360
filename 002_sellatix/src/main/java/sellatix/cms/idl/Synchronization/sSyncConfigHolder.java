/*
 * Holds one sSyncConfig as a CORBA Streamable, so it can be filled from or written to a CORBA
 * stream through sSyncConfigHelper, which also reports its type code.
 */
package sellatix.cms.idl.Synchronization;

public final class sSyncConfigHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.sSyncConfig value = null;
    public sSyncConfigHolder () {}
    public sSyncConfigHolder (sellatix.cms.idl.Synchronization.sSyncConfig initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.sSyncConfigHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Passes the current value to the helper as it is, including null if nothing was ever set.
        sellatix.cms.idl.Synchronization.sSyncConfigHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.sSyncConfigHelper.type ();
    }
}
