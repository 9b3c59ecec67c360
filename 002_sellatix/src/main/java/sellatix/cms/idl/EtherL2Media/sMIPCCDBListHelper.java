/*
 * Marshals sMIPCCDB arrays as an unbounded CORBA sequence aliased as sMIPCCDBList. On the wire a
 * list is a signed 32-bit count followed by that many structs, each encoded by sMIPCCDBHelper;
 * insert and extract wrap the same read and write around an Any.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPCCDBListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMIPCCDB[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMIPCCDB[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
      // A bound of 0 makes the sequence unbounded, and the alias gives it its own repository id.
      _type = org.omg.CORBA.ORB.init ( ).create_alias_tc (sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.id (), "sMIPCCDBList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.type ()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMIPCCDBList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMIPCCDB[] read (org.omg.CORBA.portable.InputStream istream)
  {
      sellatix.cms.idl.EtherL2Media.sMIPCCDB value[] = null;
      int _len0 = istream.read_long ();
    try {
        // Rejects a count larger than the bytes left: with 1000 claimed and 12 available, MARSHAL
        // is thrown before any array is allocated; when available() returns 0 or throws
        // IOException, the check is skipped.
        int available = istream.available();
        if (available > 0 && _len0 > available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      } catch (java.io.IOException _exception_ioexception) {}
    value = new sellatix.cms.idl.EtherL2Media.sMIPCCDB[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMIPCCDB[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.write (ostream, value[_i0]);
  }

}
