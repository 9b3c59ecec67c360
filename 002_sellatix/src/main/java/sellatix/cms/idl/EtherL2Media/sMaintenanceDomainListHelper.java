/*
 * Converts sMaintenanceDomain arrays to and from the unbounded sequence alias
 * sMaintenanceDomainList. The wire form is a signed 32-bit count followed by each domain as
 * written by sMaintenanceDomainHelper. insert and extract reuse read and write through an Any's
 * streams, and type() nests the element TypeCode inside a sequence inside an alias.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMaintenanceDomainListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
      _type = org.omg.CORBA.ORB.init ( ).create_alias_tc (sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.id (), "sMaintenanceDomainList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.type ()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMaintenanceDomainList:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] read (org.omg.CORBA.portable.InputStream istream)
  {
      sellatix.cms.idl.EtherL2Media.sMaintenanceDomain value[] = null;
      // A count of 0 yields an empty array, and nothing more is read.
      int _len0 = istream.read_long ();
    try {
        // A count above the bytes left cannot fit: a claimed 300 with 40 available throws MARSHAL
        // before allocation, while 0 available or an IOException skips the check.
        int available = istream.available();
        if (available > 0 && _len0 > available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      } catch (java.io.IOException _exception_ioexception) {}
    value = new sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] value)
  {
    // The count is written before the elements so that read can size its array first.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write (ostream, value[_i0]);
  }

}
