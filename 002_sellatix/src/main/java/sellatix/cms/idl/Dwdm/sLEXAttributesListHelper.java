/*
 * Encodes and decodes arrays of sGFPAttributes under the sLEXAttributesList alias: a CORBA long
 * count, followed by each element through sGFPAttributesHelper. The alias wraps an unbounded
 * sequence (bound 0) whose element TypeCode is the sLEXAttributes alias, not the bare struct.
 */
package sellatix.cms.idl.Dwdm;

public final class sLEXAttributesListHelper
{
  public static void insert (org.omg.CORBA.Any a, sGFPAttributes[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sGFPAttributes[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.id (), "sLEXAttributesList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Dwdm.sLEXAttributesHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sLEXAttributesList:1.0";
  }

  public static sGFPAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sGFPAttributes value[] = null;
    int length = istream.read_long ();
    try {
		// Rejects a count larger than the bytes left whenever the stream reports a positive size.
		// With 40 bytes available, a count of 100 throws MARSHAL before any allocation. A reported
		// size of zero, or an IOException, skips the check.
		int istreamSize = istream.available(); // bounds check against the bytes still available
		if (istreamSize > 0 && length > istreamSize) {
			throw new org.omg.CORBA.MARSHAL(
					"Sequence length too large. Only " + istreamSize + " available and trying to assign " + length);
		}
	} catch (java.io.IOException e) {
		// size unknown, continue without the check
	}
    // A negative count also gets past the check and reaches this allocation, which then throws
    // NegativeArraySizeException.
    value = new sGFPAttributes[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.Dwdm.sGFPAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sGFPAttributes[] value)
  {
    // The count goes first as a 32-bit long, so read can size the array before decoding any
    // element.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      sellatix.cms.idl.Dwdm.sGFPAttributesHelper.write (ostream, value[i]);
  }

}
