/*
 * Keeps one eTarpTimer in a public mutable field; _read replaces it with the value
 * eTarpTimerHelper decodes, _write encodes it through that helper, and _type returns the helper's
 * type code.
 */
package sellatix.cms.idl.OSI;

public final class eTarpTimerHolder implements org.omg.CORBA.portable.Streamable
{
  public eTarpTimer value = null;

  public eTarpTimerHolder ()
  {
  }

  public eTarpTimerHolder (eTarpTimer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eTarpTimerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eTarpTimerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTarpTimerHelper.type ();
  }

}
