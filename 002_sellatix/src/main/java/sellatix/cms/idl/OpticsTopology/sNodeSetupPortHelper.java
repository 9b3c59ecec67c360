/*
 * Encodes and decodes sNodeSetupPort values for CORBA streams and Anys. type describes a struct of
 * seven members, and read and write handle them in that same order. insert and extract wrap read
 * and write around an Any. Three fields go through their own helpers, while the numeric and
 * boolean fields use primitive stream calls.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sNodeSetupPortHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The TypeCode is built on the first call and kept in _type. The member names and their
        // order here must stay in step with read and write.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sNodeSetupPort",
                new org.omg.CORBA.StructMember[]
                {
                    new org.omg.CORBA.StructMember ("port", sellatix.cms.idl.If.tIndexHelper.type (), null),
                    new org.omg.CORBA.StructMember ("success", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
                    new org.omg.CORBA.StructMember ("result", sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.type (), null),
                    new org.omg.CORBA.StructMember ("attr", sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.type (), null),
                    new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null),
                    new org.omg.CORBA.StructMember ("actor", sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.type (), null),
                    new org.omg.CORBA.StructMember ("changedTime", sellatix.cms.idl.Node.tTickCountHelper.type (), null)
                }
            );
        } // if (_type == null)
        return _type;
    } // type()

    public static void insert (org.omg.CORBA.Any a, sNodeSetupPort that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    } // insert()

    public static sNodeSetupPort extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    } // extract()

    public static String id ()
    {
        return "IDL:OpticsTopology/sNodeSetupPort:1.0";
    } // id()

    public static sNodeSetupPort read (org.omg.CORBA.portable.InputStream istream)
    {
        sNodeSetupPort value = new sNodeSetupPort ();
        // port travels as an unsigned 32-bit value held in a Java int, so a wire value of
        // 4294967295 comes back as -1 and is written back unchanged.
        value.port = istream.read_ulong ();
        value.success = istream.read_boolean ();
        value.result = sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.read (istream);
        value.attr = sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.read (istream);
        // value is a signed 32-bit long, unlike port, so negative numbers round-trip as they are.
        value.value = istream.read_long ();
        value.actor = sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.read (istream);
        value.changedTime = istream.read_longlong ();
        return value;
    } // read ()

    public static void write (org.omg.CORBA.portable.OutputStream ostream, sNodeSetupPort value)
    {
        // Fields go out in exactly the order read expects them. value itself must not be null,
        // because its fields are read directly.
        ostream.write_ulong (value.port);
        ostream.write_boolean (value.success);
        sellatix.cms.idl.OpticsTopology.eNodeSetupResultHelper.write (ostream, value.result);
        sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.write (ostream, value.attr);
        ostream.write_long (value.value);
        sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.write (ostream, value.actor);
        ostream.write_longlong (value.changedTime);
    } // write ()

} // class sNodeSetupPortHelper
