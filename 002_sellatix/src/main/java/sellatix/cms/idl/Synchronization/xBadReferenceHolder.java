/*
 * Carries one xBadReference as a CORBA Streamable and lets xBadReferenceHelper marshal it in
 * either direction and give its type code.
 */
package sellatix.cms.idl.Synchronization;

public final class xBadReferenceHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * The field is public and null by default, so callers read or assign it directly rather than
     * through accessors.
     */
    public sellatix.cms.idl.Synchronization.xBadReference value = null;
    public xBadReferenceHolder () {}
    public xBadReferenceHolder (sellatix.cms.idl.Synchronization.xBadReference initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.xBadReferenceHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.xBadReferenceHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.xBadReferenceHelper.type ();
    }
}
