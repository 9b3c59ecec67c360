/*
 * Marshals sOspfAreaRange as a four-member struct: two sIpAddr values delegated to sIpAddrHelper,
 * then a short and a boolean. read and write use the same order as the members type() registers,
 * so reordering any of them changes the wire format. insert and extract pass Any values through
 * read and write, and the TypeCode is built once and cached.
 */
package sellatix.cms.idl.Node;

abstract public class sOspfAreaRangeHelper
{
  private static String  _id = "IDL:Node/sOspfAreaRange:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sOspfAreaRange that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sOspfAreaRange extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // Returned only when building this TypeCode re-enters type() on the same thread. The
            // recursive TypeCode refers back to this struct by repository ID.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Both IP members take their TypeCode from sIpAddrHelper.type(), which is called here
          // while both of this helper's locks are held.
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "rangeAreaId",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "rangeAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "maskLength",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[3] = new org.omg.CORBA.StructMember (
            "advertise",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sOspfAreaRangeHelper.id (), "sOspfAreaRange", _members0);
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

  public static sellatix.cms.idl.Node.sOspfAreaRange read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sOspfAreaRange value = new sellatix.cms.idl.Node.sOspfAreaRange ();
    // Each sIpAddr is read by its own helper, so sIpAddrHelper's layout decides how many bytes are
    // consumed before maskLength.
    value.rangeAreaId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.rangeAddress = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.maskLength = istream.read_short ();
    value.advertise = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sOspfAreaRange value)
  {
    // Passes rangeAreaId and rangeAddress as they are; after the no-arg constructor both are still
    // null.
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.rangeAreaId);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.rangeAddress);
    ostream.write_short (value.maskLength);
    ostream.write_boolean (value.advertise);

  }

}
