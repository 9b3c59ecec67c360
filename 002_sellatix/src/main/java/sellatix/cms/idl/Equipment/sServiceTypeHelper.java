/*
 * Encodes and decodes sServiceType for CORBA streams and Any values, and supplies its struct
 * TypeCode. The index is written as a ulong before the serviceType enum, and type() lists the
 * members in the same order. The TypeCode is built on the first call and cached in _type, and
 * insert and extract reuse write and read.
 */
package sellatix.cms.idl.Equipment;

public final class sServiceTypeHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The index member's TypeCode comes from the tIndex alias helper, while read and write move
      // the index as a plain ulong.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sServiceType", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("index", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), 
        new org.omg.CORBA.StructMember("serviceType", sellatix.cms.idl.Equipment.eServiceTypeHelper.type(), null)
      });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sServiceType that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static sellatix.cms.idl.Equipment.sServiceType extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static String _id = "IDL:Equipment/sServiceType:1.0";

  public static String id() {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sServiceType read(org.omg.CORBA.portable.InputStream istream) {
    sellatix.cms.idl.Equipment.sServiceType value = new sellatix.cms.idl.Equipment.sServiceType();
    // An index above 2147483647 on the wire reads back as a negative int.
    value.index = istream.read_ulong();
    value.serviceType = sellatix.cms.idl.Equipment.eServiceTypeHelper.read(istream);
    return value;
  }

  /**
   * A null value throws NullPointerException here before anything reaches the stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sServiceType value) {
    ostream.write_ulong(value.index);
    sellatix.cms.idl.Equipment.eServiceTypeHelper.write(ostream, value.serviceType);
  }

}
