/*
 * Marshals xBusy for CORBA. The wire layout is the repository ID string followed by one boolean
 * for usedAsClockSource; write emits them in that order and read consumes them in the same order
 * into a new exception. insert and extract drive write and read through an Any's streams, and
 * type() lazily builds a TypeCode with one boolean member describing the same layout.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class xBusyHelper
{
  private static String  _id = "IDL:SonetTopology/xBusy:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xBusy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any takes the ID and flag bytes just written along with the TypeCode, so write must come
    // first.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.xBusy extract (org.omg.CORBA.Any a)
  {
    // The Any must hold the ID then the boolean, as write lays them out, or read consumes the
    // wrong data.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built once under the class lock; its single boolean member must stay in step with read and
    // write if fields change.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.SonetTopology.xBusyHelper.id (), "xBusy", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("usedAsClockSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.xBusy read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.xBusy value = new sellatix.cms.idl.SonetTopology.xBusy ();
    // read and discard the repository ID
    istream.read_string ();
    // Read after the ID and in the order write emits, since the stream carries no field names.
    value.usedAsClockSource = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xBusy value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Follows the ID; read expects exactly this order, so a new field must be added to both at the
    // same position.
    ostream.write_boolean (value.usedAsClockSource);
  }

}
