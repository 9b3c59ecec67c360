/*
 * A Streamable box for one xInvalidSoakTime where CORBA needs an out or inout slot; each stream
 * and type method forwards to xInvalidSoakTimeHelper.
 */
package sellatix.cms.idl.If;

public final class xInvalidSoakTimeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.xInvalidSoakTime value = null;

  public xInvalidSoakTimeHolder ()
  {
  }

  /**
   * Stores the given exception; the no-argument constructor leaves value null.
   */
  public xInvalidSoakTimeHolder (sellatix.cms.idl.If.xInvalidSoakTime _xInvalidSoakTime)
  {
    value = _xInvalidSoakTime;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xInvalidSoakTimeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xInvalidSoakTimeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xInvalidSoakTimeHelper.type ();
  }

}
