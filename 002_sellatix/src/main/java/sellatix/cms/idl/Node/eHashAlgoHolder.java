/*
 * Wraps one eHashAlgo for CORBA out and inout parameters, reading and writing it as its 32-bit
 * code through eHashAlgoHelper.
 */
package sellatix.cms.idl.Node;

final public class eHashAlgoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * A null value makes _write throw NullPointerException inside eHashAlgoHelper.write, which calls
   * value() on it.
   */
  public eHashAlgo value;
  public eHashAlgoHolder ()
  {
  }
  public eHashAlgoHolder (eHashAlgo initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eHashAlgoHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eHashAlgoHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eHashAlgoHelper.type ();
  }
}
