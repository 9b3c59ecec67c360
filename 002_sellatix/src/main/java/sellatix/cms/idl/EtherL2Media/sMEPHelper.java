/*
 * Converts the four-field sMEP struct to and from CORBA streams and Any values, and caches its
 * struct TypeCode. insert sets that TypeCode on an Any and then writes into it, and extract reads
 * it back through read. The field order is shared by the TypeCode, read and write, and the
 * maintenance domain is handled by its own helper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here must match the order in read and write, because fields travel by
      // position.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMEPHelper.id (), "sMEP", new org.omg.CORBA.StructMember[]{
      new org.omg.CORBA.StructMember ("portindex", sellatix.cms.idl.If.tIndexHelper.type (), null),
      new org.omg.CORBA.StructMember ("svlanId", sellatix.cms.idl.Vlan.tVlanIdHelper.type (), null),
      new org.omg.CORBA.StructMember ("maintenanceDomain", sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.type (), null),
      new org.omg.CORBA.StructMember ("mpId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEP that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEP extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEP:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sMEP read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEP value = new sellatix.cms.idl.EtherL2Media.sMEP ();
    // portindex is an unsigned 32-bit value kept in a Java int, so values at or above 2147483648
    // appear negative.
    value.portindex = istream.read_ulong ();
    value.svlanId = istream.read_ushort ();
    value.maintenanceDomain = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read (istream);
    // mpId is an unsigned 16-bit value kept in a short, so 40000 reads back as -25536.
    value.mpId = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEP value)
  {
    ostream.write_ulong (value.portindex);
    ostream.write_ushort (value.svlanId);
    sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write (ostream, value.maintenanceDomain);
    ostream.write_ushort (value.mpId);
  }

}
