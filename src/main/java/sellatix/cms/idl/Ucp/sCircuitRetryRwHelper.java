/*
 * Marshals sCircuitRetryRw as a CORBA struct of two 32-bit longs, initialRetryInterval first and
 * maxRetryInterval second. write and read must keep the same order as the TypeCode members built
 * in type, which is created once under the class lock and then cached. insert and extract wrap
 * this same stream encoding in an Any.
 */
package sellatix.cms.idl.Ucp;

abstract public class sCircuitRetryRwHelper
{
  private static String  _id = "IDL:Ucp/sCircuitRetryRw:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sCircuitRetryRw that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sCircuitRetryRw extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ucp.sCircuitRetryRwHelper.id (), "sCircuitRetryRw", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("initialRetryInterval", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("maxRetryInterval", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sCircuitRetryRw read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sCircuitRetryRw value = new sellatix.cms.idl.Ucp.sCircuitRetryRw ();
    // Fields are read in the order that write sends them; swapping either side would silently
    // exchange the two intervals.
    value.initialRetryInterval = istream.read_long ();
    value.maxRetryInterval = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sCircuitRetryRw value)
  {
    // A null value throws NullPointerException here, before anything is written.
    ostream.write_long (value.initialRetryInterval);
    ostream.write_long (value.maxRetryInterval);
  }

}
