/*
 * Maps the tApcInstanceList sequence to a Java sApcInstanceInfo array. write sends the length and
 * then each element through sApcInstanceInfoHelper, and read reverses this. insert and extract
 * apply both to an Any.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : tApcInstanceList
*  
*
*/
public final class tApcInstanceListHelper
{
	public static void insert (Any a, sApcInstanceInfo[] that)
  {
    a.type (type ());
    OutputStream _o = a.create_output_stream ();
    write (_o, that);
  }

	public static sApcInstanceInfo[] extract (Any a)
  {
     return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static String id ()
  {
    return "IDL:OpticsTopology/tApcInstanceList:1.0";
  }

	public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_alias_tc (id (), "tApcInstanceList", ORB.init().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sApcInstanceInfoHelper.type ()));
    return _type;
  }

  public static sApcInstanceInfo[] read (InputStream istream)
  {
	sApcInstanceInfo value[] = null; 
    int _len0 = istream.read_long ();
    try {
		// Rejects a length larger than the bytes available; for example, a length of 1000 with 40
		// bytes left throws MARSHAL. The check is skipped when available() reports 0 or throws
		// IOException.
		int available = istream.available ();
		if (available > 0 && _len0 > available)
			throw new MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch (IOException ex) {}
    // A negative length from the stream makes this allocation throw NegativeArraySizeException.
    value = new sApcInstanceInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.OpticsTopology.sApcInstanceInfoHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, sApcInstanceInfo[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.OpticsTopology.sApcInstanceInfoHelper.write (ostream, value[_i0]);
  }

}
