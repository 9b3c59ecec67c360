/*
 * Converts sCircuitTermination arrays to and from CORBA streams and Any values, with the same
 * layout as the origin list: a long count, then each element as sCircuitTerminationHelper writes
 * it. write and read are the only code that touches the stream layout, and insert and extract
 * delegate to them. The alias TypeCode is created on the first type() call and held in _type.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sCircuitTerminationListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.UcpCircuits.sCircuitTermination[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.UcpCircuits.sCircuitTermination[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sCircuitTerminationListHelper.id (), "sCircuitTerminationList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.type ()));
    return _type;
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/sCircuitTerminationList:1.0";
  }
  public static sellatix.cms.idl.UcpCircuits.sCircuitTermination[] read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.UcpCircuits.sCircuitTermination value[] = null;
    int _len0 = istream.read_long ();
    value = new sellatix.cms.idl.UcpCircuits.sCircuitTermination[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.UcpCircuits.sCircuitTermination[] value)
  {
    // The length must precede the elements because read allocates from it. A null array throws
    // NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.UcpCircuits.sCircuitTerminationHelper.write (ostream, value[_i0]);
  }
}
