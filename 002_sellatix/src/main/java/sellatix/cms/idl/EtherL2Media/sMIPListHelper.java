/*
 * Reads and writes sMIP arrays as the unbounded sequence alias sMIPList: a 32-bit element count,
 * then each element through sMIPHelper. type() wraps sMIPHelper's TypeCode, so both helpers must
 * agree on the layout.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMIP[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMIP[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
      _type = org.omg.CORBA.ORB.init ( ).create_alias_tc (sellatix.cms.idl.EtherL2Media.sMIPListHelper.id (), "sMIPList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMIPHelper.type ()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMIPList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMIP[] read (org.omg.CORBA.portable.InputStream istream)
  {
      sellatix.cms.idl.EtherL2Media.sMIP value[] = null;
      // The count is read as a signed long; write stores value.length the same way, so a
      // two-element array goes out as 2 followed by two sMIP bodies.
      int _len0 = istream.read_long ();
    try {
        // Rejects a count above the bytes still readable, for example 50 with 8 available; the
        // check is skipped if available() reports 0 or throws IOException.
        int available = istream.available();
        if (available > 0 && _len0 > available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      } catch (java.io.IOException _exception_ioexception) {}
    value = new sellatix.cms.idl.EtherL2Media.sMIP[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherL2Media.sMIPHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMIP[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherL2Media.sMIPHelper.write (ostream, value[_i0]);
  }

}
