/*
 * Holder for xInvalidMaxFrameSize. The constructors seed value, _read refills it from a CORBA
 * input stream and _write emits it, all via xInvalidMaxFrameSizeHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidMaxFrameSizeHolder implements org.omg.CORBA.portable.Streamable
{
  public xInvalidMaxFrameSize value = null;

  public xInvalidMaxFrameSizeHolder ()
  {
  }

  /**
   * Takes the given reference directly; no copy is made.
   */
  public xInvalidMaxFrameSizeHolder (xInvalidMaxFrameSize initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.write (o, value);
  }

}
