/*
 * Encodes and decodes sMcastInfo for CORBA streams and Any values, and defines its struct
 * TypeCode. write emits mvrState, igmpEnabledOnCvlan, mvrSvlan, startMulticastAddr and
 * multicastRange in that order, handing the address to sIpAddrHelper, and read consumes them in
 * the same order; the TypeCode members follow it too.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMcastInfoHelper
{
private static org.omg.CORBA.TypeCode _type = null;
public static org.omg.CORBA.TypeCode type ()
{
if (_type == null)
  {
    // Kind 8 is boolean and kind 4 is unsigned short, matching the read_boolean and read_ushort
    // calls.
    _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.id (), "sMcastInfo", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember (
"mvrState",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
null),
new org.omg.CORBA.StructMember (
"igmpEnabledOnCvlan",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
null),
new org.omg.CORBA.StructMember (
"mvrSvlan",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null),
new org.omg.CORBA.StructMember (
"startMulticastAddr",
sellatix.cms.idl.Common.sIpAddrHelper.type (),
null),
new org.omg.CORBA.StructMember (
"multicastRange",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null)});
  }
return _type;
}
public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMcastInfo that)
{
a.type (type ());
write (a.create_output_stream (), that);
}
public static sellatix.cms.idl.EtherL2Media.sMcastInfo extract (org.omg.CORBA.Any a)
{
return read (a.create_input_stream ());
}
public static String id ()
{
return "IDL:EtherL2Media/sMcastInfo:1.0";
}
public static sMcastInfo read (org.omg.CORBA.portable.InputStream istream)
{
sMcastInfo value = new sMcastInfo ();
value.mvrState = istream.read_boolean ();
value.igmpEnabledOnCvlan = istream.read_boolean ();
value.mvrSvlan = istream.read_ushort ();
// The nested address is decoded in place between the two unsigned shorts, so its encoded length
// decides where multicastRange starts.
value.startMulticastAddr = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
value.multicastRange = istream.read_ushort ();
return value;
}
public static void write (org.omg.CORBA.portable.OutputStream ostream, sMcastInfo value)
{
ostream.write_boolean (value.mvrState);
ostream.write_boolean (value.igmpEnabledOnCvlan);
ostream.write_ushort (value.mvrSvlan);
sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.startMulticastAddr);
ostream.write_ushort (value.multicastRange);
}
}
