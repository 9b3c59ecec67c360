/*
 * Encodes and decodes an array of sGFPAttributes as the sequence alias sPOSAttributesList. write
 * emits the element count and then each element through sGFPAttributesHelper, and read consumes
 * them in that order. insert and extract run the same codec through an Any tagged with the type
 * code.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPOSAttributesListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, sGFPAttributes[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static sGFPAttributes[] extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    // Built on the first call and kept in _type, so later calls return the same object.
    if( _type == null )
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), 
	"sPOSAttributesList", 
	org.omg.CORBA.ORB.
	 init().create_sequence_tc(0, 
	sPOSAttributesHelper. 
		  type()) );
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:Dwdm/sPOSAttributesList:1.0";
  }
  public static sGFPAttributes[] read(InputStream istream)
  {
    int _len0 = istream.read_long();
    // verify the stream holds enough data for the sequence
    int avail = 0;
    try { avail = istream.available(); } catch (java.io.IOException ex) {}
    // Runs only when available() is positive: a count of 50 with 12 available throws MARSHAL
    // before allocating, while 0 available, including after a swallowed IOException, skips the
    // check.
    if (avail > 0 && _len0 > avail) // sanity check
      throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+avail+" available and trying to assign "+_len0);

    sGFPAttributes [] _value = new sGFPAttributes[_len0];
    for (int _o1=0;_o1 < _value.length; ++_o1)
      _value[_o1]=sGFPAttributesHelper.read(istream);
    return _value;
  }
  public static void write(OutputStream _out, sGFPAttributes [] _s)
  {
    _out.write_long(_s.length);
    for (int _i0=0;_i0 < _s.length; ++_i0)
      sGFPAttributesHelper.write(_out,_s[_i0]);
  }

}
