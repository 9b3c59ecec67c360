/*
 * Wraps a single sML2MapperEtherLineAdminInfo in a mutable box so CORBA can pass it as an out or
 * inout parameter. Type lookup, unmarshalling and marshalling are all handed to
 * sML2MapperEtherLineAdminInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sML2MapperEtherLineAdminInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read assigns it.
   */
  public sML2MapperEtherLineAdminInfo value = null;

  public sML2MapperEtherLineAdminInfoHolder ()
  {
  }

  public sML2MapperEtherLineAdminInfoHolder (sML2MapperEtherLineAdminInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.write (o, value);
  }

}
