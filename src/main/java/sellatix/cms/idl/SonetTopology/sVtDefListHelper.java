/*
 * Marshals the sVtDefList alias, an unbounded sequence of sVtDef, as a 32-bit count followed by
 * each element through sVtDefHelper. type() wraps the sequence TypeCode in an alias TypeCode that
 * carries this list's repository id, so an Any filled by insert reports the alias rather than a
 * bare sequence.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtDefListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtDefList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtDef[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtDef[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // This first assignment is only an intermediate step: the unbounded sequence TypeCode is
      // wrapped as the alias on the next line, and only the alias is cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtDefHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtDefListHelper.id (), "sVtDefList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtDef[] value = null;
    // An empty list travels as a count of 0 and reads back as a zero-length array, never null; a
    // negative count throws NegativeArraySizeException.
    int _len3958 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtDef[_len3958];
    for (int _o3958 = 0;_o3958 < value.length; ++_o3958)
    {
      value[_o3958] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtDef[] value)
  {
    // The array must be non-null, because its length is written before any element.
    ostream.write_long (value.length);
    for (int _i3960 = 0;_i3960 < value.length; ++_i3960)
    {
      sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value[_i3960]);
    }
  }

}
