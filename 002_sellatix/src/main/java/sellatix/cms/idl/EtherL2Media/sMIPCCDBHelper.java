/*
 * Converts sMIPCCDB structs to and from CORBA streams and Any values, and describes them with a
 * struct TypeCode. insert and extract run through write and read, which handle the six fields in
 * one fixed order: macAddr, svlanId, level, ingressPort, mpId, archive_timer. The TypeCode built
 * in type() lists the members in that same order, so a field change has to be made in all three
 * places together.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPCCDBHelper
{
/**
 * Filled on the first type() call and returned from then on.
 */
private static org.omg.CORBA.TypeCode _type = null;
public static org.omg.CORBA.TypeCode type ()
{
if (_type == null)
  {
    // Member kinds follow CORBA TCKind numbering, where 4 is unsigned short and 5 is unsigned
    // long, matching the read_ushort and read_ulong calls below.
    _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.id (), "sMIPCCDB", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember (
"macAddr",
sellatix.cms.idl.Common.sEtherMacAddrHelper.type (),
null),
new org.omg.CORBA.StructMember (
"svlanId",
sellatix.cms.idl.Vlan.tVlanIdHelper.type (),
null),
new org.omg.CORBA.StructMember (
"level",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null),
new org.omg.CORBA.StructMember (
"ingressPort",
sellatix.cms.idl.If.tIndexHelper.type (),
null),
new org.omg.CORBA.StructMember (
"mpId",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null),
new org.omg.CORBA.StructMember (
"archive_timer",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
null)});
  }
return _type;
}
public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMIPCCDB that)
{
// The TypeCode is set before the data is written, so the Any carries it alongside the bytes.
a.type (type ());
write (a.create_output_stream (), that);
}
public static sellatix.cms.idl.EtherL2Media.sMIPCCDB extract (org.omg.CORBA.Any a)
{
return read (a.create_input_stream ());
}
public static String id ()
{
return "IDL:EtherL2Media/sMIPCCDB:1.0";
}
public static sMIPCCDB read (org.omg.CORBA.portable.InputStream istream)
{
sMIPCCDB value = new sMIPCCDB ();
// Fields are read in exactly the order write emits them; the stream has no field names, so
// swapping two lines would misread every later field.
value.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (istream);
value.svlanId = istream.read_ushort ();
value.level = istream.read_ushort ();
value.ingressPort = istream.read_ulong ();
value.mpId = istream.read_ushort ();
value.archive_timer = istream.read_ulong ();
return value;
}
public static void write (org.omg.CORBA.portable.OutputStream ostream, sMIPCCDB value)
{
sellatix.cms.idl.Common.sEtherMacAddrHelper.write (ostream, value.macAddr);
ostream.write_ushort (value.svlanId);
ostream.write_ushort (value.level);
ostream.write_ulong (value.ingressPort);
ostream.write_ushort (value.mpId);
ostream.write_ulong (value.archive_timer);
}
}
