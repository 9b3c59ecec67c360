/*
 * Marshals eStatsType as a CORBA enum. write emits value() as a long, read decodes a long through
 * eStatsType.from_int, and insert and extract reuse these through an Any's streams. type builds
 * one cached enum TypeCode whose member names LINE_STATS, PATH_STATS, NEAR_END and FAR_END sit at
 * indices 0 to 3, matching the constants' values.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class eStatsTypeHelper
{
  private static String  _id = "IDL:Ds123Media/eStatsType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.eStatsType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.eStatsType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Ds123Media.eStatsTypeHelper.id (), "eStatsType", new String[] { "LINE_STATS", "PATH_STATS", "NEAR_END", "FAR_END" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.eStatsType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Ds123Media.eStatsType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.eStatsType value)
  {
    // A null value throws NullPointerException here before anything is written.
    ostream.write_long (value.value ());
  }

}
