/*
 * Marshals an array of StsTrailCTP as an unbounded sequence: a long element count followed by each
 * element written by StsTrailCTPHelper. type() builds, once, a sequence TypeCode over the element
 * type and wraps it in a named alias; insert and extract move the whole array through a CORBA Any
 * tagged with that alias.
 */
package sellatix.cms.idl.ServerTrail;

abstract public class sStsTrailCTPListHelper
{
  private static String  _id = "IDL:ServerTrail/sStsTrailCTPList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.ServerTrail.StsTrailCTP[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled by reading back the bytes just written.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.ServerTrail.StsTrailCTP[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means the sequence has no length limit; the next line wraps it in an alias that
      // carries this list's repository id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.ServerTrail.sStsTrailCTPListHelper.id (), "sStsTrailCTPList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.ServerTrail.StsTrailCTP[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.ServerTrail.StsTrailCTP[] value = null;
    // The count read first sizes the array; 0 gives an empty array and no element reads.
    int _len698 = istream.read_long ();
    value = new sellatix.cms.idl.ServerTrail.StsTrailCTP[_len698];
    for (int _o698 = 0;_o698 < value.length; ++_o698)
    {
      // Elements are decoded in index order, the order write sends them.
      value[_o698] = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.ServerTrail.StsTrailCTP[] value)
  {
    // Example: a 3-element array writes 3, then elements 0, 1 and 2 in that order.
    ostream.write_long (value.length);
    for (int _i700 = 0;_i700 < value.length; ++_i700)
    {
      sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.write (ostream, value[_i700]);
    }
  }

}
