/*
 * Lets an sOpticalPatchCordMeasure array be returned through an out or inout CORBA parameter. The
 * public value field is what callers read and set, and sOpticalPatchCordMeasureListHelper supplies
 * its TypeCode and encodes or decodes the whole array.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOpticalPatchCordMeasureListHolder implements org.omg.CORBA.portable.Streamable
{
    public sOpticalPatchCordMeasure value[] = null;

    public sOpticalPatchCordMeasureListHolder ()
    {
    }

    public sOpticalPatchCordMeasureListHolder (sOpticalPatchCordMeasure[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOpticalPatchCordMeasureListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOpticalPatchCordMeasureListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOpticalPatchCordMeasureListHelper.write (o, value);
    }
} // class sOpticalPatchCordMeasureListHolder
