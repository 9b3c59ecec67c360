/*
 * Converts sKeyInfo structs to and from the CORBA wire format and into Any values. type()
 * describes the five fields, write() and read() marshal them in that same order, and insert() and
 * extract() wrap these for an Any. A change to the field order has to be made in all three places
 * together.
 */
package sellatix.cms.idl.Node;

public final class sKeyInfoHelper
{
  /**
   * Built on the first type() call and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member order here (keyType, signAlgo, exponent, keyVersion, modulus) matches read and
      // write; keyVersion is a string bounded to 3 characters and modulus a fixed array of 256
      // ulongs.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sKeyInfoHelper.id (), "sKeyInfo", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "keyType",
            sellatix.cms.idl.Node.eKeyTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "signAlgo",
            sellatix.cms.idl.Node.eSignatureAlgoHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "exponent",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
            null),
          new org.omg.CORBA.StructMember (
            "keyVersion",
            org.omg.CORBA.ORB.init ().create_string_tc (3),
            null),
          new org.omg.CORBA.StructMember (
            "modulus",
            org.omg.CORBA.ORB.init ().create_array_tc (256, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong)),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sKeyInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the freshly written bytes back stores the encoded value inside the Any under the
    // sKeyInfo type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sKeyInfo extract (org.omg.CORBA.Any a)
  {
    // Decodes straight from the Any's stream without comparing its type code against type().
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:Node/sKeyInfo:1.0";
  }

  public static sellatix.cms.idl.Node.sKeyInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sKeyInfo value = new sellatix.cms.idl.Node.sKeyInfo ();
    value.keyType = sellatix.cms.idl.Node.eKeyTypeHelper.read (istream);
    value.signAlgo = sellatix.cms.idl.Node.eSignatureAlgoHelper.read (istream);
    // CORBA ulongs land in Java ints, so values above 2147483647 read back as negative numbers.
    value.exponent = istream.read_ulong ();
    value.keyVersion = istream.read_string ();
    value.modulus = new int[256];
    istream.read_ulong_array (value.modulus, 0, 256);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sKeyInfo value)
  {
    sellatix.cms.idl.Node.eKeyTypeHelper.write (ostream, value.keyType);
    sellatix.cms.idl.Node.eSignatureAlgoHelper.write (ostream, value.signAlgo);
    ostream.write_ulong (value.exponent);
    ostream.write_string (value.keyVersion);
    // check for correct array size
    if (value.modulus.length < 256)
     throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.modulus.length + ", expecting " + 256);
    // Only the first 256 entries are written: an array of 300 writes 256 and reads back as 256,
    // while 255 or fewer is stopped by the MARSHAL check above.
    ostream.write_ulong_array (value.modulus, 0, 256);
  }
}
