/*
 * Converts an unbounded sequence of sMEPCCDB as a length prefix followed by the elements, each one
 * handled by sMEPCCDBHelper. type() caches an alias TypeCode over the sequence TypeCode, and
 * insert and extract pass an Any through write and read.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class sMEPCCDBListHelper
{
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEPCCDB[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPCCDB[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.id (), "sMEPCCDBList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEPCCDBList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPCCDB[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPCCDB value[] = null;
    // The length is a signed 32-bit count. A negative value reaches the array allocation below and
    // raises NegativeArraySizeException.
    int _len0 = istream.read_long ();
    try
    {
      // Compares the element count against the remaining bytes. For example, 100 elements with 20
      // bytes available throws MARSHAL. If available() reports 0 or throws IOException, the check
      // is skipped.
      int _avail = istream.available ();
      if (_avail > 0 && _len0 > _avail)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
    }
    catch (IOException _e) {}
    value = new sellatix.cms.idl.EtherL2Media.sMEPCCDB[_len0];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEPCCDB[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.write (ostream, value[i]);
  }

}
