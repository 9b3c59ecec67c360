/*
 * Holds a single xCouldNotGenerateUniqueId so the ORB can fill or send it through a Streamable.
 * Marshalling in both directions goes through xCouldNotGenerateUniqueIdHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xCouldNotGenerateUniqueIdHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId value = null;

  public xCouldNotGenerateUniqueIdHolder ()
  {
  }

  public xCouldNotGenerateUniqueIdHolder (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Encodes whatever value currently holds, in the form the helper defines.
    sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.type ();
  }

}
