/*
 * Converts sPoolAttributes arrays to and from the CORBA sequence sPoolAttributesList. The wire
 * form is a 32-bit count, then each element in index order as sPoolAttributesHelper lays it out.
 * read allocates from the count and fills every slot, and write emits the same shape.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPoolAttributesListHelper
{
  private static String  _id = "IDL:SonetMedia/sPoolAttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPoolAttributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPoolAttributes[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.type ());
      // The alias gives the unbounded element sequence its own repository id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sPoolAttributesListHelper.id (), "sPoolAttributesList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPoolAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPoolAttributes[] value = null;
    // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException on
    // allocation.
    int _len746 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sPoolAttributes[_len746];
    for (int _o746 = 0;_o746 < value.length; ++_o746)
    {
      value[_o746] = sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPoolAttributes[] value)
  {
    // Each element must pass sPoolAttributesHelper.write, including having non-null path arrays,
    // or the stream is left partly written.
    ostream.write_long (value.length);
    for (int _i748 = 0;_i748 < value.length; ++_i748)
    {
      sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.write (ostream, value[_i748]);
    }
  }

}
