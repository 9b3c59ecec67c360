/*
 * Carries a TarpConfig object reference for CORBA out and inout parameters, passing marshalling,
 * unmarshalling and the type code to TarpConfigHelper; value stays null until set or read.
 */
package sellatix.cms.idl.OSI;

public final class TarpConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public TarpConfig value = null;

  public TarpConfigHolder ()
  {
  }

  public TarpConfigHolder (TarpConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TarpConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TarpConfigHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TarpConfigHelper.type ();
  }

}
