/*
 * Converts sObjectIdent to and from CORBA streams and Any values, and describes it with a struct
 * type code. read and write walk the ten fields in the same fixed order. That order must also
 * match the member order in type(), or data lands in the wrong fields. insert and extract build on
 * write and read.
 */
package sellatix.cms.idl.Alarm;

public final class sObjectIdentHelper
{
  private static String  _id = "IDL:Alarm/sObjectIdent:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.sObjectIdent that)
  {
    // Marshals the struct into a scratch stream from the Any, then has the Any read it back under
    // the struct type code, so the Any holds its own encoded copy.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Alarm.sObjectIdent extract (org.omg.CORBA.Any a)
  {
    // Decodes from the Any's stream without checking its type code, so the Any must actually hold
    // an sObjectIdent.
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The primitive kinds must agree with read and write: index and entityType are longs,
      // stsWidth is an unsigned short, and eqType, portNumber and portType are shorts. name and
      // detectName share the tObjectName type.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sObjectIdentHelper.id (), "sObjectIdent", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "type",
            sellatix.cms.idl.Common.ObjectTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "index",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),
            null),
          new org.omg.CORBA.StructMember (
            "entityType",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),
            null),
          new org.omg.CORBA.StructMember (
            "name",
            sellatix.cms.idl.Common.tObjectNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "eqType",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null),
          new org.omg.CORBA.StructMember (
            "portNumber",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null),
          new org.omg.CORBA.StructMember (
            "stsWidth",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
            null),
          new org.omg.CORBA.StructMember (
            "portType",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null),
          new org.omg.CORBA.StructMember (
            "detectName",
            sellatix.cms.idl.Common.tObjectNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "lambda",
            sellatix.cms.idl.Common.eWavelengthHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Alarm.sObjectIdent read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default instance and overwrites each field in wire order.
    sellatix.cms.idl.Alarm.sObjectIdent value = new sellatix.cms.idl.Alarm.sObjectIdent ();
    value.type = sellatix.cms.idl.Common.ObjectTypeHelper.read (istream);
    value.index = istream.read_long ();
    value.entityType = istream.read_long ();
    value.name = sellatix.cms.idl.Common.tObjectNameHelper.read (istream);
    value.eqType = istream.read_short ();
    value.portNumber = istream.read_short ();
    // stsWidth is unsigned on the wire but held in a Java short, so a width of 50000 reads back as
    // -15536.
    value.stsWidth = istream.read_ushort ();
    value.portType = istream.read_short ();
    value.detectName = sellatix.cms.idl.Common.tObjectNameHelper.read (istream);
    value.lambda = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.sObjectIdent value)
  {
    sellatix.cms.idl.Common.ObjectTypeHelper.write (ostream, value.type);
    ostream.write_long (value.index);
    ostream.write_long (value.entityType);
    sellatix.cms.idl.Common.tObjectNameHelper.write (ostream, value.name);
    ostream.write_short (value.eqType);
    ostream.write_short (value.portNumber);
    // write_ushort sends the low 16 bits, so a short of -15536 goes out as 50000, the inverse of
    // read.
    ostream.write_ushort (value.stsWidth);
    ostream.write_short (value.portType);
    sellatix.cms.idl.Common.tObjectNameHelper.write (ostream, value.detectName);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.lambda);
  }

}
