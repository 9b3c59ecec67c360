/*
 * Wraps one xSyncProvError as a CORBA Streamable and forwards stream reads, stream writes and the
 * type-code request to xSyncProvErrorHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class xSyncProvErrorHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xSyncProvError value = null;
    /**
     * Value stays null until a later assignment or _read fills it, so a _write called first hands
     * null to the helper.
     */
    public xSyncProvErrorHolder () {}
    public xSyncProvErrorHolder (sellatix.cms.idl.Synchronization.xSyncProvError initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.type ();
    }
}
