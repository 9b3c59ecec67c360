/*
 * Mutable box for an sEtherCardAdminInfo, used as a CORBA out or inout parameter.
 * sEtherCardAdminInfoHelper reads it, writes it and supplies its type code, so this class adds no
 * encoding.
 */
package sellatix.cms.idl.Epos;

public final class sEtherCardAdminInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sEtherCardAdminInfo value = null;

  public sEtherCardAdminInfoHolder ()
  {
  }

  public sEtherCardAdminInfoHolder (sEtherCardAdminInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sEtherCardAdminInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sEtherCardAdminInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sEtherCardAdminInfoHelper.type ();
  }

}
