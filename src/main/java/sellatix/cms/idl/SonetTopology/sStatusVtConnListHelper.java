/*
 * Handles sStatusVtConnList, an unbounded sequence of sStatusVtConn held as a Java array. write
 * sends a 32-bit count, then each element through sStatusVtConnHelper, and read mirrors it.
 * insert, extract and the cached alias TypeCode are built on them.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStatusVtConnListHelper
{
  private static String  _id = "IDL:SonetTopology/sStatusVtConnList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStatusVtConn[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStatusVtConn[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 marks the sequence as unbounded; the alias on the next line depends on it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStatusVtConnListHelper.id (), "sStatusVtConnList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStatusVtConn[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStatusVtConn[] value = null;
    // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException before
    // any element is read.
    int _len3818 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStatusVtConn[_len3818];
    for (int _o3818 = 0;_o3818 < value.length; ++_o3818)
    {
      value[_o3818] = sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStatusVtConn[] value)
  {
    // For two items this writes 2, then both records in array order; a null array throws
    // NullPointerException.
    ostream.write_long (value.length);
    for (int _i3820 = 0;_i3820 < value.length; ++_i3820)
    {
      sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.write (ostream, value[_i3820]);
    }
  }

}
