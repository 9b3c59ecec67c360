/*
 * Wraps one xDuplicatedPatchCord in a public value field and forwards every Streamable call to
 * xDuplicatedPatchCordHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xDuplicatedPatchCord
*  
*
*/
public final class xDuplicatedPatchCordHolder implements Streamable
{
  /**
   * Null after the no-argument constructor until _read or a direct assignment fills it.
   */
  public xDuplicatedPatchCord value = null;

  public xDuplicatedPatchCordHolder ()
  {
  }

  public xDuplicatedPatchCordHolder (xDuplicatedPatchCord initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = xDuplicatedPatchCordHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xDuplicatedPatchCordHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    // Takes the TypeCode from the helper, so the holder and the helper report one type.
    return xDuplicatedPatchCordHelper.type ();
  }

}
