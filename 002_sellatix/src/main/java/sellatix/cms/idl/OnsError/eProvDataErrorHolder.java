/*
 * Mutable CORBA Streamable holder for an eProvDataError, usable as an out or inout parameter; all
 * marshalling and type lookup go through eProvDataErrorHelper.
 */
package sellatix.cms.idl.OnsError;

public final class eProvDataErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public eProvDataError value = null;

  public eProvDataErrorHolder ()
  {
  }

  public eProvDataErrorHolder (eProvDataError initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with one unmarshalled from the stream.
    value = eProvDataErrorHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eProvDataErrorHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return eProvDataErrorHelper.type ();
  }

}
