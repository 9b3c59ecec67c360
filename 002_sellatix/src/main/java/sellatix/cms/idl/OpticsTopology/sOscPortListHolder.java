/*
 * Holds an sOscPort array for out and inout CORBA arguments. sOscPortListHelper supplies the
 * TypeCode and encoding, and _read assigns a freshly decoded array to value.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOscPortListHolder implements org.omg.CORBA.portable.Streamable
{
    public sOscPort value[] = null;

    public sOscPortListHolder ()
    {
    }

    public sOscPortListHolder (sOscPort[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOscPortListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOscPortListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOscPortListHelper.write (o, value);
    }
} // class sOscPortListHolder
