/*
 * Marshals sMaintenanceDomain as a name string followed by an unsigned short level, for raw
 * streams and for Any values, and supplies the matching struct TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMaintenanceDomainHelper
{
private static org.omg.CORBA.TypeCode _type = null;
public static org.omg.CORBA.TypeCode type ()
{
if (_type == null)
  {
    // The TypeCode bounds name at 44 characters and gives level kind 4, unsigned short; read and
    // write use plain read_string and write_string.
    _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.id (), "sMaintenanceDomain", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember (
"name",
org.omg.CORBA.ORB.init ().create_string_tc (44),
null),
new org.omg.CORBA.StructMember (
"level",
org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
null)});
  }
return _type;
}
public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain that)
{
a.type (type ());
write (a.create_output_stream (), that);
}
public static sellatix.cms.idl.EtherL2Media.sMaintenanceDomain extract (org.omg.CORBA.Any a)
{
return read (a.create_input_stream ());
}
public static String id ()
{
return "IDL:EtherL2Media/sMaintenanceDomain:1.0";
}
public static sMaintenanceDomain read (org.omg.CORBA.portable.InputStream istream)
{
sMaintenanceDomain value = new sMaintenanceDomain ();
value.name = istream.read_string ();
value.level = istream.read_ushort ();
return value;
}
public static void write (org.omg.CORBA.portable.OutputStream ostream, sMaintenanceDomain value)
{
// Name goes first, then level, the same order read uses.
ostream.write_string (value.name);
ostream.write_ushort (value.level);
}
}
