/*
 * Carries a VideoTestPort reference for out and inout parameters. _read and _write use
 * VideoTestPortHelper, so values that are read are narrowed, and value may stay null until it is
 * set.
 */
package sellatix.cms.idl.Equipment;

public final class VideoTestPortHolder implements org.omg.CORBA.portable.Streamable{
  public VideoTestPort value;

  public VideoTestPortHolder()
  {
  }

  public VideoTestPortHolder(VideoTestPort initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return  VideoTestPortHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = VideoTestPortHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    VideoTestPortHelper.write(o,value);
  }
}
