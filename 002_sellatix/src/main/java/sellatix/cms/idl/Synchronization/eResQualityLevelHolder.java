/*
 * Keeps one eResQualityLevel in a public field so it can be filled from or written to a CORBA
 * stream through eResQualityLevelHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eResQualityLevelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eResQualityLevel value = null;

  public eResQualityLevelHolder ()
  {
  }

  public eResQualityLevelHolder (sellatix.cms.idl.Synchronization.eResQualityLevel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eResQualityLevelHelper.read(i);
  }

  /**
   * Encodes value as it stands; the holder does no check of its own before handing it over.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eResQualityLevelHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eResQualityLevelHelper.type();
  }

}
