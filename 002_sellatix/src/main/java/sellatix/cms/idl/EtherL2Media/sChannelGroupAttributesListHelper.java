/*
 * Converts arrays of sChannelGroupAttributes to and from CORBA streams and Any values as an
 * unbounded sequence, which is a 32-bit count followed by each element in turn. insert and extract
 * wrap write and read around an Any, and type supplies the alias TypeCode that tags it. Each
 * element is handled by sChannelGroupAttributesHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sChannelGroupAttributesListHelper
{
  /**
   * Null until type() is first called, then reused for every later call.
   */
  private static TypeCode _type = null;
  public static void insert(Any a, sChannelGroupAttributes[] that)
                     {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static sChannelGroupAttributes[] extract(Any a)
                    {
    return read(a.create_input_stream());
  }

  public static TypeCode type ()
                    {
    if (_type == null)
      {
        // A bound of 0 makes the sequence unbounded, and the alias names that sequence under this
        // class's repository id.
        _type = org.omg.CORBA.ORB.init().create_alias_tc(sChannelGroupAttributesListHelper.id(), "sChannelGroupAttributesList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sChannelGroupAttributesHelper.type()));
      }
    return _type;
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sChannelGroupAttributesList:1.0";
  }

  public static sChannelGroupAttributes[] read(org.omg.CORBA.portable.InputStream in)
                    {
    sChannelGroupAttributes value[];
    // The count is read before any element so the array can be sized up front.
    int length = in.read_long();
    
    // reject a sequence length larger than the data left in the stream
    try {
      int _alen = in.available();
      // When available() reports 0 there is no check, and an IOException also skips it; with 12
      // bytes left and a count of 50, MARSHAL is thrown before the array is allocated.
      if (_alen > 0 && length > _alen){
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_alen+" available and trying to assign "+ length);
      }
    } catch (java.io.IOException e) {
    }
    value = new sChannelGroupAttributes[length];

    for (int i = 0; i < value.length; i++)
      value[i] = sChannelGroupAttributesHelper.read(in);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, sChannelGroupAttributes[] _s)
                    {
    // The count must precede the elements because read sizes its array from it; a null array
    // throws NullPointerException here.
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      sChannelGroupAttributesHelper.write(_out, _s[i]);
  }

}
