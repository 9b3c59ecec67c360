/*
 * Marshals arrays of sRepSegmentAttributes as a CORBA sequence: a 32-bit element count, then each
 * element through sRepSegmentAttributesHelper. type() wraps an unbounded sequence TypeCode in the
 * alias sRepSegAttributesList, and insert and extract route arrays through an Any with the same
 * read and write.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegAttributesListHelper
{
  private static String  _id = "IDL:EtherL2Media/sRepSegAttributesList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on the first call and cached in __typeCode; later calls reuse it.
      org.omg.CORBA.TypeCode _ahs0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.id (), "sRepSegAttributesList", _ahs0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes value[] = null;
    int _len0 = istream.read_long ();
    try
    {
        int _bytes = istream.available();
        // Applied only when available() reports a positive count; e.g. a count of 100 with 40
        // bytes left raises MARSHAL, while a report of 0 skips the check.
        if (_bytes > 0 && _len0 > _bytes)
        {
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_bytes+" available and trying to assign "+_len0);
        }
    }
    catch (java.io.IOException _ex)
    {
  // The length check is best-effort; a failing available() is ignored
    }
    // A negative count passes the check and makes this allocation throw
    // NegativeArraySizeException.
    value = new sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] value)
  {
    // value must be non-null; its length goes first so read can size the array before reading
    // elements.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.write (ostream, value[_i0]);
  }

}
