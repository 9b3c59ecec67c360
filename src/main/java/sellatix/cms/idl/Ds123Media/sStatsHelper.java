/*
 * Marshals sStats for CORBA and serves as the element codec for sStatsListHelper. write emits the
 * boolean flag and then the seven stats through sPmStatHelper, read rebuilds a new record in the
 * same order, and insert and extract route an Any through those two. type lazily builds the struct
 * TypeCode, which must list its members in that same order.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sStatsHelper
{
  private static String  _id = "IDL:Ds123Media/sStats:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sStats that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Setting the type before writing matters: read_value then interprets the scratch stream's
    // bytes with this struct TypeCode.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sStats extract (org.omg.CORBA.Any a)
  {
    // Decodes from the Any's stream with read; no TypeCode check is made here.
    return read (a.create_input_stream ());
  }

  /**
   * Built once on the first type() call and reused; synchronization keeps concurrent first callers
   * from racing.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // One boolean then seven sPmStat members, matching the eight steps in read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sStatsHelper.id (), "sStats", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("fromPeerCard", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("cv", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("es", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("ses", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("sas", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("ais", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("uas", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("fc", sellatix.cms.idl.Common.sPmStatHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sStats value = new sellatix.cms.idl.Ds123Media.sStats ();
    // Each call consumes the next field from the stream, so the record is only valid if the sender
    // used the same eight-field order.
    value.fromPeerCard = istream.read_boolean ();
    value.cv = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.es = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ses = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sas = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ais = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.uas = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.fc = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sStats value)
  {
    // A null value throws NullPointerException at this first access, before any bytes are written.
    ostream.write_boolean (value.fromPeerCard);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.es);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sas);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ais);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.uas);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.fc);
  }

}
