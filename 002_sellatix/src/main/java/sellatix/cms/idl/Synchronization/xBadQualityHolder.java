/*
 * Wraps one xBadQuality value as a CORBA Streamable. Reads, writes and the type code all go
 * through xBadQualityHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class xBadQualityHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xBadQuality value = null;
    public xBadQualityHolder () {}
    public xBadQualityHolder (sellatix.cms.idl.Synchronization.xBadQuality initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites the held value with whatever the helper unmarshals and drops any previous
        // one.
        value = sellatix.cms.idl.Synchronization.xBadQualityHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xBadQualityHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xBadQualityHelper.type ();
    }
}
