/*
 * Carries one xInvalidQuality as a CORBA Streamable and sends its reading, writing and type code
 * through xInvalidQualityHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class xInvalidQualityHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.xInvalidQuality value = null;
    public xInvalidQualityHolder () {}
    public xInvalidQualityHolder (sellatix.cms.idl.Synchronization.xInvalidQuality initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xInvalidQualityHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // Marshals whatever value currently holds. The caller must set value first, because the
        // no-argument constructor leaves it null.
        sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xInvalidQualityHelper.type ();
    }
}
