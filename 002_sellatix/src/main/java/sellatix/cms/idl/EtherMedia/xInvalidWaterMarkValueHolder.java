/*
 * Wraps xInvalidWaterMarkValue for CORBA out and inout use. The holder keeps only value and relies
 * on xInvalidWaterMarkValueHelper for its TypeCode and stream format.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidWaterMarkValueHolder implements org.omg.CORBA.portable.Streamable
{
  public xInvalidWaterMarkValue value = null;

  public xInvalidWaterMarkValueHolder ()
  {
  }

  public xInvalidWaterMarkValueHolder (xInvalidWaterMarkValue initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.read (i);
  }

  /**
   * Reads the value field at call time, so assign it before the ORB marshals the holder.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.write (o, value);
  }

}
