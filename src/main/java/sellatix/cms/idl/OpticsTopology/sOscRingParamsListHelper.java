/*
 * Marshals arrays of sOscRingParams as an aliased unbounded sequence: the element count as a
 * 32-bit value, then each element in sOscRingParamsHelper's string-then-two-ports format. The
 * alias TypeCode is built on the first call to type() and cached.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class sOscRingParamsListHelper
{
  private static String  _id = "IDL:OpticsTopology/sOscRingParamsList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sOscRingParams[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.sOscRingParams[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Requesting the element TypeCode builds and caches sOscRingParamsHelper's struct TypeCode
      // if that has not been done yet.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.OpticsTopology.sOscRingParamsListHelper.id (), "sOscRingParamsList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sOscRingParams[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sOscRingParams[] value = null;
    // The count sizes the array before any element is read; a negative count throws
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new sellatix.cms.idl.OpticsTopology.sOscRingParams[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
    {
      value[_o0] = sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sOscRingParams[] value)
  {
    // Elements are written in index order after the count, matching read's loop; a null array
    // throws NullPointerException.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.write (ostream, value[_i0]);
    }
  }

}
