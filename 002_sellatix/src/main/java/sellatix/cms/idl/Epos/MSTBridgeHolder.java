/*
 * Boxes an MSTBridge object reference for CORBA out or inout passing; MSTBridgeHelper supplies the
 * type code and does the reading and writing.
 */
package sellatix.cms.idl.Epos;

public final class MSTBridgeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public MSTBridge value;

    public MSTBridgeHolder()
    {
    }

    public MSTBridgeHolder(MSTBridge initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MSTBridgeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference with the decoded one.
        value = MSTBridgeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        MSTBridgeHelper.write(o,value);
    }
}
