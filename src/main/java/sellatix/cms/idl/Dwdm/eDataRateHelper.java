/*
 * Converts eDataRate values to and from CORBA streams and Any containers. Each value travels as a
 * 32-bit long equal to its int. The enum TypeCode lists the nineteen member names in the same
 * order, so position i names value i.
 */
package sellatix.cms.idl.Dwdm;

abstract public class eDataRateHelper
{
  private static String  _id = "IDL:Dwdm/eDataRate:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eDataRate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.eDataRate extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Reordering this list without changing the int constants to match would make peers label
      // values with the wrong names.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Dwdm.eDataRateHelper.id (), "eDataRate", new String[] { "OC3", "OC12", "OC48", "OC192", "STM1", "STM4", "STM16", "STM64", "ONE_GE", "ONE_GFC", "TWO_GFC", "ONE_GFICON", "TWO_GFICON", "ISC", "INTERNAL_LINK", "OC768", "STM256", "OTU2", "OTU3" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Dwdm.eDataRate read (org.omg.CORBA.portable.InputStream istream)
  {
    // For example, a received 3 becomes OC192.
    return sellatix.cms.idl.Dwdm.eDataRate.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.eDataRate value)
  {
    ostream.write_long (value.value ());
  }

}
