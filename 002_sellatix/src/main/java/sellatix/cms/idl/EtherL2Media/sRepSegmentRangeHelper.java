/*
 * Marshals sRepSegmentRange as two ulongs, first then last, and describes that layout as a
 * TypeCode whose two members both use the tRepSegmentIdHelper type. insert writes to a scratch
 * stream and loads it back into the Any. extract, the Holder and sRepStcnConfigHelper reuse read
 * and write.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentRangeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.id (),"sRepSegmentRange",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("first",sellatix.cms.idl.EtherL2Media.tRepSegmentIdHelper.type (),null), new org.omg.CORBA.StructMember ("last",sellatix.cms.idl.EtherL2Media.tRepSegmentIdHelper.type (),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepSegmentRange that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any takes its contents from a copy of the stream just written, under this struct's
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentRange extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sRepSegmentRange:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentRange read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegmentRange value = new sellatix.cms.idl.EtherL2Media.sRepSegmentRange ();
    // No relation between first and last is enforced; first 9 and last 3 are read exactly as
    // given.
    value.first = istream.read_ulong ();
    value.last = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepSegmentRange value)
  {
    ostream.write_ulong (value.first);
    ostream.write_ulong (value.last);
  }

}
