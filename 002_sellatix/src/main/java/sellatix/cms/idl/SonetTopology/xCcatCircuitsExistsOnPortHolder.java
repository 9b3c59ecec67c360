/*
 * Carries an xCcatCircuitsExistsOnPort across CORBA calls by reference. The value field holds it,
 * and xCcatCircuitsExistsOnPortHelper supplies the TypeCode and the stream encoding.
 */
package sellatix.cms.idl.SonetTopology;

public final class xCcatCircuitsExistsOnPortHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort value = null;

  public xCcatCircuitsExistsOnPortHolder ()
  {
  }

  public xCcatCircuitsExistsOnPortHolder (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the previous reference and keeps the object the helper builds from the input
    // stream.
    value = sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.write (o, value);
  }

}
