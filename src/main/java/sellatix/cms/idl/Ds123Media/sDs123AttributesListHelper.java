/*
 * Marshals the sDs123AttributesList type, an unbounded sequence of sDs123Attributes that Java sees
 * as a plain array. write sends the element count as a long and then each element through
 * sDs123AttributesHelper. read reads the count, allocates an array of that size and fills it in
 * order. type wraps a sequence TypeCode in an alias TypeCode that carries the list's own
 * repository id.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sDs123AttributesListHelper
{
  private static String  _id = "IDL:Ds123Media/sDs123AttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sDs123Attributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sDs123Attributes[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 marks the sequence as unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ds123Media.sDs123AttributesListHelper.id (), "sDs123AttributesList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sDs123Attributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sDs123Attributes[] value = null;
    int _len26 = istream.read_long ();
    // A count of 0 gives an empty array, and a negative count throws NegativeArraySizeException.
    value = new sellatix.cms.idl.Ds123Media.sDs123Attributes[_len26];
    for (int _o26 = 0;_o26 < value.length; ++_o26)
    {
      value[_o26] = sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sDs123Attributes[] value)
  {
    // Example: an array of 2 writes the long 2 and then two full structs.
    ostream.write_long (value.length);
    for (int _i28 = 0;_i28 < value.length; ++_i28)
    {
      sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.write (ostream, value[_i28]);
    }
  }

}
