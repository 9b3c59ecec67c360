/*
 * Carries one sOpticalPatchCord through out and inout CORBA parameters. _type, _read and _write
 * delegate to sOpticalPatchCordHelper, and each _read replaces the value reference with the
 * decoded result.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOpticalPatchCordHolder implements org.omg.CORBA.portable.Streamable
{
    public sOpticalPatchCord value = null;

    public sOpticalPatchCordHolder ()
    {
    }

    public sOpticalPatchCordHolder (sOpticalPatchCord initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOpticalPatchCordHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOpticalPatchCordHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOpticalPatchCordHelper.write (o, value);
    }
} // class sOpticalPatchCordHolder
