/*
 * Holds an int array as one sBridgePortList value for CORBA out and inout parameters.
 * sBridgePortListHelper streams it and reports its type.
 */
package sellatix.cms.idl.Epos;

public final class sBridgePortListHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public sBridgePortListHolder ()
  {
  }

  public sBridgePortListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the array the helper returns instead of filling the old array.
    value = sBridgePortListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBridgePortListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBridgePortListHelper.type ();
  }

}
