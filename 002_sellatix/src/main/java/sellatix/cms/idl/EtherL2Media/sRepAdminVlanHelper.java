/*
 * Converts sRepAdminVlan to and from CORBA streams and Any values and provides its TypeCode. The
 * struct goes on the wire as cvlan then svlan, each an unsigned 16-bit value; read, write and
 * type() keep that same order.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepAdminVlanHelper
{
  private static String  _id = "IDL:EtherL2Media/sRepAdminVlan:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepAdminVlan that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sRepAdminVlan extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Both members use the TypeCode from tVlanIdHelper; the struct TypeCode is built on the
      // first call and cached in __typeCode.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Vlan.tVlanIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "cvlan",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Vlan.tVlanIdHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "svlan",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.id (), "sRepAdminVlan", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sRepAdminVlan read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepAdminVlan value = new sellatix.cms.idl.EtherL2Media.sRepAdminVlan ();
    // Unsigned values above 32767 come back negative in the Java short, e.g. 40000 reads as
    // -25536.
    value.cvlan = istream.read_ushort ();
    value.svlan = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepAdminVlan value)
  {
    // A null value throws NullPointerException at the first field access.
    ostream.write_ushort (value.cvlan);
    ostream.write_ushort (value.svlan);
  }

}
