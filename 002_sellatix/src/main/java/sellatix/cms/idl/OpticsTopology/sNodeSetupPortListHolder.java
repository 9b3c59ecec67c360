/*
 * Holds an sNodeSetupPort array for out and inout CORBA arguments, taking its TypeCode and
 * encoding from sNodeSetupPortListHelper. _read assigns a new array to value rather than filling
 * the existing one in place.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sNodeSetupPortListHolder implements org.omg.CORBA.portable.Streamable
{
    public sNodeSetupPort value[] = null;

    public sNodeSetupPortListHolder ()
    {
    }

    public sNodeSetupPortListHolder (sNodeSetupPort[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sNodeSetupPortListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sNodeSetupPortListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sNodeSetupPortListHelper.write (o, value);
    }
} // class sNodeSetupPortListHolder
