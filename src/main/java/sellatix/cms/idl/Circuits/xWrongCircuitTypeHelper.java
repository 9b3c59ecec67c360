/*
 * Marshals xWrongCircuitType as a field-free CORBA exception. write emits only the repository ID,
 * read swallows one string and returns a new instance, and insert and extract reuse those calls on
 * an Any. type caches the exception type code after the first call.
 */
package sellatix.cms.idl.Circuits;

abstract public class xWrongCircuitTypeHelper
{
  private static String  _id = "IDL:Circuits/xWrongCircuitType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.xWrongCircuitType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's stream without comparing the Any's type code with type(). The
   * caller must therefore already know the Any holds this exception.
   */
  public static sellatix.cms.idl.Circuits.xWrongCircuitType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.id (), "xWrongCircuitType", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Circuits.xWrongCircuitType read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Circuits.xWrongCircuitType value = new sellatix.cms.idl.Circuits.xWrongCircuitType ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Circuits.xWrongCircuitType value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
