/*
 * Holds a single sXcResources value used as a CORBA out or inout argument, and each Streamable
 * method hands its work to sXcResourcesHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sXcResourcesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor, a direct assignment or _read sets it.
   */
  public sellatix.cms.idl.SonetTopology.sXcResources value = null;

  public sXcResourcesHolder ()
  {
  }

  public sXcResourcesHolder (sellatix.cms.idl.SonetTopology.sXcResources initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sXcResourcesHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sXcResourcesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sXcResourcesHelper.write (o, value);
  }

}
