/*
 * Wraps one sReferenceInfo so it can travel as a CORBA Streamable, and hands all marshalling and
 * the type code to sReferenceInfoHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class sReferenceInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Synchronization.sReferenceInfo value = null;
    public sReferenceInfoHolder () {}
    public sReferenceInfoHolder (sellatix.cms.idl.Synchronization.sReferenceInfo initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces whatever the holder held with the value just unmarshalled from the stream.
        value = sellatix.cms.idl.Synchronization.sReferenceInfoHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.sReferenceInfoHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.sReferenceInfoHelper.type ();
    }
}
