/*
 * Marshals an sInfo array as a named alias of an unbounded sequence: a 32-bit count followed by
 * each element via sInfoHelper. insert, extract, read and write follow the same pattern as the
 * other helpers. type() wraps the sequence TypeCode in an alias that carries this repository ID.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sQualifiedSourceListHelper
{
  private static String  _id = "IDL:Synchronization/sQualifiedSourceList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Synchronization.sInfoHelper.type ());
      // The alias replaces the sequence TypeCode built on the line above, which becomes its
      // content type.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Synchronization.sQualifiedSourceListHelper.id (), "sQualifiedSourceList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sInfo[] value = null;
    // For example, a count of 3 produces a three-element array filled from the next three encoded
    // sInfo entries, and a count of 0 gives an empty array.
    int _len4184 = istream.read_long ();
    value = new sellatix.cms.idl.Synchronization.sInfo[_len4184];
    for (int _o4184 = 0;_o4184 < value.length; ++_o4184)
    {
      value[_o4184] = sellatix.cms.idl.Synchronization.sInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sInfo[] value)
  {
    ostream.write_long (value.length);
    for (int _i4186 = 0;_i4186 < value.length; ++_i4186)
    {
      sellatix.cms.idl.Synchronization.sInfoHelper.write (ostream, value[_i4186]);
    }
  }

}
