/*
 * Lets an sDccOspfArea struct travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to sDccOspfAreaHelper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sDccOspfArea
 *
 *
 */
public final class sDccOspfAreaHolder implements org.omg.CORBA.portable.Streamable
{
    public sDccOspfArea value = null;

    public sDccOspfAreaHolder()
    {
    }

    public sDccOspfAreaHolder(sDccOspfArea initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sDccOspfAreaHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sDccOspfAreaHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sDccOspfAreaHelper.write(out, value);
    }
}
