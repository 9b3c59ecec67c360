/*
 * Carries one xSyncSourceAlreadyDefinedForSlot as a CORBA Streamable so generic stream code can
 * handle it. xSyncSourceAlreadyDefinedForSlotHelper does the actual reading, writing and type-code
 * lookup.
 */
package sellatix.cms.idl.Synchronization;

public final class xSyncSourceAlreadyDefinedForSlotHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot value = null;
    public xSyncSourceAlreadyDefinedForSlotHolder () {}
    public xSyncSourceAlreadyDefinedForSlotHolder (sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        // The type code comes only from the helper and never depends on value, so it is the same
        // whether or not a value is held.
        return sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.type ();
    }
}
