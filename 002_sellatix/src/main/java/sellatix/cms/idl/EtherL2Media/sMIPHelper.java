/*
 * Encodes and decodes sMIP structs (portindex, svlanId, level) for CORBA streams and Any values,
 * and supplies their struct TypeCode. read, write and the TypeCode member list must keep the same
 * field order, because the stream carries no names.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPHelper
{
private static org.omg.CORBA.TypeCode _type = null;
public static org.omg.CORBA.TypeCode type ()
{
if (_type == null)
  {
    // Kind 4 is unsigned short; portindex takes its TypeCode from tIndexHelper, and read decodes
    // it with read_ulong.
    _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMIPHelper.id (), "sMIP", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember (
"portindex",
sellatix.cms.idl.If.tIndexHelper.type (),
null),
new org.omg.CORBA.StructMember (
"svlanId",
sellatix.cms.idl.Vlan.tVlanIdHelper.type (),
null),
new org.omg.CORBA.StructMember (
"level",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null)});
  }
return _type;
}
public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMIP that)
{
a.type (type ());
write (a.create_output_stream (), that);
}
public static sellatix.cms.idl.EtherL2Media.sMIP extract (org.omg.CORBA.Any a)
{
return read (a.create_input_stream ());
}
public static String id ()
{
return "IDL:EtherL2Media/sMIP:1.0";
}
public static sMIP read (org.omg.CORBA.portable.InputStream istream)
{
// A fresh struct is filled on each call, so the caller owns the result.
sMIP value = new sMIP ();
value.portindex = istream.read_ulong ();
value.svlanId = istream.read_ushort ();
value.level = istream.read_ushort ();
return value;
}
public static void write (org.omg.CORBA.portable.OutputStream ostream, sMIP value)
{
ostream.write_ulong (value.portindex);
ostream.write_ushort (value.svlanId);
ostream.write_ushort (value.level);
}
}
