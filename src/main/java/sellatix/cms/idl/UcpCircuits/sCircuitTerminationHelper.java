/*
 * Marshals sCircuitTermination as a CORBA struct with the same layout as sCircuitOrigin: the long
 * terminationInterface, then label through sLabelHelper, then cktSize through eCircuitSizeHelper.
 * write, read and the type code must all keep this one order. insert writes into a scratch stream
 * taken from the Any and reloads the Any from it, while extract just reads from the Any.
 */
package sellatix.cms.idl.UcpCircuits;

abstract public class sCircuitTerminationHelper
{
  private static String  _id = "IDL:UcpCircuits/sCircuitTermination:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.UcpCircuits.sCircuitTermination that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.UcpCircuits.sCircuitTermination extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created once under the class lock and cached, so later calls return the same object.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.id (), "sCircuitTermination", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("terminationInterface", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("label", sellatix.cms.idl.UcpCircuits.sLabelHelper.type (), null),
        new org.omg.CORBA.StructMember ("cktSize", sellatix.cms.idl.Circuits.eCircuitSizeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.UcpCircuits.sCircuitTermination read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.UcpCircuits.sCircuitTermination value = new sellatix.cms.idl.UcpCircuits.sCircuitTermination ();
    // Each nested read advances the shared stream, so the fields must be read in the order write
    // sends them.
    value.terminationInterface = istream.read_long ();
    value.label = sellatix.cms.idl.UcpCircuits.sLabelHelper.read (istream);
    value.cktSize = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.UcpCircuits.sCircuitTermination value)
  {
    ostream.write_long (value.terminationInterface);
    // A null label throws NullPointerException inside sLabelHelper.write.
    sellatix.cms.idl.UcpCircuits.sLabelHelper.write (ostream, value.label);
    sellatix.cms.idl.Circuits.eCircuitSizeHelper.write (ostream, value.cktSize);
  }

}
