/*
 * Converts sRipAddressSummary values to and from CORBA streams and Any values and describes the
 * struct to the ORB. write sends the address through sIpAddrHelper and then the two shorts, read
 * takes them back in that order, and the lazily built TypeCode lists the same three members, so
 * layout changes must touch all three places.
 */
package sellatix.cms.idl.Node;

abstract public class sRipAddressSummaryHelper
{
  private static String  _id = "IDL:Node/sRipAddressSummary:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sRipAddressSummary that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any is tagged with the struct TypeCode before write, then read_value reloads the bytes
    // under that type.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sRipAddressSummary extract (org.omg.CORBA.Any a)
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
          // A nested request while members are being built gets a recursive TypeCode for this id
          // instead of another build.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "summaryAddress",
            _tcOf_members0,
            null);
          // IDL short maps to Java short, matching read_short and write_short below.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "maskLength",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "cost",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sRipAddressSummaryHelper.id (), "sRipAddressSummary", _members0);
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

  public static sellatix.cms.idl.Node.sRipAddressSummary read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sRipAddressSummary value = new sellatix.cms.idl.Node.sRipAddressSummary ();
    // The nested address comes first, so its helper must consume exactly its own bytes before the
    // shorts are read.
    value.summaryAddress = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.maskLength = istream.read_short ();
    value.cost = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sRipAddressSummary value)
  {
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.summaryAddress);
    ostream.write_short (value.maskLength);
    ostream.write_short (value.cost);
  }

}
