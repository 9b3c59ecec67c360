/*
 * Marshals sRepPortConfig for CORBA streams and Any values and builds its TypeCode. The wire order
 * is segId as an unsigned 32-bit value, portType through eRepPortTypeHelper, then preferred as a
 * boolean; read, write and the member list in type() must keep that order together.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepPortConfigHelper
{
  private static String  _id = "IDL:EtherL2Media/sRepPortConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepPortConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sRepPortConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once on the first call and cached; segId uses the TypeCode from tRepSegmentIdHelper
      // and portType the one from eRepPortTypeHelper.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.EtherL2Media.tRepSegmentIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "segId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "portType",
        _tcOf_members0,
        null);
      // Primitive TypeCode for the preferred member, which read and write marshal with
      // read_boolean and write_boolean.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[2] = new org.omg.CORBA.StructMember (
        "preferred",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.id (), "sRepPortConfig", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sRepPortConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepPortConfig value = new sellatix.cms.idl.EtherL2Media.sRepPortConfig ();
    // read_ulong gives a Java int, so values above 2147483647 arrive negative, e.g. 4294967295
    // reads as -1.
    value.segId = istream.read_ulong ();
    value.portType = sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.read (istream);
    value.preferred = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepPortConfig value)
  {
    // A null value throws NullPointerException when value.segId is accessed.
    ostream.write_ulong (value.segId);
    sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.write (ostream, value.portType);
    ostream.write_boolean (value.preferred);
  }

}
