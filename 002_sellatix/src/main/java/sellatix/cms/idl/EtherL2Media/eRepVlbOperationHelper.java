/*
 * Marshals eRepVlbOperation as a 32-bit code, rebuilds the shared instance on read, and supplies
 * the enum TypeCode used when the value is placed in an Any.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eRepVlbOperationHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Built once and cached in _type; the two labels follow codes 0 and 1.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _type = orb.create_enum_tc (id (), "eRepVlbOperation",
          new String[] { "DEACTIVATE_VLB", "ACTIVATE_VLB" });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.eRepVlbOperation that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eRepVlbOperation extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:EtherL2Media/eRepVlbOperation:1.0";
  }
  /**
   * A code other than 0 or 1 makes from_int throw BAD_PARAM.
   */
  public static sellatix.cms.idl.EtherL2Media.eRepVlbOperation read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.EtherL2Media.eRepVlbOperation.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.eRepVlbOperation value)
  {
    ostream.write_long (value.value ());
  }
}
