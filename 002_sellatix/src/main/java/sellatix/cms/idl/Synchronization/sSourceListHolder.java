/*
 * Carries an int array as a CORBA Streamable, with sSourceListHelper doing the reading, the
 * writing and the type-code lookup.
 */
package sellatix.cms.idl.Synchronization;

public final class sSourceListHolder implements org.omg.CORBA.portable.Streamable
{
    public int value[] = null;
    public sSourceListHolder () {}
    public sSourceListHolder (int[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites the previous array reference with the one the helper returns.
        value = sellatix.cms.idl.Synchronization.sSourceListHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Synchronization.sSourceListHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Synchronization.sSourceListHelper.type ();
    }
}
