/*
 * Converts an unbounded sMEPStats sequence as a signed length followed by each element through
 * sMEPStatsHelper. type() caches an alias TypeCode over the sequence TypeCode, and insert and
 * extract route an Any through write and read.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class sMEPStatsListHelper
{
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEPStats[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPStats[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 in create_sequence_tc declares the sequence unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.id (), "sMEPStatsList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEPStatsList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPStats[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPStats value[] = null;
    // Signed 32-bit count. A negative value passes the check below and then raises
    // NegativeArraySizeException at allocation.
    int _len0 = istream.read_long ();
    try
    {
      // Compares the element count with the remaining bytes. For example, 100 elements against 20
      // available bytes throws MARSHAL. The check is skipped when available() returns 0 or throws
      // IOException.
      int _avail = istream.available ();
      if (_avail > 0 && _len0 > _avail)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
    }
    catch (IOException _e) {}
    value = new sellatix.cms.idl.EtherL2Media.sMEPStats[_len0];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEPStats[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.write (ostream, value[i]);
  }

}
