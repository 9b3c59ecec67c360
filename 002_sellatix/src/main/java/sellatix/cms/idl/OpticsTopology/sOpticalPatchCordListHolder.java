/*
 * Carries an sOpticalPatchCord array through out and inout CORBA parameters.
 * sOpticalPatchCordListHelper supplies the TypeCode and the encoding, and _read replaces the array
 * reference instead of updating the old array.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOpticalPatchCordListHolder implements org.omg.CORBA.portable.Streamable
{
    public sOpticalPatchCord value[] = null;

    public sOpticalPatchCordListHolder ()
    {
    }

    public sOpticalPatchCordListHolder (sOpticalPatchCord[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOpticalPatchCordListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOpticalPatchCordListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOpticalPatchCordListHelper.write (o, value);
    }
} // class sOpticalPatchCordListHolder
