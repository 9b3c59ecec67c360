/*
 * Encodes an sStsAttributes array as a CORBA IDL sequence under the alias sStsAttributesList.
 * Because each element encodes to zero bytes, the only data on the wire is the element count. read
 * allocates that many fresh instances, and type caches an alias over an unbounded sequence
 * TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsAttributesListHelper
{
  private static String  _id = "IDL:SonetMedia/sStsAttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sStsAttributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Types the Any before writing and then reloads it from the written bytes.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sStsAttributes[] extract (org.omg.CORBA.Any a)
  {
    // Reads directly, so the Any has to hold this sequence's encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 is unbounded; the alias adds the list's repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsAttributesHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsAttributesListHelper.id (), "sStsAttributesList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sStsAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sStsAttributes[] value = null;
    // For a count of 3, the loop makes three new sStsAttributes objects and consumes no further
    // bytes; a negative count throws NegativeArraySizeException.
    int _len730 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sStsAttributes[_len730];
    for (int _o730 = 0;_o730 < value.length; ++_o730)
    {
      value[_o730] = sellatix.cms.idl.SonetMedia.sStsAttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sStsAttributes[] value)
  {
    // Only the length actually reaches the stream; the per-element calls write nothing, so an
    // array of 3 becomes just long 3.
    ostream.write_long (value.length);
    for (int _i732 = 0;_i732 < value.length; ++_i732)
    {
      sellatix.cms.idl.SonetMedia.sStsAttributesHelper.write (ostream, value[_i732]);
    }
  }

}
