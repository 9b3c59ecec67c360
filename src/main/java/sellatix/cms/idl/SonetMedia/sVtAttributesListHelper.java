/*
 * Marshals arrays of sVtAttributes as an unbounded CORBA sequence under the alias
 * sVtAttributesList. write puts the element count as a 32-bit long, then each element through the
 * struct helper, and read reverses that order. Each element encodes to nothing, so a three-element
 * list occupies only its count. The type code is built lazily as a sequence of the struct type,
 * then wrapped in an alias.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sVtAttributesListHelper
{
  private static String  _id = "IDL:SonetMedia/sVtAttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sVtAttributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sVtAttributes[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line replaces this value with an alias that
      // keeps it as its content type.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sVtAttributesHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sVtAttributesListHelper.id (), "sVtAttributesList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sVtAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sVtAttributes[] value = null;
    // A negative count makes the allocation below throw NegativeArraySizeException; a count of
    // zero yields an empty array.
    int _len718 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sVtAttributes[_len718];
    for (int _o718 = 0;_o718 < value.length; ++_o718)
    {
      value[_o718] = sellatix.cms.idl.SonetMedia.sVtAttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sVtAttributes[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i720 = 0;_i720 < value.length; ++_i720)
    {
      sellatix.cms.idl.SonetMedia.sVtAttributesHelper.write (ostream, value[_i720]);
    }
  }

}
