/*
 * Marshals sLabel as a CORBA struct of six members. The encoding goes first as an enum long
 * through eLspEncodingHelper, followed by the shorts s, u, k, l and m in that fixed order. read,
 * write and the type code must agree on this order. insert and extract apply the same steps
 * through an Any.
 */
package sellatix.cms.idl.UcpCircuits;

abstract public class sLabelHelper
{
  private static String  _id = "IDL:UcpCircuits/sLabel:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.UcpCircuits.sLabel that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.UcpCircuits.sLabel extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The members must stay in the order used by read and write. The first member's type comes
      // from eLspEncodingHelper.type, which is built here if it does not exist yet.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.UcpCircuits.sLabelHelper.id (), "sLabel", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("lspEncoding", sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.type (), null),
        new org.omg.CORBA.StructMember ("s", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("u", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("k", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("l", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("m", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.UcpCircuits.sLabel read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.UcpCircuits.sLabel value = new sellatix.cms.idl.UcpCircuits.sLabel ();
    // An out-of-range encoding raises BAD_PARAM before any short is read. For example, a long of 2
    // stops here.
    value.lspEncoding = sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.read (istream);
    value.s = istream.read_short ();
    value.u = istream.read_short ();
    value.k = istream.read_short ();
    value.l = istream.read_short ();
    value.m = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.UcpCircuits.sLabel value)
  {
    // A null value, or a null lspEncoding, throws NullPointerException here, before any short is
    // written.
    sellatix.cms.idl.UcpCircuits.eLspEncodingHelper.write (ostream, value.lspEncoding);
    ostream.write_short (value.s);
    ostream.write_short (value.u);
    ostream.write_short (value.k);
    ostream.write_short (value.l);
    ostream.write_short (value.m);
  }

}
