/*
 * Wraps one xCannotDeleteLastSource value so it can be passed as a CORBA out or inout parameter.
 * Reading, writing and the type code are all delegated to xCannotDeleteLastSourceHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xCannotDeleteLastSourceHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xCannotDeleteLastSource value = null;

  public xCannotDeleteLastSourceHolder ()
  {
  }

  public xCannotDeleteLastSourceHolder (sellatix.cms.idl.Circuits.xCannotDeleteLastSource initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with a new instance decoded from the stream.
    value = sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.type ();
  }

}
