/*
 * Marshals sDccOspfArea as a two-member struct: dccIndex as a 32-bit CDR long, then areaId through
 * sIpAddrHelper. read and write follow that fixed order, and the struct TypeCode built in type()
 * declares the same members in the same order. The element helper of sDccOspfAreaIdTableHelper
 * uses these methods for each entry, and insert and extract use them to move a value through a
 * CORBA Any.
 */
package sellatix.cms.idl.Node;

abstract public class sDccOspfAreaHelper
{
  private static String  _id = "IDL:Node/sDccOspfArea:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sDccOspfArea that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The TypeCode is set first; reading the written stream back into the Any leaves it holding
    // the encoded struct.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sDccOspfArea extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks a TypeCode build in progress, so a re-entrant type() call on the same thread gets a
   * recursive TypeCode rather than a second build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Second null check under the TypeCode class lock, so a waiting thread returns the TypeCode
      // another thread already stored.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // tk_long is the 32-bit IDL integer, matching the Java int field and the read_long and
          // write_long calls below.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "dccIndex",
            _tcOf_members0,
            null);
          // The areaId member's TypeCode comes from sIpAddrHelper, which must be able to build its
          // own type at this point.
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "areaId",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sDccOspfAreaHelper.id (), "sDccOspfArea", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Node.sDccOspfArea read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sDccOspfArea value = new sellatix.cms.idl.Node.sDccOspfArea ();
    // The int comes first on the wire, then the address; this order must match write and the
    // member array above.
    value.dccIndex = istream.read_long ();
    value.areaId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sDccOspfArea value)
  {
    // Example: dccIndex 5 is written as a 4-byte long carrying 5, followed by whatever
    // sIpAddrHelper writes for areaId.
    ostream.write_long (value.dccIndex);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areaId);

  }

}
