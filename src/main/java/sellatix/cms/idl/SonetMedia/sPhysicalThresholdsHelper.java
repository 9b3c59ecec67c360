/*
 * Converts sPhysicalThresholds to and from CORBA streams and Any containers. The struct is six
 * 32-bit longs in the order lbcHigh, lbcLow, optHigh, optLow, oprHigh, oprLow, and write, read and
 * the member list in type all follow that order. insert and extract pass the value through an Any
 * using the cached TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPhysicalThresholdsHelper
{
  private static String  _id = "IDL:SonetMedia/sPhysicalThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPhysicalThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPhysicalThresholds extract (org.omg.CORBA.Any a)
  {
    // extract assumes the Any holds this struct; it reads six longs from the Any's stream without
    // checking the Any's TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A CORBA long is 32 bits and maps to Java int, so each member matches its int field.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.id (), "sPhysicalThresholds", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("lbcHigh", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("lbcLow", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("optHigh", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("optLow", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("oprHigh", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("oprLow", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPhysicalThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPhysicalThresholds value = new sellatix.cms.idl.SonetMedia.sPhysicalThresholds ();
    // Swapping any two of these reads would silently put values in the wrong fields, because every
    // member has the same type and nothing on the wire labels them.
    value.lbcHigh = istream.read_long ();
    value.lbcLow = istream.read_long ();
    value.optHigh = istream.read_long ();
    value.optLow = istream.read_long ();
    value.oprHigh = istream.read_long ();
    value.oprLow = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPhysicalThresholds value)
  {
    // Six 32-bit values give 24 bytes of data per struct.
    ostream.write_long (value.lbcHigh);
    ostream.write_long (value.lbcLow);
    ostream.write_long (value.optHigh);
    ostream.write_long (value.optLow);
    ostream.write_long (value.oprHigh);
    ostream.write_long (value.oprLow);
  }

}
