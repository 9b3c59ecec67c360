/*
 * Converts an unbounded sMEP sequence as a signed length followed by each element through
 * sMEPHelper. type() caches an alias TypeCode wrapping the sequence TypeCode, and insert and
 * extract route through write and read.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class sMEPListHelper
{
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEP[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEP[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherL2Media.sMEPListHelper.id (), "sMEPList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMEPHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEPList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMEP[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEP value[] = null;
    // A negative length passes the check below and then fails the array allocation with
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    try
    {
      // Rejects only counts larger than the remaining byte count, for example 50 elements against
      // 10 bytes. An IOException or a zero result skips the check.
      int _avail = istream.available ();
      if (_avail > 0 && _len0 > _avail)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
    }
    catch (IOException _e) {}
    value = new sellatix.cms.idl.EtherL2Media.sMEP[_len0];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.EtherL2Media.sMEPHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEP[] value)
  {
    // The prefix is the array length, and a null array throws NullPointerException before any
    // output.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.EtherL2Media.sMEPHelper.write (ostream, value[i]);
  }

}
