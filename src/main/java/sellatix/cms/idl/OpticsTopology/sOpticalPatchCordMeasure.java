/*
 * Struct value tying a measured IL figure and a measurement result to a patch cord index; the
 * numbers default to zero and the result to null.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOpticalPatchCordMeasure implements org.omg.CORBA.portable.IDLEntity
{
  public int patchCordIndex = 0;
  public int measuredIL = 0;
  public sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult measResult = null;

  public sOpticalPatchCordMeasure ()
  {
  } // ctor

  public sOpticalPatchCordMeasure (int _patchCordIndex, int _measuredIL, sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult _measResult)
  {
    patchCordIndex = _patchCordIndex;
    measuredIL = _measuredIL;
    measResult = _measResult;
  } // ctor

} // class sOpticalPatchCordMeasure
