/*
 * Marshals an unbounded sequence of circuit id structs as a length followed by each element. The
 * element helper supplies both the element TypeCode and each element's stream layout.
 */
package sellatix.cms.idl.Circuits;

abstract public class circuitIdListHelper
{
  private static String  _id = "IDL:Circuits/circuitIdList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sCircuitId[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Circuits.sCircuitId[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The element TypeCode comes from the element helper, so this list type follows any change
      // to that struct.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Circuits.sCircuitIdHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Circuits.circuitIdListHelper.id (), "circuitIdList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Circuits.sCircuitId[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Circuits.sCircuitId[] value = null;
    // The count is read first. A count of 0 gives an empty array, and a negative count makes the
    // allocation throw NegativeArraySizeException.
    int _len20 = istream.read_long ();
    value = new sellatix.cms.idl.Circuits.sCircuitId[_len20];
    for (int _o20 = 0;_o20 < value.length; ++_o20)
    {
      value[_o20] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Circuits.sCircuitId[] value)
  {
    // A null array throws NullPointerException here, before any bytes are written; elements follow
    // in array order, which read restores.
    ostream.write_long (value.length);
    for (int _i22 = 0;_i22 < value.length; ++_i22)
    {
      sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value[_i22]);
    }
  }

}
