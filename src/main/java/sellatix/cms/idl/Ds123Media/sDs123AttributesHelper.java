/*
 * Marshals sDs123Attributes as a CORBA struct by chaining member helpers. sIfAttributes, sConfig
 * and sInfo are written as nested structs, inhibitedLoopback as a CORBA boolean, and then loopback
 * and sendCode as enums. read and write follow the member order of the struct TypeCode, and that
 * order is all the wire format has to tell fields apart. insert and extract reuse this path
 * through an Any, and type assembles its TypeCode once from the nested helpers' cached TypeCodes.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sDs123AttributesHelper
{
  private static String  _id = "IDL:Ds123Media/sDs123Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sDs123Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sDs123Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names and order here must match read and write; after a change, a peer decoding by
      // this TypeCode would misread every field that follows the change.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.id (), "sDs123Attributes", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("base", sellatix.cms.idl.If.sIfAttributesHelper.type (), null),
        new org.omg.CORBA.StructMember ("config", sellatix.cms.idl.Ds123Media.sConfigHelper.type (), null),
        new org.omg.CORBA.StructMember ("info", sellatix.cms.idl.Ds123Media.sInfoHelper.type (), null),
        new org.omg.CORBA.StructMember ("inhibitedLoopback", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("loopback", sellatix.cms.idl.If.eLoopbackHelper.type (), null),
        new org.omg.CORBA.StructMember ("sendCode", sellatix.cms.idl.Ds123Media.eSendCodeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sDs123Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    // Each nested struct is decoded in full before the next field begins, so the stream position
    // right after config is the start of info.
    sellatix.cms.idl.Ds123Media.sDs123Attributes value = new sellatix.cms.idl.Ds123Media.sDs123Attributes ();
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.config = sellatix.cms.idl.Ds123Media.sConfigHelper.read (istream);
    value.info = sellatix.cms.idl.Ds123Media.sInfoHelper.read (istream);
    value.inhibitedLoopback = istream.read_boolean ();
    value.loopback = sellatix.cms.idl.If.eLoopbackHelper.read (istream);
    value.sendCode = sellatix.cms.idl.Ds123Media.eSendCodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sDs123Attributes value)
  {
    // Write order must mirror read; swapping two calls here breaks decoding on the other side even
    // when the field types match.
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    sellatix.cms.idl.Ds123Media.sConfigHelper.write (ostream, value.config);
    sellatix.cms.idl.Ds123Media.sInfoHelper.write (ostream, value.info);
    ostream.write_boolean (value.inhibitedLoopback);
    sellatix.cms.idl.If.eLoopbackHelper.write (ostream, value.loopback);
    sellatix.cms.idl.Ds123Media.eSendCodeHelper.write (ostream, value.sendCode);
  }

}
