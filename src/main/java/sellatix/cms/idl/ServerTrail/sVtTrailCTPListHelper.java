/*
 * Marshals an array of VtTrailCTP object references as an unbounded sequence: a long count, then
 * each reference written by VtTrailCTPHelper. type() builds the sequence TypeCode once and wraps
 * it in an alias named sVtTrailCTPList, and insert and extract carry the array in a CORBA Any
 * tagged with that alias.
 */
package sellatix.cms.idl.ServerTrail;

abstract public class sVtTrailCTPListHelper
{
  private static String  _id = "IDL:ServerTrail/sVtTrailCTPList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.ServerTrail.VtTrailCTP[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled by reading back the bytes just written.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.ServerTrail.VtTrailCTP[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means unbounded; the element type comes from VtTrailCTPHelper.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.ServerTrail.sVtTrailCTPListHelper.id (), "sVtTrailCTPList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.ServerTrail.VtTrailCTP[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.ServerTrail.VtTrailCTP[] value = null;
    // The count sizes the array; 0 yields an empty array and no references are read.
    int _len706 = istream.read_long ();
    value = new sellatix.cms.idl.ServerTrail.VtTrailCTP[_len706];
    for (int _o706 = 0;_o706 < value.length; ++_o706)
    {
      // Each element is decoded as an object reference by VtTrailCTPHelper, in index order.
      value[_o706] = sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.ServerTrail.VtTrailCTP[] value)
  {
    // Example: two references go out as the count 2 followed by both references in index order.
    ostream.write_long (value.length);
    for (int _i708 = 0;_i708 < value.length; ++_i708)
    {
      sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.write (ostream, value[_i708]);
    }
  }

}
