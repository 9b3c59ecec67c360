/*
 * Holds an array of sReferenceInfo as a CORBA Streamable. sReferenceListHelper marshals the array
 * as one unit and also supplies its type code.
 */
package sellatix.cms.idl.Synchronization;

public final class sReferenceListHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.sReferenceInfo value[] = null;
    public sReferenceListHolder () {}
    public sReferenceListHolder (sellatix.cms.idl.Synchronization.sReferenceInfo[] initialValue)
    {
        // Keeps a reference to the caller's array, not a copy, so later changes to that array are
        // seen through the holder.
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.Synchronization.sReferenceListHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.sReferenceListHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.sReferenceListHelper.type ();
    }
}
