/*
 * Holds one sRPRTopoPeer so a CORBA call can fill it as an out or inout parameter.
 * sRPRTopoPeerHelper handles reading, writing and the type code.
 */
package sellatix.cms.idl.Epos;

public final class sRPRTopoPeerHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRTopoPeer value = null;

  public sRPRTopoPeerHolder ()
  {
  }

  public sRPRTopoPeerHolder (sRPRTopoPeer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRPRTopoPeerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRTopoPeerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRTopoPeerHelper.type ();
  }

}
