/*
 * Streamable box for one xRollsOnPort; xRollsOnPortHelper does the unmarshalling, marshalling and
 * TypeCode lookup.
 */
package sellatix.cms.idl.If;

public final class xRollsOnPortHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.xRollsOnPort value = null;

  public xRollsOnPortHolder ()
  {
  }

  public xRollsOnPortHolder (sellatix.cms.idl.If.xRollsOnPort _xRollsOnPort)
  {
    value = _xRollsOnPort;
  }

  /**
   * Replaces value with the exception read from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xRollsOnPortHelper.read (i);
  }

  /**
   * Sends the current contents of value through the helper.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xRollsOnPortHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xRollsOnPortHelper.type ();
  }

}
