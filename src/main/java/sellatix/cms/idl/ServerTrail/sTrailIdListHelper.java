/*
 * Marshals an array of sServerTrailId as an unbounded sequence: a long count, then each id as its
 * two longs through sServerTrailIdHelper. type() builds the sequence TypeCode once and wraps it in
 * an alias with this list's repository id, and insert and extract carry the array in a CORBA Any
 * tagged with it.
 */
package sellatix.cms.idl.ServerTrail;

abstract public class sTrailIdListHelper
{
  private static String  _id = "IDL:ServerTrail/sTrailIdList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.ServerTrail.sServerTrailId[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled by reading back the bytes just written.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.ServerTrail.sServerTrailId[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means unbounded; the alias built next gives the sequence its own id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.ServerTrail.sTrailIdListHelper.id (), "sTrailIdList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.ServerTrail.sServerTrailId[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.ServerTrail.sServerTrailId[] value = null;
    // The count sizes the array before any element is read; 0 yields an empty array.
    int _len702 = istream.read_long ();
    value = new sellatix.cms.idl.ServerTrail.sServerTrailId[_len702];
    for (int _o702 = 0;_o702 < value.length; ++_o702)
    {
      // Each element consumes two longs, nodeId then uniqueId.
      value[_o702] = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.ServerTrail.sServerTrailId[] value)
  {
    // Example: ids (1,7) and (2,9) go out as 2, 1, 7, 2, 9.
    ostream.write_long (value.length);
    for (int _i704 = 0;_i704 < value.length; ++_i704)
    {
      sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write (ostream, value[_i704]);
    }
  }

}
