/*
 * Encodes and decodes sOscPort as a CORBA struct with two members, oscPort then side, both carried
 * as unsigned 32-bit values. insert and extract run write and read against an Any's streams, and
 * type is cached after it is first built.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOscPortHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOscPort",
                new org.omg.CORBA.StructMember[]
                {
                    new org.omg.CORBA.StructMember ("oscPort", sellatix.cms.idl.If.tIndexHelper.type (), null),
                    new org.omg.CORBA.StructMember ("side", sellatix.cms.idl.Common.tSideIdHelper.type (), null)
                }
            );
        } // if (_type == null)
        return _type;
    } // type()

    public static void insert (org.omg.CORBA.Any a, sOscPort that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    } // insert()

    public static sOscPort extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    } // extract()

    public static String id ()
    {
        return "IDL:OpticsTopology/sOscPort:1.0";
    } // id()

    public static sOscPort read (org.omg.CORBA.portable.InputStream istream)
    {
        sOscPort value = new sOscPort ();
        // Unsigned values land in Java ints, so 4294967295 on the wire reads as -1 and is written
        // back as the same bits.
        value.oscPort = istream.read_ulong ();
        value.side = istream.read_ulong ();
        return value;
    } // read ()

    public static void write (org.omg.CORBA.portable.OutputStream ostream, sOscPort value)
    {
        // This must mirror the order in read; swapping these two calls would exchange port and
        // side for the receiver.
        ostream.write_ulong (value.oscPort);
        ostream.write_ulong (value.side);
    } // write ()

} // class sOscPortHelper
