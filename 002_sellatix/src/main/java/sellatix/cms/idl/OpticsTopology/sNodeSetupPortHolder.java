/*
 * Holds one sNodeSetupPort for out and inout CORBA arguments. _read replaces value with a newly
 * decoded struct, and _write encodes the current one, which must be set because the helper reads
 * its fields directly.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sNodeSetupPortHolder implements org.omg.CORBA.portable.Streamable
{
    public sNodeSetupPort value = null;

    public sNodeSetupPortHolder ()
    {
    }

    public sNodeSetupPortHolder (sNodeSetupPort initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sNodeSetupPortHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sNodeSetupPortHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sNodeSetupPortHelper.write (o, value);
    }
} // class sNodeSetupPortHolder
