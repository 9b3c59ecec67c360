/*
 * Encodes an sSonetLineAttributes array as a CORBA IDL sequence. write sends the element count as
 * a long and then each element through sSonetLineAttributesHelper, and read takes the count,
 * allocates the array and decodes that many elements. type wraps an unbounded sequence TypeCode in
 * an alias named sSonetLineAttributesList.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSonetLineAttributesListHelper
{
  private static String  _id = "IDL:SonetMedia/sSonetLineAttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any is given the alias TypeCode before the array is written and loaded back through
    // read_value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] extract (org.omg.CORBA.Any a)
  {
    // Expects an Any that holds this sequence encoding, since it reads straight from the stream.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the alias built next carries the list's repository
      // id around it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sSonetLineAttributesListHelper.id (), "sSonetLineAttributesList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] value = null;
    // The count sizes the array directly; 0 gives an empty array with no element reads, and a
    // negative count makes the array creation throw NegativeArraySizeException.
    int _len734 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes[_len734];
    for (int _o734 = 0;_o734 < value.length; ++_o734)
    {
      value[_o734] = sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] value)
  {
    // Count first, then elements: a two-element array becomes long 2 followed by two encoded
    // structs, and a null array throws NullPointerException at value.length before anything is
    // written.
    ostream.write_long (value.length);
    for (int _i736 = 0;_i736 < value.length; ++_i736)
    {
      sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.write (ostream, value[_i736]);
    }
  }

}
