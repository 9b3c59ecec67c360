/*
 * Holds one sPoolAttributes so CORBA streams can carry it, with all Streamable work done by
 * sPoolAttributesHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPoolAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPoolAttributes value = null;

  public sPoolAttributesHolder ()
  {
  }

  public sPoolAttributesHolder (sellatix.cms.idl.SonetMedia.sPoolAttributes initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPoolAttributesHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Sets value to the object the helper decodes, replacing the previous one rather than updating
    // it.
    value = sPoolAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPoolAttributesHelper.write (o, value);
  }

}
