/*
 * Lets an sYCableItem be passed by reference through CORBA. The public value field is the payload,
 * and sYCableItemHelper handles its TypeCode, reading and writing.
 */
package sellatix.cms.idl.SonetTopology;

public final class sYCableItemHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sYCableItem value = null;

  public sYCableItemHolder ()
  {
  }

  public sYCableItemHolder (sellatix.cms.idl.SonetTopology.sYCableItem initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sYCableItemHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sYCableItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value refers to at the moment of the call, through the helper.
    sellatix.cms.idl.SonetTopology.sYCableItemHelper.write (o, value);
  }

}
