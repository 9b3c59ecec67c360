/*
 * Lets CORBA out and inout parameters return an eRPRSpanType by writing into the public value
 * field. Marshalling and the type code come from eRPRSpanTypeHelper.
 */
package sellatix.cms.idl.Epos;

public final class eRPRSpanTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eRPRSpanType value = null;

  public eRPRSpanTypeHolder ()
  {
  }

  public eRPRSpanTypeHolder (eRPRSpanType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eRPRSpanTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eRPRSpanTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eRPRSpanTypeHelper.type ();
  }

}
