/*
 * Carries an eRPRTopoProtStatus for CORBA out and inout parameters. The public value begins null,
 * _read overwrites it from the stream, and _write and _type forward to eRPRTopoProtStatusHelper.
 */
package sellatix.cms.idl.Epos;

public final class eRPRTopoProtStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public eRPRTopoProtStatus value = null;

  public eRPRTopoProtStatusHolder ()
  {
  }

  public eRPRTopoProtStatusHolder (eRPRTopoProtStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eRPRTopoProtStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eRPRTopoProtStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eRPRTopoProtStatusHelper.type ();
  }

}
