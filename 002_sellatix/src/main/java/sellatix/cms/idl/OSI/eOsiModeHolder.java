/*
 * Boxes one eOsiMode in a public field that _read overwrites from the stream and _write encodes,
 * handing both steps and the type code to eOsiModeHelper.
 */
package sellatix.cms.idl.OSI;

public final class eOsiModeHolder implements org.omg.CORBA.portable.Streamable
{
  public eOsiMode value = null;

  public eOsiModeHolder ()
  {
  }

  public eOsiModeHolder (eOsiMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eOsiModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eOsiModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eOsiModeHelper.type ();
  }

}
