/*
 * Marshals sServerTrailId as two consecutive IDL longs, nodeId first and uniqueId second, and
 * carries it in a CORBA Any tagged with a struct TypeCode built on first use. read and write must
 * keep the field order of the TypeCode members, since the stream carries no field names, only the
 * values in sequence.
 */
package sellatix.cms.idl.ServerTrail;

abstract public class sServerTrailIdHelper
{
  private static String  _id = "IDL:ServerTrail/sServerTrailId:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.ServerTrail.sServerTrailId that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled from the encoded bytes, so it holds the struct's values as they were when
    // insert ran.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.ServerTrail.sServerTrailId extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Created once under the class lock and reused afterwards.
    if (__typeCode == null)
    {
      // Both members use the primitive long TypeCode, which matches the Java int fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.id (), "sServerTrailId", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uniqueId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.ServerTrail.sServerTrailId read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled in stream order; a stream holding 5 then 12 yields nodeId 5 and uniqueId
    // 12.
    sellatix.cms.idl.ServerTrail.sServerTrailId value = new sellatix.cms.idl.ServerTrail.sServerTrailId ();
    value.nodeId = istream.read_long ();
    value.uniqueId = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.ServerTrail.sServerTrailId value)
  {
    // Same order as read: nodeId, then uniqueId.
    ostream.write_long (value.nodeId);
    ostream.write_long (value.uniqueId);
  }

}
