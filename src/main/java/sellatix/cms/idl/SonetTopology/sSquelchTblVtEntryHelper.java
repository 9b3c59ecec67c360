/*
 * Encodes sSquelchTblVtEntry as a 32-bit count followed by that many shorts, and decodes the same
 * layout. insert and extract wrap this for Any values, and type() caches the struct TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblVtEntryHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblVtEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The type is assigned before read_value, since assigning it clears the Any's value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The single member is an anonymous unbounded short sequence, not a named typedef.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.id (), "sSquelchTblVtEntry", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("srcNodeId", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short)), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry ();
    // For srcNodeId {5, 9} the stream holds 2, 5, 9; a negative count throws
    // NegativeArraySizeException.
    int _len3798 = istream.read_long ();
    value.srcNodeId = new short[_len3798];
    for (int _o3798 = 0;_o3798 < value.srcNodeId.length; ++_o3798)
    {
      value.srcNodeId[_o3798] = istream.read_short ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry value)
  {
    // srcNodeId must be non-null; the count written always equals the array length, which read
    // relies on to size its array.
    ostream.write_long (value.srcNodeId.length);
    for (int _i3800 = 0;_i3800 < value.srcNodeId.length; ++_i3800)
    {
      ostream.write_short (value.srcNodeId[_i3800]);
    }
  }

}
