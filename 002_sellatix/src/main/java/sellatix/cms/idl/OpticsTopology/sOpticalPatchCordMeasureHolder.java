/*
 * Lets one sOpticalPatchCordMeasure be returned through an out or inout CORBA parameter. The
 * public value field is what callers read and set, and sOpticalPatchCordMeasureHelper handles its
 * TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOpticalPatchCordMeasureHolder implements org.omg.CORBA.portable.Streamable
{
    public sOpticalPatchCordMeasure value = null;

    public sOpticalPatchCordMeasureHolder ()
    {
    }

    public sOpticalPatchCordMeasureHolder (sOpticalPatchCordMeasure initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOpticalPatchCordMeasureHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOpticalPatchCordMeasureHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOpticalPatchCordMeasureHelper.write (o, value);
    }
} // class sOpticalPatchCordMeasureHolder
