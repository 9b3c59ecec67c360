/*
 * Marshals sSpanningTreeInfo as an octet sequence for designatedRoot followed by five IDL longs:
 * rootCost, rootPort, maxAge, helloTime and forwardDelay. read, write and the TypeCode all use
 * that order. Unlike the other helpers here, insert writes the value to a scratch stream and then
 * loads it into the Any with read_value. type is synchronized, so the TypeCode is built once under
 * the class lock.
 */
package sellatix.cms.idl.Epos;

abstract public class sSpanningTreeInfoHelper
{
  private static String  _id = "IDL:Epos/sSpanningTreeInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Epos.sSpanningTreeInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value stores the bytes just written in the Any as its value, interpreted with the
    // TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Epos.sSpanningTreeInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.id (), "sSpanningTreeInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("designatedRoot", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet)), null),
        new org.omg.CORBA.StructMember ("rootCost", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("rootPort", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("maxAge", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("helloTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("forwardDelay", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Epos.sSpanningTreeInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Epos.sSpanningTreeInfo value = new sellatix.cms.idl.Epos.sSpanningTreeInfo ();
    // The length prefix sizes the array directly: a prefix of 8 allocates 8 bytes and reads 8
    // octets, 0 gives an empty array, and a negative prefix throws NegativeArraySizeException.
    value.designatedRoot = new byte[istream.read_long ()];
    for (int _o = 0; _o < value.designatedRoot.length; ++_o)
      value.designatedRoot[_o] = istream.read_octet ();
    value.rootCost = istream.read_long ();
    value.rootPort = istream.read_long ();
    value.maxAge = istream.read_long ();
    value.helloTime = istream.read_long ();
    value.forwardDelay = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Epos.sSpanningTreeInfo value)
  {
    // value.designatedRoot.length throws NullPointerException if designatedRoot is null. The
    // no-argument constructor leaves it null, so it has to be set before writing.
    ostream.write_long (value.designatedRoot.length);
    for (int _i = 0; _i < value.designatedRoot.length; ++_i)
      ostream.write_octet (value.designatedRoot[_i]);
    ostream.write_long (value.rootCost);
    ostream.write_long (value.rootPort);
    ostream.write_long (value.maxAge);
    ostream.write_long (value.helloTime);
    ostream.write_long (value.forwardDelay);
  }

}
