/*
 * Streamable holder for one eProtType, with eProtTypeHelper handling stream reads, writes and the
 * TypeCode.
 */
package sellatix.cms.idl.Lmp;

public final class eProtTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eProtType value;

  public eProtTypeHolder ()
  {
  }

  public eProtTypeHolder (eProtType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the one decoded from the input stream.
    value = eProtTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eProtTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eProtTypeHelper.type ();
  }

}
