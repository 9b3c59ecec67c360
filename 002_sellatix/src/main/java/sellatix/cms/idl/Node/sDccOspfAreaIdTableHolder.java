/*
 * Lets an sDccOspfArea array travel through a CORBA out or inout parameter. _read replaces the
 * whole array reference in value with the one that sDccOspfAreaIdTableHelper decodes, and _write
 * hands the array to that helper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sDccOspfAreaIdTable
 *
 *
 */
public final class sDccOspfAreaIdTableHolder implements org.omg.CORBA.portable.Streamable
{
    public sDccOspfArea[]  value = null;

    public sDccOspfAreaIdTableHolder()
    {
    }

    public sDccOspfAreaIdTableHolder(sDccOspfArea[]  initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sDccOspfAreaIdTableHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sDccOspfAreaIdTableHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sDccOspfAreaIdTableHelper.write(out, value);
    }
}
