/*
 * Carries an sPoolAttributes array through CORBA streams by forwarding type, read and write calls
 * to sPoolAttributesListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPoolAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPoolAttributes value[] = null;

  public sPoolAttributesListHolder ()
  {
  }

  public sPoolAttributesListHolder (sellatix.cms.idl.SonetMedia.sPoolAttributes[] initialValue)
  {
    // Stores the array reference itself, so elements the caller changes afterwards are what _write
    // sends.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPoolAttributesListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPoolAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPoolAttributesListHelper.write (o, value);
  }

}
