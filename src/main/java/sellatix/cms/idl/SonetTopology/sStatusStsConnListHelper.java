/*
 * Handles sStatusStsConnList, an unbounded sequence of sStatusStsConn held as a Java array. write
 * sends a 32-bit count and then each element through sStatusStsConnHelper, and read mirrors it.
 * insert, extract and the cached alias TypeCode rest on them.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStatusStsConnListHelper
{
  private static String  _id = "IDL:SonetTopology/sStatusStsConnList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStatusStsConn[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means unbounded; the alias built next refers to this sequence TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStatusStsConnListHelper.id (), "sStatusStsConnList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStatusStsConn[] value = null;
    // A count of 0 returns an empty array; a negative count throws NegativeArraySizeException
    // before any element is read.
    int _len2182 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStatusStsConn[_len2182];
    for (int _o2182 = 0;_o2182 < value.length; ++_o2182)
    {
      value[_o2182] = sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStatusStsConn[] value)
  {
    // For three items this writes 3 and then three records in array order; a null array throws
    // NullPointerException.
    ostream.write_long (value.length);
    for (int _i2184 = 0;_i2184 < value.length; ++_i2184)
    {
      sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.write (ostream, value[_i2184]);
    }
  }

}
